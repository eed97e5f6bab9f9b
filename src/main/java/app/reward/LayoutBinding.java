/*
 * Holds the views of the account_delete layout, which is inflated in one step. The constructor
 * only stores the seven views, and getRoot hands the root LinearLayout to the activity.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/** AgreementActivity's binding (account deletion): back, the consent row with its tick, the warnings, confirm. */
public final class LayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout toggleButton;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView warningView;

    public LayoutBinding(@NonNull LinearLayout root, @NonNull ImageView backButton, @NonNull TextView confirmButton, @NonNull LinearLayout toggleButton, @NonNull ImageView toggleIcon, @NonNull TextView hintView, @NonNull TextView warningView) {
        this.root = root;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.toggleButton = toggleButton;
        this.toggleIcon = toggleIcon;
        this.hintView = hintView;
        this.warningView = warningView;
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root itself, for example with setContentView.
        View view = layoutInflater.inflate(R.layout.account_delete, null, false);
        // Each view is looked up by id with no null check, so the account_delete layout must
        // contain all six ids. Its root must also be a LinearLayout, or the cast throws
        // ClassCastException.
        return new LayoutBinding((LinearLayout) view, view.findViewById(R.id.delete_back), view.findViewById(R.id.delete_confirm),
                view.findViewById(R.id.delete_toggle), view.findViewById(R.id.delete_toggle_icon), view.findViewById(R.id.delete_hint),
                view.findViewById(R.id.delete_warning));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
