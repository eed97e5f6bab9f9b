/*
 * Holds a start and end pair fixed at construction; any ints are accepted, so end may be less than
 * start.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class Span {
  public static ChangeQuickRedirect changeQuickRedirect;
  public final int start;
  public final int end;

  public Span(int start, int end) {
    this.start = start;
    this.end = end;
  }

  public final int getStart() {
    return start;
  }

  public final int getEnd() {
    return end;
  }
}
