/*
 * Scheduler contract covering lifecycle controls, delayed event posting, runnable wrapping, thread
 * binding and a millisecond time source.
 */
package app.reward;

public abstract class Scheduler {

    public abstract void resume();

    public abstract void pause();

    public abstract void start();

    public abstract void stop();

    public abstract Runnable wrapRunnable(Runnable runnable);

    public abstract void postDelayed(Object event, long delay);

    public abstract void bindThread(Thread thread);

    public abstract long getTimeMillis();
}
