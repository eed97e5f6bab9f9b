/*
 * Runs a shake-to-earn screen: accelerometer readings or a test button go to handleShake, which
 * waits at least 500 ms between accepted shakes and checks a configured daily limit before it
 * vibrates, optionally plays a sound and shows a short dialog. Dismissing that dialog opens a
 * reward dialog, whose completion moves shakeCount toward totalCount and calls refreshUI to redraw
 * the progress. shakeCount is saved through PrefsStore2, so progress survives recreation, and
 * needsRefresh decides when it is reloaded from there. The sensor listener is registered in
 * onResume and removed in onPause, and ShakeHandler carries the vibrate and sound work through the
 * main message queue.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 摇一摇页面
 */
@RuntimeTypeMarker
@InheritableTypeMarker
public class ShakeActivity extends BaseActivity2 implements SensorEventListener {

    /**
     * Read by every PatchProxy.proxy guard in this class: when a redirect is set here and reports
     * isSupported for a method's id, that method returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public ShakeActivityBinding binding;
    public Vibrator vibrator;
    public SoundPool soundPool;
    public int soundId;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public ShakeHandler handler;
    /**
     * Shakes completed in the current round, from 0 up to totalCount; refreshUI writes it back to
     * PrefsStore2 each time it runs.
     */
    public int shakeCount = 0;
    /**
     * Derived value, always recomputed by refreshUI as totalCount minus shakeCount.
     */
    public int remaining = 2;
    /**
     * Size of one round; reaching it switches refreshUI to the finished layout.
     */
    public int totalCount = 2;
    /**
     * elapsedRealtime of the last accepted shake; it starts at 0, so the first shake after boot
     * passes the 500 ms check.
     */
    public long lastShakeTime;
    public RewardDialog4 loadingDialog;
    public String sourceTag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When true, the next refreshUI reloads shakeCount from PrefsStore2 instead of trusting the
     * in-memory value; it starts true so the first refresh restores saved progress.
     */
    public boolean needsRefresh = true;

    /**
     * Static accessors like this one let the nested ShakeHandler read the activity's fields.
     */
    public static int getSoundId(ShakeActivity activity) {
        return activity.soundId;
    }

    public static SoundPool getSoundPool(ShakeActivity activity) {
        return activity.soundPool;
    }

    public static int getTotalCount(ShakeActivity activity) {
        return activity.totalCount;
    }

    public static Vibrator getVibrator(ShakeActivity activity) {
        return activity.vibrator;
    }

