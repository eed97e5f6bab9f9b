package app.reward;

/** The app's cash balance changed. */
public final class AppCashUpdateEvent {
}
