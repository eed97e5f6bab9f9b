package app.reward;

/** The code's name for Kotlin's Unit as the result of an Action. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
