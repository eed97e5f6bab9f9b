package app.reward;

/** The event HomeFragment refreshes its balance line on. */
public final class RedPkgEvent {
}
