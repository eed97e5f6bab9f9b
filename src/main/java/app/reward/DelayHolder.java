/*
 * Wraps one long delay that is fixed at construction and read back through getDelay.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class DelayHolder {
  public static ChangeQuickRedirect changeQuickRedirect;
  public final long delay;

  public DelayHolder(long delay) {
    this.delay = delay;
  }

  public final long getDelay() {
    return delay;
  }
}
