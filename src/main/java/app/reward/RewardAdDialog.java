/*
 * Shows a non-cancelable reward card dialog. onCreate loads a sound, inflates the layout and calls
 * setupViews, which starts an optional countdown title, a pulsing scale animation on the second
 * icon and a feed ad load into adContainer. One click id requests a reward ad and dismisses, and
 * the other runs the close path. handleClose stores an MMKV flag and then opens either a loading
 * dialog or a progress dialog. show and dismiss toggle the DialogScheduler loading flag. The
 * countdown reaches the dialog through a weak reference, and when it runs out it takes the same
 * close path as the close click.
 */
package app.reward;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class RewardAdDialog extends Dialog implements View.OnClickListener {

    /**
     * Static, so a newer dialog's setupViews overwrites it; both click branches cancel and null
     * it.
     */
    public static CountDownTimer countDownTimer;

    @NonNull
    public final FragmentActivity activity;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public ValueAnimator pulseAnimator;
    public SoundPlayer soundPlayer;
    public StepCardBinding binding;
    public AdStateListener cancelCallback;
    public RewardDialog2 loadingDialog;
    /**
     * Copied from the reward style's active flag in setupViews; it picks handleClose's branch.
     */
    public boolean musicEnabled = false;

    static {
        // Initializes the string decoder eagerly.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RewardAdDialog(@NonNull FragmentActivity activity) {
        super(activity, R.style.x6);
        this.activity = activity;
    }

    public final void startPulseAnimation() {
        // Scales from 1.0 to 1.2 and back over 600 ms and repeats until onDetachedFromWindow
        // cancels it; onStop and onStart pause and resume it.
        pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                binding.secondIcon.setScaleX(scale);
                binding.secondIcon.setScaleY(scale);
            }
        });
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.setDuration(600);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);

        pulseAnimator.start();
    }

    public final void setupViews() {

        ViewUtils.setLottieAnimation(binding.animation, StringDecoder.decode(new byte[]{}, new byte[]{}));

        String sub = StringDecoder.decode(new byte[]{}, new byte[]{});
        binding.subtitle.setText(sub);

        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(AdPlacement.Key.REWARD);

        // Countdown length in seconds. For example, 5 gives a 5000 ms timer that ticks every
        // second; zero or a negative value hides the title and starts no timer.
        int adInterval = AppComponentHolder.getComponent().getNuRedCdInt();
        if (adInterval > 0) {
            binding.title.setText(getContext().getString(R.string.ac, adInterval));
            binding.title.setVisibility(View.VISIBLE);
            countDownTimer = new RewardCountDownTimer(adInterval * 1000L, 1000, this);
            countDownTimer.start();
        } else {
            binding.title.setVisibility(View.GONE);
        }

        binding.firstIcon.setVisibility(View.GONE);
        musicEnabled = style.active;
        startPulseAnimation();

        binding.firstIcon.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);

        loadBannerAd();
    }

    public void show() {
        super.show();
        // Paired with dismiss, which sets the same flag back to false.
        DialogScheduler.INSTANCE.setLoading(true);
    }

    public void dismiss() {
        super.dismiss();
        DialogScheduler.INSTANCE.setLoading(false);
    }

    /**
     * Reached from the close click and from the timer's onFinish. The MMKV write stores true under
     * the decoded key before the notification is shown.
     */
    public final void handleClose() {

        MMKV.defaultMMKV().throws_(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        NotificationHelper2.showNotification(true);
        binding.title.setVisibility(View.GONE);
        if (musicEnabled) {
            showLoadingDialog();
        } else {
            dismissWithProgress();
        }

    }

    /**
     * type 1 to 5 picks the ad unit name, and any other value keeps the default set just above.
     * order only matters for type 3 and autoOpen only for type 5. Load errors, show errors and
     * close all report onAdClosed to cancelCallback when it is set.
     */
    public final void loadAd(int type, boolean order, boolean autoOpen) {

        String adUnit = StringDecoder.decode(new byte[]{}, new byte[]{});

        switch (type) {
            case 1:
                adUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                adUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                // The trailing + 1 appends the digit 1 to the string.
                adUnit = StringDecoder.decode(new byte[]{}, new byte[]{}) + (order ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + 1;
                break;
            case 4:
                adUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                adUnit = StringDecoder.decode(new byte[]{}, new byte[]{}) + (autoOpen ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (autoOpen ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
                break;
        }

        LoadAd.requestAdAlt(activity, adUnit, new AdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // Only for type 2, this hides the loading dialog once the ad is on screen.
                if (type == 2 && loadingDialog != null && loadingDialog.isVisible()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdClick() {
                super.onAdClick();
            }

            @Override
            public void onShowError(AdError adError) {
                super.onShowError(adError);
                if (cancelCallback != null) {
                    cancelCallback.onAdClosed();
                }
            }

            @Override
            public void onLoadError(AdError adError) {
                super.onLoadError(adError);
                if (cancelCallback != null) {
                    cancelCallback.onAdClosed();
                }
            }

            @Override
            public void onAdClose() {
                super.onAdClose();
                if (cancelCallback != null) {
                    cancelCallback.onAdClosed();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps; the filter is reset when the dialog detaches.
        if (ClickFilter.isDoubleClick(view)) {
            return;
        }
        int clickId = view.getId();

        if (clickId == R.id.o6) {
            // The reward ad is requested before dismissing; the request is tied to activity, not
            // to this dialog.
            loadAd(1, false, false);
            dismiss();
            ReportManager.reportTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Cancelling here keeps the timer's onFinish from running handleClose after the dialog
            // is gone.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (positiveListener != null) {
                positiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            if (cancelCallback != null) {
                cancelCallback.onCancel();
            }
        } else if (clickId == R.id.ow) {
            ReportManager.reportTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Cancelled before handleClose so that onFinish cannot run the close path a second
            // time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (negativeListener != null) {
                negativeListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            handleClose();
            AdLogHelper.markClosed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on each onCreate; onStop releases it.
        soundPlayer = new SoundPlayer(AppComponentHolder.getApplication());
        soundPlayer.loadSound(R.raw.t);
        binding = StepCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils.setDialogDimAmount(this, 0.7f);
        setupViews();
        // Paired with markClosed in the close click and in the timer's onFinish.
        AdLogHelper.markShown();
        ReportManager.reportMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void showLoadingDialog() {
        // Skips the fragment transaction when the activity is gone or going.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RewardDialog2 dialog = RewardDialog2.newInstance(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f);
        dialog.show(activity.getSupportFragmentManager(), RewardDialog2.class.getSimpleName());
        // When the loading dialog fires its action, this dialog is dismissed; null is returned as
        // the Unit result.
        dialog.setCallback(new DialogAction() {
            public Unit onAction() {
                dismiss();
                return null;
            }

            @Override
            public Object invoke() {
                return onAction();
            }
        });
    }

    public final void dismissWithProgress() {
        // 666 / 100f is 6.66f, which is passed as the progress. The welcome flag is then set to
        // false, and the dialog is dismissed only while the activity is still alive.
        showProgressDialog(666 / 100f);
        PrefsStore2.getInstance().setWelcomeShown(false);
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dismiss();
        }
    }

    public final void showProgressDialog(float progress) {

        // Same liveness check as showLoadingDialog, so no fragment is shown on a finishing or
        // destroyed activity.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

            RewardDialog progressDialog = RewardDialog.newInstance(progress);
            progressDialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ClickFilter.reset();
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        // Relies on onCreate having set binding before the window detaches.
        binding.animation.cancelAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Undoes the pause done in onStop, so the animations continue from where they stopped
        // instead of restarting.
        if (pulseAnimator != null && !pulseAnimator.isRunning()) {
            pulseAnimator.resume();
        }
        if (!binding.animation.isAnimating()) {
            binding.animation.resumeAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.pause();
        }
        if (binding.animation.isAnimating()) {
            binding.animation.pauseAnimation();
        }
        soundPlayer.release();
    }

    public final void loadBannerAd() {

        LoadAd.Builder loadAdBuilder = new LoadAd.Builder(activity);
        loadAdBuilder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        loadAdBuilder.setCodeId(AdPlacement.getPlacementId());
        loadAdBuilder.setAdUnitName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd loadAd = loadAdBuilder.build();
        loadAd.setCallback(new AdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClick() {
                super.onAdClick();
            }
        });

        // If the placement already has a ready ad, the container is shown at once and the ad is
        // shown in it. Otherwise a callback that reveals the container on load is set, and the
        // waterfall load runs.
        if (AdManager.getInstance().isReady(AdPlacement.getPlacementId())) {
            binding.adContainer.setVisibility(View.VISIBLE);
            loadAd.showAdIfReady(activity, binding.adContainer, new FeedAdViews(new StepCardView(getContext())));
        } else {
            loadAd.setCallback(new AdListener() {
                @Override
                public void onAdLoaded(
                        boolean isCache) {
                    super.onAdLoaded(isCache);
                    binding.adContainer.setVisibility(View.VISIBLE);
                }
            });

            loadAd.loadWaterfall(activity, binding.adContainer, new FeedAdViews(new StepCardView(getContext())));
        }
    }

    /**
     * Holds the dialog only weakly, so a running countdown does not keep a closed dialog in
     * memory.
     */
    public static class RewardCountDownTimer extends CountDownTimer {

        public final WeakReference<RewardAdDialog> dialogRef;

        public RewardCountDownTimer(long millisInFuture, long countDownInterval, RewardAdDialog dialog) {
            super(millisInFuture, countDownInterval);
            dialogRef = new WeakReference<>(dialog);
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onTick(long l) {
            RewardAdDialog dialog = dialogRef.get();
            if (dialog != null) {
                // The count is rounded up; for example, l = 4300 gives 4 + 1 = 5, so the title
                // never shows 0 while time is left.
                int n = (int) (l / 1000L) + 1;
                dialog.binding.title.setText(TextResources.getFormattedString(R.string.ac, n));
            }
        }

        @Override
        public void onFinish() {
            ReportManager.reportTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RewardAdDialog dialog = dialogRef.get();
            // Only a dialog that is still showing runs the close path, so one already dismissed by
            // a click is left alone.
            if (dialog != null && dialog.isShowing()) {
                dialog.handleClose();
                AdLogHelper.markClosed();
            }
        }
    }
}
