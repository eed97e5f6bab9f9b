package app.reward;

/** The earn tab's balance changed: its header counts up to the new balance. */
public final class RedPkgUpdateEvent {
}
