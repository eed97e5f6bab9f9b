package app.reward;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 对话框取消监听器
 */
public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NoOpCancelListener instance = new NoOpCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
