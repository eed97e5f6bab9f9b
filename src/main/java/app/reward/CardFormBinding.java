/*
 * Binds the card form layout, a MaterialCardView holding a close button, two text inputs and
 * several text views. inflate builds the layout from ResourceIds5.cardFormLayout and passes it to
 * bind. bind looks up nine children by id in a fixed order and builds the binding only if all are
 * found; otherwise it throws with the first missing id's resource name. The two labels and the end
 * text must exist for bind to succeed. The constructor keeps only the root, the close button, both
 * inputs and the title, subtitle and hint texts as fields.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardFormBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView root;
   @NonNull
   public final ImageButton closeButton;
   @NonNull
   public final EditText nameInput;
   @NonNull
   public final EditText descriptionInput;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView hintText;

   /**
    * Parameter order must match the call in bind. Each label comes directly before its text and
    * all of them are TextViews, so swapping two arguments would compile but store the wrong views
    * in titleText, subtitleText or hintText.
    */
   public CardFormBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton closeButton, @NonNull EditText nameInput, @NonNull EditText descriptionInput, @NonNull TextView titleLabel, @NonNull TextView titleText, @NonNull TextView subtitleLabel, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull TextView endText) {
      this.root = rootView;
      this.closeButton = closeButton;
      this.nameInput = nameInput;
      this.descriptionInput = descriptionInput;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
   }

   @NonNull
   public static CardFormBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup so that, on failure, it names the view that was
      // missing. For instance, a layout lacking only formHintTextId passes the first seven checks
      // and reaches the throw with id set to formHintTextId. The root cast on success requires a
      // MaterialCardView.
      int id = ScrollViewIds.closeButtonId;
      ImageButton closeButton = (ImageButton)rootView.findViewById(id);
      if(closeButton != null) {
         id = ScrollViewIds.nameInputId;
         EditText nameInput = (EditText)rootView.findViewById(id);
         if(nameInput != null) {
            id = ScrollViewIds.descriptionInputId;
            EditText descriptionInput = (EditText)rootView.findViewById(id);
            if(descriptionInput != null) {
               id = ScrollViewIds.formTitleLabelId;
               TextView titleLabel = (TextView)rootView.findViewById(id);
               if(titleLabel != null) {
                  id = ScrollViewIds.formTitleTextId;
                  TextView titleText = (TextView)rootView.findViewById(id);
                  if(titleText != null) {
                     id = ScrollViewIds.formSubtitleLabelId;
                     TextView subtitleLabel = (TextView)rootView.findViewById(id);
                     if(subtitleLabel != null) {
                        id = ScrollViewIds.formSubtitleTextId;
                        TextView subtitleText = (TextView)rootView.findViewById(id);
                        if(subtitleText != null) {
                           id = ScrollViewIds.formHintTextId;
                           TextView hintText = (TextView)rootView.findViewById(id);
                           if(hintText != null) {
                              id = ScrollViewIds.formEndTextId;
                              TextView endText = (TextView)rootView.findViewById(id);
                              if(endText != null) {
                                 return new CardFormBinding((MaterialCardView)rootView, closeButton, nameInput, descriptionInput, titleLabel, titleText, subtitleLabel, subtitleText, hintText, endText);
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
   public static CardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and added to parent only when attachToParent is true, in
      // which case parent must not be null.
      View view = inflater.inflate(ResourceIds5.cardFormLayout, parent, false);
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
