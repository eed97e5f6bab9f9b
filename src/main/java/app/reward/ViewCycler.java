/*
 * Runs a highlight animation over a RewardDialogBinding and settles it on a network result. start
 * shows the content, footer and logo and records startTime. It then posts CycleTask, which lights
 * one of eight step images at a time and reposts itself, and AlphaTask, which swaps dimmed
 * container children every 300 ms, and it fires fetchByTime. SuccessConsumer or ErrorConsumer
 * waits until 3000 ms have passed since start and clears running; CycleTask then slows, stops at
 * step 2 or 6 and plays a sound. stop cancels both tasks, restores alpha and hands progressing,
 * progressRatio and the landed image to the Callback. All state lives in static fields, and every
 * task runs on one main-looper handler.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 奖励管理器
 */
public final class ViewCycler {

    /**
     * Each method first calls PatchProxy.proxy with this field and a method number; when the
     * result reports isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Index 0 to 7 of the step image CycleTask shows; stop lands on image 2 when this is 2,
     * otherwise on image 6.
     */
    public static int step = 0;
    /**
     * Counted up by CycleTask each time it wraps from step 7; it lengthens the fast delay by one
     * millisecond per lap.
     */
    public static int index = 0;
    /**
     * True from start until a result or error handler clears it; while true, CycleTask keeps the
     * fast pace and never stops.
     */
    public static boolean running = false;
    /**
     * Set from the response, true only when the result is above 0, and passed to the Callback.
     */
    public static boolean progressing = false;
    /**
     * The phase AlphaTask reads to choose which children to dim; toggleDelayed flips it before
     * each repost.
     */
    public static boolean alternate = false;
    /**
     * Set by start and cleared by stop; when it is already null, stop only removes the callbacks
     * again and returns.
     */
    public static RewardDialogBinding views = null;
    public static double progressRatio = 0.0;
    /**
     * Wall-clock milliseconds at start; both consumers measure the 3000 ms floor from it.
     */
    public static long startTime = 0L;
    public static final ViewCycler INSTANCE;
    public static Handler handler;
    public static final Runnable cycleTask;
    public static final Runnable alphaTask;
    /**
     * Wraps PlayerSupplier, whose invoke creates a SoundPlayer on the app instance.
     */
    public static final LazyValue lazyPlayer;
    /**
     * stop takes and clears it before calling it, so it is invoked at most once per start.
     */
    public static Callback callback = null;

    /**
     * These static forms take the instance so the nested task classes reach instance methods
     * through one entry point each.
     */
    public static final void scheduleAdvance(ViewCycler manager, long delay) {
        if (PatchProxy.proxy(new Object[]{manager, new Long(delay)}, null, changeQuickRedirect, true, 4709,
                new Class[]{ViewCycler.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        manager.postAdvance(delay);
    }

    public static final long getStartTime() {
        return startTime;
    }

    public static final void stopCycle(ViewCycler manager) {
        if (PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 4707,
                new Class[]{ViewCycler.class}, Void.TYPE).isSupported) {
            return;
        }
        manager.stop();
    }

    public static final void setStep(int step) {
        ViewCycler.step = step;
    }

    public static final void setProgressRatio(double progressRatio) {
        ViewCycler.progressRatio = progressRatio;
    }

    public static final RewardDialogBinding getViews() {
        return views;
    }

    public static final void setIndex(int index) {
        ViewCycler.index = index;
    }

    public static final Handler getHandler() {
        return handler;
    }

    public static final boolean isRunning() {
        return running;
    }

    public static final int getStep() {
        return step;
    }

    public static final SoundPlayer playerOf(ViewCycler manager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 4708,
                new Class[]{ViewCycler.class}, SoundPlayer.class);
        if (result.isSupported) {
            return (SoundPlayer) result.result;
        }
        return manager.getLazyPlayer();
    }

    public static final void setProgressing(boolean progressing) {
        ViewCycler.progressing = progressing;
    }

    public static final boolean isAlternate() {
        return alternate;
    }

    public static final void setRunning(boolean running) {
        ViewCycler.running = running;
    }

    public static final int getIndex() {
        return index;
    }

    public static final void scheduleDim(ViewCycler manager) {
        if (PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 4710,
                new Class[]{ViewCycler.class}, Void.TYPE).isSupported) {
            return;
        }
        manager.toggleDelayed();
    }

