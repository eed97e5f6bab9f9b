/*
 * Wraps an inflated view tree and keeps a reference to each known view found in it, so the dialogs
 * sharing this type read views as fields instead of calling findViewById themselves. The static
 * inflate methods inflate a layout, optionally add it to the parent, and hand the root to bind,
 * which only runs the constructor. The constructor performs every lookup once, so the fields
 * reflect the tree as it was at binding time.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * One binding name over five layouts, each holding the views one dialog reads: R.layout.reward_result (RewardDialog),
 * reward_progress (RewardDialog2), reward_open (RewardDialog5), reward_task (RewardDialog7) and reward_spin
 * (RewardDialogFragment5 with ViewCycler). A view the inflated layout does not hold stays null.
 */
public final class RewardDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The root of whichever layout was inflated or passed to bind; once the constructor returns it
     * is non-null, since a null root would already have thrown at the first findViewById.
     */
    @NonNull
    public final View rootView;

    @Nullable
    public final ConstraintLayout rootContainer;
    @Nullable
    public final CardView adContainer;
    @Nullable
    public final LottieAnimationView animationView;
    @Nullable
    public final ImageView closeButton;
    @Nullable
    public final AnimatedNumberView countdownText;
    @Nullable
    public final FlyImageLayout flyImageLayout;
    @Nullable
    public final TextView messageText;
    @Nullable
    public final CounterView ratioText;
    @Nullable
    public final TextView rewardButton;
    @Nullable
    public final ImageView rewardImage;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final LottieAnimationView bgLottie;
    @Nullable
    public final LottieAnimationView closeLottie;
    @Nullable
    public final LottieAnimationView midLottie;
    @Nullable
    public final TextView progressText;
    @Nullable
    public final TextView closeCountdownText;
    @Nullable
    public final TextView tipText;
    @Nullable
    public final ImageView adButton;
    @Nullable
    public final TextView amountText;
    @Nullable
    public final TextView countText;
    @Nullable
    public final TextView descText;
    @Nullable
    public final TextView hintText;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final View closeLayout;
    @Nullable
    public final View rewardLayout;
    @Nullable
    public final LottieAnimationView lottieIcon;
    @Nullable
    public final LottieAnimationView lottieView;
    @Nullable
    public final ImageView closeIcon;
    @Nullable
    public final ImageView coinIcon;
    @Nullable
    public final Group contentGroup;
    @Nullable
    public final TextView rewardText;
    @Nullable
    public final ImageView rotatingIcon;
    @Nullable
    public final ViewGroup container;
    @Nullable
    public final ConstraintLayout contentLayout;
    @Nullable
    public final ConstraintLayout footerLayout;
    @Nullable
    public final ImageView logoImage;
    @Nullable
    public final ImageView stepImage0;
    @Nullable
    public final ImageView stepImage1;
    @Nullable
    public final ImageView stepImage2;
    @Nullable
    public final ImageView stepImage3;
    @Nullable
    public final ImageView stepImage4;
    @Nullable
    public final ImageView stepImage5;
    @Nullable
    public final ImageView stepImage6;
    @Nullable
    public final ImageView stepImage7;

    /**
     * Runs every lookup against rootView and its descendants with no required-view check, so
     * binding any layout succeeds and never throws for a missing id. If two views in the tree
     * share an id, findViewById returns the first one met in its depth-first search.
     */
    public RewardDialogBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.rootContainer = rootView.findViewById(R.id.rootContainer);
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.animationView = rootView.findViewById(R.id.animationView);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.countdownText = rootView.findViewById(R.id.countdownText);
        this.flyImageLayout = rootView.findViewById(R.id.flyImageLayout);
        this.messageText = rootView.findViewById(R.id.messageText);
        this.ratioText = rootView.findViewById(R.id.ratioText);
        this.rewardButton = rootView.findViewById(R.id.rewardButton);
        this.rewardImage = rootView.findViewById(R.id.rewardImage);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.bgLottie = rootView.findViewById(R.id.bgLottie);
        this.closeLottie = rootView.findViewById(R.id.closeLottie);
        this.midLottie = rootView.findViewById(R.id.midLottie);
        this.progressText = rootView.findViewById(R.id.progressText);
        this.closeCountdownText = rootView.findViewById(R.id.closeCountdownText);
        this.tipText = rootView.findViewById(R.id.tipText);
        this.adButton = rootView.findViewById(R.id.adButton);
        this.amountText = rootView.findViewById(R.id.amountText);
        this.countText = rootView.findViewById(R.id.countText);
        this.descText = rootView.findViewById(R.id.descText);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.closeLayout = rootView.findViewById(R.id.closeLayout);
        this.rewardLayout = rootView.findViewById(R.id.rewardLayout);
        this.lottieIcon = rootView.findViewById(R.id.lottieIcon);
        this.lottieView = rootView.findViewById(R.id.lottieView);
        this.closeIcon = rootView.findViewById(R.id.closeIcon);
        this.coinIcon = rootView.findViewById(R.id.coinIcon);
        this.contentGroup = rootView.findViewById(R.id.contentGroup);
        this.rewardText = rootView.findViewById(R.id.rewardText);
        this.rotatingIcon = rootView.findViewById(R.id.rotatingIcon);
        this.container = rootView.findViewById(R.id.container);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.footerLayout = rootView.findViewById(R.id.footerLayout);
        this.logoImage = rootView.findViewById(R.id.logoImage);
        // Eight image slots are looked up by separate ids; a layout holding only some of them
        // leaves the rest null, e.g. a layout with stepImage0 to stepImage3 leaves stepImage4 to
        // stepImage7 null.
        this.stepImage0 = rootView.findViewById(R.id.stepImage0);
        this.stepImage1 = rootView.findViewById(R.id.stepImage1);
        this.stepImage2 = rootView.findViewById(R.id.stepImage2);
        this.stepImage3 = rootView.findViewById(R.id.stepImage3);
        this.stepImage4 = rootView.findViewById(R.id.stepImage4);
        this.stepImage5 = rootView.findViewById(R.id.stepImage5);
        this.stepImage6 = rootView.findViewById(R.id.stepImage6);
        this.stepImage7 = rootView.findViewById(R.id.stepImage7);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root the constructor received, not a re-inflated view.
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without a layout argument the binding inflates reward_result; callers wanting another of
        // the shared layouts pass its id to the four-argument overload.
        return inflate(inflater, parent, attachToParent, R.layout.reward_result);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, int layout) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params
        // for the root; the root is then added by hand, so parent must be non-null whenever
        // attachToParent is true or addView throws a NullPointerException.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path serves every layout id passed in, which is why all view fields are
        // nullable.
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        // Binds a tree inflated elsewhere; unlike inflate it never adds the view to a parent.
        return new RewardDialogBinding(rootView);
    }
}
