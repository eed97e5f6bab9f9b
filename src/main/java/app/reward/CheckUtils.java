package app.reward;

/** A further name the code gives Kotlin's Intrinsics (see Preconditions). */
public final class CheckUtils extends Preconditions {
}
