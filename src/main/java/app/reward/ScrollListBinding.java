/*
 * Binds a layout rooted in a NestedScrollView, inflated from ResourceIds5.LAYOUT_SCROLL_LIST, to
 * typed references for its header, content area, progress bar, RecyclerView and five status texts.
 * Only the three-argument inflate exists, so callers always choose the parent and the attach flag
 * explicitly. bind looks up twelve children by ScrollViewIds constants in a fixed order and throws
 * NullPointerException on the first one absent. Only then does it cast the root and pass all views
 * to the constructor.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the layout with a NestedScrollView root.
 */
public final class ScrollListBinding implements ViewBinding {
    /**
     * Returned by getRoot. As a NestedScrollView it can host only one direct child, so every
     * looked-up view sits somewhere inside that child.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * bind only checks that the list exists. Its adapter and layout manager must be set by the
     * code using this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * emptyText, errorText, captionText, footerText and statusText are separate views. bind sets
     * no text or visibility on any of them, so choosing which one to show is left to callers.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView statusText;

    /**
     * Receives thirteen views in the order bind finds them. Many neighbouring parameters share the
     * type TextView, so arguments in the wrong order would still compile, and the assignments
     * below depend on position alone.
     */
    public ScrollListBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView headerText,
            @NonNull MaterialCardView cardView,
            @NonNull LinearLayout contentLayout,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView timestampText,
            @NonNull TextView emptyText,
            @NonNull TextView errorText,
            @NonNull TextView captionText,
            @NonNull TextView footerText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params without attaching. When attachToParent is true, parent
        // must be non-null because addView is then called on it.
        View root = inflater.inflate(ResourceIds5.LAYOUT_SCROLL_LIST, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        // Children are resolved in this order, each by a search of the whole tree under rootView.
        // A missing id stops binding at once with its resource name in the message.
        int id = ScrollViewIds.headerTextId;
        TextView headerText = rootView.findViewById(id);
        if (headerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.cardViewId;
        MaterialCardView cardView = rootView.findViewById(id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.contentLayoutId;
        // No explicit cast is used here: findViewById's generic return type is inferred as
        // LinearLayout, so a different view class under this id fails with ClassCastException on
        // this line.
        LinearLayout contentLayout = rootView.findViewById(id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.progressBarId;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.recyclerViewId;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.footerLayoutId;
        LinearLayout footerLayout = rootView.findViewById(id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.timestampTextId;
        TextView timestampText = rootView.findViewById(id);
        if (timestampText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.emptyTextId;
        TextView emptyText = rootView.findViewById(id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.errorTextId;
        TextView errorText = rootView.findViewById(id);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.captionTextId;
        TextView captionText = rootView.findViewById(id);
        if (captionText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.footerTextId;
        TextView footerText = rootView.findViewById(id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ScrollViewIds.statusTextId;
        TextView statusText = rootView.findViewById(id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is cast only after every child has been found. Passing a view that is not a
        // NestedScrollView fails here with ClassCastException.
        return new ScrollListBinding(
                (NestedScrollView) rootView,
                headerText,
                cardView,
                contentLayout,
                progressBar,
                recyclerView,
                footerLayout,
                timestampText,
                emptyText,
                errorText,
                captionText,
                footerText,
                statusText
        );
    }

}
