package app.reward;

/** Another name the code uses for Kotlin's Function0. */
public interface ValueProvider<R> extends Supplier<R> {
}
