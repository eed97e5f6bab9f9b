/*
 * Shows the ad dialog: a non-cancelable card with a ratio counter, a flying-image progress bar and
 * an ad slot. Factory.newInstance stores the ratio in the arguments. onViewCreated lays out the
 * card, writes the ratio into stepCounter, starts showAdBanner and reveals the icon after two
 * seconds. Clicking the icon runs setupContent, whose forward callback animates the footer out.
 * ExitAnimationListener then runs ExitAction, which requests a further ad through loadAd before
 * the dialog is dismissed. The sound player and animator fields are shared across these steps and
 * freed in onDestroy.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * 广告展示弹窗
 */
public final class RewardDialogFragment extends BaseBindingFragment<AdCardLayoutBinding> {
    /**
     * Built with the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cancelled in onDestroy when set.
     */
    public ValueAnimator animator;
    /**
     * Created in onViewCreated, which loads one sound. setupContent loads a second sound, and
     * onDestroy releases the player.
     */
    public SoundPlayer animationHelper;

    /**
     * Supplies the ratio from the arguments. It is read through getRatio.
     */
    public final LazyValue ratioLazy;

    public RewardDialogFragment() {
        class RatioSupplier extends FunctionBase2 implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Reads the ratio from the fragment arguments that Factory.newInstance fills. With no
             * arguments at all it returns 6.66. With arguments but no entry for the key,
             * Bundle.getFloat yields 0.0.
             */
            public final Float computeRatio() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3973, new Class[0], Float.class);
                if (proxy.isSupported) {
                    return (Float) proxy.result;
                }
                Bundle getValue = getArguments();
                if (getValue == null) {
                } else {
                    return getValue.getFloat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 6.66f;
            }

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3974, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return computeRatio();
            }

            public RatioSupplier() {
                super(0);
            }
        }
        // The local class captures this fragment, so getArguments in computeRatio reads the
        // fragment's own arguments.
        this.ratioLazy = LazyFactory.create(new RatioSupplier());
    }

    /**
     * These static forwarders let ExitAction, DismissListener and the local callbacks reach
     * instance methods. Each one consults the patch proxy first.
     */
    public static final void callLoadAd(RewardDialogFragment rewardDialogFragment) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment}, null, changeQuickRedirect, true, 3963, new Class[]{RewardDialogFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialogFragment.loadAd();
    }

    public static final void showAdOnce(RewardDialogFragment rewardDialogFragment) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment}, null, changeQuickRedirect, true, 3965, new Class[]{RewardDialogFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialogFragment.showAdBanner();
    }

    public static final void bindAction(RewardDialogFragment rewardDialogFragment, Supplier function) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment, function}, null, changeQuickRedirect, true, 3962, new Class[]{RewardDialogFragment.class, Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialogFragment.setupContent(function);
    }

    public static final void updateProgressText(RewardDialogFragment rewardDialogFragment, boolean animate) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment, new Byte(animate ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3964, new Class[]{RewardDialogFragment.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        updateProgressTextStatic(rewardDialogFragment, animate);
    }

    public static final void updateProgressTextStatic(RewardDialogFragment rewardDialogFragment, boolean animate) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment, new Byte(animate ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3960, new Class[]{RewardDialogFragment.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Any exception in this block, whether from the binding, the parse or the badge view, is
        // dropped, and the badge keeps its previous text.
        try {
            // The counter text was written by setRatioText. A null parse result leaves ratio at 0,
            // so nothing is subtracted.
            Float ratioTemp = NumberParser.parseFloatOrNull(rewardDialogFragment.getBinding().stepCounter.getText().toString());
            float ratio = 0.0f;
            if (ratioTemp != null) {
                ratio = ratioTemp.floatValue();
            }
            // Example: a ratio of 6.66 gives 6.66 * 100 = 666. The value passed is
            // TimeUtil.currentTime() minus 666, truncated to long, with 100 as the divisor
            // argument.
            String currentStep = TextResources.formatQuotient((long) (TimeUtil.currentTime() - ratio * 100), 100L);
            // Animated mode also passes the current time without the subtraction as the total.
            // Plain mode only sets the text.
            if (animate) {
                rewardDialogFragment.getBinding().rewardBadge.setTextWithTotal(currentStep, TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
            } else {
                rewardDialogFragment.getBinding().rewardBadge.setText(currentStep);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AdCardLayoutBinding> getBindingInflater() {
        // Shared inflater that produces the AdCardLayoutBinding behind getBinding.
        return ContentBindingInflater.instance;
    }

    public final float getRatio() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3953, new Class[0], Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        // The supplier yields a Float, so the Number cast holds.
        return ((Number) this.ratioLazy.getValue()).floatValue();
    }

    /**
     * Starts the exit sequence for the given action and is reached through bindAction when the
     * icon is clicked. It refreshes the badge, loads the second sound, wires both progress-bar
     * callbacks and restarts the progress bar. The action itself runs only after the forward
     * callback's footer animation ends.
     */
    public final void setupContent(Supplier<EmptyResult> action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 3955, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }

        // A plain refresh comes first. Later backward callbacks repeat it with the total shown.
        updateProgressTextStatic(this, false);
        SoundPlayer soundPlayer = this.animationHelper;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.k);
        }

        class BackwardCallback extends FunctionBase2 implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3981, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                execute();
                return EmptyResult.INSTANCE;
            }

            public final void execute() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3980, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                RewardDialogFragment.updateProgressText(RewardDialogFragment.this, true);
            }

            public BackwardCallback() {
                super(0);
            }
        }
        // Whenever the progress bar invokes this callback, the badge is refreshed in animated mode
        // from the current counter text.
        this.getBinding().progressBar.setBackwardCallback(new BackwardCallback());

        ConstraintLayout footer = this.getBinding().footer;
        NullChecks.checkNotNullExpressionValue(footer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The footer is shown so the exit animation started in the forward callback has a visible
        // view to move.
        ViewUtils.makeVisible(footer);


        FlyImageLayout flyImageLayout = getBinding().progressBar;
        Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.l0);
        NullChecks.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        flyImageLayout.updateDrawable(drawable);
        FlyImageLayout progressBarRef = getBinding().progressBar;
        ImageView iconOverlay = getBinding().iconOverlay;
        NullChecks.checkNotNullExpressionValue(iconOverlay, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The bounds of iconOverlay become the target for the progress bar's flying image.
        progressBarRef.updateTargetRect(iconOverlay);

        // Started only after both the drawable and the target are set.
        this.getBinding().progressBar.resetAndStart();


        class ForwardCallback extends FunctionBase2 implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3983, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                execute();
                return EmptyResult.INSTANCE;
            }

            public final void execute() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3982, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ConstraintLayout footer = RewardDialogFragment.this.getBinding().footer;
                NullChecks.checkNotNullExpressionValue(footer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                Animation finishAnim = ViewUtils.startViewAnimation(footer, R.anim.h5);
                // The listener captures the action passed to setupContent. The action therefore
                // runs when this animation ends, and dismiss follows it.
                finishAnim.setAnimationListener(new ExitAnimationListener(action, RewardDialogFragment.this));
            }

            public ForwardCallback() {
                super(0);
            }
        }
        getBinding().progressBar.setForwardCallback(new ForwardCallback());

    }


    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3959, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Resources are freed after the base teardown. Each one is null-checked because it may
        // never have been created.
        super.onDestroy();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        SoundPlayer soundPlayer = this.animationHelper;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3954, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        // Throws for a null view before any setup runs.
        NullChecks.checkParameterIsNotNull(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Pushes the footer below the status bar. Example: a 72 px status bar plus a 40.6 px
        // dimension gives a top margin of 72 + 40 = 112 px, because the float is truncated. A
        // failure such as missing or non-constraint layout params is caught, and the margin stays
        // as inflated.
        try {
            int statusBarHeight = DialogBuilder.getStatusBarHeight(requireActivity());
            View footer = getBinding().footer;
            NullChecks.checkNotNullExpressionValue(footer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams nullableLayoutParams = footer.getLayoutParams();
            if (nullableLayoutParams == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nullableLayoutParams;
            layoutParams.topMargin = statusBarHeight + ((int) StepApp.getInstance().getResources().getDimension(R.dimen.en));
            footer.setLayoutParams(layoutParams);
        } catch (Exception unused) {
        }
        // Created here and shared with setupContent and onDestroy.
        animationHelper = new SoundPlayer(StepApp.getInstance());
        SoundPlayer soundPlayer = this.animationHelper;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.r);
        }


        // Logged and reported on each view creation.
        AdLogHelper.onDialogShown();
        ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));


        // The dialog is non-cancelable and its cancel listener does nothing, so back presses and
        // outside taps do not close it. It closes only through the content click, the exit
        // animation or the ad close callback.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.instance);
        }

        LottieAnimationView animation = getBinding().animation;
        NullChecks.checkNotNullExpressionValue(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // primaryText and secondaryText are set again further down, and those later calls decide
        // the shown text.
        getBinding().tertiaryText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        getBinding().primaryText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().secondaryText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().actionBadge.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        FlyImageLayout progressBar = getBinding().progressBar;
        Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.l0);
        NullChecks.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.updateDrawable(drawable);
        // Writes the ratio into stepCounter, where updateProgressTextStatic later parses it back.
        setRatioText(getRatio());
        // Ad display or loading starts as soon as the view is ready. DismissListener drives any
        // later retry.
        showAdBanner();

        ImageView imageView = getBinding().iconBadge;
        NullChecks.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // iconBadge is hidden for this dialog.
        ViewUtils.setViewVisible(imageView, false);

        getBinding().primaryText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        getBinding().secondaryText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        // Closes the dialog at once, without the exit animation or loadAd. Both events are posted
        // before dismissal.
        getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3969, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                EventCenter.getInstance().post(new RewardActionEvent());
                EventCenter.getInstance().post(new DialogClosedEvent());


                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

                // Allowing state loss avoids the exception a normal dismiss throws after the
                // activity has saved its state.
                dismissAllowingStateLoss();
            }
        });
        // The icon starts the animated exit path instead of closing at once.
        getBinding().icon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3970, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                AdLogHelper.onIconClicked();
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

                // Goes through setupContent, so ExitAction runs only once the footer animation
                // ends.
                bindAction(RewardDialogFragment.this, new ExitAction(RewardDialogFragment.this));

            }
        });

        // The icon becomes visible 2000 ms after view creation.
        view.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3968, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ImageView imageView = getBinding().icon;
                NullChecks.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils.setViewVisible(imageView, true);
            }
        }, 2000L);
    }

    /**
     * Requests an ad for the hosting activity and does nothing once the fragment has no activity.
     * Only onAdClosed adds behavior: it dismisses the dialog and posts DialogClosedEvent. The
     * other callbacks defer to AdListener.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3957, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            LoadAd.requestAdAlt(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onLoadError(AdError adLoadError) {
                    if (PatchProxy.proxy(new Object[]{adLoadError}, this, changeQuickRedirect, false, 3979, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    NullChecks.checkParameterIsNotNull(adLoadError, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    super.onLoadError(adLoadError);
                }


                @Override
                public void onAdLoaded() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3976, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdLoaded();
                }


                @Override
                public void onAdClicked() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3975, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdClicked();
                }


                @Override
                public void onShowError(AdError adLoadError) {
                    if (PatchProxy.proxy(new Object[]{adLoadError}, this, changeQuickRedirect, false, 3978, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    NullChecks.checkParameterIsNotNull(adLoadError, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    super.onShowError(adLoadError);
                }


                @Override
                public void onAdClosed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3977, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdClosed();
                    RewardDialogFragment.this.dismiss();

                    EventCenter.getInstance().post(new DialogClosedEvent());
                }
            });
        }
    }

    /**
     * Either shows a ready ad in adCard or starts loading one. In both cases a DismissListener is
     * attached, so a later dialog state change can call this method again.
     */
    public final void showAdBanner() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3958, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        String unitName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        LoadAd.Builder builder = new LoadAd.Builder(getActivity());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getCodeId());
        builder.setAdUnitName(unitName);
        LoadAd adLoader = builder.build();
        NullChecks.checkNotNullExpressionValue(adLoader, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Readiness is checked for the same code id the builder received.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeId())) {
            CardView cardView = getBinding().adCard;
            NullChecks.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(cardView, true);

            adLoader.setCallback(new DismissListener(this));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Shown into adCard with a StepCardView wrapped in FeedAdViews. This is skipped
                // when the fragment has no activity.
                adLoader.showIfReady(activity, getBinding().adCard, new FeedAdViews(new StepCardView(activity)));
            }
        } else {

            // When the ad is not ready, this branch only loads it. The card is left as it is until
            // DismissListener reruns this method.
            adLoader.setCallback(new DismissListener(this));
            if (getActivity() != null) {
                adLoader.loadAdSimple(getActivity());
            }
        }

    }

    /**
     * Formats the ratio with a single-argument format string and writes it to stepCounter, which
     * updateProgressTextStatic parses back.
     */
    public final void setRatioText(float ratio) {
        if (PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 3956, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        CounterView counterView = getBinding().stepCounter;
        ProgressText progressText = ProgressText.INSTANCE;
        // Arrays.copyOf just builds the one-element varargs array.
        String format = String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
        NullChecks.checkNotNullExpressionValue(format, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        counterView.setText(format);
    }

    /**
     * Ad callback that reruns showAdBanner while the dialog is showing. It holds the fragment
     * weakly, so the ad loader does not keep a closed dialog reachable.
     */
    public static final class DismissListener extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<RewardDialogFragment> fragmentRef;

        public DismissListener(RewardDialogFragment fragment) {
            super();
            NullChecks.checkParameterIsNotNull(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.fragmentRef = new WeakReference<>(fragment);
        }


        @Override
        public void onDialogStateChanged(boolean isShowing) {
            if (PatchProxy.proxy(new Object[]{new Byte(isShowing ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3967, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            super.onDialogStateChanged(isShowing);
            // A cleared reference or a hidden dialog means nothing happens. The isShowing argument
            // is not consulted; the fragment's own dialog state decides.
            RewardDialogFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                Dialog dialog = fragment.getDialog();
                if (dialog != null && dialog.isShowing()) {
                    CardView adCard = fragment.getBinding().adCard;
                    NullChecks.checkNotNullExpressionValue(adCard, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(adCard, true);

                    // Reruns showAdBanner, which shows the ad if it is now ready, or otherwise
                    // loads again with a new listener.
                    showAdOnce(fragment);
                }
            }

        }
    }

    /**
     * Creation entry point, reached through the static factory field.
     */
    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        /**
         * Packs the ratio into the arguments bundle, so ratioLazy can still read it after the
         * fragment is recreated.
         */
        public final RewardDialogFragment newInstance(float ratio) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 3966, new Class[]{Float.TYPE}, RewardDialogFragment.class);
            if (proxy.isSupported) {
                return (RewardDialogFragment) proxy.result;
            }
            RewardDialogFragment dialog = new RewardDialogFragment();
            dialog.setArguments(BundleKt.bundleOf(PairFactory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(ratio))));
            return dialog;
        }

        /**
         * Marker-only constructor that delegates to the no-argument one. The static factory field
         * passes null.
         */
        public Factory(ConstructorMarker data) {
            this();
        }
    }
}
