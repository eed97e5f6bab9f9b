/*
 * Binds the travelogue_detail layout's title, footer and subtitle TextViews under a LinearLayout
 * root. inflate creates the layout and passes it to bind. bind looks the three views up in that
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding holds no null view. Views not listed here are never checked.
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
 * Views of TravelPlanDetailActivity (layout/travelogue_detail): back, the plan title and its destination
 * and dates. The itinerary list and the add button are looked up by the activity itself.
 */
public final class TravelogueDetailBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final TextView subtitleText;

   /**
    * Views passed straight in are stored without any check.
    */
   public TravelogueDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView footerText, @NonNull TextView subtitleText) {
      this.root = rootView;
      this.titleText = titleText;
      this.footerText = footerText;
      this.subtitleText = subtitleText;
   }

   @NonNull
   public static TravelogueDetailBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a miss reports it by name.
      int id = R.id.detailTitleText;
      // Lookup order decides the error: with both footer and subtitle absent, the message names
      // the footer id.
      TextView titleText = (TextView)rootView.findViewById(id);
      if(titleText != null) {
         id = R.id.detailFooterText;
         TextView footerText = (TextView)rootView.findViewById(id);
         if(footerText != null) {
            id = R.id.detailSubtitleText;
            TextView subtitleText = (TextView)rootView.findViewById(id);
            if(subtitleText != null) {
               // The root must be a LinearLayout or this cast throws ClassCastException.
               return new TravelogueDetailBinding((LinearLayout)rootView, titleText, footerText, subtitleText);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TravelogueDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TravelogueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done below with addView, so parent only supplies layout params here and must
      // be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.travelogue_detail, parent, false);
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
