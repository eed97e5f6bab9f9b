/*
 * Returns Kotlin's single COROUTINE_SUSPENDED marker under four names. Every name yields the same
 * object, so an identity comparison against any of them works.
 */
package app.reward;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The code's names for Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSingletons {
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() { return getCOROUTINE_SUSPENDED(); }
    public static Object coroutineSuspended() { return getCOROUTINE_SUSPENDED(); }
    public static Object getSuspended() { return getCOROUTINE_SUSPENDED(); }
}
