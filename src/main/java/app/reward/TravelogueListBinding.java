/*
 * Binds the views of the layout inflated from ResourceIds5.itemCityLayout, whose root is a
 * LinearLayout. inflate creates the view without attaching it, adds it to parent when asked, and
 * passes it to bind. bind looks up nine children by id in a fixed order. Only when every lookup
 * succeeds does bind cast the root and call the constructor; otherwise it throws a
 * NullPointerException naming the first missing id's resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the travelogue list layout (TravelogueListFragment; formerly ItemCityBinding). Only the root, the list and the subtitle are kept as
 * fields.
 */
public final class TravelogueListBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView subtitle;

   /**
    * Argument order must follow the call in bind. Six parameters are TextViews, so swapping
    * subtitle with any of the five city texts compiles unnoticed and stores the wrong view in the
    * subtitle field.
    */
   public TravelogueListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull ConstraintLayout constraintLayout, @NonNull TextView subtitle) {
      this.root = rootView;
      this.recyclerView = recyclerView;
      this.subtitle = subtitle;
   }

   @NonNull
   public static TravelogueListBinding bind(@NonNull View rootView) {
      // The card, the image and the five city texts serve here only as a check that the layout is
      // complete. If, say, cityFourthTextId is absent, the first six lookups succeed and the throw
      // reports cityFourthTextId, while the footer and subtitle are never looked up.
      int id = ScrollViewIds.cardViewId;
      CardView cardView = (CardView)rootView.findViewById(id);
      if(cardView != null) {
         id = ScrollViewIds.cityImageId;
         ImageView imageView = (ImageView)rootView.findViewById(id);
         if(imageView != null) {
            id = ScrollViewIds.cityRecyclerViewId;
            RecyclerView recyclerView = (RecyclerView)rootView.findViewById(id);
            if(recyclerView != null) {
               id = ScrollViewIds.cityFirstTextId;
               TextView firstText = (TextView)rootView.findViewById(id);
               if(firstText != null) {
                  id = ScrollViewIds.citySecondTextId;
                  TextView secondText = (TextView)rootView.findViewById(id);
                  if(secondText != null) {
                     id = ScrollViewIds.cityThirdTextId;
                     TextView thirdText = (TextView)rootView.findViewById(id);
                     if(thirdText != null) {
                        id = ScrollViewIds.cityFourthTextId;
                        TextView fourthText = (TextView)rootView.findViewById(id);
                        if(fourthText != null) {
                           id = ScrollViewIds.cityFifthTextId;
                           TextView fifthText = (TextView)rootView.findViewById(id);
                           if(fifthText != null) {
                              // A missing footer makes bind fail even though the footer is not
                              // kept, and the subtitle lookup that follows is then skipped.
                              id = ScrollViewIds.footerLayoutId;
                              ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(id);
                              if(constraintLayout != null) {
                                 id = ScrollViewIds.subtitleTextId;
                                 TextView subtitle = (TextView)rootView.findViewById(id);
                                 if(subtitle != null) {
                                    // The cast requires a LinearLayout root; any other root type
                                    // throws ClassCastException after all nine views have been
                                    // found.
                                    return new TravelogueListBinding((LinearLayout)rootView, cardView, imageView, recyclerView, firstText, secondText, thirdText, fourthText, fifthText, constraintLayout, subtitle);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TravelogueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so inflation uses parent only for layout params. When
      // attachToParent is true, parent must be non-null because addView is then called on it.
      View view = inflater.inflate(ResourceIds5.itemCityLayout, parent, false);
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
