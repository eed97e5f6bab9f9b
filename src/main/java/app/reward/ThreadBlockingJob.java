/*
 * Coroutine that a given thread waits on. joinBlocking loops until isCompleted, each pass either
 * posting to the EventLoopHolder loop or parking. wakeUp, called from another thread, rebinds the
 * loop or unparks the waiting thread. The loop is resumed on entry and paused on exit, and the
 * job's use count is raised before waiting and lowered in a finally, so both stay paired even when
 * an interrupt or exception ends the wait.
 */
package app.reward;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingJob<T> extends AbstractCoroutine<T> {
    public final Thread thread;
    public final Job job;

    public ThreadBlockingJob(CoroutineContext parentContext, Thread thread, Job job) {
        super(parentContext, true, true);
        this.thread = thread;
        this.job = job;
    }

    @Override
    public boolean isBlocking() {
        return true;
    }

    @Override
    public void wakeUp(Object state) {
        // A call from the waiting thread itself needs no wake-up, since that thread is running
        // rather than parked.
        if (!Preconditions.areEqual(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            Scheduler eventLoop = EventLoopHolder.getEventLoop();
            if (eventLoop != null) {
                eventLoop.bindThread(thread);
                Unit unit = Unit.INSTANCE;
            }
            if (eventLoop == null) {
                LockSupport.unpark(thread);
            }
        }
    }



    // Parks the calling thread until the coroutine completes and returns its result
    @SuppressWarnings("unchecked")
    public final T joinBlocking() {
        try {
            Scheduler loop = EventLoopHolder.getEventLoop();
            if (loop != null) {
                loop.resume();
            }

            try {
                if (job != null) {
                    Job.incrementUseCount(job, false, 1, null);
                }
                try {
                    while (true) {
                        // Thread.interrupted clears the flag, then the coroutine is cancelled and
                        // the InterruptedException leaves through the outer catch.
                        if (Thread.interrupted()) {
                            InterruptedException interruptedException = new InterruptedException();
                            cancelCoroutine(interruptedException);
                            throw interruptedException;
                        } else {
                            boolean unpark;
                            // Without a job the wait is Long.MAX_VALUE, so parkNanos sleeps until
                            // wakeUp unparks the thread, and each wake rechecks completion.
                            long nextEventTime = (job != null ? job.nextEventTime() : Long.MAX_VALUE);
                            if (isCompleted()) {
                                break;
                            }
                            Scheduler waitingLoop = EventLoopHolder.getEventLoop();
                            if (waitingLoop != null) {
                                long blockingTime = nextEventTime;
                                waitingLoop.postDelayed(this, blockingTime);
                                unpark = true;
                            } else {
                                unpark = false;
                            }
                            if (!unpark) {
                                LockSupport.parkNanos(this, nextEventTime);
                            }
                        }
                    }
                } finally {
                    if (job != null) {
                        Job.decrementUseCount(job, false, 1, null);
                    }
                }
            } finally {
                Scheduler finalLoop = EventLoopHolder.getEventLoop();
                if (finalLoop != null) {
                    finalLoop.pause();
                }
            }

            // The final state is either the value or a CompletedExceptionally, whose cause is
            // thrown instead of returned.
            Object result = ResultState.unwrap(getState());
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) (result instanceof CompletedExceptionally ? result : null);
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return (T) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so any Throwable, checked or not, passes through undeclared,
        // and the return type lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
