package app.reward;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The name the countdown classes give Kotlin's COROUTINE_SUSPENDED marker (a part of IntrinsicsKt that Java cannot reach). */
public final class IntrinsicsKt__IntrinsicsKt {
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
