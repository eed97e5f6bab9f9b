/*
 * Wraps one int size fixed at construction; negative values are accepted unchecked.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class SizeHolder {
  public static ChangeQuickRedirect changeQuickRedirect;
  public final int size;

  public SizeHolder(int size) {
    this.size = size;
  }

  public final int getSize() {
    return size;
  }
}
