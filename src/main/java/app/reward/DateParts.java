/*
 * An immutable holder of three values with value equality: two instances are equal when each slot
 * is equal, nulls included.
 */
package app.reward;

/** Kotlin's Triple under the code's name: three values, as a date's year, month and day or as any triple. */
public final class DateParts<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    public DateParts(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() { return first; }
    public B getSecond() { return second; }
    public C getThird() { return third; }
    /**
     * These return the same slots as getFirst, getSecond and getThird under date names; nothing
     * checks that the slots form a valid date.
     */
    public A getYear() { return first; }
    public B getMonth() { return second; }
    public C getDay() { return third; }

    @Override
    public boolean equals(Object other) {
        // Instances with different type arguments can still be equal, because only the three
        // values are compared.
        if (!(other instanceof DateParts)) {
            return false;
        }
        DateParts<?, ?, ?> that = (DateParts<?, ?, ?>) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal slots give equal hashes.
        return java.util.Objects.hash(first, second, third);
    }
}
