/*
 * A dialog fragment that shows a reward amount, loads or shows a feed ad in its card container,
 * and after three seconds replaces itself with a follow-up reward dialog. The reward is read
 * lazily from the arguments that Factory.newInstance fills. onViewCreated drives the flow: it
 * creates a sound player, turns off cancelling, sends two reports, schedules the hand-over, then
 * requests the ad and fills in the reward text. The completion listener is passed to whichever
 * follow-up dialog opens, and onCreate also calls it if it was set before then. onDestroy releases
 * the sound player.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class RewardAdFragment extends BaseBindingFragment<AdLayoutBinding2> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built through the ConstructorMarker overload with a null marker, which just runs the no-arg
     * constructor.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Created in onViewCreated and released in onDestroy. It stays null if no view was created,
     * and onDestroy checks for that.
     */
    public SoundPlayer adController;
    /**
     * Optional. If set before onCreate it is called there at once, and the delayed hand-over
     * passes it to the next dialog.
     */
    public AdStateListener completionListener;
    /**
     * The value is computed on first read, not at construction. This matters because
     * Factory.newInstance calls setArguments only after the constructor returns.
     */
    public final LazyValue rewardValue$delegate;

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AdLayoutBinding2> getBindingInflater() {
        return RewardAdBindingInflater.INSTANCE;
    }

    public final float getRewardValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4160, new Class[0],
                float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        // The lazy value is a boxed Float held as Object, so it is cast to Number and unboxed. It
        // is 0.0 when the fragment has no arguments.
        return ((Number) rewardValue$delegate.getValue()).floatValue();
    }

    public final void setCompletionListener(AdStateListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4165,
                new Class[]{AdStateListener.class}, void.class).isSupported) {
            return;
        }
        // A null listener fails the parameter check before anything is stored. A later call
        // replaces the earlier listener.
        CheckUtils.checkParameterIsNotNull(listener, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.completionListener = listener;
    }

    /**
     * Builds a request for three feed ads, with the image width taken from a dimension resource.
     * It then either shows an ad that is already ready or starts a waterfall load. Either way,
     * nothing is shown or loaded while the fragment has no activity.
     */
    public final void loadRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4163, new Class[0], void.class).isSupported) {
            return;
        }
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(com.gwjwz.stepwalk.travelworld.R.dimen.fv));
        builder.setCodeId(ConfigKeys.getCodeId());
        builder.setAdCount(3);
        builder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd ad = builder.build();
        CheckUtils.checkNotNullExpressionValue(ad, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Readiness is checked for the same code id the request was built with.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeId())) {
            CardView adContainer = getBinding().adContainer;
            CheckUtils.checkNotNullExpressionValue(adContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The container becomes visible before showing because the ad is already available.
            ViewUtils.setViewVisible(adContainer, true);
            ad.setCallback(new RewardAdCallback());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ad.showAdIfReady(activity, getBinding().adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            // In this branch the container stays as it was until onAdLoaded fires.
            ad.setCallback(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdLoaded(boolean loaded) {
                    // The loaded flag is boxed as a Byte, 1 or 0, to match boolean.class in the
                    // signature array.
                    if (PatchProxy.proxy(new Object[]{new Byte(loaded ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                            false, 4173, new Class[]{boolean.class}, void.class).isSupported) {
                        return;
                    }
                    super.onAdLoaded(loaded);
                    CardView adContainer = RewardAdFragment.this.getBinding().adContainer;
                    CheckUtils.checkNotNullExpressionValue(adContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // The container is made visible whether loaded is true or false.
                    ViewUtils.setViewVisible(adContainer, true);
                }

                @Override
                public void onAdShown() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4175, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    super.onAdShown();
                }

                @Override
                public void onAdClicked() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4174, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    super.onAdClicked();
                }
            });
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ad.loadWaterfall(activity, getBinding().adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4162, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        // The listener is notified only after super.onCreate. A listener set after this point is
        // not called here, but the delayed task still hands it to the next dialog.
        super.onCreate(bundle);
        AdStateListener listener = this.completionListener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4164, new Class[0], void.class).isSupported) {
            return;
        }
        // Release runs after super.onDestroy. A null player, left when no view was created, is
        // skipped.
        super.onDestroy();
        SoundPlayer player = this.adController;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4161,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        CheckUtils.checkParameterIsNotNull(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        SoundPlayer soundPlayer = new SoundPlayer(StepApp.getInstance());
        // A new player is created on each onViewCreated and stored for onDestroy to release.
        adController = soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.loadSound(com.gwjwz.stepwalk.travelworld.R.raw.n);
        }
        // With cancelling off, back presses and outside touches do not close the dialog. Closing
        // is left to the delayed task below.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The shared listener does nothing, so any cancel that still occurs triggers no extra
            // work.
            dialog2.setOnCancelListener(DialogCancelListener.INSTANCE);
        }
        // The first report formats the current session length into its text. The second sends two
        // constant values.
        ReportManager.reportOptions(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                CheckUtils.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        PrefsStore2.getInstance().getSessionLength()));
        ReportManager.reportOptions(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
        // After three seconds, hand over to the follow-up reward dialog and close this one.
        AppExecutors2.getMainExecutor().executeDelayed(3000L, new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4168, new Class[0], void.class).isSupported) {
                    return;
                }
                // The task can run after the fragment loses its activity. With no activity there
                // is no fragment manager, so nothing happens and this dialog is not dismissed.
                if (RewardAdFragment.this.getActivity() != null) {
                    RewardAdFragment fragment = RewardAdFragment.this;
                    // A session length of exactly 7 opens StepRewardDialog. Any other value, for
                    // example 3 or 8, opens RewardDialog3.
                    if (PrefsStore2.getInstance().getSessionLength() == 7) {
                        StepRewardDialog stepDialog = StepRewardDialog.Companion.newInstance();
                        // Reads the listener through the static accessor. When it is null, the new
                        // dialog gets no callback.
                        AdStateListener listener = RewardAdFragment.access$getCompletionListener$p(fragment);
                        if (listener != null) {
                            stepDialog.setCallback(listener);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            // getActivity is read again here. If it returns null this time, the
                            // task throws instead of showing the dialog.
                            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        CheckUtils.checkNotNullExpressionValue(supportFragmentManager,
                                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        // The tag is the current time in milliseconds, so two shows get different
                        // tags unless they happen in the same millisecond.
                        stepDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    } else {
                        // Same steps as the branch above, using RewardDialog3.
                        RewardDialog3 rewardDialog = RewardDialog3.companion.create();
                        AdStateListener listener = RewardAdFragment.access$getCompletionListener$p(fragment);
                        if (listener != null) {
                            rewardDialog.setCallback(listener);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        CheckUtils.checkNotNullExpressionValue(supportFragmentManager,
                                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        rewardDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    }
                    // An event carrying KeywordTable.getAbstract() is posted in either branch,
                    // after the next dialog is shown.
                    AppEventBus.getInstance().post(new DelayHolder(KeywordTable.getAbstract()));
                    // Dismissing comes last, after the follow-up dialog has already been handed to
                    // the fragment manager.
                    fragment.dismiss();
                }
            }
        });
        // The three-second timer is already running when the ad is requested.
        loadRewardAd();
        // String.valueOf on a float gives text such as 12.5 shown as "12.5" and 10 shown as
        // "10.0".
        getBinding().content.setText(String.valueOf(getRewardValue()));
    }

    /**
     * Only sets up the lazy reward value. Arguments are not read here because Factory sets them
     * after construction.
     */
    public RewardAdFragment() {
        final class RewardValueProvider extends Lambda implements ValueSupplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final Float readRewardValue() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4169,
                        new Class[0], Float.class);
                if (result.isSupported) {
                    return (Float) result.result;
                }
                Bundle arguments = RewardAdFragment.this.getArguments();
                // Returns 0.0 when there are no arguments. Bundle.getFloat also returns 0.0 when
                // the key is missing.
                return arguments == null ? 0.0F
                        : arguments.getFloat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public Object invoke() {
                // The lazy holder calls this once, on first access, and it forwards to
                // readRewardValue.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4170,
                        new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return readRewardValue();
            }

            public RewardValueProvider() {
                // An arity of 0 marks this as a function that takes no arguments.
                super(0);
            }
        }
        rewardValue$delegate = LazyFactory.lazy(new RewardValueProvider());
    }

    /**
     * Returns the current listener, possibly null. The delayed hand-over task reads it through
     * this accessor.
     */
    public static final AdStateListener access$getCompletionListener$p(RewardAdFragment fragment) {
        return fragment.completionListener;
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {}

        /**
         * Stores value as a boxed Float in a one-entry arguments bundle before returning.
         * getRewardValue later reads it lazily.
         */
        public final RewardAdFragment newInstance(float value) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(value)}, this, changeQuickRedirect, false,
                    4167, new Class[]{float.class}, RewardAdFragment.class);
            if (result.isSupported) {
                return (RewardAdFragment) result.result;
            }
            RewardAdFragment fragment = new RewardAdFragment();
            fragment.setArguments(BundleKt.bundleOf(PairFactory.pair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(value))));
            return fragment;
        }

        public Factory(ConstructorMarker marker) {
            // The marker is ignored. The shared factory is created with null here.
            this();
        }
    }
}
