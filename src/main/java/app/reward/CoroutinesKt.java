package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CoroutinesKt {

    public static final <T> T runBlocking(CoroutineContext context,
                                          Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        // Block the thread until completion of the given suspending block
        return BlockingRunner.runBlocking(context, block);
    }

    public static final <T> Object withContext(CoroutineContext context,
                                               Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                                               Continuation<? super T> cont) {
        // Execute the block under a new context and wait for its result
        return BuildersKt.withContextImpl(context, block, cont);
    }

    /**
     * Starts a new coroutine in the given scope without blocking the current
     * thread and returns its job.
     */
    public static final Job async(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.startCoroutine(scope, context, start, block);
    }

    // Default parameter dispatch helper for async
    public static Job asyncDefaults(CoroutineScope scope,
                                     CoroutineContext context,
                                     CoroutineStart start,
                                     Function2 block, int mask, Object defaultValue) {
        return BuildersKt.startCoroutineDefaults(scope, context, start, block, mask, defaultValue);
    }

    // Default parameter dispatch helper for runBlocking 
    public static Object runBlockingDefault(CoroutineContext context, Function2 block,
                                            int mask, Object defaultValue) throws InterruptedException {
        return BlockingRunner.runBlocking$default(context, block, mask, defaultValue);
    }

    // The callers' names for launch$default (kotlinx's own is synthetic, so Java cannot call it)
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask, Object defaultValue) {
        return asyncDefaults(scope, context, start, block, mask, defaultValue);
    }

    public static Job async$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                                    int mask, Object defaultValue) {
        return asyncDefaults(scope, context, start, block, mask, defaultValue);
    }
}
