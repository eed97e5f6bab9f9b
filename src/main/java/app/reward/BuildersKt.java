/*
 * A launch$default call fills omitted arguments from its mask in startCoroutineDefaults, passes
 * through CoroutinesKt.async back into startCoroutine, and ends in kotlinx's launch. withContext
 * goes through withContextImpl to kotlinx's withContext. Both paths return what kotlinx returns.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The code's coroutine builders: they hand over to kotlinx.coroutines' own launch and withContext. */
public final class BuildersKt {

    /**
     * Starts the block in scope with the given context and start mode and returns its Job at once,
     * without waiting for the block.
     */
    public static final Job startCoroutine(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    // Default parameter dispatcher
    public static Job startCoroutineDefaults(CoroutineScope scope,
                                              CoroutineContext context,
                                              CoroutineStart start,
                                              Function2 block,
                                              int mask,
                                              Object defaultValue) {
        // Bit 0 marks an omitted context and bit 1 an omitted start: mask 3 replaces both with
        // EmptyCoroutineContext and DEFAULT, while mask 2 keeps the context and replaces only
        // start.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return CoroutinesKt.async(scope, context, start, block);
    }

    // The callers' name for launch$default
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask, Object defaultValue) {
        return startCoroutineDefaults(scope, context, start, block, mask, defaultValue);
    }

    /**
     * Returns the block's result, or kotlinx's suspension marker when the caller must suspend, in
     * which case caller is resumed later with the result.
     */
    public static final <T> Object withContext(CoroutineContext newContext,
                                               Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                                               Continuation<? super T> caller) {
        return withContextImpl(newContext, block, caller);
    }

    public static final <T> Object withContextImpl(CoroutineContext newContext,
                                                   Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                                                   Continuation<? super T> caller) {
        return kotlinx.coroutines.BuildersKt.withContext(newContext, block, caller);
    }
}
