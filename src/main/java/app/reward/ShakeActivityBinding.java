/*
 * Holds the views of ShakeActivity's screen: fourteen children looked up by id under the inflated
 * root. They include two Lottie animations, history, share, test and close buttons, a sound
 * toggle, a scroll view with a marquee list, the reward text, and a progress group with its
 * labels. inflate inflates R.layout.shake_activity, optionally attaches it, and hands the root to
 * the public constructor, which performs every lookup.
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

/** The views of ShakeActivity's screen (layout/shake_activity). */
public final class ShakeActivityBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LottieAnimationView shakeAnimationView;
    @NonNull
    public final TextView historyButton;
    @NonNull
    public final ImageView soundToggle;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button testButton;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MarqueeTextView shareItemsView;
    @NonNull
    public final DescribedTextView rewardText;
    @NonNull
    public final LinearLayout progressGroup;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView remainingCount;
    @NonNull
    public final TextView progressText;

    /**
     * No lookup is null-checked, so an id missing from the layout leaves its field null instead of
     * failing here. A view of the wrong type throws ClassCastException at the assignment, because
     * the generic findViewById result is cast to the field's type.
     */
    public ShakeActivityBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.animationView = rootView.findViewById(R.id.shake_activity_animation_view);
        this.shakeAnimationView = rootView.findViewById(R.id.shake_activity_shake_animation_view);
        this.historyButton = rootView.findViewById(R.id.shake_activity_history_button);
        this.soundToggle = rootView.findViewById(R.id.shake_activity_sound_toggle);
        this.closeButton = rootView.findViewById(R.id.shake_activity_close_button);
        this.testButton = rootView.findViewById(R.id.shake_activity_test_button);
        this.shareButton = rootView.findViewById(R.id.shake_activity_share_button);
        this.scrollView = rootView.findViewById(R.id.shake_activity_scroll_view);
        this.shareItemsView = rootView.findViewById(R.id.shake_activity_share_items_view);
        this.rewardText = rootView.findViewById(R.id.shake_activity_reward_text);
        this.progressGroup = rootView.findViewById(R.id.shake_activity_progress_group);
        this.progressLabel = rootView.findViewById(R.id.shake_activity_progress_label);
        this.remainingCount = rootView.findViewById(R.id.shake_activity_remaining_count);
        this.progressText = rootView.findViewById(R.id.shake_activity_progress_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShakeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout's own root is returned; parent, when given, only
        // supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.shake_activity, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return new ShakeActivityBinding(root);
    }
}
