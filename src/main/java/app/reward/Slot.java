package app.reward;

/** Another name the code uses for Kotlin's DefaultConstructorMarker; always passed as null. */
public final class Slot {
    private Slot() {
    }
}
