/*
 * Provides three shared executors, all created once when the class loads. One is a single
 * background thread for serial work, one is a fixed pool of three threads, and one posts runnables
 * to the Android main thread, optionally after a delay. The pool and main executors are reached
 * through static getters. The single-thread executor is read from its public field.
 */
package app.reward;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Executor singleExecutor;
    public static final Executor poolExecutor;
    public static final DelayedExecutor mainExecutor;

    static {
        // Tasks submitted here run one at a time, in submission order, on a single worker thread.
        ExecutorService singleService = Executors.newSingleThreadExecutor();
        Preconditions.checkExpressionValueIsNotNull(singleService, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
        singleExecutor = singleService;
        // At most three tasks run at once; extra tasks wait in the pool's queue.
        ExecutorService poolService = Executors.newFixedThreadPool(3);
        Preconditions.checkExpressionValueIsNotNull(poolService, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
        poolExecutor = poolService;
        mainExecutor =  new MainThreadExecutor();
    }

    public static final Executor getPoolExecutor() {
        return poolExecutor;
    }

    public static final DelayedExecutor getMainExecutor() {
        return mainExecutor;
    }

    public static final class MainThreadExecutor implements DelayedExecutor {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The Handler is bound to the main looper, so every runnable posted through it runs on the
         * UI thread, whichever thread calls.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void executeDelayed(long delayMillis, Runnable runnable) {
            // When PatchProxy reports the call as handled, nothing is posted; otherwise a null
            // runnable is rejected before posting.
            if (!PatchProxy.proxy(new Object[]{new Long(delayMillis), runnable}, this, changeQuickRedirect, false, 4989, new Class[]{Long.TYPE, Runnable.class}, Void.TYPE).isSupported) {
                Preconditions.checkParameterIsNotNull(runnable, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
                handler.postDelayed(runnable, delayMillis);
            }

        }

        @Override
        public void execute(Runnable runnable) {
            if (!PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 4990, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
                Preconditions.checkParameterIsNotNull(runnable, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
                handler.post(runnable);
            }

        }
    }

    public interface DelayedExecutor extends Executor {
        void executeDelayed(long delayMillis, Runnable runnable);

        /**
         * This default only forwards to executeDelayed with the same arguments, so implementations
         * need to define just executeDelayed and execute.
         */
        default void postDelayed(long delayMillis, Runnable runnable) { executeDelayed(delayMillis, runnable); }
    }
}
