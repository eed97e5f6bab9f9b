package app.reward;

/** A pair of values (Kotlin's Pair under the code's name): a title and its subtitle, or a key and its value. */
public final class AttrPair<A, B> {
    private final A first;
    private final B second;

    public AttrPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A getTitle() {
        return first;
    }

    public B getSubtitle() {
        return second;
    }

    public A namespace() {
        return first;
    }

    public B name() {
        return second;
    }
}
