/*
 * Shows a title, an icon and a countdown text, and floats itself up and down without end. The tag,
 * parsed as an integer, is the index under which PrefsStore2 keeps the countdown's start time. The
 * constructor resumes a countdown that is still within its configured length, and startCountdown
 * records a new start and runs the full length. CountdownTimer writes the remaining time into
 * timeText every second and a type-dependent text at the end, keeping the counting flag in step.
 * An optional lifecycle binding pauses and resumes only the float animation.
 */
package com.sky.rewardmore.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gwjwz.stepwalk.travelworld.R;

import app.reward.ByteArrayDecoder;
import app.reward.ConfigKeys;
import app.reward.DateUtils2;
import app.reward.PrefsStore2;
import app.reward.StyleRegistry;

public class RedPkgLiearLayout extends LinearLayout {
    public ObjectAnimator floatAnimator;
    public LifecycleObserver lifecycleObserver;
    public CountdownTimer countdownTimer;
    public final TextView timeText;
    /**
     * Stays -1 when the tag is null or not an integer, because parseInt throws
     * NumberFormatException in both cases.
     */
    public int index = -1;
    /**
     * Countdown length in milliseconds, taken from the RED_PKG_COUNTDOWN style and fixed at
     * construction.
     */
    public final long totalDuration;
    /**
     * Set on every tick and cleared in onFinish.
     */
    public boolean counting = false;

    public RedPkgLiearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPkgLiearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPkgLiearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // attachToRoot true adds the inflated children directly to this layout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.tg, this, true);

        timeText = findViewById(R.id.j38);
        timeText.setText(ByteArrayDecoder.decode(new byte[]{},
                new byte[]{}));

        try {
            index = Integer.parseInt((String) getTag());
        } catch (NumberFormatException ignored) {
        }
        long startTime = PrefsStore2.getInstance().getIndexedLong(index);
        long passedTime = System.currentTimeMillis() - startTime;
        totalDuration = StyleRegistry.getStyle(ConfigKeys.ConfigKey.RED_PKG_COUNTDOWN).countdownMinutes * 60L * 1000L;
        // For example, a 10-minute style gives 600000 ms. A start recorded 240000 ms ago leaves
        // 360000 ms, so a type-0 timer resumes with 6 minutes left. Once 600000 ms or more have
        // passed, no timer is created and the initial text stays.
        if (passedTime < totalDuration) {
            long remaining = totalDuration - passedTime;
            countdownTimer = new CountdownTimer(this, remaining, 1000, 0);
            countdownTimer.start();
        }

        startFloatAnimation();

        // 主标题取自 android:text 属性
        TextView title = findViewById(R.id.joa);
        // Reads android:text from the XML attributes; the TypedArray stays open until the recycle
        // at the end of the constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));

        // 根据 tag 设置文本
        String tag = (String) getTag();
        ImageView icon = findViewById(R.id.gc);
        // This is the same view as timeText, so the ticks of a running countdown replace any text
        // set here.
        TextView tv = findViewById(R.id.j38);
        if (tag != null) {
            if (tag.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                tv.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (tag.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                tv.setText(R.string.dt);
            } else if (tag.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                tv.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        a.recycle();
    }

    /**
     * Same rule as before: the previous observer is removed from the lifecycle passed in, and a
     * null lifecycle is ignored.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (this.lifecycleObserver != null) {
                lifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            this.lifecycleObserver = new MyLifecycleEventObserver(this);
            lifecycle.addObserver(this.lifecycleObserver);
        }
    }

    public boolean isCounting() {
        return counting;
    }

    public static boolean setCounting(RedPkgLiearLayout layout, boolean counting) {
        layout.counting = counting;
        return counting;
    }

    public static TextView getTimeText(RedPkgLiearLayout layout) {
        return layout.timeText;
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public final RedPkgLiearLayout layout;

        public MyLifecycleEventObserver(RedPkgLiearLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            this.layout.onLifecycleEvent(event);
        }
    }

    public void onLifecycleEvent(@NonNull Lifecycle.Event event) {
        // Only the float animation follows the lifecycle; the countdown keeps running while the
        // host is paused.
        if (Lifecycle.Event.ON_RESUME == event) {
            this.resumeFloat();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            this.pauseFloat();
        }
    }

    public void startCountdown(int type) {
        // Cancels the running timer first so two timers never write to timeText. It then stores
        // the current time under index, so a later construction resumes from it, and counts the
        // full totalDuration. type selects the text shown at the end.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        PrefsStore2.getInstance().recordTimestampFor(index);
        long remaining = totalDuration;
        countdownTimer = new CountdownTimer(this, remaining, 1000, type);
        countdownTimer.start();
    }

    public static class CountdownTimer extends CountDownTimer {
        public final RedPkgLiearLayout layout;
        public int type;

        public CountdownTimer(RedPkgLiearLayout layout, long millisInFuture, long countDownInterval, int type) {
            super(millisInFuture, countDownInterval);
            this.layout = layout;
            this.type = type;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            RedPkgLiearLayout.setCounting(layout, true);
            String time = DateUtils2.formatDate(millisUntilFinished,
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RedPkgLiearLayout.getTimeText(layout).setText(time);
        }

        @Override
        public void onFinish() {
            // Types 0 and 1 get their own text; any other type keeps the first decoded default.
            RedPkgLiearLayout.setCounting(layout, false);
            // 根据 type 设置不同文本
            String txt = ByteArrayDecoder.decode(new byte[]{},
                    new byte[]{});
            if (type == 0) {
                txt = ByteArrayDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (type == 1) {
                txt = ByteArrayDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            RedPkgLiearLayout.getTimeText(layout).setText(txt);
        }
    }

    public final void startFloatAnimation() {
        // Animates translationY from its current value to 30 px and back, 1200 ms each way,
        // without end. A random start delay under one second keeps several such views out of step.
        floatAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 30f);
        floatAnimator.setDuration(1200);
        floatAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        floatAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long randomDelay = (long) (Math.random() * 1000);
        floatAnimator.setStartDelay(randomDelay);
        floatAnimator.start();
    }

    public void pauseFloat() {
        // Both guards make repeated pause or resume events no-ops.
        if (floatAnimator != null && !floatAnimator.isPaused()) {
            floatAnimator.pause();
        }
    }

    public void resumeFloat() {
        if (floatAnimator != null && floatAnimator.isPaused()) {
            floatAnimator.resume();
        }
    }
}
