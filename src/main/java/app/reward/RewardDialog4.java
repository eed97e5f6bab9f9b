/*
 * Runs a progress bar while a reward ad is fetched, then hands off to a result dialog.
 * onViewCreated starts a 0-to-100 animator lasting the config's pollInterval seconds and schedules
 * AdShowRunnable, whose ad request reports back through AdResultCallback. A loaded ad starts the
 * countdown to RewardDialogFragment4, a reward opens RewardAdFragment or RewardDialogFragment4, a
 * failure dismisses with a toast, and a shown ad ends the bar. If the bar runs out before any ad
 * is shown, the dialog falls back to the same countdown or to failure, and the two AtomicBooleans
 * carry that state between the animator, the posted runnables and the ad callbacks.
 */
package app.reward;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Progress dialog shown while a reward ad is requested; afterwards it opens the matching reward dialog.
 */
public final class RewardDialog4 extends BaseBindingFragment<WalkProgressBinding> {

    /**
     * Shared factory; building dialogs through it puts the arguments into the Bundle that the lazy
     * suppliers below read.
     */
    public static final Factory factory = new Factory();

    /**
     * Each lazy value is computed on first use and then kept, so the arguments and the style entry
     * are read once per dialog; the argument suppliers need getArguments, so first use must come
     * after setArguments.
     */
    public final LazyValue rewardType = LazyFactory.lazy(new RewardTypeSupplier());
    public final LazyValue adId = LazyFactory.lazy(new AdIdSupplier());
    public final LazyValue baseRatio = LazyFactory.lazy(new BaseRatioSupplier());
    public final LazyValue animator = LazyFactory.lazy(AnimatorFactory.INSTANCE);
    public final LazyValue config = LazyFactory.lazy(ConfigFactory.INSTANCE);
    /**
     * Set when the bar ran out before any ad was shown; scheduleClose then posts no ad request.
     */
    public final AtomicBoolean rewardHandled = new AtomicBoolean(false);
    /**
     * Set by markAdShown before it ends the animator, which is what keeps onAnimationEnd off the
     * fallback path.
     */
    public final AtomicBoolean adShown = new AtomicBoolean(false);

