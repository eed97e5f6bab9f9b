/*
 * Binds a RelativeLayout-rooted layout to typed references for two icons and three text views, so
 * callers use fields instead of repeated lookups. inflate builds the view tree from
 * LayoutIds.destinationLayout and hands it to bind. bind finds six required children by ID, fails
 * on the first one absent, and then builds the instance through the constructor. A fourth, extra
 * icon is checked during binding but dropped after construction.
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

public final class DestinationBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    // extraIcon is only required to be present; it is not kept as a field
    public DestinationBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull ImageView extraIcon,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.destinationLayout, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static DestinationBinding bind(@NonNull View view) {
        String missingId;
        int id;

        id = ViewIds.viewIdBreak;
        ImageView leftIcon = view.findViewById(id);
        if (leftIcon == null) {
            // getResourceName turns the numeric ID into its package:type/name form for the
            // message; only the first missing view in lookup order is reported.
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdCatch;
        ImageView rightIcon = view.findViewById(id);
        if (rightIcon == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdClass;
        ImageView extraIcon = view.findViewById(id);
        if (extraIcon == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdThrow;
        TextView firstText = view.findViewById(id);
        if (firstText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdImport;
        TextView secondText = view.findViewById(id);
        if (secondText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdNative;
        TextView thirdText = view.findViewById(id);
        if (thirdText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root itself is cast to RelativeLayout, so binding any other root type fails here
        // even when every child is found.
        return new DestinationBinding((RelativeLayout) view, leftIcon, rightIcon, extraIcon, firstText, secondText, thirdText);
    }
}
