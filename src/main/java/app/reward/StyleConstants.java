/*
 * Declares only a static ChangeQuickRedirect field and nothing else.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class StyleConstants {
  public static ChangeQuickRedirect changeQuickRedirect;
}
