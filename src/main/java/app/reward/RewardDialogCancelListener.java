/*
 * Shared, stateless cancel listener whose onCancel does nothing; RewardDialog7 installs it after
 * making its dialog non-cancelable.
 */
package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class RewardDialogCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialogCancelListener INSTANCE = new RewardDialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
