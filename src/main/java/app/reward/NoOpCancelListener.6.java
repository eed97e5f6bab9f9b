package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
