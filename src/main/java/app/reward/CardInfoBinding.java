/*
 * Binds the three text views of the card info layout under a CardView root. inflate creates the
 * layout from ResourceIds5.cardInfoLayout and passes it to bind. bind finds the title, subtitle
 * and detail texts in that order and returns a binding holding all of them, or throws naming the
 * first id it could not find.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardInfoBinding implements ViewBinding {
   @NonNull
   public final CardView root;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView detailText;

   public CardInfoBinding(@NonNull CardView rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
      this.root = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
   }

   @NonNull
   public static CardInfoBinding bind(@NonNull View rootView) {
      // If the title is missing, id stays infoTitleTextId and the later lookups are skipped. Each
      // success moves id to the next view, so the message names the first absent one. rootView
      // must be a CardView, or the cast on success throws ClassCastException.
      int id = ScrollViewIds.infoTitleTextId;
      TextView titleText = (TextView)rootView.findViewById(id);
      if(titleText != null) {
         id = ScrollViewIds.infoSubtitleTextId;
         TextView subtitleText = (TextView)rootView.findViewById(id);
         if(subtitleText != null) {
            id = ScrollViewIds.infoDetailTextId;
            TextView detailText = (TextView)rootView.findViewById(id);
            if(detailText != null) {
               return new CardInfoBinding((CardView)rootView, titleText, subtitleText, detailText);
            }
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIds5.cardInfoLayout, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return this.root;
   }
}
