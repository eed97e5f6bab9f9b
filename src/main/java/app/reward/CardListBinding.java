/*
 * Binds the card list layout: a MaterialCardView root with an action button, a RecyclerView of
 * items and a count text. inflate creates the view from ResourceIds5.cardListLayout, adds it to
 * parent only when attachToParent is true, and hands it to bind. bind finds the three children by
 * id in that order and keeps all of them as fields, or throws a NullPointerException naming the
 * first one it could not find.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView root;
   @NonNull
   public final MaterialButton actionButton;
   @NonNull
   public final RecyclerView itemList;
   @NonNull
   public final TextView countText;

   public CardListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton actionButton, @NonNull RecyclerView itemList, @NonNull TextView countText) {
      this.root = rootView;
      this.actionButton = actionButton;
      this.itemList = itemList;
      this.countText = countText;
   }

   @NonNull
   public static CardListBinding bind(@NonNull View rootView) {
      // The list is looked up by cardItemListId, not by the panel's item list id, so this layout
      // must carry that id of its own. A root that is not a MaterialCardView fails at the cast
      // after all three children are found.
      int id = ScrollViewIds.actionButtonId;
      MaterialButton actionButton = (MaterialButton)rootView.findViewById(id);
      if(actionButton != null) {
         id = ScrollViewIds.cardItemListId;
         RecyclerView itemList = (RecyclerView)rootView.findViewById(id);
         if(itemList != null) {
            id = ScrollViewIds.countTextId;
            TextView countText = (TextView)rootView.findViewById(id);
            if(countText != null) {
               return new CardListBinding((MaterialCardView)rootView, actionButton, itemList, countText);
            }
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIds5.cardListLayout, parent, false);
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
