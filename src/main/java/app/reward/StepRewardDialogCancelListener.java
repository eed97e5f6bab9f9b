/*
 * A shared, stateless cancel listener whose onCancel ignores the event, so cancelling a dialog
 * that uses it adds no work to the cancel itself.
 */
package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class StepRewardDialogCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final StepRewardDialogCancelListener INSTANCE = new StepRewardDialogCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
