/*
 * Binds the views of the button panel layout so callers reach them through typed final fields
 * instead of repeated lookups. inflate builds the layout from ResourceIds5.buttonPanelLayout and
 * hands the new view to bind. bind looks up twelve child views by id in a fixed order and builds
 * the binding only when all of them are present; otherwise it throws, naming the first missing id.
 * The constructor keeps the root and five of those views as fields. The two images, the footer
 * layout and the four texts must exist for bind to succeed, but they are not kept. getRoot returns
 * the CoordinatorLayout that the caller attaches or displays.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding2 implements ViewBinding {
   @NonNull
   public final CoordinatorLayout root;
   @NonNull
   public final Button backButton;
   @NonNull
   public final MaterialButton confirmButton;
   @NonNull
   public final MaterialButton nextButton;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final RecyclerView itemList;

   /**
    * Takes every view bind found but stores only root, backButton, confirmButton, nextButton,
    * contentLayout and itemList. Exposing another view as a field therefore needs both a new field
    * and an assignment here.
    */
   public ButtonPanelBinding2(@NonNull CoordinatorLayout rootView, @NonNull Button backButton, @NonNull MaterialButton confirmButton, @NonNull MaterialButton nextButton, @NonNull LinearLayout contentLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull RecyclerView itemList, @NonNull ConstraintLayout constraintLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
      this.root = rootView;
      this.backButton = backButton;
      this.confirmButton = confirmButton;
      this.nextButton = nextButton;
      this.contentLayout = contentLayout;
      this.itemList = itemList;
   }

   @NonNull
   public static ButtonPanelBinding2 bind(@NonNull View rootView) {
      int id = ScrollViewIds.backButtonId;
      Button backButton = (Button)rootView.findViewById(id);
      if(backButton != null) {
         id = ScrollViewIds.confirmButtonId;
         MaterialButton confirmButton = (MaterialButton)rootView.findViewById(id);
         if(confirmButton != null) {
            id = ScrollViewIds.nextButtonId;
            MaterialButton nextButton = (MaterialButton)rootView.findViewById(id);
            if(nextButton != null) {
               id = ScrollViewIds.contentLayoutId;
               LinearLayout contentLayout = (LinearLayout)rootView.findViewById(id);
               if(contentLayout != null) {
                  id = ScrollViewIds.panelFirstImageId;
                  ImageView firstImage = (ImageView)rootView.findViewById(id);
                  if(firstImage != null) {
                     id = ScrollViewIds.panelSecondImageId;
                     ImageView secondImage = (ImageView)rootView.findViewById(id);
                     if(secondImage != null) {
                        id = ScrollViewIds.panelItemListId;
                        RecyclerView itemList = (RecyclerView)rootView.findViewById(id);
                        if(itemList != null) {
                           // This is the same footer id TravelogueListBinding uses, looked up here
                           // within this root only.
                           id = ScrollViewIds.footerLayoutId;
                           ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(id);
                           if(constraintLayout != null) {
                              id = ScrollViewIds.panelFirstTextId;
                              TextView firstText = (TextView)rootView.findViewById(id);
                              if(firstText != null) {
                                 id = ScrollViewIds.panelSecondTextId;
                                 TextView secondText = (TextView)rootView.findViewById(id);
                                 if(secondText != null) {
                                    id = ScrollViewIds.panelThirdTextId;
                                    TextView thirdText = (TextView)rootView.findViewById(id);
                                    if(thirdText != null) {
                                       id = ScrollViewIds.panelFourthTextId;
                                       TextView fourthText = (TextView)rootView.findViewById(id);
                                       if(fourthText != null) {
                                          return new ButtonPanelBinding2((CoordinatorLayout)rootView, backButton, confirmButton, nextButton, contentLayout, firstImage, secondImage, itemList, constraintLayout, firstText, secondText, thirdText, fourthText);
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
         }
      }

      // id holds the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      // getResourceName turns the numeric id into its full package:type/entry name for the
      // message, and it throws Resources.NotFoundException itself if the id has no resource entry.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ButtonPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets parent supply layout params without adding the
      // view, so the view is added at most once, below, and only on request. When attachToParent
      // is true, parent must be non-null because addView is called on it.
      View view = inflater.inflate(ResourceIds5.buttonPanelLayout, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.root;
   }
}
