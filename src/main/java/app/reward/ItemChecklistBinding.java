/*
 * Binds one checklist row layout to typed fields. inflate turns R.layout.item_checklist into views
 * and passes the root to bind, which looks up the action button, check box and text field by id
 * and fails at once if any is absent. Callers then reach the row through getRoot and the three
 * public fields, which stay fixed once the binding is built.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * 检查列表项布局的ViewBinding类
 */
public final class ItemChecklistBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editText;

    public ItemChecklistBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageButton actionButton,
                                @NonNull CheckBox checkBox,
                                @NonNull EditText editText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout parameters;
        // attaching happens below, and a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemChecklistBinding.bind(root);
    }

    @NonNull
    public static ItemChecklistBinding bind(@NonNull View rootView) {
        // The single id variable is reassigned before each lookup, so the error message names
        // whichever view was being looked for when the lookup failed.
        int id = R.id.action_button;

        ImageButton actionButton = rootView.findViewById(id);
        if (actionButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.check_box;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.edit_text;
        EditText editText = rootView.findViewById(id);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is cast to LinearLayout, so a layout whose root is another view type fails here
        // with ClassCastException.
        return new ItemChecklistBinding(
            (LinearLayout) rootView,
            actionButton,
            checkBox,
            editText
        );
    }
}