    /**
     * Static entry point used by the anonymous reward-dialog listener to redraw the screen after
     * the counters change.
     */
    public static void triggerUpdate(ShakeActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3784, new Class[]{ShakeActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        activity.refreshUI();
    }

    @NonNull
    @Override
    public String getClassName() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds and shows the reward dialog; success decides both the dialog text and how the
     * counters move once the dialog completes.
     */
    public final void showResultDialog(boolean success) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3773, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The dialog variant comes from a weighted random pick, so repeated calls can show
        // different rewards.
        int index = RewardCalculator.pickWeightedIndex();
        String content = success ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        loadingDialog = RewardDialog4.create(index, 0L, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + content, 0.0F);
        loadingDialog.setListener(new CompleteDelegate() {
            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3786, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onCancel();
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3787, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onComplete();
                // On success the persisted shake counter also goes up by one; this is the same
                // value handleShake compares against the configured limit.
                if (success) {
                    PrefsStore2.getInstance().setBuildNumber(PrefsStore2.getInstance().getBuildNumber() + 1);
                    // Caps shakeCount at totalCount, so with totalCount 2 a third success leaves
                    // it at 2 instead of 3 and remaining never goes negative.
                    if (shakeCount != getTotalCount(ShakeActivity.this)) {
                        shakeCount++;
                    }
                } else {
                    // A failed result, which only comes from the Continue tap on the finished
                    // screen, resets the round so refreshUI shows 0 of totalCount again.
                    shakeCount = 0;
                }
                triggerUpdate(ShakeActivity.this);
            }
        });
        // The current time in milliseconds is the fragment tag, so each show gets a fresh tag.
        loadingDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }


    /**
     * Inflates the binding before initView because every later method reaches its views through
     * binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3758, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        binding = ShakeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentDialogHelper.ofActivity(this, true, false);
        ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        initView();
        // Fills rewardText once; onResume runs after onCreate and overwrites that text with its
        // own value.
        updateSteps();
    }

    /**
     * Runs on the main thread; setting needsRefresh first makes refreshUI reload shakeCount from
     * PrefsStore2 instead of keeping the in-memory count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(LifecycleUtils event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3763, new Class[]{LifecycleUtils.class}, Void.TYPE).isSupported) {
            return;
        }
        needsRefresh = true;
        refreshUI();
    }


    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stops the finished-round animation only if it is running, before the base class tears
        // the activity down.
        if (binding.animationView.isAnimating()) {binding.animationView.cancelAnimation();}
        super.onDestroy();
    }



    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unregisters the sensor listener so shakes are not detected while the screen is paused;
        // onResume registers it again.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
        binding.animationView.pauseAnimation();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // The sensor service is looked up again on every resume, but the accelerometer handle is
        // fetched only once and reused.
        sensorManager = (SensorManager) getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (sensorManager != null) {
            if (accelerometer == null) {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            // SENSOR_DELAY_UI gives a moderate sample rate, which is fast enough for the threshold
            // test in onSensorChanged.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        // Resumes the animation only when refreshUI has left it visible, meaning the round is
        // finished.
        if (binding.animationView.getVisibility() == View.VISIBLE) {
            binding.animationView.resumeAnimation();
        }
        binding.rewardText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Every accelerometer sample passes through here; handleShake discards samples that arrive
     * within 500 ms of the last accepted shake.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3770, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // A single axis above 17 m/s² counts as a shake; gravity alone is about 9.8, so a
            // phone lying flat (z ≈ 9.8) does not trigger, while a sharp flick reading x = 20
            // does.
            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                handleShake(true);
            }
        }
    }

    /**
     * Scrolls the page back to the top when this event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharkGetAnim(Whitespace event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3774, new Class[]{Whitespace.class}, Void.TYPE).isSupported) {
            return;
        }
        binding.scrollView.scrollTo(0,0);
    }

    /**
     * The marquee runs only between onStart and onStop, and StepApp.privacyAccepted is true during
     * that same window.
     */
    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        binding.shareItemsView.startMarquee();
        StepApp.privacyAccepted=true;
    }
    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        binding.shareItemsView.stopMarquee();
        StepApp.privacyAccepted=false;
    }

    /**
     * The first statement's result is discarded; the visible effect is the description and a
     * reward amount scaled by 1/10000, so 25000 shows as 2.5 in the m2 string.
     */
    public final void updateStepText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String.valueOf(PrefsStore2.getInstance().getTotalCostText());
        binding.rewardText.setDescription(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.rewardText.setText(getString(R.string.m2, String.valueOf(KeywordTable.getRewardAmount() / 10000f)));
    }

    /**
     * Currently delegates straight to updateStepText.
     */
    public final void updateSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        updateStepText();
    }


    /**
     * Resets rewardText with the same formatQuotient call that onResume uses, whenever this event
     * arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(DelayHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3760, new Class[]{DelayHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        binding.rewardText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));

    }

    /**
     * A SoundPool with one stream means a new play call replaces a sound that is still playing
     * instead of layering on top of it.
     */
    public final void initSound() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
        soundPoolBuilder.setMaxStreams(1);
        AudioAttributes.Builder audioAttrBuilder = new AudioAttributes.Builder();
        // Legacy stream type 3 is AudioManager.STREAM_MUSIC, so the shake sound follows the media
        // volume.
        audioAttrBuilder.setLegacyStreamType(3);
        soundPoolBuilder.setAudioAttributes(audioAttrBuilder.build());
        soundPool = soundPoolBuilder.build();
        // load runs asynchronously, so a play on soundId before loading finishes may produce no
        // sound.
        soundId = soundPool.load(this, R.raw.p, 1);
    }

    /**
     * Must run before refreshUI and handleShake, because it creates the handler, vibrator and
     * sound pool those paths use.
     */
    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        handler = new ShakeHandler(this);
        ViewUtils.setLottieAnimation(binding.animationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(binding.shakeAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.historyButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator = (Vibrator) getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        initSound();
        // The sound toggle's icon mirrors the persisted isAutoUpdate flag, which handleShake also
        // reads to decide whether to play the sound.
        binding.soundToggle.setImageDrawable(
                ContextCompat.getDrawable(this, PrefsStore2.getInstance().isAutoUpdate() ? R.drawable.fn : R.drawable.fv)
        );
        binding.soundToggle.setOnClickListener(this::onSoundToggleClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.testButton.setOnClickListener(this::onShakeTestClicked);
        binding.historyButton.setOnClickListener(this::onHistoryClicked);
        binding.shareButton.setOnClickListener(this::onShareClicked);
        // The first refreshUI call here consumes needsRefresh and restores the saved shake count.
        refreshUI();
        initShareItems();
    }


    /**
     * Opens the web page with sourceTag and the m8 title string, passing an empty last argument.
     */
    private void onShareClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3779, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        WebLauncher.startWebActivity(this, sourceTag, getResources().getString(R.string.m8), "");
    }

    private void onCloseClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3782, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    /**
     * Goes through the same path as a sensor shake; false only changes the tag that gets reported.
     */
    private void onShakeTestClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3781, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        handleShake(false);
    }

    /**
     * Reports a tag and then shows the hint dialog.
     */
    private void onHistoryClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3780, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        RewardDialogHelper.INSTANCE.showHintDialog(this);
    }

    /**
     * Reached only from the finished-round animation, which refreshUI makes clickable; the false
     * result resets the round when the dialog completes.
     */
    private void onContinueClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3778, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        showResultDialog(false);
    }

    /**
     * Flips the persisted flag and redraws the icon from the stored value, so the icon always
     * matches what was saved.
     */
    private void onSoundToggleClicked(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3783, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean newState = !PrefsStore2.getInstance().isAutoUpdate();
        PrefsStore2.getInstance().setAutoUpdate(newState);
        binding.soundToggle.setImageDrawable(
                ContextCompat.getDrawable(this, PrefsStore2.getInstance().isAutoUpdate() ? R.drawable.fn : R.drawable.fv)
        );
    }
    /**
     * The focus check on top of the debounce ignores shakes while a dialog or another window has
     * focus, so shaking during the reward flow does not start a second one.
     */
    public final void handleShake(boolean fromSensor) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(fromSensor ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3771, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // 500ms 内的重复摇动或页面无焦点时忽略
        if (now - lastShakeTime < 500 || !hasWindowFocus()) {
            return;
        }
        lastShakeTime = now;
        // The limit comes from the writeTimeout field of the SHAKE_LIMIT style entry and is
        // compared with the success counter that showResultDialog increments.
        StyleRegistry.StyleEntry entry = StyleRegistry.getStyle(ConfigKeys.ConfigKey.SHAKE_LIMIT);
        if(PrefsStore2.getInstance().getBuildNumber()<entry.writeTimeout){
            ReportManager.reportTag(fromSensor ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // An uptime of 0 is already in the past, so this vibrate message is handled on the
            // next turn of the looper; together with the delayed message below it gives two 300 ms
            // pulses about 500 ms apart.
            handler.sendEmptyMessageAtTime(1, 0L);
            if (PrefsStore2.getInstance().isAutoUpdate()) {
                // Sound plays only when the toggle's persisted flag is on.
                handler.sendEmptyMessageAtTime(2, 0L);
            }
            handler.sendEmptyMessageDelayed(1, 500L);
            // The reward dialog is opened only when this dialog is dismissed, through
            // onDialogDismissed.
            showWarningDialog();
        }else{
            // Once the limit is reached no vibration or reward happens; choosing the negative
            // button closes the activity.
            ConfirmDialog2 dialog = new ConfirmDialog2(this);
            dialog.setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface, Integer.valueOf(i)}, this, changeQuickRedirect, false, 3785, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    finish();
                }
            });
          dialog.show();
        }
    }

    /**
     * Builds one line per element of wordTable, each filling the decoded format with a masked word
     * and a picked word, and then hands the list to the marquee.
     */
    public final void initShareItems() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int i = 0; i < RandomTextPicker.wordTable.length; i++) {
            String name = RandomTextPicker.nextMaskedWord();
            String city = RandomTextPicker.pickWord();
            items.add(String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), name, city));
        }
        binding.shareItemsView.setItems(items);
    }

    /**
     * Redraws the progress area from shakeCount, and persists that value on every call so a later
     * needsRefresh reload sees the latest count.
     */
    public final void refreshUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (needsRefresh) {
            needsRefresh = false;
            shakeCount = PrefsStore2.getInstance().getStartCount();
        }
        // With totalCount 2 and shakeCount 1, remaining is 1 and the progress text shows 1 and 2.
        remaining = totalCount - shakeCount;
        PrefsStore2.getInstance().setStartCount(shakeCount);
        // Both conditions hold together only when shakeCount equals totalCount; the finished
        // layout then hides the counters and shows a clickable animation.
        if (remaining == 0 && shakeCount == totalCount) {
            binding.progressGroup.setVisibility(View.GONE);
            binding.progressLabel.setVisibility(View.GONE);
            binding.remainingCount.setVisibility(View.GONE);
            binding.progressText.setText(getString(R.string.mn));
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
            binding.animationView.setOnClickListener(this::onContinueClicked);
        } else {
            binding.remainingCount.setText(String.valueOf(remaining));
            binding.progressText.setText(getString(R.string.mp, shakeCount, totalCount));
            binding.progressLabel.setVisibility(View.VISIBLE);
            binding.remainingCount.setVisibility(View.VISIBLE);
            binding.progressGroup.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
            // Cancels the finished-round animation so it does not keep playing while hidden.
            binding.animationView.cancelAnimation();
        }
    }

    /**
     * The dialog's dismissal is the trigger for the successful reward flow.
     */
    public final void showWarningDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Dialog dialog = new AutoDismissDialog(this);
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 3777, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        showResultDialog(true);
    }

    /**
     * Performs the side effects of a shake on the main thread: message 1 vibrates for 300 ms,
     * message 2 plays the loaded sound once, and other codes do nothing.
     */
    public static class ShakeHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final ShakeActivity activity;

        public ShakeHandler(ShakeActivity activity) {
            // The WeakReference's referent is read right away, so the field holds the activity
            // directly; the null check in handleMessage tests that field.
            this.activity = new WeakReference<>(activity).get();
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3789, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            super.handleMessage(msg);
            ShakeActivity act = this.activity;
            if (act == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    ShakeActivity.getVibrator(act).vibrate(300L);
                    break;
                case 2:
                    // Full volume on both channels, priority 0, no loop and normal playback rate.
                    ShakeActivity.getSoundPool(act).play(ShakeActivity.getSoundId(act), 1.0f, 1.0f, 0, 0, 1.0f);
                    break;
            }
        }
    }
}
