package app.reward;

/** Another name the code uses for Kotlin's Intrinsics helpers; see {@link Preconditions}. */
public final class Objects extends Preconditions {
}
