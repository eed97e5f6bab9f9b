package app.reward;

/** Another name the code uses for Kotlin's Function0 (a callback run with invoke()). */
public interface Callback<R> extends Supplier<R> {
}
