/*
 * runBlocking calls kotlinx directly, while runBlocking$default fills in an omitted context and
 * then goes back through CoroutinesKt.runBlocking.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** The code's runBlocking: hands over to kotlinx.coroutines' own. */
public final class BlockingRunner {

    public static final <T> T runBlocking(CoroutineContext context,
                                          Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static Object runBlocking$default(CoroutineContext context,
                                 Function2 block, int mask, Object defaultValue) throws InterruptedException {
        // Bit 0 of mask marks an omitted context: mask 1 swaps in EmptyCoroutineContext, mask 0
        // keeps the one given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutinesKt.runBlocking(context, block);
    }
}
