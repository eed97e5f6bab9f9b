/*
 * Binds the map tab's layout to typed fields. inflate builds map_fragment without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up the error text,
 * container and progress bar by id and throws if any is absent.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Binding for the map tab: the check-in entry, the frame the map view is added to, its progress
 * bar. The list below the map (ScrollViewIds.containerId) is found by the fragment manager.
 */
public final class MapFragmentBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView errorText;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ProgressBar progressBar;

   public MapFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull FrameLayout container, @NonNull ProgressBar progressBar) {
      this.rootView = rootView;
      this.errorText = errorText;
      this.container = container;
      this.progressBar = progressBar;
   }

   @NonNull
   public static MapFragmentBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so when a view is missing, id still holds the first absent
      // one and the views after it are never looked up.
      int id = R.id.map_error_text;
      TextView errorText = (TextView)rootView.findViewById(id);
      if(errorText != null) {
         id = R.id.map_container;
         FrameLayout container = (FrameLayout)rootView.findViewById(id);
         if(container != null) {
            id = R.id.map_progress_bar;
            ProgressBar progressBar = (ProgressBar)rootView.findViewById(id);
            if(progressBar != null) {
               // The cast requires map_fragment's root to be a LinearLayout; any other root fails
               // here with ClassCastException.
               return new MapFragmentBinding((LinearLayout)rootView, errorText, container, progressBar);
            }
         }
      }

      // Reached only when a lookup returned null; the id is turned into its resource name for the
      // message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with false returns the layout's own root rather than the parent; adding it by
      // hand below gives the same attachment. A true attachToParent needs a non-null parent.
      View view = inflater.inflate(R.layout.map_fragment, parent, false);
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
