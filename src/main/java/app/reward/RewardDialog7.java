/*
 * Runs a reward progress dialog: it shows how many of a target count are done (both read from
 * KeywordTable) as a progress bar scaled by 100 per count. A dialog built with finished set shows
 * only a close button. Otherwise it offers an ad button and a reward button. The reward button
 * opens RewardDialogHelper's dialog with a RewardDialogConfirmCallback, which leads back to
 * animateReward. That method runs progressAnimator with the start, update and end listeners, and
 * the end listener calls bindProgress, which dismisses the dialog once the current count equals
 * the target.
 */
package app.reward;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

/**
 * Every method here and in the listener classes first calls PatchProxy.proxy with its own number;
 * when the Robust redirect held in changeQuickRedirect reports isSupported, the body is skipped
 * and the redirect's result is used instead. The layout comes from RewardDialogBinding, reached
 * through getBinding, so view work is only valid between onViewCreated and the view's destruction.
 */
public final class RewardDialog7 extends BaseBindingFragment<RewardDialogBinding> {
    /**
     * Robust redirect slot, checked at the start of every method of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Entry point for creating instances; see RewardDialogCompanion.newInstance.
     */
    public static final RewardDialogCompanion factory = new RewardDialogCompanion(null);
    /**
     * Created in onCreate and released in onDestroy, so it is null before onCreate, which is why
     * the lifecycle methods check it.
     */
    public SoundPlayer player;

    /**
     * One run moves the bar by exactly 100 units, the width of one count, because the bar's max is
     * the target count times 100.
     */
    public final ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
    /**
     * Read only in onViewCreated to choose the close layout over the reward layout, so it must be
     * set before the view is created.
     */
    public boolean finished;

    public RewardDialog7() {
        // Fixes the length of the one-count step animation at one second.
        progressAnimator.setDuration(1000L);
        VoidResult unit = VoidResult.INSTANCE;
    }

