/*
 * Holds one mutable long counter, starting at 1, that any caller can read or overwrite through the
 * getter and setter.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class Counter {
  public static ChangeQuickRedirect changeQuickRedirect;
  public long counter = 1;

  public final long getCounter() {
    return counter;
  }

  public final void setCounter(long counter) {
    this.counter = counter;
  }
}
