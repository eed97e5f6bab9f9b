/*
 * Binds a card layout whose root is a ConstraintLayout holding two TextViews and one ImageView,
 * and exposes them as final fields. inflate creates the layout from its resource and passes the
 * root to bind. bind looks the three children up by id in a fixed order and builds the binding
 * only when all three are found; otherwise it throws. getRoot returns the stored root. bind,
 * inflate and getRoot first let PatchProxy supply a replacement result, and run their own body
 * only when the proxy reports the call unsupported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemCardBinding implements ViewBinding {
   public static ChangeQuickRedirect changeQuickRedirect;
   @NonNull

   public final ConstraintLayout rootView;
   @NonNull
   public final TextView title;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView subtitle;

   public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView subtitle) {
      this.rootView = rootView;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
   }

   @NonNull
   public static ItemCardBinding bind(@NonNull View view) {
      // Static method, so the proxy receives a null target and true for the static flag.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2962, new Class[]{View.class}, ItemCardBinding.class);
      if (proxyResult.isSupported) {
         return (ItemCardBinding)proxyResult.result;
      } else {
         // Tracks the id of the view being looked up, for the error message if it is missing
         int missingId = R.id.xr;
         // Lookups run in the order title, icon, subtitle. Each success moves missingId on to the
         // next id, so on failure it holds the first child not found. Example: if title and icon
         // are found but subtitle is null, missingId ends as R.id.joh.
         TextView title = (TextView)view.findViewById(R.id.xr);
         if (title != null) {
            missingId = R.id.md;
            ImageView icon = (ImageView)view.findViewById(R.id.md);
            if (icon != null) {
               missingId = R.id.joh;
               TextView subtitle = (TextView)view.findViewById(R.id.joh);
               if (subtitle != null) {
                  // The root cast assumes a ConstraintLayout; any other root type throws
                  // ClassCastException.
                  return new ItemCardBinding((ConstraintLayout)view, title, icon, subtitle);
               }
            }
         }
         // Reached only when one of the lookups returned null. The resource name of missingId is
         // appended to the exception message, so the message names the absent child.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      }
   }

   @NonNull
   public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2961, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemCardBinding.class);
      if (proxyResult.isSupported) {
         return (ItemCardBinding)proxyResult.result;
      } else {
         // Inflating without attaching keeps the return value the layout's own root, which is what
         // bind expects. The explicit addView below does the attaching, and it needs a non-null
         // parent.
         View view = inflater.inflate(R.layout.tp, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }
         return bind(view);
      }
   }

   @NonNull
   @Override
   public View getRoot() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2963, new Class[0], View.class);
      if (proxyResult.isSupported) {
         return (View)proxyResult.result;
      } else {
         // Same object as rootView, returned through its typed getter.
         return this.getRootLayout();
      }
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }
}
