/*
 * Binds one travelogue row: an image plus title, date, location and content texts under a
 * LinearLayout root. inflate creates the row from travelogue_card and hands it to bind. bind looks
 * the five views up in a fixed order and throws a NullPointerException naming the first one
 * absent, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Views of one travelogue row (layout/travelogue_card).
 */
public final class TravelogueCardBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final ImageView image;
   @NonNull
   public final TextView contentView;
   @NonNull
   public final TextView dateView;
   @NonNull
   public final TextView locationView;
   @NonNull
   public final TextView titleView;

   /**
    * Takes views already found and checks nothing, so a caller other than bind must pass the real
    * views.
    */
   public TravelogueCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView contentView, @NonNull TextView dateView, @NonNull TextView locationView, @NonNull TextView titleView) {
      this.root = rootView;
      this.image = image;
      this.contentView = contentView;
      this.dateView = dateView;
      this.locationView = locationView;
      this.titleView = titleView;
   }

   @NonNull
   public static TravelogueCardBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a miss reports it by name.
      int id = R.id.travelogueImage;
      // Lookups run image, content, date, location, title; if both content and title were absent,
      // the error names only the content id, the first missing.
      ImageView image = (ImageView)rootView.findViewById(id);
      if(image != null) {
         id = R.id.travelogueContentView;
         TextView contentView = (TextView)rootView.findViewById(id);
         if(contentView != null) {
            id = R.id.travelogueDateView;
            TextView dateView = (TextView)rootView.findViewById(id);
            if(dateView != null) {
               id = R.id.travelogueLocationView;
               TextView locationView = (TextView)rootView.findViewById(id);
               if(locationView != null) {
                  id = R.id.travelogueTitleView;
                  TextView titleView = (TextView)rootView.findViewById(id);
                  if(titleView != null) {
                     // The cast assumes the layout's top element is a LinearLayout; any other root
                     // type throws ClassCastException here.
                     return new TravelogueCardBinding((LinearLayout)rootView, image, contentView, dateView, locationView, titleView);
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TravelogueCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TravelogueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; addView below does, so parent is used only for layout params
      // here and must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.travelogue_card, parent, false);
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
