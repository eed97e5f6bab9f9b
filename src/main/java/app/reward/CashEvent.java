package app.reward;

/** The event HomeFragment refreshes its time-walked line on. */
public final class CashEvent {
}
