/*
 * A modal confirmation Dialog that inflates ConfirmDialogBinding in onCreate and registers itself
 * as the negative button's click listener. On a tap of the view with id R.id.ou it closes, then
 * notifies the optional negativeListener. Back presses and outside touches cannot dismiss it, and
 * ClickFilter is reset when its window is detached.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ConfirmDialog2 extends Dialog implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until onCreate runs, so bindListeners and any other view access must wait for it.
     */
    public ConfirmDialogBinding binding;
    public DialogInterface.OnClickListener negativeListener;

    public ConfirmDialog2(@NonNull Activity context) {
        super(context, R.style.x6);
    }

    public final void bindListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        binding.negativeButton.setOnClickListener(this);
    }

    /**
     * Read at click time, so it may be set before or after show(); null means no callback.
     */
    public void setNegativeListener(DialogInterface.OnClickListener negative) {
        this.negativeListener = negative;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Double clicks are filtered before the id check, so a quick second tap cannot fire the
        // listener twice.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3931, new Class[]{View.class}, Void.TYPE).isSupported || ClickFilter.isDoubleClick(v)) {
            return;
        }
        if (v.getId() == R.id.ou) {
            // Dismisses first, then calls the listener with this dialog as its argument.
            dismiss();
            DialogInterface.OnClickListener onClickListener = this.negativeListener;
            if (onClickListener != null) {
                // -2 is DialogInterface.BUTTON_NEGATIVE
                onClickListener.onClick(this, -2);
            }
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3929, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        ConfirmDialogBinding inflatedBinding = ConfirmDialogBinding.inflate(getLayoutInflater());
        binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils.setDialogDimAmount(this, 0.7f);
        // Must follow the binding assignment, because bindListeners dereferences binding.
        bindListeners();
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Runs after the base class has handled the detach, so ClickFilter is reset once this
        // dialog has left the window.
        ClickFilter.reset();
    }
}
