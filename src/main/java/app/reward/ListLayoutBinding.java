/*
 * Binds a LinearLayout-rooted layout holding an icon, a RecyclerView and a title text.
 * inflate(inflater) is shorthand for inflating with no parent and no attaching. Both inflate forms
 * then call bind, which resolves the three children in order, throws on the first absent one, and
 * only then creates the instance.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    public ListLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull RecyclerView listView,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.listLayout, parent, false);
        // Inflating with attachToRoot false keeps the returned view the layout root rather than
        // parent. addView runs only when attachToParent is true and then needs a non-null parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View view) {
        String missingId;
        int id;

        id = ViewIds.viewIdThis;
        ImageView iconView = view.findViewById(id);
        if (iconView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdFinal;
        RecyclerView listView = view.findViewById(id);
        if (listView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewIdThrows;
        TextView titleText = view.findViewById(id);
        if (titleText == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // A root that is not a LinearLayout throws ClassCastException here, after all lookups
        // succeed.
        return new ListLayoutBinding((LinearLayout) view, iconView, listView, titleText);
    }
}
