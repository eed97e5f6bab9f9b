/*
 * Holds the five views of the earn tab's header, each found by id under a LinearLayout root; bind
 * is the only way to build one, because the constructor is private.
 */
package app.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/** The views of RewardFragment's header (layout/reward_header): balance, music toggle, cash-out and account. */
public final class RewardHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView accountButton;
    @NonNull
    public final AnimatedNumberView coinText;
    @NonNull
    public final ImageView soundButton;
    @NonNull
    public final CashTextView cashButton;

    /**
     * Private, so every instance comes from bind, which passes in the root and the four views it
     * looked up.
     */
    private RewardHeaderBinding(LinearLayout rootView, ImageView accountButton, AnimatedNumberView coinText,
            ImageView soundButton, CashTextView cashButton) {
        this.rootView = rootView;
        this.accountButton = accountButton;
        this.coinText = coinText;
        this.soundButton = soundButton;
        this.cashButton = cashButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardHeaderBinding bind(@NonNull View view) {
        // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
        // Each findViewById result is stored as returned, with no null check, so an id absent from
        // the layout leaves that field null.
        return new RewardHeaderBinding((LinearLayout) view,
                view.findViewById(R.id.reward_header_account_button),
                view.findViewById(R.id.reward_header_coin_text),
                view.findViewById(R.id.reward_header_sound_button),
                view.findViewById(R.id.reward_header_cash_button));
    }
}
