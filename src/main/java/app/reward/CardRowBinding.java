/*
 * Binds a card row layout whose CardView root holds a LinearLayout of content plus title and
 * subtitle texts. inflate creates the view from ResourceIds5.cardRowLayout and passes it to bind.
 * bind finds the three children in order and, if any is absent, throws naming the first missing
 * id. The constructor stores the content layout twice, as contentLayout and as llChecklist, so
 * both fields refer to the same view object.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
   @NonNull
   public final CardView root;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   /** The name the checklist code gives contentLayout: the card's item rows. */
   @NonNull
   public final LinearLayout llChecklist;

   public CardRowBinding(@NonNull CardView rootView, @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
      this.root = rootView;
      this.contentLayout = contentLayout;
      // Because both fields share one LinearLayout, rows added or removed through either name also
      // appear under the other.
      this.llChecklist = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @NonNull
   public static CardRowBinding bind(@NonNull View rootView) {
      // rowContentLayoutId is checked first, so a layout missing all three views reports that id.
      // A root that is not a CardView throws ClassCastException at the cast.
      int id = ScrollViewIds.rowContentLayoutId;
      LinearLayout contentLayout = (LinearLayout)rootView.findViewById(id);
      if(contentLayout != null) {
         id = ScrollViewIds.rowTitleTextId;
         TextView titleText = (TextView)rootView.findViewById(id);
         if(titleText != null) {
            id = ScrollViewIds.rowSubtitleTextId;
            TextView subtitleText = (TextView)rootView.findViewById(id);
            if(subtitleText != null) {
               return new CardRowBinding((CardView)rootView, contentLayout, titleText, subtitleText);
            }
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIds5.cardRowLayout, parent, false);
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
