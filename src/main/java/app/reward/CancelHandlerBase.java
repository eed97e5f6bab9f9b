package app.reward;

import kotlin.jvm.functions.Function1;

/**
 * The code's name for kotlinx.coroutines' CancelHandlerBase, a (Throwable?) -> Unit handler. The served class's
 * abstract invoke returns void, which Java cannot override beside Function1's invoke, so this one names it cancelFuture.
 */
public abstract class CancelHandlerBase implements Function1 {
    public abstract void cancelFuture(Throwable cause);
}