    public AdStateListener listener;
    /**
     * Reward multiplier from the last ad reward, counter/100; it stays 0 until onAdReward brings a
     * counter.
     */
    public float ratio;

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WalkProgressBinding> getBindingInflater() {
        return InflaterFactory.INSTANCE;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Not cancelable while the ad is pending; onAnimationEnd makes it cancelable again
            // once the bar has finished.
            dialog.setCancelable(false);
        }
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {
            cancelDialog.setOnCancelListener(NoopCancelListener.INSTANCE);
        }
        getAnimator().addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(android.animation.ValueAnimator animation) {
                // The cast relies on the Integer values of the ValueAnimator.ofInt that
                // AnimatorFactory builds.
                getBinding().progressBar.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        getAnimator().addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                String message = StringFog.decrypt(new byte[]{}, new byte[]{}) + adShown.get();
                log();
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                // Only when no ad has shown: mark the reward as handled, then either count down to
                // the result dialog or report failure, depending on StepApp.refreshUserState().
                if (!adShown.get()) {
                    rewardHandled.set(true);
                    if (StepApp.refreshUserState()) {
                        startCountdown();
                    } else {
                        EventReporter2.getInstance().sendLocal(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
                        Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                        dismiss();
                        if (listener != null) {
                            listener.onAdLoadFailed();
                        }
                    }
                }
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
            }

            @Override
            public void onAnimationStart(android.animation.Animator animation) {
            }
        });
        // The animator starts before scheduleClose, so the progress scheduleClose reads is at or
        // near 0 and its delay comes to about baseTime seconds.
        getAnimator().start();
        scheduleClose();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel notifies onAnimationEnd of a running
        // animator, which would otherwise run the fallback on a destroyed view.
        getAnimator().removeAllUpdateListeners();
        getAnimator().removeAllListeners();
        getAnimator().cancel();
        super.onDestroyView();
    }

    public final void scheduleClose() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        log();
        // Skipped once the bar has already run out without an ad.
        if (!rewardHandled.get()) {
            final StyleRegistry.StyleEntry config = getConfig();
            final long base = config.baseTime * 1000L;
            final float progress = (float) getBinding().progressBar.getProgress();
            final long elapsed = (long) (progress / 100F * config.pollInterval * 1000L);
            // The delay is baseTime seconds minus the share of pollInterval the bar has covered:
            // baseTime 3, pollInterval 10 and progress 20 give 3000 - 2000 = 1000 ms, and the
            // Handler treats a negative delay as none.
            final long delay = base - elapsed;
            final FragmentActivity host = getActivity();
            final String targetAdId = getAdId();
            // True only when the ad id equals a fixed string; it becomes AdResultCallback's flag,
            // and on reward it chooses RewardAdFragment over RewardDialogFragment4.
            final boolean hasAd = StringFog.decrypt(new byte[]{}, new byte[]{}).equals(targetAdId);
            log();
            final AdShowRunnable runnable = new AdShowRunnable(host, this, hasAd);
            View root = getBinding().getRootLayout();
            // Posted on the root view, so the ad request starts on the main thread.
            root.postDelayed(runnable, delay);
        }
    }

    /**
     * The same failure path as the bar's fallback, without the event report.
     */
    public final void showFailureAndDismiss() {
        Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.mm), Toast.LENGTH_SHORT).show();
        dismiss();
        if (listener != null) {
            listener.onAdLoadFailed();
        }
    }

    /**
     * autoRequested is the hasAd flag chosen in scheduleClose.
     */
    public final void handleRewardResult(final boolean autoRequested, final Counter counter) {
        if (counter != null) {
            // A counter of 150 gives a ratio of 1.5; a null counter keeps the previous ratio.
            ratio = counter.getCounter() / 100.0F;
        }
        if (autoRequested) {
            final RewardAdFragment fragment = RewardAdFragment.factory.newInstance(ratio);
            if (listener != null) {
                fragment.setCompletionListener(listener);
            }
            final FragmentActivity host = getActivity();
            if (host != null) {
                final FragmentManager manager = host.getSupportFragmentManager();
                fragment.show(manager, String.valueOf(System.currentTimeMillis()));
            }
        } else {
            final FragmentActivity activity = getActivity();
            final Unit target;
            if (activity == null) {
                target = null;
            } else {
                final ViewCycler cycler = ViewCycler.INSTANCE;
                cycler.getStoredCount();
                cycler.resolveStep();
                // The factor passed on is ratio plus the baseRatio argument: a ratio of 1.5 and a
                // baseRatio of 0.5 give 2.0.
                final RewardDialogFragment4 dialog = RewardDialogFragment4.Companion.newInstance(getRewardType(), ratio + getBaseRatio(), getAdId());
                if (listener != null) {
                    dialog.setListener(listener);
                }
                final FragmentManager manager = activity.getSupportFragmentManager();
                dialog.show(manager, String.valueOf(System.currentTimeMillis()));
                target = Unit.INSTANCE;
            }
            // With no activity nothing is shown; an event is posted on the default EventBus
            // instead.
            if (target == null) {
                EventBus.getDefault().post(new DelayHolder(KeywordTable.getAbstract()));
            }
        }
        // Dismissed in every branch, after the next dialog has been shown.
        dismiss();
    }

    public final void markAdShown() {
        adShown.set(true);
        // end calls onAnimationEnd at once; because adShown is already set, that callback skips
        // the fallback.
        getAnimator().end();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public final void startCountdown() {
        final StyleRegistry.StyleEntry config = getConfig();
        final long base = config.baseTime * 1000L;
        final float progress = (float) getBinding().progressBar.getProgress();
        final long elapsed = (long) (progress / 100F * config.pollInterval * 1000L);
        // Same formula as in scheduleClose, computed again from the bar's current progress.
        final long delay = base - elapsed;
        String message = StringFog.decrypt(new byte[]{}, new byte[]{}) + config.baseTime;
        log();
        message = StringFog.decrypt(new byte[]{}, new byte[]{}) + config.pollInterval;
        log();
        message = StringFog.decrypt(new byte[]{}, new byte[]{}) + delay;
        log();
        // Reports the start of the countdown together with the reward type and the ad id.
        EventReporter2.getInstance().sendJson(StringFog.decrypt(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), String.valueOf(getRewardType())), TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), getAdId()), TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{})))));
        View root = getBinding().getRootLayout();
        final Runnable launch = new Runnable() {
            @Override
            public final void run() {
                // refreshUserState is checked again when the delay runs out, not when the
                // countdown was scheduled.
                if (StepApp.refreshUserState()) {
                    // The progress dialog is dismissed before the result dialog is shown; without
                    // an activity only the dismiss happens.
                    dismiss();
                    final FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    final RewardDialogFragment4 dialog = RewardDialogFragment4.Companion.newInstance(getRewardType(), ratio + getBaseRatio(), getAdId());
                    if (listener != null) {
                        dialog.setListener(listener);
                    }
                    final FragmentManager manager = activity.getSupportFragmentManager();
                    dialog.show(manager, String.valueOf(System.currentTimeMillis()));
                } else {
                    Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                    dismiss();
                    if (listener != null) {
                        listener.onAdLoadFailed();
                    }
                }
            }
        };
        root.postDelayed(launch, delay);
    }

    /**
     * Must be set before the ad callbacks arrive; a null listener is skipped at every call site.
     */
    public final void setListener(final AdStateListener listener) {
        this.listener = listener;
    }

    public final StyleRegistry.StyleEntry getConfig() {
        return (StyleRegistry.StyleEntry) config.getValue();
    }

    public final int getRewardType() {
        return ((Number) rewardType.getValue()).intValue();
    }

    // The dialog's log tag, read where a log call was (the calls log nothing).
    public final String log() {
        return getClass().getSimpleName();
    }

    public final String getAdId() {
        return (String) adId.getValue();
    }

    public final float getBaseRatio() {
        return ((Number) baseRatio.getValue()).floatValue();
    }

    public final android.animation.ValueAnimator getAnimator() {
        return (android.animation.ValueAnimator) animator.getValue();
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * type, baseTime, id and baseRatio go into the Bundle under fixed keys; getRewardType,
         * getAdId and getBaseRatio read type, id and baseRatio back from it.
         */
        public final RewardDialog4 newInstance(final int type, final long baseTime, final String id, final float baseRatio) {
            final RewardDialog4 dialog = new RewardDialog4();
            dialog.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(type)),
                    TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(baseTime)),
                    TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), id),
                    TuplesKt.to(StringFog.decrypt(new byte[]{}, new byte[]{}), Float.valueOf(baseRatio))
            ));
            return dialog;
        }

        // newInstance under the names its callers give it; mask bit 8 leaves baseRatio at its default
        public final RewardDialog4 create(final int type, final long baseTime, final String id, final float baseRatio) {
            return newInstance(type, baseTime, id, baseRatio);
        }

        public static RewardDialog4 newInstance$default(Factory factory, int type, long baseTime, String id, float baseRatio, int mask, Object marker) {
            // Other mask bits are ignored, so type, baseTime and id always pass through as given.
            return factory.newInstance(type, baseTime, id, (mask & 8) != 0 ? 0.0F : baseRatio);
        }

        public static RewardDialog4 create(Factory factory, int type, long baseTime, String id, float baseRatio, int mask, Object marker) {
            return newInstance$default(factory, type, baseTime, id, baseRatio, mask, marker);
        }
    }

    /**
     * Static shortcut to the shared factory's newInstance.
     */
    public static final RewardDialog4 create(final int type, final long baseTime, final String id, final float baseRatio) {
        return factory.newInstance(type, baseTime, id, baseRatio);
    }

    /**
     * Routes the ad request's callbacks into the dialog; flag is the hasAd value from
     * scheduleClose.
     */
    public static final class AdResultCallback implements AdCallback {

        public final RewardDialog4 dialog;
        public final boolean flag;

        public AdResultCallback(final RewardDialog4 controller, final boolean flag) {
            this.dialog = controller;
            this.flag = flag;
        }

        @Override
        public void onAdLoaded() {
            dialog.startCountdown();
        }

        @Override
        public void onAdReward(final Counter counter) {
            dialog.handleRewardResult(flag, counter);
        }

        @Override
        public void onAdFailed() {
            dialog.showFailureAndDismiss();
        }

        @Override
        public void onAdShown() {
            dialog.markAdShown();
        }

        @Override
        public void onAdClose() {
            // Keeps AdCallback's default close handling; the dialog does nothing of its own on
            // close.
            AdCallback.super.onAdClose();
        }
    }

    public static final class AdShowRunnable implements Runnable {

        public final FragmentActivity activity;
        public final RewardDialog4 dialog;
        public final boolean flag;

        public AdShowRunnable(final FragmentActivity activity, final RewardDialog4 dialog, final boolean flag) {
            this.activity = activity;
            this.dialog = dialog;
            this.flag = flag;
        }

        @Override
        public final void run() {
            // The style is read again at run time rather than taken from the dialog's cached
            // config.
            final StyleRegistry.StyleEntry config = StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey);
            // The request id is the ad id plus a fixed suffix, and it is sent with pollInterval
            // seconds in milliseconds, the same span the progress bar lasts.
            AdManager2.requestAd(activity, dialog.getAdId() + StringFog.decrypt(new byte[]{-128, -1}, new byte[]{}), new AdResultCallback(dialog, flag), true, config.pollInterval * 1000L);
        }
    }

    public static final class InflaterFactory extends FunctionRef implements BindingInflater {

        public static final InflaterFactory INSTANCE = new InflaterFactory();

        public InflaterFactory() {
            // Arity 3 matches the inflater, parent and attach arguments.
            super(3, WalkProgressBinding.class, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), 0);
        }

        public final WalkProgressBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attach) {
            return WalkProgressBinding.inflate(inflater, parent, attach);
        }

        @Override
        public Object invoke(final Object inflater, final Object parent, final Object attach) {
            // The untyped entry point that getBindingInflater exposes; the casts require exactly
            // these types, and a null attach throws when it is unboxed.
            return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
        }
    }

    private final class RewardTypeSupplier extends Lambda implements Supplier {

        public RewardTypeSupplier() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            final Bundle args = RewardDialog4.this.getArguments();
            // A missing Bundle and a missing key both give 0, since Bundle.getInt defaults to 0.
            return args != null ? args.getInt(StringFog.decrypt(new byte[]{}, new byte[]{})) : 0;
        }
    }

    private final class AdIdSupplier extends Lambda implements Supplier {

        public AdIdSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            final Bundle args = RewardDialog4.this.getArguments();
            // Empty when there are no arguments or no id, so getAdId never returns null.
            String value = "";
            if (args != null) {
                final String stored = args.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
                if (stored != null) {
                    value = stored;
                }
            }
            return value;
        }
    }

    public static final class NoopCancelListener implements DialogInterface.OnCancelListener {

        public static final NoopCancelListener INSTANCE = new NoopCancelListener();

        @Override
        public final void onCancel(final DialogInterface dialog) {
        }
    }

    public static final class AnimatorFactory extends Lambda implements Supplier {

        public static final AnimatorFactory INSTANCE = new AnimatorFactory();

        public AnimatorFactory() {
            super(0);
        }

        @Override
        public final android.animation.ValueAnimator invoke() {
            android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(0, 100);
            // The duration is pollInterval seconds: a value of 10 gives a 10000 ms run from 0 to
            // 100.
            animator.setDuration(StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey).pollInterval * 1000L);
            return animator;
        }
    }

    private final class BaseRatioSupplier extends Lambda implements Supplier {

        public BaseRatioSupplier() {
            super(0);
        }

        @Override
        public final Float invoke() {
            final Bundle args = RewardDialog4.this.getArguments();
            // A missing Bundle or key gives 0.0, the Bundle.getFloat default.
            return args == null ? 0.0F : args.getFloat(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static final class ConfigFactory extends Lambda implements Supplier {

        public static final ConfigFactory INSTANCE = new ConfigFactory();

        public ConfigFactory() {
            super(0);
        }

        @Override
        public final StyleRegistry.StyleEntry invoke() {
            // Through the lazy config field, this runs once per dialog, so later changes to the
            // style are not seen by that dialog.
            return StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey);
        }
    }
}
