/*
 * Shows a non-cancelable reward card dialog that pulses, can play a sound, reports events, fills
 * its ad card and can count down to a follow-up dialog. Factory.newInstance packs the position, ad
 * unit id and event source into the arguments, and lazy fields read them on first use.
 * onViewCreated wires the screen. A badge click, or the countdown running out, goes through
 * showRewardDialog, which stops the timer, dismisses this dialog and opens RewardDialog4 with the
 * same listener. An icon click stops the timer, requests a reward video, dismisses and reports
 * onCancel. setResultListener and setCustomCountdown must be called before the view is created for
 * their values to take effect, and the lifecycle callbacks pause, resume and release what
 * onViewCreated creates.
 */
package app.reward;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Every view access goes through getBinding() cast to WalkCardLottieBinding, which comes from the
 * inflater returned by getBindingInflater.
 */
public final class RewardDialogFragment3
        extends BaseBindingFragment<WalkCardLottieBinding> {

    /**
     * Patch hook checked at the top of each patched method. Whenever PatchProxy reports
     * isSupported, the method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created once in the constructor. It is handed the root view as the last step of
     * onViewCreated.
     */
    public final ImpressionTracker impressionTracker;

    public static final Factory companion = new Factory(null);

    /**
     * Created from the application instance in each onViewCreated and released in onDestroy.
     */
    public SoundPlayer soundPlayer;
    /**
     * Gates whether onViewCreated preloads the sound resource. It is set to true in the
     * constructor.
     */
    public boolean playSoundOnShow;
    /**
     * The endless shake on contentLayout. It is null until onViewCreated, so onPause and onResume
     * check for null before using it.
     */
    public ObjectAnimator pulseAnimator;
    /**
     * Receives onCancel from the icon click and onAdClosed from the reward video callbacks, and is
     * passed on to RewardDialog4. While it is null, all of these notifications are skipped.
     */
    public AdStateListener resultListener;
    /**
     * Holds the running RewardCountdown. Both exit paths cancel it and set it to null, and code
     * that uses it checks for null first.
     */
    public CountDownTimer countdownTimer;

    /**
     * Read only in onViewCreated. The custom value wins only when this flag is true and
     * customCountdownSeconds is above 0.
     */
    public boolean useCustomCountdown;
    /**
     * Worked example: enabled with 5 gives a 5000 ms countdown. Enabled with 0, or disabled with
     * any value, falls back to style.windowSize.
     */
    public int customCountdownSeconds;

    /**
     * Computed on the first getPosition call, after newInstance has attached the arguments. It is
     * 0 when there are no arguments.
     */
    public final Lazy positionArg;
    /**
     * Read from the arguments on first access. It is "" when the arguments or the key are absent,
     * so string concatenation on it never sees null.
     */
    public final Lazy adUnitId;
    /**
     * Lazily read event source string. It follows the same rule as adUnitId and yields "" when it
     * is absent.
     */
    public final Lazy eventSource;

    public RewardDialogFragment3() {
        playSoundOnShow = true;
        // A local class that captures the fragment, so getArguments is called only when the Lazy
        // is first read, not during construction.
        final class PositionLambda extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final Integer readPosition() {
                int defaultValue = 0;
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4299, new Class[0], Integer.class);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                Bundle args = RewardDialogFragment3.this.getArguments();
                if (args == null) {
                    return defaultValue;
                }
                // Bundle.getInt returns 0 when the key is missing, which matches the no-arguments
                // default.
                return args.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4300, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return readPosition();
            }

            public PositionLambda() {
                super(0);
            }
        }
        // LazyKt.lazy computes the value once, so arguments replaced after the first read are
        // ignored.
        positionArg = LazyKt.lazy(new PositionLambda());
        final class AdUnitIdLambda extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final String readAdUnitId() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4297, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                Bundle args = RewardDialogFragment3.this.getArguments();
                String value;
                // Either a null Bundle or a missing or null string value leads to the "" fallback.
                if (args == null || (value = args.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
                    return "";
                }
                return value;
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4298, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return readAdUnitId();
            }

            public AdUnitIdLambda() {
                super(0);
            }
        }
        adUnitId = LazyKt.lazy(new AdUnitIdLambda());
        final class EventSourceLambda extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final String readEventSource() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4295, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                Bundle args = RewardDialogFragment3.this.getArguments();
                String value;
                if (args == null || (value = args.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
                    return "";
                }
                return value;
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4296, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return readEventSource();
            }

            public EventSourceLambda() {
                super(0);
            }
        }
        eventSource = LazyKt.lazy(new EventSourceLambda());
        impressionTracker = new ImpressionTracker();
    }

    // Accessors used by the listeners and the countdown timer.
    public static final CountDownTimer getCountdownTimer(RewardDialogFragment3 fragment) {
        return fragment.countdownTimer;
    }

    public static final AdStateListener getResultListenerOf(RewardDialogFragment3 fragment) {
        return fragment.resultListener;
    }

    /**
     * Static bridge that the click listeners and RewardCountdown use to read the ad unit id
     * through its patchable getter.
     */
    public static final String getAdUnitIdOf(RewardDialogFragment3 fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4286, new Class[]{RewardDialogFragment3.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return fragment.getAdUnitId();
    }

    /**
     * Despite its name, the badge click also calls this. Every call ends in showRewardDialog.
     */
    public static final void onCountdownFinished(RewardDialogFragment3 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4287, new Class[]{RewardDialogFragment3.class}, Void.TYPE).isSupported) {
            return;
        }
        fragment.showRewardDialog();
    }

    public static final void setCountdownTimer(RewardDialogFragment3 fragment, CountDownTimer timer) {
        fragment.countdownTimer = timer;
    }

    /**
     * Used by the icon click listener to start the reward video request.
     */
    public static final void fetchRewardVideoFor(RewardDialogFragment3 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4288, new Class[]{RewardDialogFragment3.class}, Void.TYPE).isSupported) {
            return;
        }
        fragment.fetchRewardVideo();
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WalkCardLottieBinding> getBindingInflater() {
        // Returns the shared inflater singleton rather than creating a new one for each fragment.
        return RewardDialogBindingInflater.instance;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        long seconds;
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4278, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);

        // A new player is built on each view creation. The sound is preloaded only while
        // playSoundOnShow is true.
        soundPlayer = new SoundPlayer(StepApp.getInstance());
        if (playSoundOnShow && soundPlayer != null) {
            soundPlayer.loadSound(R.raw.f);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancel disabled, back presses and outside taps do not close the dialog. It
            // closes only through the click handlers or the countdown.
            dialog.setCancelable(false);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // A cancel listener is still installed, using the shared NoOpCancelListener instance.
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }

        // Reports a message built from the ad unit id plus a fixed suffix, so events from
        // different units stay apart.
        ReportManager.reportMessage(Intrinsics.stringPlus(getAdUnitId(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));

        // The heartbeat animation is bound to the view lifecycle, not the fragment lifecycle, so
        // it follows this view's lifetime.
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startDefaultHeartBeat(((WalkCardLottieBinding) getBinding()).badgeImage);

        LottieAnimationView lottieView = ((WalkCardLottieBinding) getBinding()).lottieAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        ((WalkCardLottieBinding) getBinding()).badgeImage.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4293, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportTag(Intrinsics.stringPlus(RewardDialogFragment3.getAdUnitIdOf(RewardDialogFragment3.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                // A badge tap skips the rest of the countdown and goes straight to the follow-up
                // reward dialog.
                RewardDialogFragment3.onCountdownFinished(RewardDialogFragment3.this);
            }
        });

        // One style entry drives the icon delay, the countdown length and whether the title and
        // timer are used.
        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.REWARD_DIALOG);

        // When the style is ready, the icon is revealed after retryDelay seconds. For example,
        // retryDelay 3 posts the reveal 3000 ms later. Otherwise the icon keeps the visibility
        // that the layout gives it.
        if (style.ready) {
            ImageView iconImage = ((WalkCardLottieBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            iconImage.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4292, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // The binding is read again when the Runnable runs, not captured when it is
                    // posted.
                    ImageView iconImage2 = ((WalkCardLottieBinding) RewardDialogFragment3.this.getBinding()).iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconImage2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(iconImage2, true);
                }
            }, style.retryDelay * 1000L);
        }

        // The assignment inside the condition reads customCountdownSeconds only when the flag is
        // on. For example, with the flag on and 0 seconds, the <= 0 test sends it to
        // style.windowSize.
        if (!useCustomCountdown || (seconds = customCountdownSeconds) <= 0) {
            seconds = style.windowSize;
        }
        // Multiplying a long by 1000L keeps the millisecond value in long arithmetic.
        long countdownMs = seconds * 1000L;

        // Only expanded styles show the title and run a timer. Otherwise the title is hidden and
        // only a click can leave the dialog.
        if (style.expanded) {
            ((WalkCardLottieBinding) getBinding()).titleText.setText(getString(R.string.ac, Long.valueOf(style.windowSize)));
            ((WalkCardLottieBinding) getBinding()).titleText.setVisibility(View.VISIBLE);

            // Ticks every 1000 ms. The timer holds the fragment weakly, and onTick rewrites the
            // title with the live remaining seconds.
            countdownTimer = new RewardCountdown(countdownMs, 1000L, this);
            CountDownTimer timer = countdownTimer;
            if (timer != null) {
                timer.start();
            }
        } else {
            ((WalkCardLottieBinding) getBinding()).titleText.setVisibility(View.GONE);
        }

        ((WalkCardLottieBinding) getBinding()).iconImage.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4294, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportTag(Intrinsics.stringPlus(RewardDialogFragment3.getAdUnitIdOf(RewardDialogFragment3.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                // The timer is cancelled before dismiss so that a later onFinish cannot open the
                // reward dialog over a closed one.
                CountDownTimer timer2 = RewardDialogFragment3.getCountdownTimer(RewardDialogFragment3.this);
                if (timer2 != null) {
                    timer2.cancel();
                }
                RewardDialogFragment3.setCountdownTimer(RewardDialogFragment3.this, null);
                // The reward video is requested before dismiss, while getActivity is read for the
                // request.
                RewardDialogFragment3.fetchRewardVideoFor(RewardDialogFragment3.this);
                RewardDialogFragment3.this.dismiss();
                AdStateListener listener = RewardDialogFragment3.getResultListenerOf(RewardDialogFragment3.this);
                if (listener != null) {
                    // The listener can get onCancel here and later also onAdClosed from the reward
                    // video callbacks.
                    listener.onCancel();
                }
            }
        });

        // Keyframes 0, 3, -3, 2, -2, 1, -1, 0 make a shake that shrinks in size and ends at rest.
        // Each cycle lasts 1500 ms and restarts forever.
        ObjectAnimator pulseObjectAnim = ObjectAnimator.ofFloat(
                ((WalkCardLottieBinding) getBinding()).contentLayout,
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                new float[]{0.0f, 3.0f, -3.0f, 2.0f, -2.0f, 1.0f, -1.0f, 0.0f}
        );
        pulseObjectAnim.setDuration(1500L);
        pulseObjectAnim.setRepeatCount(ObjectAnimator.INFINITE);
        pulseObjectAnim.setRepeatMode(ObjectAnimator.RESTART);
        Unit unit = Unit.INSTANCE;
        pulseAnimator = pulseObjectAnim;
        if (pulseObjectAnim != null) {
            pulseObjectAnim.start();
        }

        // The ad card is filled after the rest of the view is set up, and then the impression
        // tracker is attached to the root view.
        loadBannerAd();
        impressionTracker.track(view);
    }

    /**
     * Takes effect only if called before onViewCreated, which reads both values once.
     */
    public final void setCustomCountdown(boolean enabled, int seconds) {
        useCustomCountdown = enabled;
        customCountdownSeconds = seconds;
    }

    /**
     * Requires a non-null listener and replaces any earlier one. Each callback reads the field at
     * the moment it fires, so a later change still applies.
     */
    public final void setResultListener(AdStateListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4282, new Class[]{AdStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(listener, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        resultListener = listener;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        ObjectAnimator pulseObjectAnim = pulseAnimator;
        // Resumes only an animator that onPause had paused.
        if (pulseObjectAnim != null && pulseObjectAnim.isPaused()) {
            ObjectAnimator pulseObjectAnim2 = pulseAnimator;
            if (pulseObjectAnim2 != null) {
                pulseObjectAnim2.resume();
            }
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
        ObjectAnimator pulseObjectAnim = pulseAnimator;
        // Pauses only when the animator exists and is not already paused.
        if (!(pulseObjectAnim != null && pulseObjectAnim.isPaused())) {
            ObjectAnimator pulseObjectAnim2 = pulseAnimator;
            if (pulseObjectAnim2 != null) {
                pulseObjectAnim2.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer currentSoundPlayer = soundPlayer;
        if (currentSoundPlayer != null) {
            // Frees the sound player's resources when the fragment is destroyed.
            currentSoundPlayer.release();
        }
    }

    /**
     * Requests a reward video under the ad unit id plus a suffix. An error or a dismissal is
     * reported as onAdClosed, while a failed show only runs the base callback.
     */
    public final void fetchRewardVideo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        String id = Intrinsics.stringPlus(getAdUnitId(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        LoadAd.requestAdAlt(activity, id, new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdRendered() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4302, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdRendered();
            }

            @Override
            public void onAdStarted() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4301, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdStarted();
            }

            @Override
            public void onAdError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4304, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdError(adError);
                // The listener is read when the callback fires, not when the request is made.
                AdStateListener listener = RewardDialogFragment3.getResultListenerOf(RewardDialogFragment3.this);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdShowFailed(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4305, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                // A failed show does not notify resultListener.
                super.onAdShowFailed(adError);
            }

            @Override
            public void onAdDismissed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4303, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdDismissed();
                AdStateListener listener = RewardDialogFragment3.getResultListenerOf(RewardDialogFragment3.this);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    /**
     * Builds a feed ad request for three ads at a fixed image width and a configured placement. If
     * that placement is already ready, the ad is shown at once. Otherwise a waterfall load is
     * started.
     */
    public final void loadBannerAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getPlacementKey());
        builder.setAdCount(3);
        // The unit name is the ad unit id plus a suffix, so reports can tell this dialog's ads
        // apart.
        builder.setAdUnitName(Intrinsics.stringPlus(getAdUnitId(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        LoadAd ad = builder.build();
        Intrinsics.checkNotNullExpressionValue(ad, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        FragmentActivity activity;
        // On the ready path the container becomes visible before showAdIfReady runs.
        if (AdManager.getInstance().isReady(ConfigKeys.getPlacementKey())) {
            CardView adContainerNew = ((WalkCardLottieBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainerNew, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(adContainerNew, true);

            ad.setCallback(new RewardAdListener());
            activity = getActivity();
            // A detached fragment has no activity, so the show step is skipped.
            if (activity != null) {
                ad.showAdIfReady(activity, adContainerNew, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            // On the waterfall path the container stays as the layout sets it until onAdLoaded
            // makes it visible.
            ad.setCallback(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdRendered() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4310, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdRendered();
                }

                @Override
                public void onAdStarted() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4309, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdStarted();
                }

                @Override
                public void onAdLoaded(boolean loaded) {
                    if (PatchProxy.proxy(new Object[]{Byte.valueOf(loaded ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4308, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdLoaded(loaded);
                    // The binding is read inside the callback, at the time the load finishes.
                    CardView adContainerWaterfall = ((WalkCardLottieBinding) getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainerWaterfall, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(adContainerWaterfall, true);
                }
            });
            activity = getActivity();
            if (activity != null) {
                ad.loadWaterfall(activity, ((WalkCardLottieBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        }
    }

    /**
     * Shared end point for a badge click and the countdown finishing. It closes this dialog and
     * opens RewardDialog4 with the stored position, a computed reward and the ad unit id.
     */
    public final void showRewardDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4279, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        CountDownTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Setting the field to null after cancel keeps later checks for a running timer correct.
        countdownTimer = null;

        // Dismisses first, and the new dialog is then shown through the activity's fragment
        // manager.
        dismiss();

        FragmentActivity activity = getActivity();
        // Without an activity nothing follows, and the dismissal alone ends the flow.
        if (activity != null) {
            RewardDialog4.Factory factory = RewardDialog4.factory;
            int position = getPosition();
            long reward = RewardCalculator.computeReward(0);
            String unitId = getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(unitId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialog4 rewardDialog = RewardDialog4.Factory.newInstance$default(
                    factory, position,
                    reward,
                    unitId,
                    0.0f, 8, null
            );
            AdStateListener listener = resultListener;
            if (listener != null) {
                // Passes the same listener on so the caller also hears from the follow-up dialog.
                rewardDialog.setListener(listener);
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses the current time as the tag, so repeated shows get distinct tags.
            rewardDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public final int getPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4275, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Reading the Lazy triggers the one argument read.
        return ((Number) positionArg.getValue()).intValue();
    }

    public final String getAdUnitId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4276, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) adUnitId.getValue();
    }

    // ---- Companion Object ----

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        /**
         * Requires a non-null ad unit id and event source, and packs all three values under fixed
         * keys for the lazy fields to read.
         */
        public final RewardDialogFragment3 newInstance(int position, String adUnitId, String eventSource) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(position), adUnitId, eventSource}, this, changeQuickRedirect, false, 4289, new Class[]{Integer.TYPE, String.class, String.class}, RewardDialogFragment3.class);
            if (result.isSupported) {
                return (RewardDialogFragment3) result.result;
            }
            Intrinsics.checkNotNullParameter(adUnitId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(eventSource, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialogFragment3 fragment = new RewardDialogFragment3();
            Bundle bundle = BundleKt.bundleOf(
                    PairFactory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(position)),
                    PairFactory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), adUnitId),
                    PairFactory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), eventSource)
            );
            // Arguments are attached before the fragment is returned, so the lazy readers find
            // them on first access.
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker. It is used for the
         * companion field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    // ---- RewardCountdown inner class ----

    public static final class RewardCountdown extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The weak reference keeps a running timer from holding a closed fragment in memory.
         */
        public final WeakReference<RewardDialogFragment3> fragmentRef;

        public RewardCountdown(long millisInFuture, long countDownInterval, RewardDialogFragment3 fragment) {
            super(millisInFuture, countDownInterval);
            Intrinsics.checkNotNullParameter(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4291, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            RewardDialogFragment3 fragment = fragmentRef.get();
            // Does nothing once the fragment is collected or no longer visible, so a timer that
            // outlives the dialog has no effect.
            if (fragment == null || !fragment.isVisible()) {
                return;
            }
            ReportManager.reportTag(Intrinsics.stringPlus(RewardDialogFragment3.getAdUnitIdOf(fragment), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            RewardDialogFragment3.onCountdownFinished(fragment);
        }

        @Override
        @SuppressLint({"StringFormatInvalid"})
        public void onTick(long remainingMs) {
            if (PatchProxy.proxy(new Object[]{Long.valueOf(remainingMs)}, this, changeQuickRedirect, false, 4290, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            RewardDialogFragment3 fragment = fragmentRef.get();
            if (fragment != null) {
                // Adds 1 to the whole seconds so the label counts down to 1, never 0. For example,
                // 4999 ms shows 5 and 999 ms shows 1.
                int remainingSeconds = ((int) (remainingMs / 1000L)) + 1;
                ((WalkCardLottieBinding) fragment.getBinding()).titleText.setText(
                        TextResources.getFormattedString(R.string.ac, Integer.valueOf(remainingSeconds))
                );
            }
        }
    }

}
