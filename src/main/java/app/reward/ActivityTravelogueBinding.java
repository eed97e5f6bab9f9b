/*
 * Binds the travelogue form's views: a close button, four text inputs, an image preview and two
 * buttons under a LinearLayout root. inflate creates the tree from layout/activity_travelogue and
 * defers to bind, which looks each view up in a fixed order and stops at the first one missing,
 * throwing with that view's resource name; getRoot hands the root back to the caller.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Views of AddTravelogueActivity (layout/activity_travelogue): the travelogue form.
 */
public final class ActivityTravelogueBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView closeButton;
   @NonNull
   public final EditText titleInput;
   @NonNull
   public final EditText dateInput;
   @NonNull
   public final EditText locationInput;
   @NonNull
   public final EditText contentInput;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final Button pickImageButton;
   @NonNull
   public final Button saveButton;

   /**
    * Only stores the views; it does no lookup or check, so callers outside bind must supply
    * non-null views themselves.
    */
   public ActivityTravelogueBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull EditText titleInput, @NonNull EditText dateInput, @NonNull EditText locationInput, @NonNull EditText contentInput, @NonNull ImageView imageView, @NonNull Button pickImageButton, @NonNull Button saveButton) {
      this.root = rootView;
      this.closeButton = closeButton;
      this.titleInput = titleInput;
      this.dateInput = dateInput;
      this.locationInput = locationInput;
      this.contentInput = contentInput;
      this.imageView = imageView;
      this.pickImageButton = pickImageButton;
      this.saveButton = saveButton;
   }

   @NonNull
   public static ActivityTravelogueBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a miss reports it by name.
      int id = R.id.travelogueCloseButton;
      // Each cast is checked at runtime, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      TextView closeButton = (TextView)rootView.findViewById(id);
      if(closeButton != null) {
         id = R.id.travelogueTitleInput;
         EditText titleInput = (EditText)rootView.findViewById(id);
         if(titleInput != null) {
            id = R.id.travelogueDateInput;
            EditText dateInput = (EditText)rootView.findViewById(id);
            if(dateInput != null) {
               id = R.id.travelogueLocationInput;
               EditText locationInput = (EditText)rootView.findViewById(id);
               if(locationInput != null) {
                  id = R.id.travelogueContentInput;
                  EditText contentInput = (EditText)rootView.findViewById(id);
                  if(contentInput != null) {
                     id = R.id.travelogueImageView;
                     ImageView imageView = (ImageView)rootView.findViewById(id);
                     if(imageView != null) {
                        id = R.id.traveloguePickImageButton;
                        Button pickImageButton = (Button)rootView.findViewById(id);
                        if(pickImageButton != null) {
                           id = R.id.travelogueSaveButton;
                           Button saveButton = (Button)rootView.findViewById(id);
                           if(saveButton != null) {
                              // Reached only when all eight lookups succeeded; rootView is cast to
                              // LinearLayout, so a different root type fails here with a
                              // ClassCastException instead.
                              return new ActivityTravelogueBinding((LinearLayout)rootView, closeButton, titleInput, dateInput, locationInput, contentInput, imageView, pickImageButton, saveButton);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed lookup falls through to here with id still set to that view's id; for example a
      // missing date field leaves id at R.id.travelogueDateInput, and the exception names that
      // resource in the package:type/entry form getResourceName returns.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityTravelogueBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTravelogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToParent false gives the root layout params from parent without
      // attaching it; it is added afterwards only on request, which needs a non-null parent.
      View view = inflater.inflate(R.layout.activity_travelogue, parent, false);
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