    public final SoundPlayer getLazyPlayer() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4695, new Class[0],
                SoundPlayer.class);
        if (result.isSupported) {
            return (SoundPlayer) result.result;
        }
        return (SoundPlayer) lazyPlayer.getValue();
    }

    /**
     * Sets every container child back to full opacity, undoing AlphaTask's 0.3 dimming; stop calls
     * it only after both tasks are removed, so the dimming is not reapplied.
     */
    public final void resetViewsAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4698, new Class[0], Void.TYPE).isSupported) return;

        RewardDialogBinding local = views;
        if (local == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ViewGroup container = local.container;
        NullChecks.checkExpression(container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int count = container.getChildCount();
        int i = 0;

        while (i < count) {
            View child = container.getChildAt(i);
            NullChecks.checkExpression(child, StringDecoder.decode(new byte[]{}, new byte[]{}));
            child.setAlpha(1.0f);
            i++;
        }
    }

    /**
     * Posts cycleTask on the main-looper handler after delay ms; CycleTask calls this through
     * scheduleAdvance to keep its loop going.
     */
    public final void postAdvance(long delay) {
        if (PatchProxy.proxy(new Object[]{new Long(delay)}, this, changeQuickRedirect, false, 4700, new Class[]{Long.TYPE}, Void.TYPE).isSupported) return;
        handler.postDelayed(cycleTask, delay);
    }

    /**
     * Returns KeywordTable's target index; -1 means unset, and then the SPIN style's borderRadius
     * is stored and returned, so later calls no longer see -1.
     */
    public final int resolveStep() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4704, new Class[0], Integer.TYPE);
        if (result.isSupported) return (Integer) result.result;

        int current = KeywordTable.getTargetIndex();
        if (current == -1) {
            StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.SPIN);
            KeywordTable.setTargetIndex(style.borderRadius);
            current = style.borderRadius;
        }
        return current;
    }

    /**
     * Reads the count straight from KeywordTable, with no default or adjustment here.
     */
    public final int getStoredCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4705, new Class[0], Integer.TYPE);
        return result.isSupported ? (Integer) result.result : KeywordTable.INSTANCE.getStoredCount();
    }

    /**
     * Opens a new round in KeywordTable: spin state back to 0, round count up by one and target
     * set to borderRadius + maxSelections × rounds, e.g. borderRadius 3, maxSelections 8 and round
     * 2 give 19.
     */
    public final void startCycle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4703, new Class[0], Void.TYPE).isSupported) return;

        KeywordTable.INSTANCE.setSpinState(0);
        KeywordTable.setRoundCount(KeywordTable.getRoundCount() + 1);

        try {
            StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.SPIN);
            KeywordTable.setTargetIndex(style.borderRadius + style.maxSelections * KeywordTable.getRoundCount());
        } catch (NumberFormatException e) {
            KeywordTable.setTargetIndex(5);
        }

        // Listeners are notified only after the new target is stored, so they read the updated
        // values.
        CallbackRegistry.INSTANCE.notifyListeners();
    }

    public final void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4702, new Class[0], Void.TYPE).isSupported) return;

        // Both tasks are removed first, so the animation halts even when views is already null.
        handler.removeCallbacks(cycleTask);
        handler.removeCallbacks(alphaTask);
        if (views == null) {
            return;
        }

        ImageView targetImage;
        // Any step other than 2 lands on image 6: step 6 picks stepImage6, and so would step 3.
        if (step == 2) {
            RewardDialogBinding local = views;
            if (local == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            targetImage = local.stepImage2;
        } else {
            RewardDialogBinding local = views;
            if (local == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            targetImage = local.stepImage6;
        }
        NullChecks.checkExpression(targetImage, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Runs after both tasks are removed; earlier, AlphaTask would dim the children again.
        resetViewsAlpha();

        Callback cb = callback;
        // views and callback are cleared before the callback runs, so a start made from inside
        // onStep sets fresh values that this stop does not then wipe.
        views = null;
        callback = null;
        if (cb != null) {
            cb.onStep(progressing, progressRatio, targetImage);
        }
    }

    /**
     * Flips the phase and reposts alphaTask in 300 ms, giving one swap of dimmed children every
     * 300 ms until stop removes it.
     */
    public final void toggleDelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4697, new Class[0], Void.TYPE).isSupported) return;
        alternate = !alternate;
        handler.postDelayed(alphaTask, 300L);
    }

    /**
     * Posts alphaTask with no delay, so the first dimming pass follows start right away.
     */
    public final void dimNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4696, new Class[0], Void.TYPE).isSupported) return;
        handler.post(alphaTask);
    }

    @SuppressLint("CheckResult")
    public final void start(RewardDialogBinding views, Callback cb) {
        if (PatchProxy.proxy(new Object[]{views, cb}, this, changeQuickRedirect, false, 4699, new Class[]{RewardDialogBinding.class, Callback.class}, Void.TYPE).isSupported) return;

        // Both arguments must be non-null.
        NullChecks.checkParameter(views, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkParameter(cb, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Cleared again only by ResetTask, SuccessTask or the null-response branch of
        // SuccessConsumer.
        running = true;
        ViewCycler.views = views;

        RewardDialogBinding local = ViewCycler.views;
        if (local == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The content, footer and logo views are made visible before the animation begins.
        ConstraintLayout content = local.contentLayout;
        NullChecks.checkExpression(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(content);

        local = ViewCycler.views;
        if (local == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ConstraintLayout footer = local.footerLayout;
        NullChecks.checkExpression(footer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(footer);

        local = ViewCycler.views;
        if (local == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ImageView logo = local.logoImage;
        NullChecks.checkExpression(logo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(logo);

        // Set before the request goes out, so the consumers' 3000 ms floor counts from here.
        startTime = System.currentTimeMillis();
        // CycleTask runs without delay and then reposts itself; it reads views, which is already
        // set above.
        handler.post(cycleTask);
        dimNow();
        // Stored after the posts; the posted tasks never read callback, only stop does.
        callback = cb;

        // The request runs on the io scheduler and its result or error is delivered on the main
        // thread, where the consumers post their timed tasks to the same handler.
        NetworkManager.getInstance().getApiService()
                .fetchByTime(TimeUtil.currentTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer.INSTANCE, ErrorConsumer.INSTANCE);
    }

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The handler uses the main looper, so every posted task runs on the main thread.
        INSTANCE = new ViewCycler();
        handler = new Handler(Looper.getMainLooper());
        lazyPlayer = LazyFactory.create(PlayerSupplier.INSTANCE);
        cycleTask = CycleTask.INSTANCE;
        alphaTask = AlphaTask.INSTANCE;
    }

    /**
     * Receives, once per start, whether the result was positive, the ratio and the step image the
     * cycle landed on.
     */
    public interface Callback {
        void onStep(boolean progressing, double progressRatio, ImageView imageView);
    }

    /**
     * 让容器中的子视图按奇偶交替闪烁
     */
    public static final class AlphaTask implements Runnable {

        public static ChangeQuickRedirect changeQuickRedirect;
        public static final AlphaTask INSTANCE = new AlphaTask();

        @Override
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4712, new Class[0], Void.TYPE).isSupported) return;

            // Throws if views is null; stop removes this task before it clears views.
            RewardDialogBinding binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            ViewGroup container = binding.container;
            NullChecks.checkExpression(container, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final int childCount = container.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                NullChecks.checkExpression(child, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // With alternate false, even positions get 0.3 and odd ones 1.0; with four
                // children, 0 and 2 are dimmed, and after the toggle 1 and 3 are.
                if (isAlternate()) {
                    child.setAlpha(i % 2 == 1 ? 0.3f : 1.0f);
                } else {
                    child.setAlpha(i % 2 == 0 ? 0.3f : 1.0f);
                }
            }

            // Reschedules through toggleDelayed, which flips alternate first, so the phases keep
            // swapping until stop.
            scheduleDim(ViewCycler.INSTANCE);
        }
    }

    /**
     * 依次高亮步骤图片，结果返回后停在第 2 或第 6 格
     */
    public static final class CycleTask implements Runnable {

        public static ChangeQuickRedirect changeQuickRedirect;
        public static final CycleTask INSTANCE = new CycleTask();

        @Override
        public final void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4711, new Class[0], Void.TYPE).isSupported) return;

            // Eight slots, one per step image, indexed the same way as step.
            ImageView[] stepImages = new ImageView[8];
            RewardDialogBinding binding = getViews();

            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            stepImages[0] = binding.stepImage0;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[1] = binding.stepImage1;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[2] = binding.stepImage2;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[3] = binding.stepImage3;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[4] = binding.stepImage4;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[5] = binding.stepImage5;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[6] = binding.stepImage6;

            binding = getViews();
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            stepImages[7] = binding.stepImage7;

            int pos = 0;
            for (ImageView imageView : stepImages) {
                int current = pos++;

                // Only the image at index step becomes visible; the other seven are made
                // invisible.
                if (getStep() == current) {
                    NullChecks.checkExpression(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(imageView);
                } else {
                    NullChecks.checkExpression(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeInvisible(imageView);
                }
            }

            final boolean notRunning = !isRunning();

            // The cycle ends only when running is false and the step is 2 or 6; if running clears
            // at step 3, the images for 4, 5 and 6 each show for 130 ms and the run showing 6
            // stops.
            if (notRunning && (getStep() == 2 || getStep() == 6)) {
                stopCycle(ViewCycler.INSTANCE);
                // The sound is loaded after stop has already handed the result to the callback.
                playerOf(ViewCycler.INSTANCE).loadSound(R.raw.c);
            } else {
                // 走完第 7 格后回到第 0 格并记一圈
                int next = 0;
                if (getStep() == 7) {
                    setIndex(getIndex() + 1);
                } else {
                    next = getStep() + 1;
                }
                setStep(next);

                NullChecks.concat(StringDecoder.decode(new byte[]{}, new byte[]{}), getStep());
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // While running, the delay is 20 + index + 30 ms, e.g. 50 ms on the first lap and
                // 53 after three laps; once running is false, each step takes 130 ms.
                long nextDelay = notRunning ? 130L : 20 + (getIndex() + 30L);
                scheduleAdvance(ViewCycler.INSTANCE, nextDelay);
            }
        }
    }

    public static final class ErrorConsumer<T> implements Consumer {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

        @Override
        public void accept(Object obj) {
            if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4719, new Class[]{Object.class}, Void.TYPE).isSupported) {
                return;
            }
            onError((Throwable) obj);
        }

        public final void onError(Throwable th) {
            if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 4718, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                return;
            }
            // Time left until 3000 ms after start, floored at 0: an error after 1200 ms waits 1800
            // ms, and one after 4000 ms runs ResetTask at once.
            long currentTimeMillis = System.currentTimeMillis() - ViewCycler.getStartTime();
            long j = 3000;
            if (currentTimeMillis > 3000) {
                j = 0;
            } else {
                j -= currentTimeMillis;
            }
            NullChecks.concat(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ViewCycler.getHandler().postDelayed(ResetTask.INSTANCE, j);
        }

        public static final class ResetTask implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            public static final ResetTask INSTANCE = new ResetTask();

            @Override
            public final void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4720, new Class[0], Void.TYPE).isSupported) {
                    // Clearing running lets CycleTask stop at step 2 or 6, and progressing false
                    // is what the Callback then receives.
                    ViewCycler.setRunning(false);
                    ViewCycler.setProgressing(false);
                }
            }
        }
    }

    /**
     * Builds the SoundPlayer that lazyPlayer holds; invoke returns createPlayer's result unless
     * the hook supplies one.
     */
    public static final class PlayerSupplier extends Lambda implements NoArgFunction {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final PlayerSupplier INSTANCE = new PlayerSupplier();

        public PlayerSupplier() {
            super(0);
        }

        public final SoundPlayer createPlayer() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4713, new Class[0], SoundPlayer.class);
            if (proxy.isSupported) {
                return (SoundPlayer) proxy.result;
            }
            // The player is created on the application instance, not on any dialog.
            return new SoundPlayer(StepApp.getInstance());
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4714, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : createPlayer();
        }
    }


    public static final class SuccessConsumer<T> implements Consumer {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final SuccessConsumer INSTANCE = new SuccessConsumer<>();

        @Override
        public void accept(Object obj) {
            if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4716, new Class[]{Object.class}, Void.TYPE).isSupported) {
                return;
            }
            onSuccess((ApiResponse<Long>) obj);
        }

        /**
         * Uses the same 3000 ms floor as onError; a response at 500 ms is applied 2500 ms later.
         */
        public final void onSuccess(ApiResponse<Long> apiResponse) {
            if (!PatchProxy.proxy(new Object[]{apiResponse}, this, changeQuickRedirect, false, 4715, new Class[]{ApiResponse.class}, Void.TYPE).isSupported) {
                long currentTimeMillis = System.currentTimeMillis() - ViewCycler.getStartTime();
                long j = 3000;
                if (currentTimeMillis <= 3000) {
                    j -= currentTimeMillis;
                } else {
                    j = 0;
                }
                // A null response skips the wait and clears running and progressing at once, so
                // the cycle starts settling without a result.
                if (apiResponse != null) {
                    ViewCycler.getHandler().postDelayed(new SuccessTask(apiResponse), j);
                    return;
                }
                ViewCycler.setRunning(false);
                ViewCycler.setProgressing(false);
            }
        }

        public static final class SuccessTask implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            public final ApiResponse<Long> response;

            public SuccessTask(ApiResponse<Long> apiResponse) {
                this.response = apiResponse;
            }

            @Override
            public final void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4717, new Class[0], Void.TYPE).isSupported) {
                    // running is cleared before the result is read.
                    ViewCycler.setRunning(false);
                    Object result = response.getResult();
                    // The result must be non-null here.
                    NullChecks.checkExpression(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // progressing is true only for a result above 0, so a result of 0 gives false.
                    ViewCycler.setProgressing(((Number) result).longValue() > 0L);
                    // The division is done in double, so a result of 250 gives 2.5 and 0 gives
                    // 0.0.
                    ViewCycler.setProgressRatio((double) ((Number) response.getResult()).longValue() / 100);
                }
            }
        }
    }

}
