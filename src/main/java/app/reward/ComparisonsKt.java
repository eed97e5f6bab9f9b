/*
 * Comparison helpers that accept nulls, plus access to a shared natural-order comparator.
 */
package app.reward;

import java.util.Comparator;

public class ComparisonsKt {
    public static final <T extends Comparable<?>> int compareValues(T a, T b) {
        // Reference equality is checked first, so two nulls compare as 0. Otherwise null sorts
        // first: compareValues(null, 5) is -1.
        if (a == b) {
            return 0;
        } else {
            if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            } else {
                return ((Comparable) a).compareTo(b);
            }
        }
    }

    public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        Comparator<T> naturalOrder = (Comparator<T>) (Comparator) NaturalOrderComparator.instance;
        return naturalOrder;
    }
}
