package app.reward;

import kotlin.Lazy;

/** Another name the code uses for Kotlin's Lazy. */
public interface ooO0oo0o<T> extends Lazy<T> {
}
