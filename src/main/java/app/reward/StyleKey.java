package app.reward;

/** The style key MainActivity reads its page lock under (StyleRegistry keys are ConfigKeys.ConfigKey values). */
public final class StyleKey {
    public static final class Type {
        public static final ConfigKeys.ConfigKey MAIN = ConfigKeys.ConfigKey.PAGE_LOCK;
    }
}
