/*
 * Binds a layout whose root is a LinearLayout to its two buttons and an ActionView, using the same
 * inflate-then-bind path with LayoutIds2.LAYOUT_LINEAR as its resource. bind resolves five child
 * ids from ConstraintViewIds, including an inner LinearLayout and a title text, and throws on the
 * first one absent. A binding is therefore only created for a tree that contains all five.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout with a LinearLayout root.
 */
public final class LinearButtonsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    /**
     * Declared as the app's ActionView. A view of another class under
     * ConstraintViewIds.actionViewId makes bind fail with ClassCastException.
     */
    @NonNull
    public final ActionView actionView;

    public LinearButtonsBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull ActionView actionView,
            @NonNull LinearLayout linear,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.actionView = actionView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
        // must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearButtonsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. If attachToParent is true while parent is null,
        // the call fails at addView.
        View root = inflater.inflate(LayoutIds2.LAYOUT_LINEAR, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearButtonsBinding bind(@NonNull View rootView) {
        // The ids come from ConstraintViewIds, the same holder ConstraintContentBinding reads, so
        // these lookups depend on the constants kept there.
        int id = ConstraintViewIds.firstButtonId;
        Button firstButton = rootView.findViewById(id);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.secondButtonId;
        Button secondButton = rootView.findViewById(id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.actionViewId;
        ActionView actionView = rootView.findViewById(id);
        if (actionView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ConstraintViewIds.innerLinearId;
        LinearLayout linear = (LinearLayout) rootView.findViewById(id);
        if (linear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This is the last required lookup. Once it passes, the cast of rootView to LinearLayout
        // in the return statement decides whether binding succeeds.
        id = ConstraintViewIds.buttonsTitleTextId;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new LinearButtonsBinding(
                (LinearLayout) rootView,
                firstButton,
                secondButton,
                actionView,
                linear,
                titleText
        );
    }

}
