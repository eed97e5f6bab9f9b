/*
 * Holds the fifteen views of ShakeFragment's page, looked up by id under the inflated root. They
 * include left and right Lottie animations, close, help and sound controls, count and retry
 * panels, a scroll view with a marquee message list, and timer, remaining-count, tip and guide
 * views. Callers go through inflate, which inflates R.layout.shake_page, optionally attaches it to
 * the parent, and builds the binding from the root.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/** The views of ShakeFragment's page (layout/shake_page). */
public final class ShakeBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LottieAnimationView animLeft;
    @NonNull
    public final LottieAnimationView animRight;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout countPanel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView guideView;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final MarqueeTextView messageList;
    @NonNull
    public final TextView remainText;
    @NonNull
    public final LinearLayout retryPanel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView soundToggle;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView tipView;

    /**
     * Each lookup result is stored as it is, so an id the layout lacks gives a null field, and the
     * failure surfaces only when that field is used. The root may be any View type.
     */
    public ShakeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.animLeft = rootView.findViewById(R.id.shake_page_anim_left);
        this.animRight = rootView.findViewById(R.id.shake_page_anim_right);
        this.closeButton = rootView.findViewById(R.id.shake_page_close_button);
        this.countPanel = rootView.findViewById(R.id.shake_page_count_panel);
        this.countText = rootView.findViewById(R.id.shake_page_count_text);
        this.guideView = rootView.findViewById(R.id.shake_page_guide_view);
        this.helpButton = rootView.findViewById(R.id.shake_page_help_button);
        this.helpText = rootView.findViewById(R.id.shake_page_help_text);
        this.messageList = rootView.findViewById(R.id.shake_page_message_list);
        this.remainText = rootView.findViewById(R.id.shake_page_remain_text);
        this.retryPanel = rootView.findViewById(R.id.shake_page_retry_panel);
        this.scrollView = rootView.findViewById(R.id.shake_page_scroll_view);
        this.soundToggle = rootView.findViewById(R.id.shake_page_sound_toggle);
        this.timerText = rootView.findViewById(R.id.shake_page_timer_text);
        this.tipView = rootView.findViewById(R.id.shake_page_tip_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the returned view is the layout root
        // rather than the parent; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.shake_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return new ShakeBinding(root);
    }
}
