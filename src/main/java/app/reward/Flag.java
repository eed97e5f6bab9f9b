/*
 * Wraps one boolean that is fixed at construction and read back through isEnabled.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class Flag {
  public static ChangeQuickRedirect changeQuickRedirect;
  public final boolean enabled;

  public Flag(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
