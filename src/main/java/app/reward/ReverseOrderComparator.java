package app.reward;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** The code's name for Kotlin's reverse natural order (kotlin.comparisons.ReverseOrderComparator, private to the library). */
public final class ReverseOrderComparator {
    public static final Comparator INSTANCE = ComparisonsKt.reverseOrder();
}
