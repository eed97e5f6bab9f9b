/*
 * Provides one shared dialog cancel listener that ignores cancellation; RewardDialog installs it
 * on its non-cancelable dialog.
 */
package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NoOpCancelListener INSTANCE;
    public static final NoOpCancelListener instance;

    static {
        // One object is created here and stored in both INSTANCE and instance, so either field can
        // be used.
        NoOpCancelListener noOpCancelListener = new NoOpCancelListener();
        INSTANCE = noOpCancelListener;
        instance = noOpCancelListener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
