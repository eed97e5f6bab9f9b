package app.reward;

/** The code's name for Kotlin's DefaultConstructorMarker: marks the synthetic constructors; always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
