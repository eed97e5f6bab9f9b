/*
 * Holds the home page's views, each looked up once by id from an inflated home_page layout, so
 * callers reach a view as a field instead of calling findViewById; inflate builds the layout and
 * the constructor does the lookups.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/** The views of HomeFragment's page (layout/home_page): the wallet, its buttons and the feed-ad slot. */
public final class HomeBinding implements ViewBinding {
    /**
     * The inflated home_page root; getRoot and getRootView both return it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearLayout promoCard;
    @NonNull
    public final TextView promoBadge;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView cashButton;
    @NonNull
    public final TextView withdrawButton;
    @NonNull
    public final TextView taskButton;
    @NonNull
    public final TextView ruleButton;
    @NonNull
    public final TextView tipButton;
    @NonNull
    public final TextView historyButton;
    @NonNull
    public final TextView detailButton;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView cashText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView pointsDetailText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Looks up each view below rootView by its home_page id; the fields are final, so a binding
     * keeps the same views for its life and a new inflation needs a new binding.
     */
    public HomeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.promoCard = rootView.findViewById(R.id.home_page_promo_card);
        this.promoBadge = rootView.findViewById(R.id.home_page_promo_badge);
        this.balanceText = rootView.findViewById(R.id.home_page_balance_text);
        this.cashButton = rootView.findViewById(R.id.home_page_cash_button);
        this.withdrawButton = rootView.findViewById(R.id.home_page_withdraw_button);
        this.taskButton = rootView.findViewById(R.id.home_page_task_button);
        this.ruleButton = rootView.findViewById(R.id.home_page_rule_button);
        this.tipButton = rootView.findViewById(R.id.home_page_tip_button);
        this.historyButton = rootView.findViewById(R.id.home_page_history_button);
        this.detailButton = rootView.findViewById(R.id.home_page_detail_button);
        this.bannerView = rootView.findViewById(R.id.home_page_banner_view);
        this.sectionOne = rootView.findViewById(R.id.home_page_section_one);
        this.sectionTwo = rootView.findViewById(R.id.home_page_section_two);
        this.sectionThree = rootView.findViewById(R.id.home_page_section_three);
        this.timeText = rootView.findViewById(R.id.home_page_time_text);
        this.coinText = rootView.findViewById(R.id.home_page_coin_text);
        this.cashText = rootView.findViewById(R.id.home_page_cash_text);
        this.rateText = rootView.findViewById(R.id.home_page_rate_text);
        this.pointsText = rootView.findViewById(R.id.home_page_points_text);
        this.pointsDetailText = rootView.findViewById(R.id.home_page_points_detail_text);
        this.iconView = rootView.findViewById(R.id.home_page_icon_view);
        this.adContainer = rootView.findViewById(R.id.home_page_ad_container);
    }

    /**
     * ViewBinding's accessor for the layout's root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot.
     */
    @NonNull
    public View getRootView() {
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching to it, so the XML's layout params are still
        // built for parent; attaching happens separately below, only when asked.
        View root = inflater.inflate(R.layout.home_page, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it; false
        // leaves adding root to the caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the root, not the parent, so every lookup stays within this
        // layout.
        return new HomeBinding(root);
    }
}
