/*
 * Singleton comparator that orders Comparable values by their own compareTo. reversed returns the
 * shared ReverseOrderComparator instance.
 */
package app.reward;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator instance = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public int compare(Object a, Object b) {
        // Arguments that are not Comparable fail here with ClassCastException. Nulls are then
        // rejected by Intrinsics.checkNotNullParameter.
        return compare((Comparable) a, (Comparable) b);
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        Comparator<Comparable<Object>> comparator;
        comparator = (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
        return comparator;
    }
}
