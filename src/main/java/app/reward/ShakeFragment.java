/*
 * Runs a shake-to-earn reward screen: accelerometer readings, or a tap on the close button, start
 * a debounced feedback sequence of vibration, optional sound and a warning dialog. Closing that
 * dialog opens a reward dialog, and its completion callback moves a two-step stage counter up or
 * resets it. updateStageView then redraws the counter panels from that stage. Most state is static
 * and shared across instances, including the view binding, the stage, the sound pool, the vibrator
 * and the last-shake timestamp. onCreateView must run before any method that reads binding, and
 * onResume/onPause register and unregister the sensor listener. Every method first offers the call
 * to PatchProxy and returns early when a registered redirect reports it handled the call.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment also listens for sensor events itself, so onResume registers this instance with the
 * SensorManager and onPause must unregister it.
 */
@AutoRegister
public final class ShakeFragment extends BaseFragment implements SensorEventListener
{
    /**
     * Built by initSound with a single stream; FeedbackHandler plays soundId from it when it
     * receives message 2.
     */
    public static SoundPool soundPool;
    public static int soundId;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created fresh on each initViews call; doShakeFeedback posts message 1 (vibrate) and message
     * 2 (sound) to it.
     */
    public static FeedbackHandler handler;
    /**
     * Holds the SystemClock.elapsedRealtime value of the last accepted shake. doShakeFeedback
     * ignores triggers that come within 500 ms of it.
     */
    public static long lastShakeTime;
    public static SensorManager sensorManager;
    /**
     * Written only in onCreateView. Every other method dereferences it after a non-null check, so
     * calling them before the view exists fails that check.
     */
    public static ShakeBinding binding;
    public static Sensor accelerometer;
    public static Vibrator vibrator;
    /**
     * Progress toward the goal of 2 completed rewards. It is loaded from PrefsStore2 when
     * needReload is set, written back on every updateStageView, and changed by CompletionCallback.
     */
    public static int stage;
    public static final Companion companion = new Companion(null);
    /**
     * Passed as the first argument to WebLauncher.startWebActivity when the help button is tapped.
     */
    public static String prefKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Always recomputed as 2 - stage in updateStageView; the initial 2 matches stage 0.
     */
    public static int remaining = 2;
    /**
     * Starts true so the first updateStageView reads the stored stage; onDateChangeEvent sets it
     * again to force a fresh read.
     */
    public static boolean needReload = true;

    public static final Vibrator getVibrator()
    {
        return vibrator;
    }

    public static final int getStage()
    {
        return stage;
    }

    public static final String getPrefKey()
    {
        return prefKey;
    }

    public static final void setStage(int stage)
    {
        ShakeFragment.stage = stage;
    }

    public static final ShakeBinding getBinding()
    {
        return binding;
    }

