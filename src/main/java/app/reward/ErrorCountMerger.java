/*
 * Hands each error and integer to DailyTaskScheduler.passThrough as an RxJava BiFunction, then
 * returns the integer unchanged; one shared INSTANCE serves all callers.
 */
package app.reward;

import io.reactivex.functions.BiFunction;

public final class ErrorCountMerger
    implements BiFunction<Throwable, Integer, Integer> {

    public static final ErrorCountMerger INSTANCE = new ErrorCountMerger();

    @Override
    public final Integer apply(Throwable e, Integer i) {
        DailyTaskScheduler.passThrough(e, i);
        return i;
    }
}
