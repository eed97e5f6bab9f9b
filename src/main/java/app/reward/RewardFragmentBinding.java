/*
 * Holds the earn tab's views from the reward_fragment layout, looked up once when the binding is
 * created. inflate is the only way to get an instance, since the constructor is private; it
 * inflates the layout, optionally attaches it, and binds the root, handing the header's views to
 * RewardHeaderBinding.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.view.RedPkgFrameLayout;
import com.sky.rewardmore.view.RedPkgLiearLayout;

/** The views of RewardFragment's page (layout/reward_fragment), the earn tab. */
public final class RewardFragmentBinding implements ViewBinding {
    /**
     * The inflated root, which the layout must declare as a FrameLayout for the cast in inflate to
     * succeed.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RewardHeaderBinding header;
    @NonNull
    public final LottieAnimationView bgLottie;
    @NonNull
    public final LottieAnimationView boxLottie;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final ProgressBar stepProgress;
    @NonNull
    public final TextView stepProgressText;
    /**
     * The three red packet rows are RedPkgLiearLayout views and the fourth slot is a
     * RedPkgFrameLayout, each found by its own id.
     */
    @NonNull
    public final RedPkgLiearLayout redPkgFirst;
    @NonNull
    public final RedPkgLiearLayout redPkgSecond;
    @NonNull
    public final RedPkgLiearLayout redPkgThird;
    @NonNull
    public final RedPkgFrameLayout redPkgFrame;
    @NonNull
    public final View rewardBox;
    @NonNull
    public final View gameEntry;
    @NonNull
    public final View taskEntry;
    @NonNull
    public final CardView adCard;
    @NonNull
    public final RewardBoxView bottomRewardView;
    @NonNull
    public final ConstraintLayout bottomTaskLayout;
    @NonNull
    public final View floatView;

    private RewardFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // The header's root view, found by reward_fragment_header, is handed to
        // RewardHeaderBinding.bind so its inner views live in a nested binding.
        this.header = RewardHeaderBinding.bind(rootView.findViewById(R.id.reward_fragment_header));
        this.bgLottie = rootView.findViewById(R.id.reward_fragment_bg_lottie);
        this.boxLottie = rootView.findViewById(R.id.reward_fragment_box_lottie);
        this.titleText = rootView.findViewById(R.id.reward_fragment_title_text);
        this.userIdText = rootView.findViewById(R.id.reward_fragment_user_id_text);
        this.tipText = rootView.findViewById(R.id.reward_fragment_tip_text);
        this.descText = rootView.findViewById(R.id.reward_fragment_desc_text);
        this.ruleText = rootView.findViewById(R.id.reward_fragment_rule_text);
        this.stepProgress = rootView.findViewById(R.id.reward_fragment_step_progress);
        this.stepProgressText = rootView.findViewById(R.id.reward_fragment_step_progress_text);
        this.redPkgFirst = rootView.findViewById(R.id.reward_fragment_red_pkg_first);
        this.redPkgSecond = rootView.findViewById(R.id.reward_fragment_red_pkg_second);
        this.redPkgThird = rootView.findViewById(R.id.reward_fragment_red_pkg_third);
        this.redPkgFrame = rootView.findViewById(R.id.reward_fragment_red_pkg_frame);
        this.rewardBox = rootView.findViewById(R.id.reward_fragment_reward_box);
        this.gameEntry = rootView.findViewById(R.id.reward_fragment_game_entry);
        this.taskEntry = rootView.findViewById(R.id.reward_fragment_task_entry);
        this.adCard = rootView.findViewById(R.id.reward_fragment_ad_card);
        this.bottomRewardView = rootView.findViewById(R.id.reward_fragment_bottom_reward_view);
        this.bottomTaskLayout = rootView.findViewById(R.id.reward_fragment_bottom_task_layout);
        this.floatView = rootView.findViewById(R.id.reward_fragment_float_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so a non-null parent only supplies layout params; the
        // manual addView below means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.reward_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any root other than a FrameLayout fails here with ClassCastException.
        return new RewardFragmentBinding((FrameLayout) root);
    }
}
