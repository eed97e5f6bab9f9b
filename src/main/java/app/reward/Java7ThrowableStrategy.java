/*
 * Records a secondary exception on the cause through addSuppressed, so it shows in the cause's
 * stack trace.
 */
package app.reward;

import kotlin.jvm.internal.Intrinsics;

public class Java7ThrowableStrategy extends ThrowableStrategy {
    @Override
    public void reportSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
