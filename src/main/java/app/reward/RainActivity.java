/*
 * Runs a timed tap game: drops fall on a sprite surface, and a reward dialog opens when the player
 * taps a special drop or the countdown ends. startRain builds the drop list, sets the tap listener
 * and starts a java.util.Timer, whose thread posts tick counts to CountdownHandler on the main
 * looper. The handler updates the seconds label and calls showEndDialog at tick zero. The shared
 * state field decides whether focus regain, onResume and dialog callbacks restart the timer.
 * remainingTime survives pauses, so the countdown continues where it stopped, and a persisted
 * count of completed rounds gates new rounds against a configured limit.
 */
package app.reward;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RuntimeTypeMarker

public class RainActivity extends BaseActivity2 {
    /**
     * Every PatchProxy.proxy call in this class checks this field; when a loaded patch reports the
     * call as supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RainBinding binding;

    public SpriteSurfaceView rainView;

    /**
     * Number of drops created for each round, indexed 0 to 99 with the value 100.
     */
    public int dropCount = 100;

    public int clickCount = 0;

    /**
     * Upper bound for how many special-drop slots are drawn: nextInt(maxHits) + 1 gives 1 or 2
     * with the value 2.
     */
    public int maxHits = 2;

    /**
     * Taps in the current round; reset to 0 when the end dialog completes or its ad fails to load.
     */
    public int score = 0;

    public Timer timer;

    /**
     * Created in initView, so startTimer must not run before initView, or the first tick would
     * find no handler.
     */
    public CountdownHandler handler;

    public ArrayList<ViewMetrics> drops = new ArrayList<>();

    /**
     * Round length in milliseconds; showEndDialog copies it back into remainingTime.
     */
    public int totalTime = 11000;

    /**
     * Decremented on the Timer thread and reset on the main thread, only by showEndDialog, so
     * pausing and resuming continue the same countdown instead of restarting it.
     */
    public int remainingTime = 11000;

    /**
     * Divisor that turns remainingTime into a tick count: 11000 / 100 gives 110.
     */
    public long interval = 100L;

    // 0 idle, 1 raining, 2 hit dialog, 3 end ad showing
    public int state=0;

    /**
     * Mirrors the window focus; every resume path restarts the timer only while this is true.
     */
    public boolean hasFocus=false;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3717, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        super.onCreate(savedInstanceState);
        binding = RainBinding.inflate(getLayoutInflater());
        
