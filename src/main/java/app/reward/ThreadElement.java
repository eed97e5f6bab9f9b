/*
 * Context element that holds a fixed Thread and returns it from getThread.
 */
package app.reward;

public final class ThreadElement extends ThreadContextElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
