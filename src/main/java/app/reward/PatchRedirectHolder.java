/*
 * Provides one public static ChangeQuickRedirect field, null until something assigns it.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public class PatchRedirectHolder {
    public static ChangeQuickRedirect changeQuickRedirect;
}
