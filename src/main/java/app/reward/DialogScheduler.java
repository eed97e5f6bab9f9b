/*
 * Scheduler whose state all sits in static fields; it decides when the next reward dialog may
 * appear and of which kind. scheduleTask posts CheckTask on a main-looper Handler after a delay
 * read from REWARD_CONFIG. CheckTask then posts an event or calls scheduleTask again, which forms
 * a polling loop. maybeSchedule restarts that loop only when no dialog is tracked, the scheduler
 * is enabled, and nothing is loading or visible; pickNext hands out dialog types from sequence in
 * round-robin order.
 */
package app.reward;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DialogScheduler {
    /**
     * The class has no instance fields, so every method on this object acts on the shared static
     * state.
     */
    public static final DialogScheduler instance;
    // The name RewardAdDialog and LoadAd give the same scheduler.
    public static final DialogScheduler INSTANCE;
    /**
     * Tracked dialogs; a new show is allowed only while this map is empty.
     */
    public static Map<AppCompatDialogFragment, Boolean> dialogs;
    /**
     * enabled, loading and visible gate showing together with dialogs: maybeSchedule and CheckTask
     * both need enabled true and the other two false.
     */
    public static boolean enabled;
    public static boolean loading;
    public static boolean visible;
    /**
     * Position in sequence of the next type to try; pickNext advances it and wraps it to 0.
     */
    public static int index;
    public static long delayMs;
    public static Handler handler;
    public static Runnable task;
    public static LinkedList<Integer> sequence;
    public static ChangeQuickRedirect changeQuickRedirect = null;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean value) {
        loading = value;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final Map<AppCompatDialogFragment, Boolean> getDialogs() {
        return dialogs;
    }

    /**
     * Clears tracked dialogs and all three flags, so maybeSchedule does nothing until enabled is
     * set again. A task that is already posted stays queued.
     */
    public final void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dialogs.clear();
        enabled = false;
        visible = false;
        loading = false;
    }

    public final void scheduleTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // the configured step is in seconds
        delayMs = StyleRegistry.getStyle(ConfigKeys.ConfigKey.REWARD_CONFIG).scrollStep * 1000L;
        // Example: scrollStep 3 gives 3000 ms. postDelayed adds to any earlier post of the same
        // task, so maybeSchedule calls cancelTask first to keep a single check pending.
        handler.postDelayed(task, delayMs);
    }

    public final void cancelTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        handler.removeCallbacks(task);
    }

    public final void maybeSchedule() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (dialogs.isEmpty() && enabled && !loading && !visible) {
            cancelTask();
            scheduleTask();
        }
    }

    /**
     * Returns the first allowed entry at or after index and leaves index just past it. Example:
     * with sequence [1, 2, 4], index 2 and the helper refusing, 4 is skipped, index wraps to 0, 1
     * is returned and index ends at 1.
     */
    public final int pickNext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4873, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int current = index;
        // A stale index, such as one beyond a shortened sequence, restarts at 0.
        if (current < 0 || current >= sequence.size()) {
            index = 0;
        }
        Object first = sequence.get(index);
        Intrinsics.checkNotNullExpressionValue(first, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        int nextType = ((Number) first).intValue();
        boolean searching = true;
        // The loop ends once any value other than 4 is reached; the static block adds 1 and 2 to
        // the sequence.
        while (searching) {
            Object obj = sequence.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int candidate = ((Number) obj).intValue();
            // type 4 is skipped unless the widget helper allows it
            if (candidate != 4 || StepWidgetHelper.INSTANCE.shouldShowDialog()) {
                searching = false;
                nextType = candidate;
            }
            if (++index >= sequence.size()) {
                index = 0;
            }
        }
        Intrinsics.checkNotNullExpressionValue(DialogScheduler.class.getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return nextType;
    }

    /**
     * Static entry point used by CheckTask; it forwards to pickNext on the given scheduler.
     */
    public static final int pickNextFrom(DialogScheduler scheduler) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{scheduler}, null, changeQuickRedirect, true, 4874, new Class[]{DialogScheduler.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return scheduler.pickNext();
    }

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        instance = new DialogScheduler();
        INSTANCE = instance;
        dialogs = new LinkedHashMap();
        delayMs = 5000L;
        // The handler is bound to the main looper, so CheckTask runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        LinkedList<Integer> temp = new LinkedList<>();
        temp.add(1);
        temp.add(2);
        // Type 4 joins the rotation only on Android O or later and when the RomUtils check is
        // false; pickNext may still skip it at run time.
        if (!RomUtils.isNubiaRom() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            temp.add(4);
        }
        sequence = temp;
        task = CheckTask.instance;
    }
}
