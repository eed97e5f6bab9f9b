/*
 * Binds a layout rooted in the custom RecordEditLayout to typed references for its eleven required
 * children. Both inflate forms build the tree from LayoutIds.recordEditLayout and call bind. bind
 * resolves the children by ID in a fixed order, throws NullPointerException naming the first
 * absent ID, then passes them with the cast root to the constructor. Three accessor methods return
 * existing fields under other names.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class RecordEditBinding implements ViewBinding {

    @NonNull
    public final RecordEditLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ProgressView firstProgress;

    @NonNull
    public final ProgressView secondProgress;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    /**
     * Stores every argument unchanged; unlike DestinationBinding and SliderItemBinding, no view is
     * dropped, so each constructor argument has a matching public field.
     */
    public RecordEditBinding(
            @NonNull RecordEditLayout rootView,
            @NonNull Button actionButton,
            @NonNull CardView cardView,
            @NonNull ProgressView firstProgress,
            @NonNull ProgressView secondProgress,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour,
            @NonNull TextView labelFive
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @Override
    @NonNull
    public RecordEditLayout getRoot() {
        return rootView;
    }

    // RecordEditActivity's names: the name and text fields and the permission tip card.
    public ProgressView getEdName() { return firstProgress; }

    public ProgressView getEdRecord() { return secondProgress; }

    public CardView getCvPermissionTip() { return cardView; }

    @NonNull
    public static RecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. attachToRoot stays false so the call
        // returns the layout root itself, which bind needs, and addView does the attaching when
        // asked. A true attachToParent with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(LayoutIds.recordEditLayout, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static RecordEditBinding bind(@NonNull View view) {
        String missingId;
        int id;

        id = ViewIds.viewIdFor;
        // The button is looked up first, so if its view is absent the error names this ID no
        // matter which other views are also absent.
        Button actionButton = view.findViewById(id);
        if (actionButton == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdNew;
        CardView cardView = view.findViewById(id);
        if (cardView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdTry;
        // firstProgress and secondProgress are the custom ProgressView type; a plain widget
        // carrying these IDs fails the typed assignment.
        ProgressView firstProgress = view.findViewById(id);
        if (firstProgress == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdCase;
        ProgressView secondProgress = view.findViewById(id);
        if (secondProgress == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdGoto;
        ImageView iconOne = view.findViewById(id);
        if (iconOne == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdThis;
        ImageView iconTwo = view.findViewById(id);
        if (iconTwo == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdPublic;
        TextView labelOne = view.findViewById(id);
        if (labelOne == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdReturn;
        TextView labelTwo = view.findViewById(id);
        if (labelTwo == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdStatic;
        TextView labelThree = view.findViewById(id);
        if (labelThree == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdSwitch;
        TextView labelFour = view.findViewById(id);
        if (labelFour == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdThrows;
        TextView labelFive = view.findViewById(id);
        if (labelFive == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Casting the root to RecordEditLayout comes last, so a wrong root type is reported only
        // after all eleven children were found.
        return new RecordEditBinding((RecordEditLayout) view, actionButton, cardView, firstProgress, secondProgress, iconOne, iconTwo, labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
}
