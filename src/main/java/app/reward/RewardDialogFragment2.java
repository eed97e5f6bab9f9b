/*
 * Reward popup fragment keyed by a page id: Companion.newInstance stores the id in the arguments
 * and getPageId reads it back lazily. onViewCreated loads a sound and a banner ad and reveals the
 * close icon after one second. When the configured style is expanded, it also runs a ReminderTimer
 * that counts seconds down in the title. Tapping the thumbnail, or the timer finishing while the
 * popup is visible, leads to rewardAndDismiss, which opens a RewardDialog6 and closes this popup.
 * Tapping close requests an interstitial instead and may post a SkipEvent.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

public final class RewardDialogFragment2 extends BaseBindingFragment<WalkCardImageBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Null when no countdown runs: it is only set for expanded styles, and both close paths cancel
     * and clear it.
     */
    public CountDownTimer timer;
    /**
     * Set from outside through setCanSkip; only the close-icon handler reads it, to decide whether
     * to post a SkipEvent.
     */
    public boolean canSkip;
    /**
     * Created in onViewCreated, used again by the RewardDialog6 close callback to play R.raw.n,
     * and released in onDestroy.
     */
    public SoundPlayer controller;
    /**
     * Holds the page id provider wrapped by LazyFactory.of; getPageId reads it through getValue.
     */
    public final LazyValue pageId$delegate;

    public RewardDialogFragment2() {
        // The page id is read lazily from the fragment arguments
        final class PageIdProvider extends Lambda implements ValueProvider {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Falls back to an empty string when the fragment has no arguments or the key is
             * absent, so this path never yields null.
             */
            public final String readArgument() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4332, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                String string;
                Bundle arguments = RewardDialogFragment2.this.getArguments();
                return (arguments == null || (string = arguments.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) == null) ? "" : string;
            }

            /**
             * Untyped override that forwards to readArgument unless a patch intercepts it.
             */
            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4333, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return readArgument();
            }

            public PageIdProvider() {
                // The 0 passed to Kotlin's Lambda is its arity: the provider takes no arguments.
                super(0);
            }
        }
        this.pageId$delegate = LazyFactory.of(new PageIdProvider());
    }

    /**
     * Hands the user on to the reward flow: it stops the countdown, shows a new RewardDialog6 for
     * the same page id in the host activity, then dismisses this popup. Reached from the thumbnail
     * click and from ReminderTimer.onFinish.
     */
    public final void rewardAndDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The timer is cancelled and cleared first, so no further onTick writes to the title of a
        // popup that is closing.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        // Without a host activity no RewardDialog6 is shown, but this popup is still dismissed
        // below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RewardDialog6.Factory factory = RewardDialog6.FACTORY;
            String pageId = getPageId();
            Checks.checkNotNullExpressionValue(pageId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialog6 newInstance = factory.newInstance(pageId);
            // Only onAdClosed adds behaviour; the other two overrides just defer to the interface
            // defaults behind the patch hook.
            newInstance.setListener(new AdStateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdClosed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4329, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdStateListener.super.onAdClosed();
                    // When the ad closes, the current time is stored through
                    // KeywordTable.setReturn and a Directives event is posted on AppEventBus for
                    // its subscribers.
                    KeywordTable.setReturn(System.currentTimeMillis());
                    AppEventBus.getDefault().post(new Directives());
                    // The sound player is read at callback time through the static accessor, and a
                    // null controller just skips the sound.
                    SoundPlayer controller = RewardDialogFragment2.getController(RewardDialogFragment2.this);
                    if (controller != null) {
                        controller.loadSound(R.raw.n);
                    }
                }

                @Override
                public void onAdLoadFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4331, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdStateListener.super.onAdLoadFailed();
                }

                @Override
                public void onAdShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4330, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdStateListener.super.onAdShow();
                }
            });
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Checks.checkNotNullExpressionValue(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The tag is the current time in milliseconds, so each shown RewardDialog6 gets a
            // time-based tag rather than a fixed one.
            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
        // The new dialog was shown through the activity's fragment manager, not this fragment's,
        // so dismissing this popup does not take it down with it.
        dismiss();
    }

    /**
     * Countdown that rewrites the popup's title on each tick and triggers the reward flow when it
     * runs out.
     */
    public static final class ReminderTimer extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The weak reference lets the timer run without keeping a destroyed fragment alive; both
         * callbacks check for null and return quietly once it is gone.
         */
        public final WeakReference<RewardDialogFragment2> fragmentRef;

        public ReminderTimer(long j, long j2, RewardDialogFragment2 fragment) {
            super(j, j2);
            Checks.checkNotNullParameter(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        @SuppressLint({"StringFormatInvalid"})
        public void onTick(long j) {
            if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 4323, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            RewardDialogFragment2 rewardDialogFragment2 = this.fragmentRef.get();
            if (rewardDialogFragment2 != null) {
                // Whole seconds left plus one, so the title counts down from the top: 4300 ms
                // remaining shows 5 and 300 ms shows 1.
                int i = ((int) (j / 1000)) + 1;
                Context context = rewardDialogFragment2.getContext();
                // A detached fragment has no context, so the title is left unchanged for that
                // tick.
                if (context != null) {
                    rewardDialogFragment2.getBinding().titleText.setText(context.getResources().getString(R.string.ac, Integer.valueOf(i)));
                }
            }
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4324, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            RewardDialogFragment2 rewardDialogFragment2 = this.fragmentRef.get();
            // The reward fires only while the popup is still on screen; a hidden or collected
            // fragment ends the countdown silently.
            if (rewardDialogFragment2 == null || !rewardDialogFragment2.isVisible()) {
                return;
            }
            // Reports the page id with a fixed suffix before handing over to the reward flow, as
            // the thumbnail click does.
            ReportManager.reportTag(Checks.stringPlus(RewardDialogFragment2.readPageId(rewardDialogFragment2), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            RewardDialogFragment2.rewardAndDismissStatic(rewardDialogFragment2);
            rewardDialogFragment2.dismiss();
        }
    }

    /**
     * Returns the lazily read argument, or an empty string when none was set.
     */
    public final String getPageId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4313, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) this.pageId$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4314, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Checks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // Built on the application instance rather than the fragment's context, then loaded with
        // R.raw.f right away.
        this.controller = new SoundPlayer(StepApp.getInstance());
        SoundPlayer soundPlayer = this.controller;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.f);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Non-cancelable: back presses and outside taps do not close the popup, so it is
            // closed through its own controls or the timer.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The cancel listener stops the heart-beat animation through a helper tied to the view
            // lifecycle. With the dialog non-cancelable, it runs when cancel() is called on the
            // dialog directly.
            dialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onCancel(DialogInterface dialogInterface) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 4326, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    new HeartBeatAnimatorUtils(RewardDialogFragment2.this.getViewLifecycleOwner().getLifecycle()).cancelAnimation();
                }
            });
        }
        // The banner ad request starts before the countdown and the click handlers are set up.
        loadBannerAd();
        KeywordTable.setBoolPublic(true);
        ReportManager.reportMessage(Checks.stringPlus(getPageId(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        // Style entry for the configured key: windowSize gives the countdown length in seconds,
        // and expanded decides whether a countdown runs at all.
        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey);
        ImageView imageView = getBinding().closeIcon;
        Checks.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The close icon appears one second after the view is created, so the popup shows for a
        // moment before it can be dismissed.
        imageView.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4325, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ImageView imageView2 = RewardDialogFragment2.this.getBinding().closeIcon;
                Checks.checkNotNullExpressionValue(imageView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils.setViewVisible(imageView2, true);
            }
        }, 1000L);
        // Seconds to milliseconds for the CountDownTimer: a windowSize of 5 gives a 5000 ms
        // countdown ticking every 1000 ms.
        long windowSize = style.windowSize * 1000;
        if (style.expanded) {
            // The title shows the full window straight away, so it is filled in before the first
            // tick arrives.
            getBinding().titleText.setText(requireContext().getResources().getString(R.string.ac, Long.valueOf(style.windowSize)));
            getBinding().titleText.setVisibility(View.VISIBLE);
            ReminderTimer reminderTimer = new ReminderTimer(windowSize, 1000L, this);
            this.timer = reminderTimer;
            if (reminderTimer != null) {
                reminderTimer.start();
            }
        } else {
            // Without an expanded style no timer is created and timer stays null, so the popup
            // waits for a tap.
            getBinding().titleText.setVisibility(View.GONE);
        }
        // Close path: reports the tap, stops the countdown, requests an interstitial ad,
        // dismisses, and posts a SkipEvent when canSkip is set. It does not open RewardDialog6.
        getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4327, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportTag(Checks.stringPlus(RewardDialogFragment2.readPageId(RewardDialogFragment2.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                CountDownTimer timer = RewardDialogFragment2.getTimer(RewardDialogFragment2.this);
                if (timer != null) {
                    timer.cancel();
                }
                RewardDialogFragment2.setTimer(RewardDialogFragment2.this, null);
                // loadInterstitialAd needs a host activity and does nothing without one.
                RewardDialogFragment2.requestAdStatic(RewardDialogFragment2.this);
                RewardDialogFragment2.this.dismiss();
                if (RewardDialogFragment2.isCanSkip(RewardDialogFragment2.this)) {
                    AppEventBus.getDefault().post(new SkipEvent());
                }
            }
        });
        // The thumbnail pulses with a heart-beat animation bound to the view lifecycle.
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startDefaultHeartBeat(getBinding().thumbnail);
        // Reward path: tapping the thumbnail reports the tap and runs rewardAndDismiss, the same
        // route the timer takes when it finishes.
        getBinding().thumbnail.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4328, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportTag(Checks.stringPlus(RewardDialogFragment2.readPageId(RewardDialogFragment2.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                RewardDialogFragment2.rewardAndDismissStatic(RewardDialogFragment2.this);
            }
        });
    }

    /**
     * Takes effect only if set before the close icon is tapped; the value is not stored in the
     * arguments.
     */
    public final void setCanSkip(boolean z) {
        this.canSkip = z;
    }

    /**
     * Requests an interstitial ad for the page id plus a fixed suffix, passing null as the third
     * argument. Does nothing without an activity.
     */
    public final void loadInterstitialAd() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4316, new Class[0], Void.TYPE).isSupported && getActivity() != null) {
            LoadAd.requestAdAlt(getActivity(), Checks.stringPlus(getPageId(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), null);
        }
    }

    /**
     * Builds a three-ad request sized to R.dimen.ub4. If AdManager already holds a ready ad for
     * the code key, it shows that ad at once. Otherwise it loads one and reveals the container
     * when it arrives.
     */
    public final void loadBannerAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getCodeKey());
        builder.setAdCount(3);
        builder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd build = builder.build();
        Checks.checkNotNullExpressionValue(build, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Ready path: the container is made visible before showing, and RewardAdListener handles
        // the callbacks.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeKey())) {
            CardView cardView = getBinding().adContainer;
            Checks.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(cardView, true);
            build.setCallback(new RewardAdListener());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                build.showAdIfReady(activity, getBinding().adContainer, new FeedAdViews(new StepCardView(activity)));
                return;
            }
            return;
        }
        // Load path: the container is made visible here only in onAdLoaded; onAdFailed and
        // onAdReady add nothing beyond the superclass.
        build.setCallback(new BannerAdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4337, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdFailed();
            }

            @Override
            public void onAdLoaded(boolean z) {
                if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4336, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdLoaded(z);
                CardView cardView2 = RewardDialogFragment2.this.getBinding().adContainer;
                Checks.checkNotNullExpressionValue(cardView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils.setViewVisible(cardView2, true);
            }

            @Override
            public void onAdReady() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4338, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdReady();
            }
        });
        // With no activity nothing is loaded, and the callback set above goes unused by this
        // fragment.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            build.loadWaterfall(activity2, getBinding().adContainer, new FeedAdViews(new StepCardView(activity2)));
        }
    }

    /**
     * Releases the sound player after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer soundPlayer = this.controller;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * Supplies the shared singleton that inflates WalkCardImageBinding for BaseBindingFragment.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WalkCardImageBinding> getBindingInflater() {
        return RewardBindingInflater.INSTANCE;
    }

    /**
     * These static accessors give the nested timer and the anonymous listeners access to the
     * fields. Of them, readPageId, requestAdStatic and rewardAndDismissStatic also pass through
     * the patch hook.
     */
    public static final CountDownTimer getTimer(RewardDialogFragment2 rewardDialogFragment2) {
        return rewardDialogFragment2.timer;
    }

    public static final String readPageId(RewardDialogFragment2 rewardDialogFragment2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rewardDialogFragment2}, null, changeQuickRedirect, true, 4319, new Class[]{RewardDialogFragment2.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return rewardDialogFragment2.getPageId();
    }

    public static final SoundPlayer getController(RewardDialogFragment2 rewardDialogFragment2) {
        return rewardDialogFragment2.controller;
    }

    public static final boolean isCanSkip(RewardDialogFragment2 rewardDialogFragment2) {
        return rewardDialogFragment2.canSkip;
    }

    public static final void setTimer(RewardDialogFragment2 rewardDialogFragment2, CountDownTimer timer) {
        rewardDialogFragment2.timer = timer;
    }

    public static final void requestAdStatic(RewardDialogFragment2 rewardDialogFragment2) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment2}, null, changeQuickRedirect, true, 4321, new Class[]{RewardDialogFragment2.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialogFragment2.loadInterstitialAd();
    }

    /**
     * Called from the thumbnail click and from ReminderTimer.onFinish.
     */
    public static final void rewardAndDismissStatic(RewardDialogFragment2 rewardDialogFragment2) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment2}, null, changeQuickRedirect, true, 4320, new Class[]{RewardDialogFragment2.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialogFragment2.rewardAndDismiss();
    }

    /**
     * Factory holder exposed as the static Companion field.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Creates a fragment with pageId in its arguments, which PageIdProvider later reads back;
         * pageId is checked to be non-null first.
         */
        public final RewardDialogFragment2 newInstance(String pageId) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 4322, new Class[]{String.class}, RewardDialogFragment2.class);
            if (result.isSupported) {
                return (RewardDialogFragment2) result.result;
            }
            Checks.checkNotNullParameter(pageId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialogFragment2 fragment = new RewardDialogFragment2();
            fragment.setArguments(BundleKt.bundleOf(PairFactory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), pageId)));
            return fragment;
        }

        /**
         * Marker constructor that lets the static field be built with new Companion(null); the
         * marker itself is ignored.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
