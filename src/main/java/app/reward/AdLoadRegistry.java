package app.reward;

import android.app.Activity;

import com.ad.LoadAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Screens waiting for a preload of one kind of ad (LoadAd registers them before it starts the load, and passes the
 * registry itself to the waterfall as the load's listener). When the load ends, the code id is no longer pending
 * and each waiting screen still alive hears once: onAdClick(codeId) when the ad loaded, onAdEcpm(...) when not.
 */
public abstract class AdLoadRegistry implements AdEventListener {
    public final List<AdListener> listeners = new ArrayList<>();
    public final List<WeakReference<Activity>> activities = new ArrayList<>();

    public synchronized void register(AdListener listener, Activity activity) {
        listeners.add(listener);
        activities.add(new WeakReference<>(activity));
    }

    private synchronized List<AdListener> takeLive() {
        List<AdListener> live = new ArrayList<>();
        for (int i = 0; i < listeners.size(); i++) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                live.add(listeners.get(i));
            }
        }
        listeners.clear();
        activities.clear();
        return live;
    }

    @Override
    public void onLoad(String codeId) {
        LoadAd.removePending(codeId);
        for (AdListener listener : takeLive()) {
            listener.onAdClick(codeId);
        }
    }

    @Override
    public void onEcpm(String codeId, int code, String message) {
        LoadAd.removePending(codeId);
        for (AdListener listener : takeLive()) {
            listener.onAdEcpm(codeId, code, message);
        }
    }
}
