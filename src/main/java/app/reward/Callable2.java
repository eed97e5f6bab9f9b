package app.reward;

import kotlin.reflect.KCallable;

/** The code's name for kotlin.reflect.KCallable. */
public interface Callable2<R> extends KCallable<R> {
}
