package app.reward;

import kotlin.Pair;
import kotlin.TuplesKt;

/** The code's name for Kotlin's {@code a to b} (TuplesKt.to). */
public final class PairFactory {
    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> create(A first, B second) { return of(first, second); }
    public static <A, B> Pair<A, B> pair(A first, B second) { return of(first, second); }
    public static <A, B> Pair<A, B> pairOf(A first, B second) { return of(first, second); }
}
