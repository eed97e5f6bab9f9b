/*
 * Acts as a Glide target and listener so that a background thread can block for a load result.
 * getSize answers at once with the fixed size. The listener callbacks record the outcome under
 * this object's lock and wake waiters, while the matching Target callbacks are ignored. The get,
 * cancel and callback methods share one monitor, so the resultReceived, loadFailed and cancelled
 * flags only change under it. No shown code resets them, so once isDone is true it stays true.
 */
package app.reward;

import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * A future for loading resources that is also a target and a request listener: it blocks in
 * {@code get} until a resource arrives, the load fails or the future is cancelled.
 */
public class RequestFuture<R> implements FutureTarget<R>, RequestListener<R> {
  /**
   * Shared default Waiter; a different Waiter can be passed in place of plain wait/notify.
   */
  public static final Waiter defaultWaiter = new Waiter();

  public final int width;
  public final int height;
  /**
   * When true, doGet calls assertBackgroundThread before it might block; a future that is already
   * done is read without that check.
   */
  public final boolean checkMainThread;
  public final Waiter waiter;

  @Nullable
  @GuardedBy("this")
  public R resource;

  @Nullable
  @GuardedBy("this")
  public Request request;

  @Nullable
  @GuardedBy("this")
  public GlideException exception;

  @GuardedBy("this")
  public boolean resultReceived;

  @GuardedBy("this")
  public boolean loadFailed;

  @GuardedBy("this")
  public boolean cancelled;

  /**
   * Constructor for a RequestFuture.
   *
   * @param width The target width in pixels.
   * @param height The target height in pixels.
   */
  public RequestFuture(int width, int height) {
    this(width, height, true, defaultWaiter);
  }

  public RequestFuture(int width, int height, boolean checkMainThread, Waiter waiter) {
    this.width = width;
    this.height = height;
    this.checkMainThread = checkMainThread;
    this.waiter = waiter;
  }

  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    // The size is reported immediately, so no callback is kept and removeCallback has nothing to
    // undo.
    cb.onSizeReady(width, height);
  }

  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing.
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Request toClear;
    synchronized (this) {
      // A finished future cannot be cancelled and reports false.
      if (isDone()) {
        return false;
      }

      cancelled = true;
      // Wakes blocked get calls so that they see cancelled and throw CancellationException.
      waiter.wakeAll(this);

      toClear = null;
      if (mayInterruptIfRunning) {
        toClear = request;
        request = null;
      }
    }
    // The request is cleared only when interruption is allowed, and this happens after the
    // synchronized block, without this future's lock held.
    if (toClear != null) {
      toClear.clear();
    }

    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return cancelled || resultReceived || loadFailed;
  }

  /**
   * The null timeout means waiting without a deadline; a TimeoutException is not expected on that
   * path, so it is wrapped in an AssertionError.
   */
  @Override
  public R get() throws InterruptedException, ExecutionException {
    try {
      return doGet(null);
    } catch (TimeoutException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public R get(long time, @NonNull TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // The timeout is converted to milliseconds; for example, get(2, SECONDS) waits up to 2000.
    return doGet(timeUnit.toMillis(time));
  }

  public final synchronized R doGet(Long timeoutMillis)
      throws ExecutionException, InterruptedException, TimeoutException {
    if (checkMainThread && !isDone()) {
      ThreadAsserts.assertBackgroundThread();
    }
    // Fast path for a settled future: cancellation is checked before failure, and failure before
    // success.
    if (cancelled) {
      throw new CancellationException();
    } else if (loadFailed) {
      throw new ExecutionException(exception);
    } else if (resultReceived) {
      return resource;
    }

    if (timeoutMillis == null) {
      // wait(0) waits until notified, with no time limit.
      waiter.waitOn(this, 0);
    } else if (timeoutMillis > 0) {
      long now = System.currentTimeMillis();
      long deadline = timeoutMillis + now;
      // Wakeups can come early, so the loop recomputes the time left. With a 500 ms timeout
      // starting at 1000, the deadline is 1500; a wakeup at 1200 with no result waits 300 more.
      while (!isDone() && now < deadline) {
        waiter.waitOn(this, deadline - now);
        now = System.currentTimeMillis();
      }
    }

    // Thread.interrupted also clears the flag. After waiting, an interrupt wins, then failure,
    // cancellation, and finally a missing result.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    } else if (loadFailed) {
      throw new ExecutionException(exception);
    } else if (cancelled) {
      throw new CancellationException();
    } else if (!resultReceived) {
      throw new TimeoutException();
    }

    return resource;
  }

  @Override
  public synchronized boolean onLoadFailed(@Nullable GlideException e, Object model,
      Target<R> target, boolean isFirstResource) {
    // Stores the possibly null exception for ExecutionException. Returning false lets Glide still
    // notify the target.
    loadFailed = true;
    this.exception = e;
    waiter.wakeAll(this);
    return false;
  }

  @Override
  public synchronized boolean onResourceReady(R resource, Object model, Target<R> target,
      DataSource dataSource,
      boolean isFirstResource) {
    // Stores the resource and wakes waiters. Returning false leaves the target's own callback to
    // run, and that callback ignores it.
    resultReceived = true;
    this.resource = resource;
    waiter.wakeAll(this);

    return false;
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Ignored because the listener version above already recorded the failure.
   */
  @Override
  public synchronized void onLoadFailed(@Nullable Drawable fallbackDrawable) {
    // Do nothing.
  }

  @Override
  public synchronized void onResourceReady(@NonNull R resource,
      @Nullable Transition<? super R> glideAnimation) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public synchronized void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Override
  @Nullable
  public synchronized Request getRequest() {
    return request;
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @VisibleForTesting
  public static class Waiter {
    public void waitOn(Object object, long timeoutMillis) throws InterruptedException {
      object.wait(timeoutMillis);
    }

    public void wakeAll(Object object) {
      object.notifyAll();
    }
  }
}
