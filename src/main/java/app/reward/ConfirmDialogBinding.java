/*
 * Wraps an inflated confirm-dialog view tree and gives typed access to its two buttons. inflate
 * builds the tree and passes the root to bind. bind looks up each button by id and either returns
 * the binding or throws, naming the first id it could not find. The binding holds only view
 * references and sets no listeners.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/** Binding for R.layout.confirm_dialog: confirm and cancel; the cancel button (R.id.ou) is the negative button ConfirmDialog2 listens to. */
public final class ConfirmDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * bind fills this with the same TextView as cancelButton, so a click listener set on either
     * replaces the one set on the other.
     */
    @NonNull
    public final TextView negativeButton;

    public ConfirmDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView confirmButton,
            @NonNull TextView cancelButton,
            @NonNull TextView negativeButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.negativeButton = negativeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind always gets the layout root; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id still naming the missing view, which the
        // message below reads.
        missingId:
        {
            id = R.id.confirmButton;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.ou;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            // rootView must itself be a ConstraintLayout, or this cast throws.
            return new ConfirmDialogBinding((ConstraintLayout) rootView, confirmButton, cancelButton, cancelButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
