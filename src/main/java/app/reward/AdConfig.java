package app.reward;

/** The style entries under the name the splash screen uses (StyleRegistry holds them). */
public final class AdConfig {
    public static StyleRegistry.StyleEntry getStyle(ConfigKeys.ConfigKey key) {
        return StyleRegistry.getStyle(key);
    }
}
