/*
 * Runs a non-cancelable reward dialog. On view creation it loads Lottie animations and a sound,
 * reports the display, starts a heart-beat on the middle animation, shows a banner ad, animates
 * the step progress bar and may start a close countdown. Seconds and title are read lazily from
 * the arguments that Factory.newInstance sets. Tapping the middle animation and the countdown
 * running out both go through showContinueDialog, which cancels the timer, dismisses this dialog
 * and opens RewardDialog4 with the same callback. The close button instead cancels the timer,
 * requests a reward ad, dismisses and tells the callback onCancel.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class RewardDialog5 extends BaseBindingDialogFragment<RewardDialogBinding> {

    /**
     * Backs getSeconds, whose value is passed on to RewardDialog4; titleHolder backs getTitle,
     * which starts every report and ad name built in this class.
     */
    public final LazyValue secondsHolder;
    public final LazyValue titleHolder;

    /**
     * Set by animateProgress and cancelled in dismissAllowingStateLoss.
     */
    public ValueAnimator animator; //动画
    public SoundPlayer soundPlayer;  //声音
    /**
     * May stay null, and every use checks for null; with no callback the close button falls back
     * to PopupFrequencyHelper.
     */
    public AdStateListener callback;  //广告状态监听
    /**
     * Exists only while the close countdown is shown; the close button and showContinueDialog
     * cancel and clear it, so its onFinish does not fire after they run.
     */
    public CountDownTimer countdownTimer; //倒计时
    public boolean resumeFromSaved; //从之前保存的状态恢复
    public int savedSeconds;  //之前的秒数

    public RewardDialog5() {
        // 从参数中延迟读取秒数
        final class SecondsInitializer extends Lambda implements Supplier {

            /**
             * Without arguments this yields 0; with arguments Bundle.getInt also returns 0 for a
             * missing key, so seconds defaults to 0 either way.
             */
            public final Integer compute() {
                int seconds = 0;
                Bundle arguments = RewardDialog5.this.getArguments();
                return arguments != null
                        ? arguments.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) : seconds;
            }

            @Override
            public Object invoke() {
                return compute();
            }

            public SecondsInitializer() {
                // Arity 0 matches the no-argument invoke.
                super(0);
            }
        }
        secondsHolder = LazyFactory.of(new SecondsInitializer());
        // 从参数中延迟读取标题，缺省为空字符串
        final class TitleInitializer extends Lambda implements Supplier {

            /**
             * A missing bundle and a missing or null string both fall back to the empty title, so
             * this initializer never yields null.
             */
            public final String compute() {
                Bundle arguments = RewardDialog5.this.getArguments();
                String title = "";
                if (arguments != null) {
                    String value = arguments.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    if (value != null) {
                        title = value;
                    }
                }
                return title;
            }

            @Override
            public Object invoke() {
                return compute();
            }

            public TitleInitializer() {
                super(0);
            }
        }
        titleHolder = LazyFactory.of(new TitleInitializer());
    }

    // 创建新的奖励对话框，并传递参数
    public static final class Factory {

        public Factory() {}

        /**
         * The marker is ignored; this constructor only delegates, so the static factory field can
         * be built.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * adLabel must be non-null or the check throws; the arguments are set before the dialog is
         * returned, while the fragment is not yet added, which is when setArguments is allowed.
         */
        public final RewardDialog5 newInstance(int seconds, String adLabel) {
            Intrinsics.checkNotNullParameter(adLabel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialog5 dialog = new RewardDialog5();
            dialog.setArguments(BundleKt.bundleOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(seconds)), PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), adLabel)));
            return dialog;
        }
    }

    public static final Factory factory = new Factory(null);

    /**
     * 设置保存的状态。
     *
     * @param resume 是否从保存的状态继续
     * @param seconds 保存的秒数
     */
    public final void setSavedCountdown(boolean resume, int seconds) {
        // Both values are read only in onViewCreated, so they must be set before the view is
        // created; a resume with seconds of 0 or less falls back to the style-based duration.
        this.resumeFromSaved = resume;
        this.savedSeconds = seconds;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        // 加载 Lottie 动画
        LottieAnimationView bgLottie = ((RewardDialogBinding) getBinding()).bgLottie;
        Intrinsics.checkNotNullExpressionValue(bgLottie, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(bgLottie, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        LottieAnimationView closeLottie = ((RewardDialogBinding) getBinding()).closeLottie;
        Intrinsics.checkNotNullExpressionValue(closeLottie, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(closeLottie, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        ((RewardDialogBinding) getBinding()).tipText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));


        // A player is built from the application instance on each view creation and released in
        // onDestroy; its raw sound is loaded up front.
        SoundPlayer soundPlayer = new SoundPlayer(StepApp.getInstance());
        this.soundPlayer = soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.f);
        }

        //设置是否可取消
        Dialog dialog = getDialog();
        // With cancel turned off, back presses and outside touches do not close the dialog, which
        // leaves that to the close button, the middle animation and the countdown.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        //设置取消监听器
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        ReportManager.reportMessage(Intrinsics.stringPlus(getTitle(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        // The heart-beat helper gets the view lifecycle, not the fragment's, and animates the
        // middle Lottie view, which is also the tap target below.
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startDefaultHeartBeat(((RewardDialogBinding) getBinding()).midLottie);
        ((RewardDialogBinding) getBinding()).midLottie.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Reports the tap first, then hands off to showContinueDialog.
                ReportManager.reportTag(Intrinsics.stringPlus(RewardDialog5.readTitle(RewardDialog5.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                RewardDialog5.onCountdownFinished(RewardDialog5.this);
            }
        });

        //按配置延迟显示关闭按钮
        StyleRegistry.StyleEntry styleEntry = StyleRegistry.getStyle(AdPlacement.Stage.finalPlacement);
        // Only a ready style entry reveals the close button, after retryDelay seconds: a delay of
        // 3 posts the reveal 3000 ms later. Otherwise this method leaves the button's visibility
        // as laid out.
        if (styleEntry.ready) {
            View imageView = ((RewardDialogBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            imageView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The binding is read again when the runnable runs, not captured up front.
                    ImageView imageView2 = ((RewardDialogBinding) getBinding()).closeButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(imageView2, true);
                }
            }, styleEntry.retryDelay * 1000L);
        }

        KeywordTable kvBox2 = KeywordTable.instance;
        // Compares the stored timestamp with now; the end of this method stores the current time
        // through setLongSuper.
        boolean isSameDay = DateUtils2.isSameDay(kvBox2.getLongWhile(), System.currentTimeMillis()); //是否同一天
        long j; //倒计时时长（毫秒）
        int saved;
        // Duration order: a resumed positive savedSeconds first, then threshold on the first open
        // of a day, then windowSize. For example, savedSeconds 7 gives 7000 ms; not resumed on a
        // new day with threshold 5 gives 5000 ms; the same day with windowSize 10 gives 10000 ms.
        if (this.resumeFromSaved && (saved = this.savedSeconds) > 0) {
            j = saved * 1000L;
        } else if (!isSameDay) { //如果是当天第一次进入
            j = styleEntry.threshold * 1000;
        } else {
            j = styleEntry.windowSize * 1000L;
        }

        // The countdown is hidden only when the entry is not expanded and either it is the same
        // day or threshold is 0 or less; an expanded entry always shows the text and runs the
        // timer for j milliseconds.
        if (!styleEntry.expanded && (isSameDay || styleEntry.threshold <= 0L)) {
            ((RewardDialogBinding) getBinding()).closeCountdownText.setVisibility(View.INVISIBLE);
        } else {
            ((RewardDialogBinding) getBinding()).closeCountdownText.setText(getString(R.string.ac, Long.valueOf(styleEntry.windowSize)));
            ((RewardDialogBinding) getBinding()).closeCountdownText.setVisibility(View.VISIBLE);
            // Ticks every second; the timer holds the dialog only weakly.
            DialogCountdownTimer dialogCountdownTimer = new DialogCountdownTimer(j, 1000L, this);
            this.countdownTimer = dialogCountdownTimer;
            if (dialogCountdownTimer != null) {
                dialogCountdownTimer.start();
            }
        }

        ((RewardDialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Report first, then stop the timer so its onFinish cannot open the continue
                // dialog after this one is gone.
                ReportManager.reportTag(Intrinsics.stringPlus(RewardDialog5.readTitle(RewardDialog5.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                CountDownTimer timer = RewardDialog5.getCountdownTimer(RewardDialog5.this);
                if (timer != null) {
                    timer.cancel();
                }
                RewardDialog5.setCountdownTimer(RewardDialog5.this, (CountDownTimer) null);
                // The reward ad is requested before dismiss; its load-failure and close callbacks
                // later forward onAdClosed to the callback.
                RewardDialog5.requestAd(RewardDialog5.this);
                dismiss();
                // Without a callback, a popup is shown through PopupFrequencyHelper when a context
                // exists and tryShow allows it; the context is cast to FragmentActivity.
                if (RewardDialog5.getCallback(RewardDialog5.this) == null) {
                    Context context = getContext();
                    if (context != null && PopupFrequencyHelper.tryShow()) {
                        PopupFrequencyHelper.showDialog((FragmentActivity) context, null);
                    }
                }
                // When set, the callback is read again and told about the cancel after the dialog
                // is dismissed.
                AdStateListener listener = RewardDialog5.getCallback(RewardDialog5.this);
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // The banner ad and the progress animation start only after all listeners are wired.
        showBannerAd();
        animateProgress();
        // Saved last, so the same-day check above has already read the previous timestamp.
        kvBox2.setLongSuper(System.currentTimeMillis());
    }

    /**
     * 播放进度条动画
     */
    public final void animateProgress() {
        // Both values come from ViewCycler; progress is shown as text and as a percentage of
        // total.
        int total = ViewCycler.INSTANCE.resolveStep(); //总步数
        int progress = ViewCycler.INSTANCE.getStoredCount(); //当前进度

        // 使用 ViewBinding 更新 UI
        final RewardDialogBinding binding = getBinding();

        // 设置 ProgressBar 最大值
        binding.progressBar.setMax(100);
        // The percentage is truncated to an int: progress 30 of total 120 gives 25, and 1 of 3
        // gives 33.
        final int progressRatio = (int) ((((float) progress) / ((float) total)) * 100);

        // 设置进度文本
        binding.progressText.setText(progress + "/" + total);

        // 创建 ProgressBar 动画
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);

        // 动画更新监听器 - 平滑动画 ProgressBar 值从 0 到 progressRatio
        ProgressUpdateListener updateListener = new ProgressUpdateListener(binding, progressRatio);
        // The listener maps the 0–100 animated value onto 0..progressRatio, so the bar grows over
        // the one-second accelerating run.
        animator.addUpdateListener(updateListener);
        animator.setDuration(1000L);
        animator.setInterpolator(new AccelerateInterpolator());  //加速插值器
        Intrinsics.checkNotNullExpressionValue(animator, "");
        animator.addListener(new Animator.AnimatorListener() {    //动画监听器
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator.cancel also calls onAnimationEnd, so a cancel from
                // dismissAllowingStateLoss still leaves the bar at progressRatio.
                Intrinsics.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // 在动画结束时直接设置最终的进度条值
                ((RewardDialogBinding) getBinding()).progressBar.setProgress(progressRatio);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // 将动画赋给 class 的 animator 变量
        this.animator = animator;
        // 启动动画
        if (animator != null) {
            // The animator was stored in the field before starting, so dismissAllowingStateLoss
            // can cancel it.
            animator.start();
        }
    }

    /**
     * Shows a reward ad named after the title. The callback gets onAdClosed both when the ad fails
     * to load and when it closes, while show failures and the loaded and shown events reach only
     * the base AdListener.
     */
    public final void loadAd() {
        LoadAd.showRewardAd(getActivity(), Intrinsics.stringPlus(getTitle(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new AdListener() {
            @Override
            public void onAdShowFailed(AdError error) {
                super.onAdShowFailed(error);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
            }

            @Override
            public void onAdLoadFailed(AdError error) {
                super.onAdLoadFailed(error);
                AdStateListener listener = RewardDialog5.getCallback(RewardDialog5.this);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdStateListener listener = RewardDialog5.getCallback(RewardDialog5.this);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    public final void showBannerAd() {
        // 使用 LoadAd.Builder 构建广告
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        // Requests 3 ads at the dimension-based width for the placement key, named after the
        // title.
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(AdPlacement.getKey());
        builder.setAdCount(3);
        builder.setAdUnitName(Intrinsics.stringPlus(getTitle(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        LoadAd loadAd = builder.build();
        Intrinsics.checkNotNullExpressionValue(loadAd, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // If the placement is already ready, the container is shown at once and the ad is shown
        // right away; otherwise the container waits for the load result.
        if (AdManager.getInstance().isReady(AdPlacement.getKey())) {
            CardView cardView = ((RewardDialogBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(cardView, true);
            // 设置回调
            loadAd.setCallback(new RewardAdListener());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // 直接尝试显示广告
                loadAd.showAdIfReady(activity, ((RewardDialogBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            // 设置回调，广告加载后显示容器
            loadAd.setCallback(new AdListener() {
                @Override
                public void onAdLoadResult(boolean success) {
                    // The container is made visible for any load result, whether success is true
                    // or false.
                    super.onAdLoadResult(success);
                    CardView cardView = ((RewardDialogBinding) getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(cardView, true);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
            // With no activity, neither branch shows or loads an ad, though the ready branch has
            // already made the container visible.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // 使用瀑布流加载
                loadAd.loadWaterfall(activity, ((RewardDialogBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // Cancels the progress animation after the base dismissal; the close button and
        // showContinueDialog call dismiss rather than this method.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Static accessors that the anonymous listeners and DialogCountdownTimer use to reach this
     * dialog's state and methods.
     */
    public static final CountDownTimer getCountdownTimer(RewardDialog5 dialog) {
        return dialog.countdownTimer;
    }

    public static final AdStateListener getCallback(RewardDialog5 dialog) {
        return dialog.callback;
    }

    public static final String readTitle(RewardDialog5 dialog) {
        return dialog.getTitle();
    }

    public static final void onCountdownFinished(RewardDialog5 dialog) {
        dialog.showContinueDialog();
    }

    public static final void setCountdownTimer(RewardDialog5 dialog, CountDownTimer timer) {
        dialog.countdownTimer = timer;
    }

    public static final void requestAd(RewardDialog5 dialog) {
        dialog.loadAd();
    }

    // 显示继续流程对话框
    public final void showContinueDialog() {
        // Cancel and clear the timer first, so a pending onFinish cannot call back into this
        // method a second time.
        if (this.countdownTimer != null) {
            CountDownTimer countdownTimer2 = this.countdownTimer;
            if (countdownTimer2 != null) {
                countdownTimer2.cancel();
            }
            this.countdownTimer = null;
        }
        // The activity is read after dismiss; if it is null, no follow-up dialog appears and the
        // callback is not passed on.
        dismiss();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int totalProgress = RewardCalculator.computeReward(0);
            // The next dialog gets this dialog's seconds, the reward computed from 0 and a name
            // built from the title.
            RewardDialog4 next = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, getSeconds(), totalProgress, Intrinsics.stringPlus(getTitle(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), 0.0F, 8, null);
            AdStateListener selfStateListener = this.callback;
            if (selfStateListener != null) {
                next.setListener(selfStateListener);
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // A tag taken from the current time keeps each shown dialog's tag distinct.
            next.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void setCallback(AdStateListener callback) {
        // The callback must be non-null. It is read at action time, so setting it any time before
        // the user acts is enough.
        Intrinsics.checkNotNullParameter(callback, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.callback = callback;
    }

    @Override
    public void onDestroy() {
        // Frees the sound player when the fragment is destroyed, which pairs with its creation in
        // onViewCreated.
        super.onDestroy();
        // 释放音效播放器资源
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding> getBindingInflater() {
        return RewardBindingFactory.OPEN;
    }

    public final int getSeconds() {
        // The lazy holder yields an Integer, which is read back through Number.
        return ((Number) this.secondsHolder.getValue()).intValue();
    }

    public final String getTitle() {
        return (String) this.titleHolder.getValue();
    }

    public static final class DialogCountdownTimer extends CountDownTimer {

        /**
         * The weak reference lets a dismissed dialog be collected while the timer is still
         * pending; each callback checks for null.
         */
        public final WeakReference<RewardDialog5> dialogRef;

        public DialogCountdownTimer(long millisInFuture, long countDownInterval, RewardDialog5 dialog) {
            super(millisInFuture, countDownInterval);
            Intrinsics.checkNotNullParameter(dialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public void onTick(long millisUntilFinished) {
            RewardDialog5 dialog = this.dialogRef.get();
            if (dialog != null) {
                // Adds 1 so the label counts down from the full time to 1 instead of ending at 0:
                // 4300 ms left shows 5, and 999 ms shows 1.
                int seconds = (int) (millisUntilFinished / 1000L) + 1;
                ((RewardDialogBinding) dialog.getBinding()).closeCountdownText.setText(TextResources.getFormattedString(R.string.ac, Integer.valueOf(seconds)));
            }
        }

        @Override
        public void onFinish() {
            RewardDialog5 dialog = this.dialogRef.get();
            // Acts only if the dialog still exists and is visible, so a hidden or collected dialog
            // is not followed by the continue dialog.
            if (dialog != null && dialog.isVisible()) {
                RewardDialog5.onCountdownFinished(dialog);
                ReportManager.reportTag(Intrinsics.stringPlus(RewardDialog5.readTitle(dialog), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }
}
