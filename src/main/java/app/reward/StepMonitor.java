/*
 * Keeps a list of step listeners. Once the first listener is added, it subscribes itself to
 * EventBus, so each Regions event posted is relayed to every listener on the main thread.
 */
package app.reward;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Tells its listeners of each step: the step service posts {@link Regions} when today's steps change. */
public final class StepMonitor {
    public static final StepMonitor INSTANCE = new StepMonitor();

    public interface Listener {
        void onStepChanged();
    }

    private final List<Listener> listeners = new ArrayList<>();

    private StepMonitor() {
    }

    public final void addListener(Listener listener) {
        // Registration happens lazily on the first add and stays in place after the last listener
        // is removed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSteps(Regions event) {
        // Iterates over a copy, so a listener may remove itself during onStepChanged.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStepChanged();
        }
    }
}
