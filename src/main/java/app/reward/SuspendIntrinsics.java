package app.reward;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The code's name for Kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendIntrinsics {
    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
