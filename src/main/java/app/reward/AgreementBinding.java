// View binding for AgreementDialogFragment (layout agreement_dialog): tick box, agreement text, confirm and cancel.
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

public final class AgreementBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView checkBox;
    public final TextView agreementText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * Looks up the four child views once by id; an id missing from the inflated layout leaves that
     * field null.
     */
    private AgreementBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.checkBox = rootView.findViewById(R.id.agreement_check);
        this.agreementText = rootView.findViewById(R.id.agreement_text);
        this.confirmButton = rootView.findViewById(R.id.agreement_confirm);
        this.cancelButton = rootView.findViewById(R.id.agreement_cancel);
    }

    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the new root comes back rather than the parent,
        // then attaches by hand only when asked.
        View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs agreement_dialog's root element to be a LinearLayout, or it throws
        // ClassCastException.
        return new AgreementBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
