package app.reward;

/** A further name the code gives Kotlin's Intrinsics (see Preconditions); matches is its areEqual. */
public final class TextSupport extends Preconditions {
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }
}
