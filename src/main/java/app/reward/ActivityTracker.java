/*
 * Tracks which of the application's activities are alive, which one was last started or resumed,
 * and whether any activity is visible, by feeding Android activity lifecycle callbacks into one
 * shared ActivityTracker. init must run with any Context to register the callbacks on the
 * Application; until then the tracker from getInstance keeps null references and an empty state
 * map. Each callback writes into the tracker through the static accessors, and getTopActivity
 * reads those fields back. The number of started activities is kept in default SharedPreferences
 * rather than in a field, and it drives the foreground flag.
 */
package app.reward;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ActivityTracker {
    /**
     * When a Robust patch is installed here, PatchProxy.proxy returns a result whose isSupported
     * is true, and each proxied method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every resume appends a new weak reference, so an activity resumed three times appears three
     * times.
     */
    public static final List<WeakReference<Activity>> allActivities = new ArrayList<>();
    /**
     * Set true when the persisted start count reaches 1 and false when it drops back to 0.
     */
    public boolean foreground;
    public WeakReference<Activity> resumedActivity;
    public WeakReference<Activity> startedActivity;
    /**
     * Keys are held weakly, so a collected activity drops out without a destroy callback. Values
     * are CREATED after create or pause, STARTED, RESUMED, and DESTROYED after stop, and the entry
     * is removed on destroy.
     */
    public final WeakHashMap<Activity, Lifecycle.State> activityStates = new WeakHashMap<>();

    public static List getAllActivities() {
        return allActivities;
    }

    public static WeakHashMap getActivityStates(ActivityTracker tracker) {
        return tracker.activityStates;
    }

    /**
     * Returns the single tracker held by LifecycleCallbacks, which exists once that class is
     * loaded, even before init has registered any callbacks.
     */
    public static ActivityTracker getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1390, new Class[0], ActivityTracker.class);
        if (proxyResult.isSupported) {
            return (ActivityTracker) proxyResult.result;
        }
        return LifecycleCallbacks.getTracker();
    }

    /**
     * This setter and the other static setters return their argument, so a caller can assign and
     * use the value in one expression.
     */
    public static boolean setForeground(ActivityTracker tracker, boolean foreground) {
        tracker.foreground = foreground;
        return foreground;
    }

    public static WeakReference setStartedActivity(ActivityTracker tracker, WeakReference startedActivity) {
        tracker.startedActivity = startedActivity;
        return startedActivity;
    }

    public static WeakReference getResumedActivity(ActivityTracker tracker) {
        return tracker.resumedActivity;
    }

    /**
     * The application context is used, so any Context works; calling init twice registers two
     * callback objects, and each start and stop then moves the counter twice.
     */
    public static void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1391, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(application));
    }

    public static WeakReference setResumedActivity(ActivityTracker tracker, WeakReference resumedActivity) {
        tracker.resumedActivity = resumedActivity;
        return resumedActivity;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    /**
     * Prefers the last resumed activity, then the last started one; each counts only while its
     * referent is alive and is still a key in activityStates, so a stopped activity with its
     * DESTROYED entry can still be returned. Returns null when neither reference qualifies.
     */
    @Nullable
    public Activity getTopActivity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1394, new Class[0], Activity.class);
        if (proxyResult.isSupported) {
            return (Activity) proxyResult.result;
        }
        WeakReference<Activity> weakReference = this.resumedActivity;
        if (weakReference != null) {
            Activity activity = weakReference.get();
            if (activity != null && this.activityStates.get(activity) != null) {
                return activity;
            }
        }
        WeakReference<Activity> weakReference2 = this.startedActivity;
        if (weakReference2 != null) {
            Activity activity = weakReference2.get();
            if (activity != null && this.activityStates.get(activity) != null) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Every instance writes into the same static tracker, so there is one tracked state per
     * process.
     */
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ActivityTracker tracker = new ActivityTracker();
        public final Application application;

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public LifecycleCallbacks(Application application) {
            this.application = application;
            // Reset the persisted start counter only in the main process.
            if (application.getPackageName().equals(ProcessUtils.getProcessName())) {
                setStartCount(0);
            }
        }

        /**
         * apply updates the in-memory preferences at once and writes to disk later, so a
         * getStartCount call right afterwards already sees the new value.
         */
        public void setStartCount(int count) {
            if (!PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 1403, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                PreferenceManager.getDefaultSharedPreferences(this.application).edit().putInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), count).apply();
            }
        }

        /**
         * Returns 0 when no count has been stored yet.
         */
        public int getStartCount() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1402, new Class[0], Integer.TYPE);
            if (!proxyResult.isSupported) {
                return PreferenceManager.getDefaultSharedPreferences(this.application).getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            return ((Integer) proxyResult.result).intValue();
        }

        public static ActivityTracker getTracker() {
            return tracker;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (!PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1396, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                ActivityTracker.getActivityStates(tracker).put(activity, Lifecycle.State.CREATED);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1401, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                ActivityTracker.getActivityStates(tracker).remove(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1399, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                ActivityTracker temp = tracker;
                // Clears the resumed reference only if it still points at this activity, so a
                // different activity recorded as resumed is left in place.
                if (ActivityTracker.getResumedActivity(temp) != null && activity == ActivityTracker.getResumedActivity(temp).get()) {
                    ActivityTracker.setResumedActivity(temp, null);
                }
                // A paused activity falls back to CREATED and stays a key, so getTopActivity can
                // still reach it through startedActivity.
                ActivityTracker.getActivityStates(temp).put(activity, Lifecycle.State.CREATED);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1398, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                ActivityTracker temp = tracker;
                ActivityTracker.setResumedActivity(temp, new WeakReference<>(activity));
                ActivityTracker.getActivityStates(temp).put(activity, Lifecycle.State.RESUMED);
                ActivityTracker.getAllActivities().add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1397, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                ActivityTracker temp = tracker;
                ActivityTracker.setStartedActivity(temp, new WeakReference<>(activity));
                ActivityTracker.getActivityStates(temp).put(activity, Lifecycle.State.STARTED);
                // Example: A starts (count 0 to 1, foreground true), B starts (1 to 2), A stops (2
                // to 1), B stops (1 to 0, foreground false).
                setStartCount(getStartCount() + 1);
                // Only the change from 0 to 1 sets foreground; higher counts leave the flag
                // unchanged.
                if (getStartCount() == 1) {
                    ActivityTracker.setForeground(temp, true);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1400, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                ActivityTracker temp = tracker;
                // A stopped activity keeps its map entry, marked DESTROYED, until
                // onActivityDestroyed removes it.
                ActivityTracker.getActivityStates(temp).put(activity, Lifecycle.State.DESTROYED);
                // A stop without a matching start since the reset drives the count to -1, and then
                // foreground is not cleared.
                int count = getStartCount() - 1;
                setStartCount(count);
                if (count == 0) {
                    ActivityTracker.setForeground(temp, false);
                }
            }
        }
    }
}
