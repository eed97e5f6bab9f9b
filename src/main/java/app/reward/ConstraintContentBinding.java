/*
 * Binds one inflated layout whose root is a ConstraintLayout to typed references for its button,
 * image, two ActionButton toggles and two text views. Both inflate overloads build the tree from
 * LayoutIds2.LAYOUT_CONSTRAINT and may add it to a parent. They then pass the root to bind, which
 * looks up each child by the ids in ConstraintViewIds and stops at the first one that is absent.
 * The resulting object holds plain references, so its fields stay valid for as long as that
 * inflated tree is in use.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout with a ConstraintLayout root.
 */
public final class ConstraintContentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a layout
     * with a different root type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as the app's ActionButton. bind's generic findViewById call infers that type, so a
     * view of another class under this id fails with ClassCastException at the assignment.
     */
    @NonNull
    public final ActionButton firstToggle;

    @NonNull
    public final ActionButton secondToggle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Performs no checks of its own and takes every argument as already verified non-null by bind.
     * Call it directly only with views known to come from this layout.
     */
    public ConstraintContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button actionButton,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout,
            @NonNull ActionButton firstToggle,
            @NonNull ActionButton secondToggle,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are taken from a container and nothing is
        // attached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent's type without adding it, which keeps attaching under the flag below.
        View root = inflater.inflate(LayoutIds2.LAYOUT_CONSTRAINT, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintContentBinding bind(@NonNull View rootView) {
        // Each lookup searches rootView and all its descendants. Ids are checked in this order,
        // and the first missing one throws NullPointerException naming its resource, so no binding
        // is ever built from a partial tree.
        int id = ConstraintViewIds.actionButtonId;
        Button actionButton = rootView.findViewById(id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.imageViewId;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.linearLayoutId;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.relativeLayoutId;
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.firstToggleId;
        ActionButton firstToggle = rootView.findViewById(id);
        if (firstToggle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.secondToggleId;
        ActionButton secondToggle = rootView.findViewById(id);
        if (secondToggle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.titleTextId;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.subtitleTextId;
        TextView subtitleText = rootView.findViewById(id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast only after every child has been found, so a missing child is reported
        // before a wrong root type would be.
        return new ConstraintContentBinding(
                (ConstraintLayout) rootView,
                actionButton,
                imageView,
                linearLayout,
                relativeLayout,
                firstToggle,
                secondToggle,
                titleText,
                subtitleText
        );
    }

}
