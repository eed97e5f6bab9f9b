/*
 * Runs background work such as event uploads on one shared thread pool. post gets the lazily built
 * singleton and passes the runnable to its ThreadPoolExecutor, whose named threads come from a
 * shared factory. Tasks wait in one bounded static queue, which decides when the pool grows beyond
 * its core threads and when it rejects work.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds at most 210 waiting tasks; the executor starts threads beyond the core five only once
     * this queue is full.
     */
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(210);
    public static TaskExecutor instance;
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public static ChangeQuickRedirect changeQuickRedirect;
        // Starts at 1, so threads are named with the prefix followed by 1, 2, 3, and so on.
        public final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 533, new Class[]{Runnable.class}, Thread.class);
            if (proxy.isSupported) return (Thread) proxy.result;
            return new Thread(runnable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + threadCount.getAndIncrement());
        }
    };
    /**
     * Five core threads and up to 60 in all; extra threads stop after 1 idle second. With 60
     * threads busy and 210 tasks queued, the default policy throws RejectedExecutionException to
     * the caller of execute.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 60, 1, TimeUnit.SECONDS, taskQueue, threadFactory);

    /**
     * Synchronized, so concurrent first calls still make exactly one executor.
     */
    public static synchronized TaskExecutor getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 530, new Class[0], TaskExecutor.class);
        if (proxy.isSupported) return (TaskExecutor) proxy.result;
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public static void post(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 532, new Class[]{Runnable.class}, Void.TYPE).isSupported)
            return;
        getInstance().execute(runnable);
    }

    public final void execute(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 531, new Class[]{Runnable.class}, Void.TYPE).isSupported)
            return;
        this.executor.execute(runnable);
    }

}
