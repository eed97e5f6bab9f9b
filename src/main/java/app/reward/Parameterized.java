package app.reward;

/** The code's name for kotlin.Function, the marker of every Kotlin function type. */
public interface Parameterized<R> extends kotlin.Function<R> {
}
