package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BuildersKt {

    public static final Job2 startCoroutine(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {

        // Build the new context and decide coroutine type
        CoroutineContext newCtx = ContextUtils.newContext(scope, context);
        AbstractCoroutine coroutine;
        if (start.isLazy()) {
            coroutine = new LazyCoroutine(newCtx, block);
        } else {
            coroutine = new StandaloneCoroutine(newCtx, true);
        }

        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    // Default parameter dispatcher
    public static Job2 startCoroutineDefaults(CoroutineScope scope,
                                              CoroutineContext context,
                                              CoroutineStart start,
                                              Function2 block,
                                              int mask,
                                              Object defaultValue) {
        if ((mask & 1) != 0) context = EmptyContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return CoroutinesKt.async(scope, context, start, block);
    }

    public static final <T> Object withContextImpl(CoroutineContext newContext,
                                                   Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                                                   Continuation<? super T> caller) {

        CoroutineContext originalContext = caller.getContext();
        CoroutineContext combinedCtx = ContextUtils.mergeContext(originalContext, newContext);
        ProbesKt.probeCoroutineCreated(combinedCtx);

        Object result;

        if (combinedCtx == originalContext) {
            // Context unchanged
            DirectContinuation<Object> direct = new DirectContinuation<>(combinedCtx, caller);
            result = UndispatchedKt.startUndispatched(direct, direct, block);
        } else if (Preconditions.areEqual(combinedCtx.get(ContextElement.key), originalContext.get(ContextElement.key))) {
            // Dispatcher unchanged
            ThreadLocalContinuation<Object> tlCont = new ThreadLocalContinuation<>(combinedCtx, caller);
            Object restoreState = ThreadContextRestorer.updateThreadContext(combinedCtx, null);
            try {
                result = UndispatchedKt.startUndispatched(tlCont, tlCont, block);
            } finally {
                ThreadContextRestorer.restoreThreadContext(combinedCtx, restoreState);
            }
        } else {
            // Dispatcher changed
            ScopedResultCoroutine<Object> scopedCont = new ScopedResultCoroutine<>(combinedCtx, caller);
            CancellableKt.startCancellable(block, scopedCont, scopedCont, null, 4, null);
            result = scopedCont.getResult();
        }

        if (result == CoroutineSingletons.getSuspended()) {
            DebugProbes.probeSuspended(caller);
        }
        return result;
    }
}
