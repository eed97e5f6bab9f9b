/*
 * Binds the scenic-spot layout's root LinearLayout and its four child views by id, and fails at
 * once when any of them is missing. inflate inflates R.layout.scenic_spots detached, optionally
 * adds it to the parent, then passes the root to bind. bind looks up each view in turn and either
 * builds the binding or throws. The field names differ from the ids they hold: emptyText holds the
 * back text, sortSpinner the province spinner and countrySpinner the city spinner.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Binding for the scenic spot page: back text, province and city spinners, the spot list.
 */
public final class ScenicSpotsBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final Spinner sortSpinner;
   @NonNull
   public final Spinner countrySpinner;
   @NonNull
   public final RecyclerView recyclerView;

   public ScenicSpotsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText, @NonNull Spinner sortSpinner, @NonNull Spinner countrySpinner, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.emptyText = emptyText;
      this.sortSpinner = sortSpinner;
      this.countrySpinner = countrySpinner;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static ScenicSpotsBinding bind(@NonNull View rootView) {
      // The first null lookup ends the chain and leaves its id in id for the message below.
      int id = R.id.spots_back_text;
      TextView emptyText = (TextView)rootView.findViewById(id);
      if(emptyText != null) {
         id = R.id.spots_province_spinner;
         Spinner sortSpinner = (Spinner)rootView.findViewById(id);
         if(sortSpinner != null) {
            id = R.id.spots_city_spinner;
            Spinner countrySpinner = (Spinner)rootView.findViewById(id);
            if(countrySpinner != null) {
               id = R.id.spots_recycler_view;
               RecyclerView recyclerView = (RecyclerView)rootView.findViewById(id);
               if(recyclerView != null) {
                  // The root cast throws ClassCastException if the layout's root is not a
                  // LinearLayout.
                  return new ScenicSpotsBinding((LinearLayout)rootView, emptyText, sortSpinner, countrySpinner, recyclerView);
               }
            }
         }
      }

      // Reached as soon as one lookup returns null. For example, if spots_city_spinner is absent,
      // id still holds that id and the message names its resource, so only the first missing view
      // is reported.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ScenicSpotsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false makes the inflater return the layout's own root rather than
      // parent; when parent is given, it still supplies the layout params.
      View view = inflater.inflate(R.layout.scenic_spots, parent, false);
      if(attachToParent) {
         // With attachToParent true and a null parent this throws NullPointerException; the
         // one-argument inflate always passes false.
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