        setContentView(binding.getRoot());
        FragmentDialogHelper.ofActivity(this, true, false);
        // The listener sits on the decor view so that regaining focus after an ad or dialog can
        // restart a round that is still in state 1.
        getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> handleWindowFocusChange(hasFocus));
        initView();
        // Set here and cleared in onDestroy, so it stays true for the activity's lifetime.
        StepApp.adAllowed = true;
    }

    private void handleWindowFocusChange(boolean hasFocus) {

        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3728, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
        this.hasFocus = hasFocus;

        // Only an active round is resumed; in states 2 and 3 a dialog drives the flow and its
        // callbacks restart the round themselves.
        if (hasFocus && state==1) {

            startTimer();
            rainView.scheduleDraw();
        }
    }

    private void onBackClicked(View view) {

        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3727, new Class[]{View.class}, Void.TYPE).isSupported) return;
        onBackPressed();
    }



    public final void initView() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3718, new Class[0], Void.TYPE).isSupported) return;
        handler = new CountdownHandler(this);
        rainView = binding.rainSurface;
        rainView.loadResources();
        binding.backButton.setOnClickListener(view -> onBackClicked(view));

        ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        
        LottieHelper.setLottieAnimation(binding.lottieView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.scoreText.setText(String.valueOf(score));
        binding.startButton.setOnClickListener(this::startRain);
        binding.titleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.hintText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.footerText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void startRain(View view) {

        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3720, new Class[]{View.class}, Void.TYPE).isSupported) return;

        // A tap while a round or dialog is active only shows a toast and starts nothing.
        if (state != 0) {
            Toast.makeText(this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        StyleRegistry.StyleEntry rules = StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey);

        // Once the persisted count of completed rounds reaches the configured readTimeout value, a
        // confirm dialog replaces the round; its negative button closes the activity.
        if (PrefsStore2.getInstance().getTotalCount() >= rules.readTimeout) {
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(this);
            confirmDialog.setNegativeListener(new DialogInterface.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    if (PatchProxy.proxy(new Object[]{dialogInterface, Integer.valueOf(i)}, this, changeQuickRedirect, false, 3732, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) return;
                    RainActivity.this.finish();
                }
            });
            confirmDialog.show();
            return;
        }
        binding.startButton.setVisibility(View.GONE);
        
        drops.clear();
        rainView.setVisibility(View.VISIBLE);
        // a few random drops among the first 40 are special hits
        int hitSlot = new Random().nextInt(maxHits) + 1;
        // Slots are drawn independently, so two can coincide and leave only one special drop:
        // draws 7 and 7 mark drop 7 alone.
        int[] hitSlots = new int[hitSlot];
        for (int j = 0; j < hitSlot; j++) {
            hitSlots[j] = new Random().nextInt(40);
        }
        for (int k = 0; k < dropCount; k++) {
            ViewMetrics dp2px = new ViewMetrics();
            dp2px.index = k;
            // Flag 1 marks an ordinary drop and 2 a special one; the type passed to onItemClick is
            // compared with 2 below.
            dp2px.flags = 1;
            for (int hit : hitSlots) {
                if (k == hit) {
                    dp2px.flags = 2;
                    break;
                }
            }
            dp2px.scaleY = 20.0f;
            drops.add(dp2px);
        }

        rainView.setClickListener(new SpriteSurfaceView.ClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(int type, int index) {

                Object[] objArr = {new Integer(type), new Integer(index)};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                Class[] clsArr = new Class[2];
                clsArr[0] = Integer.TYPE;
                clsArr[1] = Integer.TYPE;
                if (PatchProxy.proxy(objArr, this, redirect, false, 3733, clsArr, Void.TYPE).isSupported) return;
                // Every tap scores a point, whether the drop is special or not.
                RainActivity.this.score++;
                binding.scoreText.setText(String.valueOf(score));
                if (type==2) {

                    ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Stops the countdown without touching remainingTime, so after the start
                    // dialog the round resumes with the time it had left.
                    if (timer != null) {
                        timer.cancel();
                    }
                    rainView.startAnimation();
                    state=2;
                    showStartDialog();
                }
            }
        });

        startTimer();
        state = 1;
        rainView.setSprites(drops);
    }


    public final void startTimer() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3721, new Class[0], Void.TYPE).isSupported) return;
        // Cancelling any previous timer keeps two timers from ticking at once, which would drain
        // remainingTime twice as fast; a cancelled Timer cannot be rescheduled, hence the new
        // instance.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // ticks every 100 ms, posting the remaining tick count to the handler
        timer.schedule(new TimerTask() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {

                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3734, new Class[0], Void.TYPE).isSupported) return;
                Message msg = new Message();
                // The tick count is taken before the decrement: ticks run 110, 109, … 0, after
                // which remainingTime stands at -100 and the guard blocks further posts until
                // showEndDialog resets it.
                msg.arg1 = (int) (remainingTime / interval);
                if (remainingTime >= 0) {
                    remainingTime -= 100;
                    // The Timer thread posts to the main looper, and an uptime of 0 places the
                    // message at the front of the queue.
                    handler.sendMessageAtTime(msg, 0L);
                }
            }
        }, 100L, 100L);
    }

    /**
     * Static and holding only a weak reference, so queued ticks do not keep a finished activity
     * alive; ticks that arrive after it is collected are ignored.
     */
    public static class CountdownHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final WeakReference<RainActivity> activityRef;

        public CountdownHandler(RainActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {

            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3746, new Class[]{Message.class}, Void.TYPE).isSupported) return;
            super.handleMessage(msg);
            RainActivity activity = activityRef.get();
            if (activity != null) {
                long remainingTime = msg.arg1;
                // ten ticks make one second on the countdown label
                if (remainingTime % 10 == 0) {
                    long seconds = (remainingTime / 10) - 1;
                    if (seconds >= 0) {
                        String timeText = String.valueOf(seconds);
                        activity.binding.timerText.setText(activity.getString(R.string.z7,timeText));
                    }
                }
                // Tick 0 is the last one posted, 111 ticks of 100 ms after the first delay, and it
                // ends the round.
                if (remainingTime == 0) {
                    if (activity.timer != null) {
                        activity.timer.cancel();
                    }
                    activity.showEndDialog();
                }
            }
        }
    }

    public final void showStartDialog() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3723, new Class[0], Void.TYPE).isSupported) return;
        int pickWeightedIndex = RewardCalculator.pickWeightedIndex();
        RewardDialog4 dialog4 = RewardDialog4.factory.create(pickWeightedIndex, 0L, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0f);
        // Both dismissal and ad-load failure put the round back in state 1; if the window lacks
        // focus, the focus listener or onResume restarts the timer later.
        dialog4.setListener(new CompleteDelegate() {
            public static ChangeQuickRedirect changeQuickRedirect;
            
            @Override
            public void onAdLoadFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3745, new Class[0], Void.TYPE).isSupported) return;
                super.onAdLoadFailed();
                state = 1;
                if (!hasFocus) return;
                startTimer();
                rainView.scheduleDraw();
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3742, new Class[0], Void.TYPE).isSupported) return;
                super.onComplete();
            }

            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3744, new Class[0], Void.TYPE).isSupported) return;
                super.onDismiss();
                state = 1;
                if (!hasFocus) return;
                startTimer();
                rainView.scheduleDraw();
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3741, new Class[0], Void.TYPE).isSupported) return;
                super.onCancel();
            }
        });
        dialog4.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    public final void showEndDialog() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3722, new Class[0], Void.TYPE).isSupported) return;
        // Resetting first prepares remainingTime for the next round and lets the timer guard
        // accept ticks again.
        this.remainingTime = this.totalTime;
        int pickWeightedIndex = RewardCalculator.pickWeightedIndex();
        RewardDialog4 dialog4 = RewardDialog4.factory.create(pickWeightedIndex, 0L, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0f);
        dialog4.setListener(new CompleteDelegate() {
            public static ChangeQuickRedirect changeQuickRedirect;
            
            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3735, new Class[0], Void.TYPE).isSupported) return;
                super.onCancel();
            }

            @Override
            public void onAdShow() {

                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3739, new Class[0], Void.TYPE).isSupported) return;
                super.onAdShow();
                // State 3 keeps startRain refusing while the ad plays, even though the start
                // button is visible again.
                state=3;
                binding.rainSurface.setVisibility(View.INVISIBLE);
                binding.startButton.setVisibility(View.VISIBLE);
                
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3736, new Class[0], Void.TYPE).isSupported) return;
                super.onComplete();
                state=0;
                binding.timerText.setText(getString(R.string.b3));
                PrefsStore2 prefs = PrefsStore2.getInstance();
                // Raises the persisted count that startRain compares with the configured limit, so
                // each completed end reward brings the gate one step closer.
                prefs.setTotalCount(prefs.getTotalCount() + 1);
                clickCount++;
                score=0;
                binding.scoreText.setText(String.valueOf(score));
            }

            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3740, new Class[0], Void.TYPE).isSupported) return;
                super.onDismiss();
                
                // Either branch returns to idle; only a true result also hides the surface and
                // shows the start button here.
                if (StepApp.refreshUserState()) {
                    state=0;
                    binding.rainSurface.setVisibility(View.INVISIBLE);
                    binding.startButton.setVisibility(View.VISIBLE);
                }else{
                    state=0;
                }
            }

            @Override
            public void onAdLoadFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3738, new Class[0], Void.TYPE).isSupported) return;
                super.onAdLoadFailed();
                // A failed ad resets the round's screen and score as a completion does, but
                // without raising the persisted count.
                binding.rainSurface.setVisibility(View.INVISIBLE);
                binding.startButton.setVisibility(View.VISIBLE);
                state=0;
                binding.timerText.setText(getString(R.string.b3));
                score=0;
                binding.scoreText.setText(String.valueOf(score));
            }
        });
        dialog4.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent event) {
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3724, new Class[0], Void.TYPE).isSupported) return;
        super.onResume();
        binding.lottieView.resumeAnimation();
        // Without focus the timer stays stopped; the focus listener restarts it once focus
        // arrives.
        if (!hasFocus) return;
        if (state==1){
            startTimer();
            rainView.scheduleDraw();
        }
    }

    @Override
    public void onPause() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3725, new Class[0], Void.TYPE).isSupported) return;
        super.onPause();
        // Cancelling keeps remainingTime, so onResume or regaining focus continues the countdown
        // from the same tick.
        if (timer != null) {
            timer.cancel();
            rainView.startAnimation();
            
        }
        binding.lottieView.pauseAnimation();
        
    }

    @Override
    public void onBackPressed() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3719, new Class[0], Void.TYPE).isSupported) return;
        super.onBackPressed();
        // Stops the Timer thread so no tick reaches the handler while the activity is finishing.
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3726, new Class[0], Void.TYPE).isSupported) return;
        // The surface's resources are released before the superclass teardown runs.
        rainView.release();
        super.onDestroy();
        StepApp.adAllowed=false;
    }

    @Override
    @NonNull

    public String getClassName() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }
}
