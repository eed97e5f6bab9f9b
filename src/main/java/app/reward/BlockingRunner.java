package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class BlockingRunner {

    public static final <T> T runBlocking(CoroutineContext context,
                                          Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        Thread currentThread = Thread.currentThread();
        ContextElement contextInterceptor = context.get(ContextElement.key);
        Job eventLoop;
        CoroutineContext newContext;

        if (contextInterceptor == null) {
            eventLoop = GlobalEventLoop.INSTANCE.createEventLoop();
            newContext = ContextUtils.newContext(Dispatchers2.DEFAULT, context.plus(eventLoop));
        } else {
            Job contextJob;
            Job job;
            eventLoop = null;
            contextJob = null;
            if (contextInterceptor instanceof Job) {
                job = (Job) contextInterceptor;
            } else {
                job = null;
            }
            if (job != null && job.isActive()) {
                contextJob = job;
            }
            if (contextJob == null) {
                contextJob = GlobalEventLoop.INSTANCE.currentEventLoop();
            }

            eventLoop = contextJob;
            newContext = ContextUtils.newContext(Dispatchers2.DEFAULT, context);
        }

        ThreadBlockingJob<T> runnerJob = new ThreadBlockingJob<>(newContext, currentThread, eventLoop);
        runnerJob.start(CoroutineStart.DEFAULT, runnerJob, block);

        return runnerJob.joinBlocking();
    }

    public static Object runBlocking$default(CoroutineContext context,
                                 Function2 block, int mask, Object defaultValue) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        return CoroutinesKt.runBlocking(context, block);
    }
}
