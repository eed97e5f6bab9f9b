package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NoOpCancelListener INSTANCE;

    static {
        NoOpCancelListener noOpCancelListener = new NoOpCancelListener();
        INSTANCE = noOpCancelListener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
