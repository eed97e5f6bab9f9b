/*
 * Binds a RelativeLayout-rooted item to two icons, title and value texts, and an ActionButton
 * stored as sliderView. inflate builds the tree from LayoutIds.sliderItemLayout and passes it to
 * bind. bind resolves six required children by ID, throws on the first absent one, and then
 * constructs the instance. An ExtraIconView child must exist but is not kept.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SliderItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ActionButton sliderView;

    @NonNull
    public final TextView valueText;

    // extraIcon is only required to be present; it is not kept as a field
    public SliderItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull ExtraIconView extraIcon,
            @NonNull TextView titleText,
            @NonNull ActionButton sliderView,
            @NonNull TextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.sliderView = sliderView;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.sliderItemLayout, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static SliderItemBinding bind(@NonNull View view) {
        String missingId;
        int id;

        id = ViewIds.viewIdElse;
        ImageView leftIcon = view.findViewById(id);
        if (leftIcon == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdConst;
        ImageView rightIcon = view.findViewById(id);
        if (rightIcon == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdSuper;
        // A view with this ID that is not an ExtraIconView throws ClassCastException here, not the
        // missing-view error.
        ExtraIconView extraIcon = view.findViewById(id);
        if (extraIcon == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdThrow;
        TextView titleText = view.findViewById(id);
        if (titleText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdWhile;
        // The sliderView field is declared as ActionButton, so the child with this ID must be that
        // class or a subclass of it.
        ActionButton sliderView = view.findViewById(id);
        if (sliderView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdNative;
        TextView valueText = view.findViewById(id);
        if (valueText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast to RelativeLayout happens only after all six children resolve.
        return new SliderItemBinding((RelativeLayout) view, leftIcon, rightIcon, extraIcon, titleText, sliderView, valueText);
    }
}
