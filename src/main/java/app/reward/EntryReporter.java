package app.reward;

/** Reports the earn tab's game and task entries as they are opened. */
public final class EntryReporter {
    private static final EntryReporter INSTANCE = new EntryReporter();
    public static final String GAME = "game";
    public static final String TASK = "task";

    public static EntryReporter getInstance() {
        return INSTANCE;
    }

    public final void reportGameEntry() {
        StatReporter.reportSingle(GAME);
    }

    public final void reportTaskEntry() {
        StatReporter.reportSingle(TASK);
    }
}
