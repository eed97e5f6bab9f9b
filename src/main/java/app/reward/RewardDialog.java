/*
 * Shows a reward dialog that displays a ratio, embeds a feed ad, and offers a close button and a
 * claim button. Closing the dialog, or the TimeoutTimer finishing, opens RewardDialog2 with the
 * same ratio, and that dialog's callback dismisses this one. Claiming cancels the timer and runs a
 * fly-image animation and then a root-view animation, whose end posts events, requests a
 * full-screen ad and dismisses the dialog. The ratio comes from the arguments that newInstance
 * sets; the timer and sound player are fields shared by the click handlers and the static helpers.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.lang.ref.WeakReference;
import kotlin.Unit;

public final class RewardDialog extends BaseBindingFragment<RewardDialogBinding> {

    /**
     * Use this entry point: it stores the ratio in the fragment arguments, and RatioSupplier reads
     * it back from there.
     */
    public static final RewardDialog newInstance(final float ratio) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(ratio)}, null, changeQuickRedirect, true, 3665, new Class[]{Float.TYPE}, RewardDialog.class);
        if (result.isSupported) {
            return (RewardDialog) result.result;
        }
        return companion.create(ratio);
    }

    /**
     * Every PatchProxy.proxy call in this class checks this static redirect; while it is null, the
     * bodies shown here run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion companion = new Companion(null);
    /**
     * Wraps RatioSupplier; getRatio reads the value through getValue instead of touching the
     * arguments directly.
     */
    public final LazyValue ratioLazy = LazyFactory.lazy(new RatioSupplier());
    /**
     * Set in onViewCreated. Each button handler cancels the timer and sets this field to null, so
     * a second click finds null and skips the cancel.
     */
    public CountDownTimer timer;
    /**
     * Loads R.raw.r when the view is created and R.raw.k when the reward animation starts; the
     * null checks cover the case where the player was never set.
     */
    public SoundPlayer mediaPlayer;

    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding> getBindingInflater() {
        return RewardBindingFactory.INSTANCE;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The same patch check opens every method below: a supported result returns early.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3659, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Moves the root card below the status bar by setting its top margin to the status-bar
        // height plus the R.dimen.en dimension. Any failure is swallowed, such as null parameters
        // or parameters that are not ConstraintLayout.LayoutParams, and the layout then keeps its
        // original margin.
        try {
            final int statusBarHeight = DialogBuilder.getStatusBarHeight(requireActivity());
            final View rootContainer = getBinding().rootContainer;
            Preconditions.checkNotNullExpressionValue(rootContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            final ViewGroup.LayoutParams layoutParams1 = rootContainer.getLayoutParams();
            if (layoutParams1 == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layoutParams1;
            layoutParams.topMargin = statusBarHeight + (int) StepApp.getInstance().getResources().getDimension(R.dimen.en);
            rootContainer.setLayoutParams(layoutParams);
        } catch (final Exception exception) {
        }
        setDimAmount(0.8f);
        // Uses a 6000 ms total with 1000 ms ticks; onTick does nothing, and onFinish opens the
        // exit dialog through showDialog.
        timer = new TimeoutTimer(6000L, 1000L, this);
        mediaPlayer = new SoundPlayer(StepApp.getInstance());
        final SoundPlayer player = mediaPlayer;
        if (player != null) {
            player.loadSound(R.raw.r);
        }
        ReportManager.reportShow(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.logTry();
        // Setting the dialog non-cancelable makes the back key and outside touches not cancel it,
        // and the no-op listener ignores any cancel that still arrives.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        final LottieAnimationView animationView = getBinding().animationView;
        Preconditions.checkNotNullExpressionValue(animationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(animationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().messageText.setText(Html.fromHtml(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        // String.valueOf turns the default ratio into "6.66". updateCountdownText later parses
        // this text back into a float, so the displayed format must stay parseable.
        getBinding().ratioText.setDisplayText(String.valueOf(getRatio()));
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(final View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3674, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The timer is cancelled and cleared before the exit dialog opens, so its onFinish
                // cannot open a second RewardDialog2.
                final CountDownTimer timer = RewardDialog.this.timer;
                if (timer != null) {
                    timer.cancel();
                }
                RewardDialog.this.timer = null;
                AdLogHelper.logDo();
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                showDialog(RewardDialog.this);
            }
        });
        getBinding().rewardButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(final View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3675, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                final CountDownTimer timer = RewardDialog.this.timer;
                if (timer != null) {
                    timer.cancel();
                }
                RewardDialog.this.timer = null;
                AdLogHelper.logCase();
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // ClosePageAction becomes the finish action that AnimationEndListener runs when
                // the root animation ends.
                playRewardAnimation(RewardDialog.this, new ClosePageAction(RewardDialog.this));
            }
        });
        Preconditions.checkNotNullExpressionValue(RewardDialog.class.getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The feed ad is shown or loaded as soon as the view exists, whichever button is later
        // pressed.
        showRewardAd();
    }

    /**
     * Reads the float that Companion.create stored. Without an arguments bundle it returns 6.66f;
     * a bundle that lacks the key makes Bundle.getFloat return 0.0f.
     */
    private final class RatioSupplier extends Lambda implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;

        RatioSupplier() {
            super(0);
        }

        public final Float readRatio() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3678, new Class[0], Float.class);
            if (result.isSupported) {
                return (Float) result.result;
            }
            final Bundle arguments = RewardDialog.this.getArguments();
            return arguments == null ? 6.66f : arguments.getFloat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        @Override // app.reward.Supplier
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3679, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return readRatio();
        }
    }

    /**
     * Unboxes the lazy value as a Number. The result feeds the ratio text and the RewardDialog2
     * factory.
     */
    public final float getRatio() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3658, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        return ((Number) ratioLazy.getValue()).floatValue();
    }

    /**
     * Builds a LoadAd for the feed slot, taking the image width from R.dimen.ub4 and the code id
     * from ConfigKeys. If AdManager already holds a ready ad for that code id, the container is
     * made visible and the ad is rendered into it with a StepCardView-based FeedAdViews; otherwise
     * the ad is only loaded. Both branches attach a DismissCallback and do nothing further when
     * the fragment has no activity.
     */
    public final void showRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String adUnitName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        final LoadAd.Builder builder = new LoadAd.Builder(getActivity());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getAdCodeId());
        builder.setAdUnitName(adUnitName);
        final LoadAd ad = builder.build();
        Preconditions.checkNotNullExpressionValue(ad, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdManager.getInstance().isReady(ConfigKeys.getAdCodeId())) {
            final CardView adContainer = getBinding().adContainer;
            Preconditions.checkNotNullExpressionValue(adContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(adContainer, true);
            ad.setCallback(new DismissCallback(this));
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                ad.showAdIfReady(activity, getBinding().adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            ad.setCallback(new DismissCallback(this));
            if (getActivity() != null) {
                ad.loadAdSimple(getActivity());
            }
        }
    }

    /**
     * Reacts to the feed ad being dismissed. If the dialog is still reachable and its Dialog is
     * showing, it makes the container visible and calls hideAd, which runs showRewardAd again, so
     * a new feed ad is requested each time while the dialog stays up.
     */
    public static final class DismissCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The reference is weak so the ad callback does not keep the fragment reachable; when
         * get() returns null, the callback ends without effect.
         */
        public WeakReference<RewardDialog> dialogRef;

        public DismissCallback(final RewardDialog dialog) {
            super();
            Preconditions.checkNotNullParameter(dialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            dialogRef = new WeakReference<>(dialog);
        }
        @Override // app.reward.AdListener
        public void onDismiss(final boolean isComplete) {
            if (PatchProxy.proxy(new Object[]{new Byte(isComplete ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 3673, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            super.onDismiss(isComplete);
            final RewardDialog rewardDialog = dialogRef.get();
            if (rewardDialog != null) {
                final Dialog dialog = rewardDialog.getDialog();
                // Once the dialog is dismissed or no longer showing, this check stops the
                // show-and-reload cycle.
                if (dialog != null && dialog.isShowing()) {
                    final CardView adContainer = rewardDialog.getBinding().adContainer;
                    Preconditions.checkNotNullExpressionValue(adContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(adContainer, true);
                    hideAd(rewardDialog);
                }
            }
        }
    }

    /**
     * Holds the dialog weakly. When it finishes it reports and opens the exit dialog, or only
     * reports if the fragment has been collected.
     */
    public static final class TimeoutTimer extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final WeakReference<RewardDialog> dialogRef;

        public TimeoutTimer(final long millisInFuture, final long countDownInterval, final RewardDialog dialog) {
            super(millisInFuture, countDownInterval);
            Preconditions.checkNotNullParameter(dialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            dialogRef = new WeakReference<>(dialog);
        }
        @Override // android.os.CountDownTimer
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3672, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            final RewardDialog rewardDialog = dialogRef.get();
            if (rewardDialog != null) {
                showDialog(rewardDialog);
            }
        }
        @SuppressLint("StringFormatInvalid")
        @Override // android.os.CountDownTimer
        public void onTick(final long millisUntilFinished) {
        }
    }

    /**
     * Holds the factory used by newInstance.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }
        public final RewardDialog create(final float ratio) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 3671, new Class[]{Float.TYPE}, RewardDialog.class);
            if (result.isSupported) {
                return (RewardDialog) result.result;
            }
            final RewardDialog dialog = new RewardDialog();
            // Puts the ratio into a one-entry arguments bundle, which is the bundle RatioSupplier
            // reads.
            dialog.setArguments(BundleKt.bundleOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(ratio))));
            return dialog;
        }
        // Kotlin default-constructor marker overload.
        public Companion(final ConstructorMarker marker) {
            this();
        }
    }


    public static final void showDialog(final RewardDialog rewardDialog) {
        if (PatchProxy.proxy(new Object[]{rewardDialog}, null, changeQuickRedirect, true, 3666, new Class[]{RewardDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialog.showExitDialog();
    }

    /**
     * Opens RewardDialog2 with the current ratio on the activity's support FragmentManager, tagged
     * with its simple class name. When RewardDialog2 invokes its DismissAction callback, this
     * dialog is dismissed. Without an activity, nothing opens and this dialog stays up.
     */
    public final void showExitDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final RewardDialog2 rewardDialog = RewardDialog2.factory.create(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), getRatio());
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            rewardDialog.show(supportFragmentManager, RewardDialog2.class.getSimpleName());
            rewardDialog.setCallback(new DismissAction());
        }
    }

    /**
     * Serves as the RewardDialog2 callback and dismisses the enclosing RewardDialog.
     */
    private final class DismissAction extends Lambda implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;

        DismissAction() {
            super(0);
        }
        @Override // app.reward.Supplier
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3682, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            dismissDialog();
            return Unit.INSTANCE;
        }
        public final void dismissDialog() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3681, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            RewardDialog.this.dismiss();
        }
    }

    /**
     * Serves as the forward callback of the fly-image layout. It starts R.anim.h5 on the root
     * container and gives the caller's finish action to AnimationEndListener, which runs that
     * action and then dismisses the dialog.
     */
    private final class AnimateAction extends Lambda implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Supplier<Unit> onFinish;

        AnimateAction(final Supplier<Unit> onFinish) {
            super(0);
            this.onFinish = onFinish;
        }
        @Override // app.reward.Supplier
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3686, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            startAnimation();
            return Unit.INSTANCE;
        }
        public final void startAnimation() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3685, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            final ConstraintLayout rootContainer = RewardDialog.this.getBinding().rootContainer;
            Preconditions.checkNotNullExpressionValue(rootContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.startViewAnimation(rootContainer, R.anim.h5).setAnimationListener(new AnimationEndListener(onFinish, RewardDialog.this));
        }
    }


    /**
     * Gives ClosePageAction a static route to showAd on a given dialog.
     */
    public static final void loadAdStatic(final RewardDialog rewardDialog) {
        if (PatchProxy.proxy(new Object[]{rewardDialog}, null, changeQuickRedirect, true, 3668, new Class[]{RewardDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialog.showAd();
    }

    /**
     * Requests a full-screen ad through LoadAd.requestAdAlt, with an AdClosedListener that
     * receives the result. The request is skipped when the fragment has no activity.
     */
    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            LoadAd.requestAdAlt(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new AdClosedListener());
        }
    }

    /**
     * Sets up the claim animation in order. It writes the countdown text without animation, loads
     * sound R.raw.k, registers RefreshAction as the backward callback, makes the root visible,
     * gives the fly layout the R.drawable.l0 image and the reward image as its target, starts it,
     * and then registers AnimateAction with the caller's finish action.
     */
    public final void startCountdown(final Supplier<Unit> supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 3663, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        updateCountdownText(this, false);
        final SoundPlayer player = mediaPlayer;
        if (player != null) {
            player.loadSound(R.raw.k);
        }
        getBinding().flyImageLayout.setBackwardCallback(new RefreshAction());
        final ConstraintLayout rootContainer = getBinding().rootContainer;
        Preconditions.checkNotNullExpressionValue(rootContainer, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(rootContainer);
        final FlyImageLayout flyImageLayout = getBinding().flyImageLayout;
        final Resources resources = StepApp.getInstance().getResources();
        final Drawable drawable = resources.getDrawable(R.drawable.l0);
        Preconditions.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        flyImageLayout.updateDrawable(drawable);
        final FlyImageLayout flyLayout = getBinding().flyImageLayout;
        final ImageView rewardImage = getBinding().rewardImage;
        Preconditions.checkNotNullExpressionValue(rewardImage, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        flyLayout.updateTargetRect(rewardImage);
        getBinding().flyImageLayout.resetAndStart();
        getBinding().flyImageLayout.setForwardCallback(new AnimateAction(supplier));
    }

    /**
     * Serves as the backward callback of the fly-image layout and reruns the countdown text update
     * in animated mode.
     */
    private final class RefreshAction extends Lambda implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;

        RefreshAction() {
            super(0);
        }
        @Override // app.reward.Supplier
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3684, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            runRefresh();
            return Unit.INSTANCE;
        }
        public final void runRefresh() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3683, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            RewardDialog.refreshCountdown(RewardDialog.this, true);
        }
    }

    /**
     * Gives RefreshAction a static route to updateCountdownText.
     */
    public static final void refreshCountdown(final RewardDialog rewardDialog, final boolean b) {
        if (PatchProxy.proxy(new Object[]{rewardDialog, new Byte(b ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3669, new Class[]{RewardDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        updateCountdownText(rewardDialog, b);
    }

    /**
     * Parses ratioText back into a float, using 0 when it is unparsable, subtracts ratio × 100
     * from TimeUtil.currentTime(), truncates to long and formats the result with divisor 100. With
     * b true, the text animates from that reduced value to the unreduced one; with b false, it is
     * set directly. For example, "6.66" subtracts about 666, while "abc" subtracts 0, so both
     * animation ends are equal. Any exception leaves the text unchanged.
     */
    public static final void updateCountdownText(final RewardDialog rewardDialog, final boolean b) {
        if (PatchProxy.proxy(new Object[]{rewardDialog, new Byte(b ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3664, new Class[]{RewardDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        try {
            final Float parseFloat = NumberParser.parseFloatOrNull(rewardDialog.getBinding().ratioText.getText().toString());
            float floatValue = 0.0f;
            if (parseFloat != null) {
                floatValue = parseFloat;
            }
            // The animated branch returns early so the plain setText below does not overwrite the
            // animation.
            if (b) {
                rewardDialog.getBinding().countdownText.setTextAnimated(TextResources.formatQuotient((long) (TimeUtil.currentTime() - floatValue * 100), 100L), TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
                return;
            }
            rewardDialog.getBinding().countdownText.setText(TextResources.formatQuotient((long) (TimeUtil.currentTime() - floatValue * 100), 100L));
        } catch (final Exception ex) {
        }
    }

    /**
     * Gives the claim button a static route to startCountdown.
     */
    public static final void playRewardAnimation(final RewardDialog rewardDialog, final Supplier supplier) {
        if (PatchProxy.proxy(new Object[]{rewardDialog, supplier}, null, changeQuickRedirect, true, 3667, new Class[]{RewardDialog.class, Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialog.startCountdown(supplier);
    }

    /**
     * Despite its name, this reloads the feed ad by calling showRewardAd; DismissCallback uses it
     * after each dismiss.
     */
    public static final void hideAd(final RewardDialog rewardDialog) {
        if (PatchProxy.proxy(new Object[]{rewardDialog}, null, changeQuickRedirect, true, 3670, new Class[]{RewardDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        rewardDialog.showRewardAd();
    }

    /**
     * Static accessors let code outside the instance read and replace the shared timer field.
     */
    public static final CountDownTimer getTimer(final RewardDialog rewardDialog) {
        return rewardDialog.timer;
    }

    public static final void setTimer(final RewardDialog rewardDialog, final CountDownTimer timer) {
        rewardDialog.timer = timer;
    }
}
