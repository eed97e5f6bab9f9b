package app.reward;

/** What RemoteServiceProvider found: whether the vendor id service is installed, and that it has looked. */
public final class Flags {
    public static boolean isEnabled;

    public static boolean isAvailable;
}
