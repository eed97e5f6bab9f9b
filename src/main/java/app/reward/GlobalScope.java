package app.reward;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The code's name for kotlinx.coroutines' scope builders: createScope and of are CoroutineScope(context), getInstance is GlobalScope. */
public final class GlobalScope {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope of(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope getInstance() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }
}
