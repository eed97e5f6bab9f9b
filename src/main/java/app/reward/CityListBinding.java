/*
 * bind checks the toolbar and then the list by id before building the object. inflate(inflater) is
 * the three-argument form with no parent. The three-argument form inflates without attaching and
 * adds the root to parent itself only when asked.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Binding for the list of checked-in spots (CityListActivity): a toolbar over the list.
 */
public final class CityListBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final RecyclerView recyclerView;

   public CityListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static CityListBinding bind(@NonNull View rootView) {
      // The first null lookup ends the chain and leaves its id in id for the message below.
      int id = R.id.city_list_toolbar;
      Toolbar toolbar = (Toolbar)rootView.findViewById(id);
      if(toolbar != null) {
         id = R.id.city_list_recycler_view;
         RecyclerView recyclerView = (RecyclerView)rootView.findViewById(id);
         if(recyclerView != null) {
            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new CityListBinding((LinearLayout)rootView, toolbar, recyclerView);
         }
      }

      // Reached only after a failed lookup. For example, when the toolbar is found but the list is
      // not, id holds R.id.city_list_recycler_view and the message names it.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, LayoutInflater does not apply the root's layout_ attributes, and
      // attachToParent false keeps addView from being called on null.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach false makes inflate return the layout's root rather than parent, which bind needs
      // for its lookups and cast.
      View view = inflater.inflate(R.layout.city_list, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
