package app.reward;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The code's names for kotlinx.coroutines' flow operators (FlowKt): flowFrom is flow { }, retryDelayed is retry with
 * its defaults, catchErrors is catch, transformLatest (as the code uses it) is onEach.
 */
public final class FlowOps {
    private static Method catchMethod;

    public static Flow flowFrom(Function2 block) {
        return FlowKt.flow(block);
    }

    // retry$default: bit 1 takes every retry (Long.MAX_VALUE), bit 2 retries on every cause
    public static Flow retryDelayed(Flow flow, long retries, Function2 predicate, int mask, Object unused) {
        if ((mask & 1) != 0) {
            retries = Long.MAX_VALUE;
        }
        if ((mask & 2) != 0) {
            predicate = (cause, continuation) -> Boolean.TRUE;
        }
        return FlowKt.retry(flow, retries, predicate);
    }

    // Flow.catch: its JVM name is a Java keyword, so it is looked up by name
    public static Flow catchErrors(Flow flow, Function3 action) {
        try {
            if (catchMethod == null) {
                catchMethod = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            }
            return (Flow) catchMethod.invoke(null, flow, action);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Flow transformLatest(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
