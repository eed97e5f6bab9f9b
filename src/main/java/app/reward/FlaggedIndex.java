/*
 * Pairs a boolean with an int index, both fixed by the constructor and exposed only through
 * getters; the index is stored without any range check.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class FlaggedIndex {
  public static ChangeQuickRedirect changeQuickRedirect;
  public final boolean enabled;
  public final int index;

  public FlaggedIndex(boolean enabled, int index) {
    this.enabled = enabled;
    this.index = index;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getIndex() {
    return index;
  }
}
