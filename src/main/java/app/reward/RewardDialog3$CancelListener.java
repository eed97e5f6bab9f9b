package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class RewardDialog3$CancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialog3$CancelListener instance = new RewardDialog3$CancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
