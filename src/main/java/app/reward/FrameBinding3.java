/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes that root through the
 * ViewBinding interface. inflate builds the view from its layout resource, attaches it to the
 * parent if asked, and passes it to bind, which casts it and stores it. getRoot returns the same
 * stored FrameLayout through getRootLayout. bind, inflate and getRoot first ask PatchProxy for a
 * replacement result, and run their own body only when the proxy reports the call unsupported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class FrameBinding3 implements ViewBinding {
   /**
    * Static hook handed to each PatchProxy.proxy call in this class, together with that method's
    * own id.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   @NonNull

   public final FrameLayout rootView;

   public FrameBinding3(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static FrameBinding3 bind(@NonNull View view) {
      // bind is static, so the proxy gets null as the target object and true as the static flag.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2966, new Class[]{View.class}, FrameBinding3.class);
      if (proxyResult.isSupported) {
         return (FrameBinding3)proxyResult.result;
      } else if (view == null) {
         throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         // The binding holds only the root, so no children are looked up. A root that is not a
         // FrameLayout makes this cast throw ClassCastException.
         return new FrameBinding3((FrameLayout)view);
      }
   }

   @NonNull
   public static FrameBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2965, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FrameBinding3.class);
      if (proxyResult.isSupported) {
         return (FrameBinding3)proxyResult.result;
      } else {
         // Passing false keeps the returned value the inflated root itself, not the parent, so
         // bind always receives the layout's own root; the parent still supplies layout
         // parameters.
         View view = inflater.inflate(R.layout.tr, parent, false);
         if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(view);
         }
         return bind(view);
      }
   }

   @NonNull
   @Override
   public View getRoot() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2967, new Class[0], View.class);
      if (proxyResult.isSupported) {
         return (View)proxyResult.result;
      } else {
         // The interface view and the typed FrameLayout are one object.
         return this.getRootLayout();
      }
   }

   @NonNull
   public FrameLayout getRootLayout() {
      return this.rootView;
   }
}
