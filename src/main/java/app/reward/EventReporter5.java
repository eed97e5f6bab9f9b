package app.reward;

/**
 * The splash's own stages (paused by the privacy dialog, the splash started, the main screen reached, a permission
 * step counted), reported as events through EventReporter3.
 */
public final class EventReporter5 {
    private static final EventReporter5 INSTANCE = new EventReporter5();

    public static EventReporter5 getInstance() {
        return INSTANCE;
    }

    public void reportPause() {
        EventReporter3.reportLabel("splash_pause");
    }

    public void reportStart() {
        EventReporter3.reportLabel("splash_start");
    }

    public void reportFinish() {
        EventReporter3.reportLabel("splash_finish");
    }

    public void recordCount() {
        EventReporter3.reportLabel("permission_step");
    }
}
