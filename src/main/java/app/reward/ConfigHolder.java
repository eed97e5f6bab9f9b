package app.reward;

/** The name SplashActivity2 gives the app's preferences, {@link PrefsStore2}. */
public final class ConfigHolder {
    public static PrefsStore2 getInstance() {
        return PrefsStore2.getInstance();
    }
}
