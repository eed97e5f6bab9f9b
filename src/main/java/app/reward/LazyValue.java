package app.reward;

import kotlin.Lazy;

/** The code's name for Kotlin's Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
