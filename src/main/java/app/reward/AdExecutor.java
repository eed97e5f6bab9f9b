/*
 * Runs background work on one shared pool that is created on the first submitTask or execute call.
 * It can post work to the Android main thread and can occasionally save a string to private
 * preferences. The pool's core and maximum sizes are both 1 and its queue is unbounded, so tasks
 * run one at a time in the order they are queued.
 */
package app.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {
    public static volatile ThreadPoolExecutor executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static <T> Future<T> submitTask(Callable<T> task) {
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(task);
    }

    public static void initExecutor() {
        int corePoolSize = 1;
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    // Stores the value in roughly 5% of calls.
    public static void recordSample(String key, Context ctx) {
        // nextInt(100) gives 0 to 99, and only 0 to 4 pass, which is 5 of 100 outcomes. A null
        // context skips the write, and any failure from the preferences call is caught and printed
        // instead of being thrown to the caller.
        if (ctx != null && random.nextInt(100) < 5) {
            try {
                ctx.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("", key).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable task) {
        // The handler is bound to the main looper, so the task runs on the UI thread whichever
        // thread calls this.
        mainHandler.post(task);
    }
}
