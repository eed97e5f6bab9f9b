/*
 * Cancellation handler that cancels its Future when invoked with a non-null Throwable; invoke
 * casts its argument and returns Unit.
 */
package app.reward;

import java.util.concurrent.Future;
import kotlin.Unit;

public final class CancelFutureHandler extends CancelHandler {
    public final Future<?> future;

    public CancelFutureHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void cancelFuture(Throwable throwable) {
        if (throwable != null) {
            // Passing false lets a task that is already running finish without being interrupted.
            future.cancel(false);
        }
    }

    @Override
    public Object invoke(Object arg) {
        cancelFuture((Throwable) arg);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + "]";
    }
}
