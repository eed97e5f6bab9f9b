/*
 * Mirrors Kotlin's default-argument bridge for MutableSharedFlow: each set bit of mask replaces
 * one argument with its default before the real factory is called.
 */
package app.reward;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The code's name for kotlinx.coroutines' SharedFlowKt: MutableSharedFlow$default fills in the defaults (0, 0, SUSPEND). */
public final class SharedFlowKt {
    public static MutableSharedFlow MutableSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow,
                                                             int mask, Object unused) {
        // Bit 1 stands for replay, 2 for extraBufferCapacity and 4 for onBufferOverflow. For
        // example, mask 5 keeps the given extraBufferCapacity but sets replay to 0 and the
        // overflow policy to SUSPEND.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
