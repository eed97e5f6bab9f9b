package app.reward;

/** A scheduled dialog for the earn tab (RedPkgTimer): type 1 a red packet, 2 a double red packet, 4 a web page; value its countdown in seconds. */
public final class ScheduledTaskEvent {
    private final int type;
    private final int value;

    public ScheduledTaskEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return type;
    }

    public final int getValue() {
        return value;
    }
}
