/*
 * Binds the children of layout R.layout.ft to typed final fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id, then either builds the binding
 * or throws, naming the first child it could not find. Each public method first hands its call to
 * the Robust PatchProxy through the shared static changeQuickRedirect, and returns the patched
 * result when one is supported.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketAdBinding implements ViewBinding {
  // Robust hot-fix redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabel;

  /**
   * bind passes every view it found, but only root, loadingAnimation and tvLabel are stored, so
   * the other two only have to exist for bind to reach this call.
   */
  public RedPacketAdBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconView, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView tvLabel) {
    this.root = root;
    this.loadingAnimation = loadingAnimation;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2863, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static RedPacketAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method is static, so null is passed as the target, and the attachToParent flag is boxed
    // as a Byte of 1 or 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2861, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketAdBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketAdBinding) proxyResult.result;
    }
    // Inflating with attach set to false lets parent supply layout parameters only. Attaching
    // happens next, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketAdBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2862, new Class[]{View.class}, RedPacketAdBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketAdBinding) proxyResult.result;
    }
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. If
    // R.id.d8 is absent, the search stops there and the later ids are never tried.
    missingId: {
      id = R.id.wb;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.d8;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.v1;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.jjl;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root view passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new RedPacketAdBinding((ConstraintLayout) rootView, contentLayout, iconView,
          loadingAnimation, tvLabel);
    }
    // getResourceName turns the missing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
