/*
 * Supplies three executors built once when the class loads: a single-thread executor for disk
 * work, a three-thread pool for network work, and a main-thread executor. Callers pick the one
 * that matches the work, and none of the fields changes after the static initializer runs.
 */
package app.reward;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class AppExecutors {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final Executor diskExecutor;
  
  public static final Executor networkExecutor;
  
  public static final MainThreadExecutor mainThreadExecutor;
  
  static {
    // With one worker thread, disk tasks run one at a time in the order they were submitted.
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    Intrinsics.checkNotNull(executorService, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    diskExecutor = executorService;
    // Up to three network tasks run at once, and further tasks wait in the queue until a thread is
    // free.
    ExecutorService executorService1 = Executors.newFixedThreadPool(3);
    Intrinsics.checkNotNull(executorService1, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    networkExecutor = executorService1;
    mainThreadExecutor = new MainThreadExecutorImpl();
  }
  
  public static final MainThreadExecutor getMainThreadExecutor() {
    return mainThreadExecutor;
  }
  
  // Runs tasks on the main looper.
  public static final class MainThreadExecutorImpl implements MainThreadExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    @Override
    public void execute(Runnable command) {
      // When the PatchProxy call reports the method as handled, its replacement runs and the
      // normal body is skipped.
      if (PatchProxy.proxy(new Object[] { command }, this, changeQuickRedirect, false, 889,
              new Class[] { Runnable.class }, void.class).isSupported) {
        return;
      } 
      Intrinsics.checkParameterIsNotNull(command, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
      // post always puts the task on the main looper's queue, so even a call made on the main
      // thread runs it later, not inline.
      this.mainHandler.post(command);
    }
  }
  
  public interface MainThreadExecutor extends Executor {}
}
