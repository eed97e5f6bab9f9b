package app.reward;

/** The network came back: the earn tab brings its balance up to date. */
public final class NetChangeEvent {
}
