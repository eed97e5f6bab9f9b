/*
 * Themed dialog that asks whether the app, named from a string resource, may access the phone's
 * photo album, and passes the user's choice to callers. onCreate inflates the binding, sets it as
 * the content and wires the confirm and cancel buttons to the listeners stored by
 * setConfirmListener and setCancelListener. Each click passes the pressed button view to its
 * listener. The listeners must be set before the user taps a button, because a click with no
 * listener stored ends in an exception.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class PermissionDialog extends Dialog {
    /**
     * Null until setConfirmListener runs; it is read by the confirm button's click handler.
     */
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    /**
     * Null until onCreate inflates the layout.
     */
    public PermissionDialogBinding binding;

    /**
     * Replaces any earlier confirm listener; a null argument is rejected.
     */
    public final void setConfirmListener(ConfirmListener queDing) {
        Preconditions.checkNotNull(queDing, "queDing");
        this.confirmListener = queDing;
    }

    public PermissionDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        Preconditions.checkNotNull(context, "context");
    }

    public static final PermissionDialogBinding getBinding(PermissionDialog dialog) {
        return dialog.binding;
    }

    public static final CancelListener getCancelListener(PermissionDialog dialog) {
        return dialog.cancelListener;
    }

    public static final ConfirmListener getConfirmListener(PermissionDialog dialog) {
        return dialog.confirmListener;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionDialogBinding inflated = PermissionDialogBinding.inflate(this.getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        if (inflated == null) {
            Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
            throw null;
        }
        this.setContentView(inflated.getRoot());
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
            throw null;
        }
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is fetched at click time, so whichever one was set last receives
                // the button; if none was set, the click throws.
                ConfirmListener queDing = PermissionDialog.getConfirmListener(PermissionDialog.this);
                if (queDing == null) {
                    Preconditions.throwUninitializedPropertyAccessException("queDing");
                    throw null;
                }
                PermissionDialogBinding binding = PermissionDialog.getBinding(PermissionDialog.this);
                if (binding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
                    throw null;
                }

                ActionButton btnQueding = binding.confirmButton;
                Preconditions.checkNotNullExpressionValue(btnQueding, "persissionDialogBinding.btnQueding");
                queDing.onClick(btnQueding);
            }
        });
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
            throw null;
        }
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same pattern as the confirm button: the latest cancel listener receives the
                // cancel button view.
                CancelListener quxiao = PermissionDialog.getCancelListener(PermissionDialog.this);
                if (quxiao == null) {
                    Preconditions.throwUninitializedPropertyAccessException("quxiao");
                    throw null;
                }
                PermissionDialogBinding binding = PermissionDialog.getBinding(PermissionDialog.this);
                if (binding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
                    throw null;
                }

                ActionButton btnQuxiao = binding.cancelButton;
                Preconditions.checkNotNullExpressionValue(btnQuxiao, "persissionDialogBinding.btnQuxiao");
                quxiao.onClick(btnQuxiao);
            }
        });
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("persissionDialogBinding");
            throw null;
        }
        // Builds the prompt by placing the app name from resources between the two fixed text
        // fragments, which together ask whether to allow that app to access the phone's photo
        // album.
        binding.messageText.setText("是否允许" + getContext().getResources().getString(ResourceIds6.appName) + "访问您的手机相册");
    }

    /**
     * Replaces any earlier cancel listener; null is rejected.
     */
    public final void setCancelListener(CancelListener quxiao) {
        Preconditions.checkNotNull(quxiao, "quxiao");
        this.cancelListener = quxiao;
    }

    /**
     * Receives the confirm button view when that button is clicked.
     */
    public interface ConfirmListener {
        void onClick(View button);
    }

    /**
     * Receives the cancel button view when that button is clicked.
     */
    public interface CancelListener {
        void onClick(View button);
    }
}