    /**
     * Static bridge so RewardDialogEndListener can resync the views when the step animation ends.
     */
    public static final void refreshViews(RewardDialog7 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4530, new Class[]{RewardDialog7.class},
                void.class).isSupported) {
            return;
        }
        dialog.bindProgress();
    }

    /**
     * Static bridge used by RewardDialogConfirmCallback once the reward dialog reports back.
     */
    public static final void onConfirmed(RewardDialog7 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4529, new Class[]{RewardDialog7.class},
                void.class).isSupported) {
            return;
        }
        dialog.animateReward();
    }

    @Override
    public ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding> getBindingInflater() {
        return RewardDialog7Inflater.INSTANCE;
    }

    /**
     * Snaps the texts and bar to the stored counts without animating, and closes the dialog when
     * the target is reached.
     */
    public final void bindProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4526, new Class[0], void.class).isSupported) {
            return;
        }
        RewardDialogBinding rewardDialogBinding = getBinding();
        rewardDialogBinding.amountText.setText(RuntimeChecks.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.valueOf(KeywordTable.getTargetCount())));
        // With a target of 5 and a current count of 2, max becomes 500 and progress 200, so the
        // bar shows 40 percent.
        rewardDialogBinding.progressBar.setMax(KeywordTable.getTargetCount() * 100);
        rewardDialogBinding.countText.setText(String.valueOf(KeywordTable.getCurrentCount()));
        rewardDialogBinding.progressBar.setProgress(KeywordTable.getCurrentCount() * 100);
        // Dismisses only on an exact match, so a current count above the target leaves the dialog
        // open.
        if (KeywordTable.getTargetCount() == KeywordTable.getCurrentCount()) {
            dismiss();
        }
    }

    /**
     * Besides storing the flag, records the current time through KeywordTable.setLastShownTime and
     * posts an Annotations event on EventDispatcher's default instance.
     */
    public final void setFinished(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                4525, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        this.finished = z;
        KeywordTable.setLastShownTime(System.currentTimeMillis());
        EventDispatcher.getDefault().post(new Annotations());
    }

    /**
     * Animates one count step from the count currently shown, starting at that count times 100,
     * then lets RewardDialogEndListener resync to the stored counts.
     */
    public final void animateReward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4527, new Class[0], void.class).isSupported) {
            return;
        }
        RewardDialogBinding rewardDialogBinding = getBinding();
        // The shown count is parsed back from countText, so that view must hold a plain integer or
        // Integer.parseInt throws NumberFormatException.
        int parseInt = Integer.parseInt(rewardDialogBinding.countText.getText().toString());
        // Nothing changed since the last bind, so the views are only rebound and no animation
        // runs.
        if (parseInt == KeywordTable.getCurrentCount()) {
            bindProgress();
            return;
        }
        // Shown 2, stored 4, target 5: the bar animates from 200 to 300, and the end listener's
        // bindProgress then jumps it to 400.
        rewardDialogBinding.progressBar.setMax(KeywordTable.getTargetCount() * 100);
        // The update listener gets the shown count so it can add the animated 0..100 to that
        // count's base.
        progressAnimator.addUpdateListener(new RewardDialogProgressListener(rewardDialogBinding, parseInt));
        Animator animator = progressAnimator;
        RuntimeChecks.checkNotNullExpressionValue(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animator.addListener(new RewardDialogStartListener(rewardDialogBinding));
        Animator animator2 = progressAnimator;
        RuntimeChecks.checkNotNullExpressionValue(animator2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animator2.addListener(new RewardDialogEndListener(rewardDialogBinding, this));
        // Listeners are already attached at this point; the animation just does not start while
        // the fragment is detached or being removed.
        if (isDetached() || isRemoving()) {
            return;
        }
        ValueAnimator valueAnimator = progressAnimator;
        RuntimeChecks.checkNotNullExpressionValue(valueAnimator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this needs a created view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RuntimeChecks.checkNotNullExpressionValue(viewLifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Hands the animator and the view lifecycle owner to LifecycleBindings.bindAnimator before
        // the start.
        LifecycleBindings.bindAnimator(valueAnimator, viewLifecycleOwner);
        progressAnimator.start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4522, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // The sound player is built on the StepApp instance.
        player = new SoundPlayer(StepApp.getInstance());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4523, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        SoundPlayer soundPlayer = player;
        if (soundPlayer != null) {
            // Loads the raw resource b on every resume, not only the first.
            soundPlayer.loadSound(R.raw.b);
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4524, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer soundPlayer = player;
        if (soundPlayer != null) {
            // Frees the player created in onCreate; it is null only if onCreate took the redirect
            // branch.
            soundPlayer.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4521,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog cannot be cancelled by back or outside touch, so it closes only through
            // dismiss calls here and in bindProgress.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // A shared listener whose onCancel does nothing.
            dialog2.setOnCancelListener(RewardDialogCancelListener.INSTANCE);
        }
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        RuntimeChecks.checkNotNullExpressionValue(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView lottieAnimationView2 = getBinding().lottieIcon;
        RuntimeChecks.checkNotNullExpressionValue(lottieAnimationView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieAnimationView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().titleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().hintText.setText(Html.fromHtml(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().rewardButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().descText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Reports a pair of values built from decoded text and the progress as current/target, for
        // example 2/5.
        ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + KeywordTable.getCurrentCount() + "/" + KeywordTable.getTargetCount(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Finished layout: the reward views are hidden and the close button simply dismisses.
        if (this.finished) {
            getBinding().rewardLayout.setVisibility(View.GONE);
            getBinding().closeLayout.setVisibility(View.VISIBLE);
            getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View it) {
                    if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4532,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    RewardDialog7.this.dismiss();
                }
            });
            // Return here so none of the reward-layout bindings below are applied.
            return;
        }
        // Reward layout: the same count, amount and bar bindings as bindProgress, but without its
        // dismiss check.
        getBinding().rewardLayout.setVisibility(View.VISIBLE);
        getBinding().closeLayout.setVisibility(View.GONE);
        getBinding().countText.setText(String.valueOf(KeywordTable.getCurrentCount()));
        getBinding().amountText.setText(RuntimeChecks.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(KeywordTable.getTargetCount())));
        getBinding().progressBar.setMax(KeywordTable.getTargetCount() * 100);
        getBinding().progressBar.setProgress(KeywordTable.getCurrentCount() * 100);
        // Reports progress, requests an ad through LoadAd.requestAdAlt when the fragment is still
        // attached to an activity, and dismisses in every case.
        getBinding().adButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4533,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + KeywordTable.getCurrentCount() + "/" + KeywordTable.getTargetCount(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity = RewardDialog7.this.getActivity();
                if (activity != null) {
                    LoadAd.requestAdAlt(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
                RewardDialog7.this.dismiss();
            }
        });
        // Reports progress and opens the helper's reward dialog; this dialog stays open and only
        // reacts when the confirm callback fires.
        getBinding().rewardButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4534,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + KeywordTable.getCurrentCount() + "/" + KeywordTable.getTargetCount(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity = RewardDialog7.this.getActivity();
                if (activity != null) {
                    // The callback leads to animateReward on this same instance, so the views must
                    // still exist when it fires.
                    RewardDialogHelper.INSTANCE.showRewardDialog(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + KeywordTable.getCurrentCount() + "/" + KeywordTable.getTargetCount(), new RewardDialogConfirmCallback(RewardDialog7.this));
                }
            }
        });
        getBinding().hintText.setText(Html.fromHtml(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Before showing, a negative target count is replaced by the tier from PrefsStore2, so
     * bindings never see a negative target.
     */
    @Override
    public void show(FragmentManager fragmentManager, String str) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, str}, this, changeQuickRedirect, false, 4520,
                new Class[]{FragmentManager.class, String.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (KeywordTable.getTargetCount() < 0) {
            KeywordTable.setTargetCount(PrefsStore2.getInstance().getTier());
        }
        super.show(fragmentManager, str);
    }

    public static final class RewardDialogCompanion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public RewardDialogCompanion() {}

        /**
         * Builds a fresh dialog each call unless the redirect returns an instance.
         */
        public final RewardDialog7 newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4531,
                    new Class[0], RewardDialog7.class);
            if (result.isSupported) {
                return (RewardDialog7) result.result;
            }
            return new RewardDialog7();
        }

        /**
         * Overload taking a ConstructorMarker, which it ignores; factory calls it with null.
         */
        public RewardDialogCompanion(ConstructorMarker marker) {
            this();
        }
    }
}
