package app.reward;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The code's name for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
