package app.reward;

import java.util.EnumMap;
import java.util.Map;

/**
 * Threshold tables: an amount below firstThreshold maps to firstValue, below secondThreshold to secondValue, below
 * thirdThreshold to thirdValue, else topValue; defaultValue applies while no amount is known. A table that nothing
 * has set holds zeros.
 */
public final class ThresholdConfigs {
    private static final Map<ThresholdKeys.Key, Entry> entries = new EnumMap<>(ThresholdKeys.Key.class);

    public static synchronized Entry get(ThresholdKeys.Key key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
            entries.put(key, entry);
        }
        return entry;
    }

    public static final class Entry {
        public float firstThreshold;
        public float secondThreshold;
        public float thirdThreshold;
        public int firstValue;
        public int secondValue;
        public int thirdValue;
        public int topValue;
        public int defaultValue;
    }
}
