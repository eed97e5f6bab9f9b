/*
 * Binds a layout with a ConstraintLayout root to a nested card layout and a label, after
 * confirming that a Lottie animation view is also present. inflate creates the tree from a layout
 * resource and passes it to bind. bind looks the children up in order and throws a
 * NullPointerException naming the first missing id. Each public method first offers its call to
 * PatchProxy with the shared changeQuickRedirect and returns that result when it is marked
 * supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LottieCardBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView label;

  /**
   * bind passes the same root view as both rootView and rootLayout.
   */
  public LottieCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardLayout,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvTitlePlus) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.label = tvTitlePlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Instance call with no arguments; when the proxy result is marked supported it replaces the
    // real root.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2755, new Class[0], View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  // the name SplashActivity4 calls getRootLayout() by
  public ConstraintLayout getRootView() { return getRootLayout(); }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2752, new Class[]{LayoutInflater.class}, LottieCardBinding.class);
    if (proxyResult.isSupported) {
        return (LottieCardBinding) proxyResult.result;
    }
    // Delegates with no parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte of 1 or 0; when it is true, parent must be non-null for
    // the addView below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2753, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LottieCardBinding.class);
    if (proxyResult.isSupported) {
        return (LottieCardBinding) proxyResult.result;
    }
    // Attach set to false keeps the returned view as the layout's own root, so bind can cast it.
    View root = inflater.inflate(R.layout.w1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieCardBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2754, new Class[]{View.class}, LottieCardBinding.class);
    if (proxyResult.isSupported) {
        return (LottieCardBinding) proxyResult.result;
    }
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, so the error names the view that failed: R.id.p4 is checked
    // first, and if it exists but R.id.f3 does not, id holds R.id.f3 when the block is left.
    missingId: {
      id = R.id.p4;
      ConstraintLayout cardLayout = rootView.findViewById(R.id.p4);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.f3;
      LottieAnimationView animationView = rootView.findViewById(R.id.f3);
      if (animationView == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException only after p4 and f3 were found, and before jo3 is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.jo3;
      TextView tvTitlePlus = rootView.findViewById(R.id.jo3);
      if (tvTitlePlus == null) {
        break missingId;
      }

      // rootView2 fills both root arguments of the constructor.
      return new LottieCardBinding(rootView2, cardLayout, animationView, rootView2, tvTitlePlus);
    }
    // Reached only through a break; the failing id's full resource name is appended to the decoded
    // prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
