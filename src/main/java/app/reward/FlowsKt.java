/*
 * Each method hands its arguments straight to FlowKt and returns the new Flow; flows are cold, so
 * nothing runs until LaunchPage collects the chain.
 */
package app.reward;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The names LaunchPage's countdown gives kotlinx.coroutines' FlowKt: flow, flowOn, onStart and onCompletion. */
public final class FlowsKt {
    public static Flow countdownFlow(Function2 block) {
        return FlowKt.flow(block);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /**
     * onStart runs the action before the first value is emitted.
     */
    public static Flow transformFlow(Flow flow, Function2 action) {
        return FlowKt.onStart(flow, action);
    }

    /**
     * onCompletion's action runs at the end and also gets the cause, null on normal completion.
     */
    public static Flow transform(Flow flow, Function3 action) {
        return FlowKt.onCompletion(flow, action);
    }
}
