/*
 * Holds the header TextView and the content LinearLayout of the toolbar_container layout under a
 * LinearLayout root. inflate builds the views and passes them to bind. bind looks each view up by
 * id and fails on the first one that is absent, so every field of a returned binding is set.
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

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Views of PlanChecklistActivity (layout/toolbar_container): the header that closes the screen and the
 * container the category cards are added to.
 */
public final class ToolbarContainerBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView headerText;
   @NonNull
   public final LinearLayout llContent;

   /**
    * Stores the three views as given; only bind checks that they exist.
    */
   public ToolbarContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText, @NonNull LinearLayout llContent) {
      this.root = rootView;
      this.headerText = headerText;
      this.llContent = llContent;
   }

   @NonNull
   public static ToolbarContainerBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a miss reports it by name.
      int id = R.id.headerText;
      TextView headerText = (TextView)rootView.findViewById(id);
      if(headerText != null) {
         id = R.id.llContent;
         LinearLayout llContent = (LinearLayout)rootView.findViewById(id);
         if(llContent != null) {
            return new ToolbarContainerBinding((LinearLayout)rootView, headerText, llContent);
         }
      }

      // getResourceName gives the package:type/name form of the id left by the failed lookup, e.g.
      // the llContent id when only the header was found.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToParent false still lets it supply the root's layout params;
      // attaching, if asked, happens in addView below, which needs a non-null parent.
      View view = inflater.inflate(R.layout.toolbar_container, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
