package app.reward;

/** Another name the code uses for Kotlin's Function0. */
public interface DialogAction<R> extends Supplier<R> {
}