    /**
     * Static entry point used by inner listeners to open the reward dialog. z says whether
     * completing it counts as a reward (true) or resets the stage (false).
     */
    public static final void setNativeEnabled(ShakeFragment fragment, boolean z)
    {
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4896, new Class[]{ShakeFragment.class, Boolean.TYPE}, Void.TYPE).isSupported)
        {
            return;
        }
        fragment.showRewardDialog(z);
    }

    public static final int getSoundId()
    {
        return soundId;
    }

    /**
     * Static bridge to doShakeFeedback, used by the close button listener with z = false, so the
     * sequence runs without a physical shake.
     */
    public static final void triggerShakeFeedback(ShakeFragment fragment, boolean z)
    {
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4898, new Class[]{ShakeFragment.class, Boolean.TYPE}, Void.TYPE).isSupported)
        {
            return;
        }
        fragment.doShakeFeedback(z);
    }

    public static final SoundPool getSoundPool()
    {
        return soundPool;
    }

    /**
     * Called from CompletionCallback after the stage changes, so the panels match the new value.
     */
    public static final void refreshView(ShakeFragment fragment)
    {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4897, new Class[]{ShakeFragment.class}, Void.TYPE).isSupported)
        {
            return;
        }
        fragment.updateStageView();
    }

    /**
     * Wires up every view in the binding. It creates the handler and vibrator, then loads the
     * sound, and finally draws the stage and message list. It runs from onViewCreated, after
     * onCreateView has set binding.
     */
    @Override
    public void initViews()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4892, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        var fragmentActivity = requireActivity();
        Preconditions.checkNotNullExpressionValue(fragmentActivity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        handler = new FeedbackHandler(fragmentActivity);
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        LottieAnimationView lottieAnimationView = shakeBinding.animLeft;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        var shakeBinding2 = binding;
        Preconditions.checkNotNull(shakeBinding2);
        LottieAnimationView shakeBinding2AnimRight = shakeBinding2.animRight;
        Preconditions.checkNotNullExpressionValue(shakeBinding2AnimRight, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(shakeBinding2AnimRight, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The system service is cast straight to Vibrator below, so a null result is turned into
        // an explicit NullPointerException rather than a failing cast later.
        Object systemService = requireActivity().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null)
        {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        vibrator = (Vibrator) systemService;
        initSound();
        var shakeBinding3 = binding;
        Preconditions.checkNotNull(shakeBinding3);
        // The toggle icon shows the PrefsStore2 auto-update flag. The same flag later decides in
        // doShakeFeedback whether message 2 (sound) is sent.
        shakeBinding3.soundToggle.setImageDrawable(ContextCompat.getDrawable(requireActivity(), PrefsStore2.getInstance().isAutoUpdate() ? R.drawable.fn : R.drawable.fv));
        var shakeBinding4 = binding;
        Preconditions.checkNotNull(shakeBinding4);
        shakeBinding4.soundToggle.setOnClickListener(new View.OnClickListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view)
            {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4903, new Class[]{View.class}, Void.TYPE).isSupported)
                {
                    return;
                }
                // Flips the stored flag first, then redraws the icon from the stored value, so the
                // icon always shows what was saved.
                PrefsStore2.getInstance().setAutoUpdate(!PrefsStore2.getInstance().isAutoUpdate());
                var shakeBinding5 = ShakeFragment.getBinding();
                Preconditions.checkNotNull(shakeBinding5);
                shakeBinding5.soundToggle.setImageDrawable(ContextCompat.getDrawable(ShakeFragment.this.requireActivity(), PrefsStore2.getInstance().isAutoUpdate() ? R.drawable.fn : R.drawable.fv));
            }
        });
        var shakeBinding5 = binding;
        Preconditions.checkNotNull(shakeBinding5);
        shakeBinding5.tipView.setVisibility(View.GONE);
        var shakeBinding6 = binding;
        Preconditions.checkNotNull(shakeBinding6);
        shakeBinding6.guideView.setVisibility(View.GONE);
        var shakeBinding7 = binding;
        Preconditions.checkNotNull(shakeBinding7);
        shakeBinding7.closeButton.setOnClickListener(new View.OnClickListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view)
            {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4904, new Class[]{View.class}, Void.TYPE).isSupported)
                {
                    return;
                }
                ShakeFragment.triggerShakeFeedback(ShakeFragment.this, false);
            }
        });
        var shakeBinding8 = binding;
        Preconditions.checkNotNull(shakeBinding8);
        shakeBinding8.helpText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        var shakeBinding9 = binding;
        Preconditions.checkNotNull(shakeBinding9);
        shakeBinding9.helpText.setOnClickListener(new View.OnClickListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view)
            {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4905, new Class[]{View.class}, Void.TYPE).isSupported)
                {
                    return;
                }
                ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Reports the tap before showing the hint dialog. getActivity may be null if the
                // fragment is detached, and that null is passed on as is.
                RewardDialogHelper.INSTANCE.showHintDialog(ShakeFragment.this.getActivity());
            }
        });
        var shakeBinding10 = binding;
        Preconditions.checkNotNull(shakeBinding10);
        shakeBinding10.helpButton.setOnClickListener(new View.OnClickListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view)
            {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4906, new Class[]{View.class}, Void.TYPE).isSupported)
                {
                    return;
                }
                WebLauncher.startWebActivity(ShakeFragment.this.requireActivity(), ShakeFragment.getPrefKey(), ShakeFragment.this.getResources().getString(R.string.m8), "");
            }
        });
        // The stage view must be drawn before the message list is built; both need binding, which
        // is already set at this point.
        updateStageView();
        buildMessageList();
    }

    /**
     * Builds a SoundPool limited to one stream, so a new play call can stop a sound that is still
     * running. It uses the legacy music stream type (3). The load is asynchronous, so a play
     * request that arrives before loading ends may be silent.
     */
    public final void initSound()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4895, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder builder2 = new AudioAttributes.Builder();
        builder2.setLegacyStreamType(3);
        builder.setAudioAttributes(builder2.build());
        soundPool = builder.build();
        Preconditions.checkNotNull(soundPool);
        // Priority 1 is the value SoundPool documents for this argument; soundId is kept for
        // FeedbackHandler's play call.
        soundId = soundPool.load(getActivity(), R.raw.p, 1);
    }

    /**
     * Picks a weighted reward index and opens a RewardDialog4 for it. CompletionCallback is
     * attached with the same flag, so completion either advances or resets the stage.
     */
    public final void showRewardDialog(boolean z)
    {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4886, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
        {
            return;
        }
        int i = RewardCalculator.pickWeightedIndex();
        // The flag only chooses which suffix is appended to the dialog's tag string; the reward
        // index does not depend on it.
        String tag = z ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        RewardDialog4 newInstance$default = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, i, 0L, Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), tag), 0.0f, 8, null);
        newInstance$default.setListener(new CompletionCallback(z, this));
        FragmentActivity activity = getActivity();
        // If the fragment is no longer attached there is no FragmentManager, and the dialog is
        // silently not shown.
        if (activity != null)
        {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The current time in milliseconds is used as the fragment tag, so two dialogs shown
            // in quick succession still get different tags.
            newInstance$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Shows an AutoDismissDialog whose dismissal opens the reward dialog with z = true. This makes
     * a completed shake count toward the stage.
     */
    public final void showWarningDialog()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4885, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        Dialog autoDismissDialog = new AutoDismissDialog(requireActivity());
        autoDismissDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onDismiss(DialogInterface dialogInterface)
            {
                if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 4910, new Class[]{DialogInterface.class}, Void.TYPE).isSupported)
                {
                    return;
                }
                ShakeFragment.setNativeEnabled(ShakeFragment.this, true);
            }
        });
        autoDismissDialog.show();
    }

    /**
     * Fills the scrolling message list with one formatted line per entry of
     * RandomTextPicker.wordTable. Each line combines a masked word and a picked word. For a table
     * of 5 entries the loop runs with i = 1 to 5 and adds 5 lines; an empty table adds none and
     * sets an empty list.
     */
    public final void buildMessageList()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4880, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        List arrayList = new ArrayList();
        // length holds the last valid index, so the do-while test i <= length allows exactly
        // wordTable.length passes.
        int length = RandomTextPicker.wordTable.length - 1;
        int i = 0;
        if (length >= 0)
        {
            do
            {
                i++;
                ProgressText progressText = ProgressText.INSTANCE;
                String format = String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{RandomTextPicker.nextMaskedWord(), RandomTextPicker.pickWord()}, 2));
                Preconditions.checkNotNullExpressionValue(format, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                arrayList.add(format);
            }
            while (i <= length);
        }
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.messageList.setItems(arrayList);
    }

    /**
     * Central shake handler. It drops triggers within 500 ms of the last accepted one and triggers
     * while the view lacks window focus. It then either shows a limit dialog or runs vibration,
     * optional sound and the warning dialog. z records whether a sensor or a button started it.
     */
    public final void doShakeFeedback(boolean z)
    {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4884, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
        {
            return;
        }
        // Debounce example: a shake at 10,000 ms is accepted and later shakes at 10,300 ms are
        // ignored. Another accepted shake is possible from 10,500 ms on.
        if (SystemClock.elapsedRealtime() - lastShakeTime >= 500L)
        {
            // we have focus
            var view = getView();
            // Window focus is false while a dialog is on top, so repeated shakes don't stack
            // dialogs while the warning or reward dialog is open.
            if (view != null && view.hasWindowFocus())
            {
                Preconditions.checkNotNullExpressionValue(requireBaseContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // The timestamp is updated only once the shake is accepted, so ignored triggers
                // never push the debounce window forward.
                lastShakeTime = SystemClock.elapsedRealtime();
                var style = StyleRegistry.getStyle(AdPlacement.Slot.SHAKE);
                // The counter that CompletionCallback increments on each rewarded completion is
                // compared with the SHAKE slot style's writeTimeout. Once it reaches that value,
                // only the ConfirmDialog2 appears and no feedback or reward follows.
                if (PrefsStore2.getInstance().getBuildNumber() >= style.writeTimeout)
                {
                    var confirmDialog2 = new ConfirmDialog2(requireActivity());
                    confirmDialog2.setNegativeListener(DismissClickListener.instance);
                    confirmDialog2.show();
                    return;
                }
                ReportManager.reportTag(z ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                Handler feedbackHandler = handler;
                Preconditions.checkNotNull(feedbackHandler);
                // A target time of 0 is already past, so the first vibration (message 1) is
                // handled as soon as the main looper gets to it.
                feedbackHandler.sendEmptyMessageAtTime(1, 0L);
                if (PrefsStore2.getInstance().isAutoUpdate())
                {
                    Handler soundHandler = handler;
                    Preconditions.checkNotNull(soundHandler);
                    // Sound (message 2) is queued only when the stored toggle is on.
                    soundHandler.sendEmptyMessageAtTime(2, 0L);
                }
                Handler delayedHandler = handler;
                Preconditions.checkNotNull(delayedHandler);
                // A second vibration 500 ms later gives two pulses of 300 ms each, separated by a
                // short pause.
                delayedHandler.sendEmptyMessageDelayed(1, 500L);
                showWarningDialog();
                return;
            }
        }

        // Reached only when the trigger was ignored; it just checks the base context and does
        // nothing else.
        Preconditions.checkNotNullExpressionValue(requireBaseContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Draws the stage panels from the shared stage value. It reloads the stage from PrefsStore2
     * when needReload is set, and always writes it back. At stage 2 it hides the counters and
     * shows the clickable left animation. Any other stage shows the remaining count and the "stage
     * of 2" text.
     */
    public final void updateStageView()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4879, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        if (needReload)
        {
            needReload = false;
            // The flag is cleared before reading, so later calls keep the in-memory stage set by
            // CompletionCallback instead of reading it back from storage.
            stage = PrefsStore2.getInstance().getStartCount();
        }
        // Example: stored stage 1 gives remaining 1 and text built from 1 and 2. Stage 2 gives
        // remaining 0 and takes the completed branch below.
        remaining = 2 - stage;
        PrefsStore2.getInstance().setStartCount(stage);
        // Both conditions amount to the same thing here, because remaining is derived from stage
        // on the line above.
        if (remaining == 0 && stage == 2)
        {
            var shakeBinding = binding;
            Preconditions.checkNotNull(shakeBinding);
            shakeBinding.countPanel.setVisibility(View.GONE);
            var shakeBinding2 = binding;
            Preconditions.checkNotNull(shakeBinding2);
            shakeBinding2.retryPanel.setVisibility(View.GONE);
            var shakeBinding3 = binding;
            Preconditions.checkNotNull(shakeBinding3);
            shakeBinding3.countText.setVisibility(View.GONE);

            var shakeBinding4 = binding;
            Preconditions.checkNotNull(shakeBinding4);
            shakeBinding4.remainText.setText(getString(R.string.mn));
            var shakeBinding5 = binding;
            Preconditions.checkNotNull(shakeBinding5);
            shakeBinding5.animLeft.setVisibility(View.VISIBLE);
            var shakeBinding6 = binding;
            Preconditions.checkNotNull(shakeBinding6);
            shakeBinding6.animLeft.playAnimation();
            var shakeBinding7 = binding;
            Preconditions.checkNotNull(shakeBinding7);
            // The listener is set again on each redraw at stage 2. Tapping opens the reward dialog
            // with z = false, and its completion resets the stage to 0.
            shakeBinding7.animLeft.setOnClickListener(new View.OnClickListener()
            {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view)
                {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4912, new Class[]{View.class}, Void.TYPE).isSupported)
                    {
                        return;
                    }
                    ReportManager.reportTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ShakeFragment.setNativeEnabled(ShakeFragment.this, false);
                }
            });
            return;
        }
        var shakeBinding8 = binding;
        Preconditions.checkNotNull(shakeBinding8);
        shakeBinding8.countText.setText(String.valueOf(remaining));
        var shakeBinding9 = binding;
        Preconditions.checkNotNull(shakeBinding9);
        shakeBinding9.remainText.setText(getString(R.string.mp, Integer.valueOf(stage), Integer.valueOf(2)));
        var shakeBinding10 = binding;
        Preconditions.checkNotNull(shakeBinding10);
        shakeBinding10.retryPanel.setVisibility(View.VISIBLE);
        var shakeBinding11 = binding;
        Preconditions.checkNotNull(shakeBinding11);
        shakeBinding11.countText.setVisibility(View.VISIBLE);
        var shakeBinding12 = binding;
        Preconditions.checkNotNull(shakeBinding12);
        shakeBinding12.countPanel.setVisibility(View.VISIBLE);
        var shakeBinding13 = binding;
        Preconditions.checkNotNull(shakeBinding13);
        // Outside stage 2 the left animation is hidden and cancelled, so it doesn't keep running
        // behind the counters.
        shakeBinding13.animLeft.setVisibility(View.GONE);
        var shakeBinding14 = binding;
        Preconditions.checkNotNull(shakeBinding14);
        shakeBinding14.animLeft.cancelAnimation();
    }

    /**
     * On the bus event, scrolls the content back to the top on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSharkGetAnim(Whitespace whitespace)
    {
        if (PatchProxy.proxy(new Object[]{whitespace}, this, changeQuickRedirect, false, 4887, new Class[]{Whitespace.class}, Void.TYPE).isSupported)
        {
            return;
        }
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.scrollView.scrollTo(0, 0);
    }


    /**
     * No thread mode is given, so this runs on the posting thread. It forces the next
     * updateStageView to take the stage from PrefsStore2 instead of the in-memory value.
     */
    @Subscribe
    public final void onDateChangeEvent(LifecycleUtils lifecycleUtils)
    {
        if (PatchProxy.proxy(new Object[]{lifecycleUtils}, this, changeQuickRedirect, false, 4894, new Class[]{LifecycleUtils.class}, Void.TYPE).isSupported)
        {
            return;
        }
        needReload = true;
        updateStageView();
    }

    /**
     * Refreshes the timer text on the main thread, using the same divisor of 100 that onResume
     * uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateRedPkg(DelayHolder delayHolder)
    {
        if (PatchProxy.proxy(new Object[]{delayHolder}, this, changeQuickRedirect, false, 4893, new Class[]{DelayHolder.class}, Void.TYPE).isSupported)
        {
            return;
        }
        Preconditions.checkNotNullParameter(delayHolder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.timerText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
    }

    /**
     * Sets the timer text when data first loads; it uses a divisor of 10000, unlike the 100 used
     * by the event handler and onResume.
     */
    public final void showInitialTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4888, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.timerText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 10000L));
    }

    /**
     * Inflates the layout without attaching it to the parent and stores the binding in the shared
     * static field. Every later view access depends on this step.
     */
    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle)
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bundle}, this, changeQuickRedirect, false, 4876, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);

        if (proxy.isSupported)
        {
            return (View) proxy.result;
        }
        Preconditions.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        var shakeBinding = ShakeBinding.inflate(layoutInflater, viewGroup, false);
        binding = shakeBinding;
        Preconditions.checkNotNull(shakeBinding);
        return shakeBinding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle bundle)
    {
        // Runs the two FragmentDialogHelper setups and a report before initViews, then loads data;
        // initViews needs the binding set in onCreateView.
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4877, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported)
        {
            return;
        }
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        FragmentDialogHelper.ofFragment$default(this, false, false, 3, null);
        FragmentDialogHelper.ofFragment(this, true, false);
        ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        initViews();
        loadData();
    }

    @Override
    public void onResume()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4890, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        super.onResume();
        // context stays null when the fragment is detached; the resulting null service then hits
        // the explicit NullPointerException below.
        Object systemService = null;
        Context context = getContext();
        if (context != null)
        {
            systemService = context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (systemService == null)
        {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sensorManager = (SensorManager) systemService;

        Sensor sensor = null;
        if (sensorManager != null)
        {
            // Sensor type 1 is the accelerometer; onSensorChanged checks for the same type.
            sensor = sensorManager.getDefaultSensor(1);
        }
        accelerometer = sensor;
        SensorManager sensorManager2 = sensorManager;
        if (sensorManager2 != null)
        {
            // Delay constant 2 is SensorManager's UI rate. The sensor can be null if the device
            // lacks an accelerometer, and it is passed to registerListener as is.
            sensorManager2.registerListener(this, sensor, 2);
        }
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.timerText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
    }

    @Override
    public void onPause()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4891, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        // The listener is removed before super.onPause, so no shake can start feedback while the
        // fragment is paused.
        SensorManager sensorManager2 = sensorManager;
        if (sensorManager2 != null)
        {
            sensorManager2.unregisterListener(this);
        }
        super.onPause();

        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.animLeft.pauseAnimation();
    }

    @Override
    public void onStart()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4882, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        // The message list scrolls only between onStart and onStop, which keep its start and stop
        // calls paired.
        super.onStart();

        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.messageList.start();
    }

    @Override
    public void onStop()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4883, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        super.onStop();
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        shakeBinding.messageList.stop();
    }

    @Override
    public void onDestroy()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }

        // Cancels the left animation if it is still playing before the fragment is destroyed;
        // binding must still be set at this point.
        var shakeBinding = binding;
        Preconditions.checkNotNull(shakeBinding);
        if (shakeBinding.animLeft.isAnimating())
        {
            var shakeBinding1 = binding;
            Preconditions.checkNotNull(shakeBinding1);
            shakeBinding1.animLeft.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void loadData()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4881, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        showInitialTime();
    }

    /**
     * Treats any accelerometer reading with one axis above 17 m/s² as a shake. Example: values (3,
     * 18, 9) trigger on the y axis. A phone at rest reads about 9.8 on one axis and does not
     * trigger.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent)
    {
        if (PatchProxy.proxy(new Object[]{sensorEvent}, this, changeQuickRedirect, false, 4878, new Class[]{SensorEvent.class}, Void.TYPE).isSupported)
        {
            return;
        }
        Preconditions.checkNotNull(sensorEvent);
        if (sensorEvent.sensor.getType() == 1)
        {
            float[] values = sensorEvent.values;
            float f = values[0];
            float f2 = values[1];
            float f3 = values[2];
            // any axis above the threshold counts as a shake
            if (Math.abs(f) > 17.0f || Math.abs(f2) > 17.0f || Math.abs(f3) > 17.0f)
            {
                doShakeFeedback(true);
            }
        }
    }

    /**
     * Accuracy changes are ignored; shake detection relies only on the raw magnitudes.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i)
    {
    }

    /**
     * Completion listener for the reward dialog. rewarded carries the flag from showRewardDialog,
     * and fragment is the instance whose view is redrawn once the stage has changed.
     */
    public static final class CompletionCallback extends CompleteDelegate
    {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final boolean rewarded;
        public final ShakeFragment fragment;

        public CompletionCallback(boolean rewarded, ShakeFragment fragment)
        {
            super();
            this.rewarded = rewarded;
            this.fragment = fragment;
        }

        @Override
        public void onCancel()
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4907, new Class[0], Void.TYPE).isSupported)
            {
                return;
            }
            // Cancelling only runs the base behaviour, so the stage and counter are left
            // unchanged.
            super.onCancel();
        }

        @Override
        public void onComplete()
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4908, new Class[0], Void.TYPE).isSupported)
            {
                return;
            }
            super.onComplete();
            // A rewarded completion adds 1 to the stored counter checked in doShakeFeedback and
            // raises the stage, capped at 2 (0 → 1 → 2 → 2). A non-rewarded completion comes from
            // tapping the finished animation and resets the stage to 0.
            if (rewarded)
            {
                PrefsStore2.getInstance().setBuildNumber(PrefsStore2.getInstance().getBuildNumber() + 1);
                Companion companion = ShakeFragment.companion;
                if (companion.getStage() != 2)
                {
                    companion.setStage(companion.getStage() + 1);
                }
            }
            else
            {
                ShakeFragment.companion.setStage(0);
            }
            ShakeFragment.refreshView(fragment);
        }
    }

    /**
     * Shared listener that just dismisses the dialog it is attached to; doShakeFeedback uses it as
     * the negative button of the limit dialog.
     */
    public static final class DismissClickListener implements DialogInterface.OnClickListener
    {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final DismissClickListener instance = new DismissClickListener();

        @Override
        public final void onClick(DialogInterface dialogInterface, int i)
        {
            if (PatchProxy.proxy(new Object[]{dialogInterface, Integer.valueOf(i)}, this, changeQuickRedirect, false, 4911, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported)
            {
                return;
            }
            dialogInterface.dismiss();
        }
    }

    /**
     * Runs the shake feedback on the thread whose looper it binds to. Message 1 vibrates for 300
     * ms and message 2 plays the loaded sound at full volume with no loop. Other message codes are
     * ignored.
     */
    public static final class FeedbackHandler extends Handler
    {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final Activity activity;

        public FeedbackHandler(Activity activity)
        {
            super();
            Preconditions.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.activity = (Activity) new WeakReference<>(activity).get();
        }

        @Override
        public void handleMessage(
                Message message)
        {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 4902, new Class[]{Message.class}, Void.TYPE).isSupported)
            {
                return;
            }
            Preconditions.checkNotNullParameter(message, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            super.handleMessage(message);
            // Both cases use the static vibrator and sound pool, so initViews and initSound must
            // have run before messages arrive.
            if (activity != null)
            {
                int what = message.what;
                if (what == 1)
                {
                    Vibrator vibrator = ShakeFragment.getVibrator();
                    Preconditions.checkNotNull(vibrator);
                    vibrator.vibrate(300L);
                }
                else if (what == 2)
                {
                    SoundPool soundPool = ShakeFragment.getSoundPool();
                    Preconditions.checkNotNull(soundPool);
                    soundPool.play(ShakeFragment.getSoundId(), 1.0f, 1.0f, 0, 0, 1.0f);
                }
            }
        }
    }

    /**
     * Static-style accessor object held in ShakeFragment.companion. CompletionCallback reads and
     * writes the shared stage through it, and newInstance creates new fragments.
     */
    public static final class Companion
    {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion()
        {
        }

        /**
         * The marker argument is ignored; this constructor exists only so the static field can be
         * built with a null marker.
         */
        public Companion(ConstructorMarker marker)
        {
            this();
        }

        public final int getStage()
        {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4899, new Class[0], Integer.TYPE);
            if (result.isSupported)
            {
                return (Integer) result.result;
            }
            return ShakeFragment.getStage();
        }

        public final void setStage(int i)
        {
            if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, this, changeQuickRedirect, false, 4900, new Class[]{Integer.TYPE}, Void.TYPE).isSupported)
            {
                return;
            }
            ShakeFragment.setStage(i);
        }

        /**
         * Returns a new fragment with no arguments; all the state it will use is the shared static
         * fields above.
         */
        public final ShakeFragment newInstance()
        {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4901, new Class[0], ShakeFragment.class);
            if (result.isSupported)
            {
                return (ShakeFragment) result.result;
            }
            return new ShakeFragment();
        }
    }
}
