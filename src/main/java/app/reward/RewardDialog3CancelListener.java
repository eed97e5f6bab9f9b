/*
 * Shared, stateless cancel listener that ignores cancellation, so one instance serves any dialog;
 * the dialog itself still closes.
 */
package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class RewardDialog3CancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialog3CancelListener instance = new RewardDialog3CancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
