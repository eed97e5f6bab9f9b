/*
 * Derives one process-wide lifecycle from the start, resume, pause and stop callbacks of all
 * activities, and publishes it through a LifecycleRegistry owned by the shared INSTANCE. init
 * attaches the instance, which emits ON_CREATE and registers application activity callbacks. Start
 * and resume arrive through per-activity callbacks on API 29 and above, or through
 * ActivityLifecycleHelper below it, while pause and stop come from the application callbacks. Two
 * counters track how many activities are started and resumed, and the paused and stopped flags
 * record which process events were last sent. Pause and stop are deferred through a posted
 * Runnable so that switching between activities emits neither.
 */
package app.reward;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ProcessLifecycleTracker implements LifecycleOwner {
    /**
     * Read by every PatchProxy.proxy guard in this class; whenever the proxy result reports
     * isSupported, the method returns without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created eagerly at class load, but it emits nothing beyond its initial state until init
     * attaches it.
     */
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    /**
     * Exposes the tracker only as a LifecycleOwner, so through this type callers can observe
     * getLifecycle() but cannot reach the counters.
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        return ProcessLifecycleTracker.INSTANCE;
    }

    /**
     * Each call attaches again and registers another set of activity callbacks, so repeated calls
     * would count every activity event more than once.
     */
    public static void init(final Context context) {
        if (PatchProxy.proxy(new Object[] { context }, null, ProcessLifecycleTracker.changeQuickRedirect, true, 1410, new Class[] { Context.class }, Void.TYPE).isSupported) {
            return;
        }
        ProcessLifecycleTracker.INSTANCE.attach(context);
    }

    /**
     * Number of activities between start and stop; going from 0 to 1 while stopped emits ON_START,
     * and returning to 0 lets ON_STOP go out once paused.
     */
    public int startedCount;
    /**
     * Number of activities currently resumed; dropping to 0 schedules delayedStop, and returning
     * to 1 either emits ON_RESUME or cancels that pending Runnable.
     */
    public int resumedCount;
    /**
     * ON_STOP is dispatched only while this is true, so a stop is never sent ahead of the pause
     * that precedes it.
     */
    public boolean paused;
    public boolean stopped;
    public final LifecycleRegistry registry;
    /**
     * Null until attach creates it, so activityResumed and decrementResumed depend on attach
     * having run first; only callbacks registered in attach call them.
     */
    public Handler handler;
    /**
     * Posted when the last resumed activity pauses; if another activity resumes before it runs,
     * activityResumed removes it, so an activity-to-activity switch sends neither ON_PAUSE nor
     * ON_STOP.
     */
    public Runnable delayedStop;
    public ActivityLifecycleHelper.LifecycleListener lifecycleListener;
    /**
     * Both flags start true so the process counts as paused and stopped, and the first started and
     * resumed activity emits ON_START and ON_RESUME.
     */
    public ProcessLifecycleTracker() {
        this.startedCount = 0;
        this.resumedCount = 0;
        this.paused = true;
        this.stopped = true;
        this.registry = new LifecycleRegistry((LifecycleOwner)this);
        this.delayedStop = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1418, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Pause is dispatched first because dispatchStopIfIdle requires paused; with no
                // activity still started, ON_STOP then follows in the same run.
                ProcessLifecycleTracker.this.dispatchPause();
                ProcessLifecycleTracker.this.dispatchStopIfIdle();
            }
        };
        // Used only below API 29, where ActivityLifecycleHelper forwards start and resume into the
        // same counters as the API 29 path; onCreate does nothing because ON_CREATE is sent once
        // in attach.
        this.lifecycleListener = new ActivityLifecycleHelper.LifecycleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCreate() {
            }

            @Override
            public void onStart() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1419, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ProcessLifecycleTracker.this.activityStarted();
            }

            @Override
            public void onResume() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1420, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ProcessLifecycleTracker.this.activityResumed();
            }
        };
    }

    public void attach(final Context context) {
        if (PatchProxy.proxy(new Object[] { context }, this, ProcessLifecycleTracker.changeQuickRedirect, false, 1417, new Class[] { Context.class }, Void.TYPE).isSupported) {
            return;
        }
        // The no-argument Handler binds to the calling thread's Looper, so attach must run on a
        // thread that has one, and delayedStop later runs on that thread.
        this.handler = new Handler();
        // ON_CREATE is sent once here, before any activity exists, so observers see at least
        // CREATED after init.
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)new Application.ActivityLifecycleCallbacks() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActivityPaused(final Activity activity) {
                if (PatchProxy.proxy(new Object[] { activity }, this, changeQuickRedirect, false, 1423, new Class[] { Activity.class }, Void.TYPE).isSupported) {
                    return;
                }
                // Pause and stop come from these application-level callbacks on every API level;
                // this only schedules the pause, and ON_PAUSE itself is sent later by delayedStop.
                ProcessLifecycleTracker.this.decrementResumed();
            }

            @Override
            public void onActivityStopped(final Activity activity) {
                if (PatchProxy.proxy(new Object[] { activity }, this, changeQuickRedirect, false, 1424, new Class[] { Activity.class }, Void.TYPE).isSupported) {
                    return;
                }
                ProcessLifecycleTracker.this.activityStopped();
            }

            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {
            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
            }

            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
            }

            @Override
            public void onActivityCreated(final Activity activity, final Bundle bundle) {
                if (PatchProxy.proxy(new Object[] { activity, bundle }, this, changeQuickRedirect, false, 1422, new Class[] { Activity.class, Bundle.class }, Void.TYPE).isSupported) {
                    return;
                }
                // Below API 29 the per-activity callbacks are not available, so a helper delivers start/resume.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    ActivityLifecycleHelper.injectIfNeededIn(activity);
                    ActivityLifecycleHelper.get(activity).setProcessListener(ProcessLifecycleTracker.this.lifecycleListener);
                }
            }

            // The platform calls this only on API 29 and above, before the activity's onCreate, so
            // each activity gets its own callbacks before it can start.
            @Override
            @RequiresApi(29)
            public void onActivityPreCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
                if (PatchProxy.proxy(new Object[] { activity, bundle }, this, changeQuickRedirect, false, 1421, new Class[] { Activity.class, Bundle.class }, Void.TYPE).isSupported) {
                    return;
                }
                ProcessLifecycleTracker.Api29Helper.registerCallbacks(activity, (Application.ActivityLifecycleCallbacks)new Application.ActivityLifecycleCallbacks() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    // Post-callbacks fire after the activity's own onStart or onResume has
                    // finished, so the process reaches STARTED or RESUMED only after that activity
                    // has.
                    @Override
                    public void onActivityPostStarted(@NonNull final Activity activity) {
                        if (PatchProxy.proxy(new Object[] { activity }, this, changeQuickRedirect, false, 1425, new Class[] { Activity.class }, Void.TYPE).isSupported) {
                            return;
                        }
                        ProcessLifecycleTracker.this.activityStarted();
                    }

                    @Override
                    public void onActivityPostResumed(@NonNull final Activity activity) {
                        if (PatchProxy.proxy(new Object[] { activity }, this, changeQuickRedirect, false, 1426, new Class[] { Activity.class }, Void.TYPE).isSupported) {
                            return;
                        }
                        ProcessLifecycleTracker.this.activityResumed();
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull final Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {
                    }

                    @Override
                    public void onActivityResumed(@NonNull final Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(@NonNull final Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(@NonNull final Activity activity) {
                    }

                    @Override
                    public void onActivityStarted(@NonNull final Activity activity) {
                    }

                    @Override
                    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
                    }
                });
            }
        });
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return (Lifecycle)this.registry;
    }

    /**
     * Example: in a stopped process the first start takes startedCount from 0 to 1 and emits
     * ON_START; a second activity makes it 2 and emits nothing. If the count returns to 1 before
     * ON_STOP went out, stopped is still false and nothing is sent.
     */
    public void activityStarted() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ++this.startedCount;
        if (this.startedCount == 1 && this.stopped) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.stopped = false;
        }
    }

    /**
     * Only the 0-to-1 transition matters: if ON_PAUSE had already gone out, ON_RESUME is sent;
     * otherwise the pending delayedStop is removed, so a pause observers never saw is undone
     * without any event.
     */
    public void activityResumed() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ++this.resumedCount;
        if (this.resumedCount == 1) {
            if (this.paused) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.paused = false;
            }
            else {
                this.handler.removeCallbacks(this.delayedStop);
            }
        }
    }

    /**
     * A zero-delay post instead of pausing at once lets a resume that is delivered before the
     * queued Runnable runs still cancel it.
     */
    public void decrementResumed() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        --this.resumedCount;
        if (this.resumedCount == 0) {
            this.handler.postDelayed(this.delayedStop, 0L);
        }
    }

    /**
     * Rechecks resumedCount because it runs later than the pause that scheduled it; paused is set
     * before the event so the following dispatchStopIfIdle sees it.
     */
    public void dispatchPause() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.resumedCount == 0) {
            this.paused = true;
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * Example: when the last activity leaves, its pause drops resumedCount to 0 and delayedStop
     * sends ON_PAUSE while startedCount is still 1; this stop then brings startedCount to 0 and
     * emits ON_STOP. If the stop comes before delayedStop has run, paused is still false and
     * ON_STOP is left to delayedStop.
     */
    public void activityStopped() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        --this.startedCount;
        this.dispatchStopIfIdle();
    }

    /**
     * Called from both activityStopped and delayedStop, because either the last stop or the
     * deferred pause may be the later of the two conditions.
     */
    public void dispatchStopIfIdle() {
        if (PatchProxy.proxy(new Object[0], this, ProcessLifecycleTracker.changeQuickRedirect, false, 1416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.startedCount == 0 && this.paused) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.stopped = true;
        }
    }

    /**
     * Keeps the API 29 call Activity.registerActivityLifecycleCallbacks in its own class; in this
     * file it is reached only from onActivityPreCreated.
     */
    @RequiresApi(29)
    public static class Api29Helper {
        public static ChangeQuickRedirect changeQuickRedirect;

        @DoNotInline
        public static void registerCallbacks(@NonNull final Activity activity, @NonNull final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            if (PatchProxy.proxy(new Object[] { activity, activityLifecycleCallbacks }, null, ProcessLifecycleTracker.Api29Helper.changeQuickRedirect, true, 1427, new Class[] { Activity.class, Application.ActivityLifecycleCallbacks.class }, Void.TYPE).isSupported) {
                return;
            }
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }
}
