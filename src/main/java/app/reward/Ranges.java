package app.reward;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** The code's name for Kotlin's {@code from downTo to} (RangesKt.downTo). */
public final class Ranges {
    public static IntProgression rangeOf(int from, int to) {
        return RangesKt.downTo(from, to);
    }
}
