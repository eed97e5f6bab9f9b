package app.reward;

/** A new day began while the app runs: pages reload their daily data. */
public final class DateChangeEvent {
}
