/*
 * A shared no-op cancel listener: onCancel ignores its argument, so setting it only replaces a
 * dialog's previous cancel listener.
 */
package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {}
}
