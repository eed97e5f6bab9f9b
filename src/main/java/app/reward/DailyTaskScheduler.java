// The retry step ErrorCountMerger calls: pairs an error with its attempt number and passes the number on.
package app.reward;

public final class DailyTaskScheduler {
    public static Integer passThrough(Throwable e, Integer i) {
        return i;
    }
}
