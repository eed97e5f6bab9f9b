/*
 * Decides whether the walk-reward popup may appear and opens the ad dialog behind it. tryShow is
 * the gate: when the day changes it resets the day's count, then checks the daily limit and the
 * cooldown read from the walkReward style, the same-day session check and the seven-entry session
 * list, and records the show when all of them pass. showDialog opens the ad dialog, and a
 * completed ad appends a session timestamp and raises the session length, which later checks read.
 * Every method except preload first passes the call to the patch proxy and returns the patch's
 * result when the patch handles it.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class PopupFrequencyHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True once at least seven session timestamps are stored; tryShow then clears the session
     * store instead of refusing the show.
     */
    public static boolean isWeeklyLimitReached() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4147, new Class[0], Boolean.TYPE);
        if (!result.isSupported) {
            return getShownCount() >= 7;
        }
        return (Boolean) result.result;
    }

    /**
     * Casting to long before multiplying keeps large hour values from overflowing int; for example
     * 2 hours gives 2 × 3,600,000 = 7,200,000 ms.
     */
    public static long getCooldownMillis() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4153, new Class[0], Long.TYPE);
        if (!result.isSupported) {
            return ((long) StyleRegistry.getStyle(AdPlacement.Key.walkReward).cooldownHours) * 3600000;
        }
        return (Long) result.result;
    }

    /**
     * Reads getRecentSessions, not the getSessionTimestamps list the counters use. A null or empty
     * list, or one with exactly seven entries, gives false; otherwise the result is true when the
     * newest (last) entry falls on today.
     */
    public static boolean isRecentlyShown() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4148, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        List<Long> timestamps = PrefsStore2.getInstance().getRecentSessions();
        if (timestamps != null && !timestamps.isEmpty()) {
            if (timestamps.size() == 7) {
                return false;
            }
            return DateUtils2.isSameDay(timestamps.get(timestamps.size() - 1).longValue(), System.currentTimeMillis());
        }
        return false;
    }

    /**
     * The size of the stored session timestamp list, which isWeeklyLimitReached compares against
     * seven.
     */
    public static int getShownCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4142, new Class[0], Integer.TYPE);
        if (!result.isSupported) {
            return getShownTimes().size();
        }
        return (Integer) result.result;
    }

    public static int getDailyLimit() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4152, new Class[0], Integer.TYPE);
        if (!result.isSupported) {
            return StyleRegistry.getStyle(AdPlacement.Key.walkReward).dailyLimit;
        }
        return (Integer) result.result;
    }

    public static List<Long> getShownTimes() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4143, new Class[0], List.class);
        if (!result.isSupported) {
            return PrefsStore2.getInstance().getSessionTimestamps();
        }
        return (List) result.result;
    }

    /**
     * Returns without showing anything for a null activity. The supplier runs whenever the ad
     * closes, completed or not, but only onComplete writes to the session store, so only finished
     * ads add session records.
     */
    public static void showDialog(final FragmentActivity activity, final Callback<VoidResult> supplier) {
        if (PatchProxy.proxy(new Object[]{activity, supplier}, null, changeQuickRedirect, true, 4151, new Class[]{FragmentActivity.class, Callback.class}, Void.TYPE).isSupported || activity == null) {
            return;
        }
        AdDialogFragment3 newInstance = AdDialogFragment3.companion.getInstance();
        newInstance.setListener(new AdStateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdClosed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4159, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AdStateListener.super.onAdClosed();
                Callback iSupplier = supplier;
                if (iSupplier != null) {
                    iSupplier.invoke();
                }
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4158, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AdStateListener.super.onComplete();
                PrefsStore2.getInstance().recordSessionTimestamp();
                // The refresh is sent after both writes, so anything it triggers reads the updated
                // timestamp and length.
                PrefsStore2.getInstance().setSessionLength(PrefsStore2.getInstance().getSessionLength() + 1);
                DisplayUtils.refreshTracked(new RefreshEvent());
            }
        });
        // A timestamp tag gives each shown instance its own fragment tag.
        newInstance.show(activity.getSupportFragmentManager(), "" + System.currentTimeMillis());
    }

    public static boolean tryShow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4150, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // 跨天后重置当日计数和上次展示时间
        if (!DateUtils2.isSameDay(PopupPrefs.getLastShownTime(), System.currentTimeMillis())) {
            PopupPrefs.setTodayShownCount(0);
            PopupPrefs.setLastShownTime(0L);
        }
        // After a day change the count is 0 here, so the day's first show passes unless the daily
        // limit is 0 or less.
        if (PopupPrefs.getTodayShownCount() >= getDailyLimit()) {
            return false;
        }
        // After a reset lastShownTime is 0, so now − 0 is the full epoch time and the cooldown
        // check passes; only shows on the same day are throttled.
        if (System.currentTimeMillis() - PopupPrefs.getLastShownTime() < getCooldownMillis()) {
            return false;
        }
        if (isRecentlyShown()) {
            return false;
        }
        // Reaching seven sessions clears the session length and timestamps and still lets this
        // show through.
        if (isWeeklyLimitReached()) {
            PrefsStore2.getInstance().setSessionLength(0);
            PrefsStore2.getInstance().clearSessionTimestamps();
        }
        // tryShow records the show itself, so each true result uses one of the day's slots whether
        // or not showDialog is called afterwards.
        PopupPrefs.setTodayShownCount(PopupPrefs.getTodayShownCount() + 1);
        PopupPrefs.setLastShownTime(System.currentTimeMillis());
        return true;
    }

    public static void preload(Callback<VoidResult> supplier) {
    }
}
