/*
 * Binds the spot card layout: a MaterialCardView root with an image and title, subtitle and detail
 * texts. inflate creates the view from ResourceIds5.cardSpotLayout, adds it to parent only on
 * request, and returns bind's result. bind finds the four children by id in a fixed order and
 * stores all of them, or throws a NullPointerException with the resource name of the first missing
 * one.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardSpotBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView root;
   @NonNull
   public final ImageView image;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView detailText;

   public CardSpotBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
      this.root = rootView;
      this.image = image;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
   }

   @NonNull
   public static CardSpotBinding bind(@NonNull View rootView) {
      // Lookup order is image, title, subtitle, detail. For a layout that has the image and title
      // but neither of the other two, id is spotSubtitleTextId at the throw, because the detail
      // lookup is never reached. The root must be a MaterialCardView for the final cast to
      // succeed.
      int id = ScrollViewIds.spotImageId;
      ImageView image = (ImageView)rootView.findViewById(id);
      if(image != null) {
         id = ScrollViewIds.spotTitleTextId;
         TextView titleText = (TextView)rootView.findViewById(id);
         if(titleText != null) {
            id = ScrollViewIds.spotSubtitleTextId;
            TextView subtitleText = (TextView)rootView.findViewById(id);
            if(subtitleText != null) {
               id = ScrollViewIds.spotDetailTextId;
               TextView detailText = (TextView)rootView.findViewById(id);
               if(detailText != null) {
                  return new CardSpotBinding((MaterialCardView)rootView, image, titleText, subtitleText, detailText);
               }
            }
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CardSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent may be null only when attachToParent is false, because addView is called on it
      // otherwise.
      View view = inflater.inflate(ResourceIds5.cardSpotLayout, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return this.root;
   }
}
