// View binding for PermissionDialog (layout persission_dialog): the message and the confirm and cancel buttons.
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

public final class PermissionDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final ActionButton confirmButton;
    public final ActionButton cancelButton;

    /**
     * Each lookup uses findViewById, which returns null for an ID the layout lacks. A missing view
     * therefore shows up later as a null field, not as an error here.
     */
    private PermissionDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.messageText = rootView.findViewById(R.id.tv_message);
        this.confirmButton = rootView.findViewById(R.id.btn_queding);
        this.cancelButton = rootView.findViewById(R.id.btn_quxiao);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container. The cast needs the layout's root to be a LinearLayout; any other root type
        // throws ClassCastException.
        return new PermissionDialogBinding((LinearLayout) inflater.inflate(R.layout.persission_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
