/*
 * Adapts a stream of Response2 values into a stream of their bodies. Each successful response
 * passes its body downstream. An unsuccessful response is turned into a ResultException and
 * delivered as onError. After that error the inner observer remembers that it has terminated. A
 * later completion from the source is then dropped, and a later error goes to RxJavaPlugins
 * instead of downstream, so downstream never sees two terminal events.
 */
package app.reward;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultObservable<T> extends Observable<T> {

  public final Observable<Response2<T>> source;

  public ResultObservable(Observable<Response2<T>> source) {
    this.source = source;
  }

  @Override public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new ResultObserver<T>(observer));
  }

  public static class ResultObserver<R> implements Observer<Response2<R>> {
    public final Observer<? super R> downstream;
    /**
     * Set only in onNext, when an unsuccessful response has been turned into an error.
     */
    public boolean terminated;

    public ResultObserver(Observer<? super R> downstream) {
      this.downstream = downstream;
    }

    @Override public void onSubscribe(Disposable disposable) {
      downstream.onSubscribe(disposable);
    }

    @Override public void onNext(Response2<R> result) {
      if (result.isSuccessful()) {
        downstream.onNext(result.body());
      } else {
        terminated = true;
        Throwable t = new ResultException(result);
        try {
          downstream.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override public void onComplete() {
      // Completion that arrives after onNext has already signalled an error is dropped.
      if (!terminated) {
        downstream.onComplete();
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!terminated) {
        downstream.onError(throwable);
      } else {
        // This should never happen! onNext handles and forwards errors automatically.
        Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        //noinspection UnnecessaryInitCause
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }
  }
}
