package app.reward;

/** The keys of the threshold tables (ThresholdConfigs). */
public final class ThresholdKeys {
    public enum Key {
        AMOUNT
    }
}
