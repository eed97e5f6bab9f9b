package app.reward;

/** The earn tab's bottom task bar is brought up to date. */
public final class RefreshBottomTaskProgressEvent {
}
