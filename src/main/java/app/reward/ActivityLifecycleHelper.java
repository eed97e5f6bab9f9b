/*
 * Lets a listener hear an activity's create, start and resume by hosting a view-less platform
 * fragment inside it under a fixed tag. injectIfNeededIn adds at most one such fragment per
 * activity, get finds it by the same tag, and setProcessListener wires the listener; each override
 * calls super first and forwards only when a listener is set.
 */
package app.reward;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * A headless fragment that reports its activity's create, start and resume to a listener; ProcessLifecycleTracker
 * injects it below API 29, where the per-activity lifecycle callbacks are not available.
 */
public class ActivityLifecycleHelper extends Fragment {
    private static final String TAG = "app.reward.ActivityLifecycleHelper";
    /**
     * Null until setProcessListener runs, so callbacks that arrive before then are dropped.
     */
    private LifecycleListener processListener;

    public interface LifecycleListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    public static void injectIfNeededIn(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityLifecycleHelper(), TAG).commit();
            // Runs the commit now, so get returns the fragment right after injection instead of
            // null.
            manager.executePendingTransactions();
        }
    }

    public static ActivityLifecycleHelper get(Activity activity) {
        return (ActivityLifecycleHelper) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void setProcessListener(LifecycleListener listener) {
        processListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (processListener != null) {
            processListener.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
