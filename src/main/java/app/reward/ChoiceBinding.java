/*
 * inflate loads R.layout.choice_dialog without attaching it, adds the root to parent itself when
 * asked, and passes the root to bind. bind looks up the six child views by id and holds them with
 * the root in final fields, so the dialog reads fields instead of calling findViewById. A missing
 * child stops the lookup at once with an exception that names its resource.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/** Binding for R.layout.choice_dialog: ChoiceDialog, the choice LaunchPage offers when a claim is not today's. */
public final class ChoiceBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView linkView;

    @NonNull
    public final TextView confirmView;

    /**
     * Typed only as View, so the layout may use any view kind here. Callers can set listeners on
     * it but cannot set text without a cast.
     */
    @NonNull
    public final View cancelView;

    public ChoiceBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lottieView, @NonNull TextView titleView, @NonNull TextView bodyView, @NonNull TextView linkView, @NonNull TextView confirmView, @NonNull View cancelView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.linkView = linkView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, and bind
        // needs that root to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.choice_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so the one throw below reports which view it was. For example, if
        // ch_link_view is absent, id is R.id.ch_link_view and the message names that resource.
        missingId:
        {
            id = R.id.ch_lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.ch_title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.ch_body_view;
            TextView bodyView = rootView.findViewById(id);
            if (bodyView == null) {
                break missingId;
            }
            id = R.id.ch_link_view;
            TextView linkView = rootView.findViewById(id);
            if (linkView == null) {
                break missingId;
            }
            id = R.id.ch_confirm_view;
            TextView confirmView = rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }
            id = R.id.ch_cancel_view;
            View cancelView = rootView.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ChoiceBinding((LinearLayout) rootView, lottieView, titleView, bodyView, linkView, confirmView, cancelView);
        }
        // getResourceName turns the numeric id into its package:type/name text for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
