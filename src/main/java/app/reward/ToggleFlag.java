package app.reward;

/** Posted by ToggleDialog when it closes: whether it was confirmed, and its code (150 compact, else 200); LaunchPage hears it. */
public final class ToggleFlag {
    public final boolean finished;
    public final int code;

    public ToggleFlag(boolean finished, int code) {
        this.finished = finished;
        this.code = code;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final int getCode() {
        return code;
    }
}
