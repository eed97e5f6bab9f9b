/*
 * Binds an inflated layout with a ConstraintLayout root to typed references for a close button,
 * three images, a Lottie animation view, two linear panels, a nested scroll view, four labels and
 * a divider. Callers either use inflate, which builds the view tree from a layout resource and
 * hands it to bind, or pass an existing tree straight to bind. bind looks up each required child
 * by id in a fixed order and builds the binding, or throws a NullPointerException naming the first
 * id it cannot find. Each public method first offers its call to PatchProxy with the shared
 * changeQuickRedirect and returns the proxy's result instead when that result is marked supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ControlPanelBinding implements ViewBinding {
  /**
   * Static hook handed to every PatchProxy.proxy call in this class; a method runs its own body
   * whenever the returned result is not marked supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View divider;

  /**
   * Arguments arrive in bind's lookup order, not field order: the three image arguments
   * imageView51, imageMenu and imageSheet become iconLeft, iconRight and iconCenter respectively.
   */
  public ControlPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textFrame, @NonNull ImageButton closeButton, @NonNull ImageView imageView51,
      @NonNull ImageView imageMenu, @NonNull ImageView imageSheet,
      @NonNull LottieAnimationView notificationPanel, @NonNull LinearLayout profile,
      @NonNull ConstraintLayout profilePreview, @NonNull LinearLayout rightPanel,
      @NonNull NestedScrollView textItem, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull View bgTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconLeft = imageView51;
    this.iconRight = imageMenu;
    this.iconCenter = imageSheet;
    this.animation = notificationPanel;
    this.leftPanel = profile;
    this.rightPanel = rightPanel;
    this.scrollContent = textItem;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.divider = bgTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The argument array is empty, this is the receiver and false marks an instance call; a
    // supported result is cast to View and returned in place of the root.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2751, new Class[0], View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    // Falls through to getRootLayout, so when no proxy result intervenes both accessors yield the
    // same ConstraintLayout.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Static call, so the receiver is null and the static flag is true.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2748, new Class[]{LayoutInflater.class}, ControlPanelBinding.class);
    if (proxyResult.isSupported) {
        return (ControlPanelBinding) proxyResult.result;
    }
    // Delegates with no parent and no attaching, so the caller gets a detached tree and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels in the argument array boxed as a Byte of 1 or 0, while the type array
    // still declares boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2749, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ControlPanelBinding.class);
    if (proxyResult.isSupported) {
        return (ControlPanelBinding) proxyResult.result;
    }
    // Inflating with attach set to false returns the layout's own root, which bind needs to cast;
    // a non-null parent is still used to build the root's layout params, and any attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.wa, parent, false);
    // When this is true, parent must be non-null because addView is called on it directly; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2750, new Class[]{View.class}, ControlPanelBinding.class);
    if (proxyResult.isSupported) {
        return (ControlPanelBinding) proxyResult.result;
    }
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the id that
    // failed: if R.id.k3 is found but R.id.de is not, id is R.id.de at the break and the error
    // names that resource.
    missingId: {
      id = R.id.k3;
      // findViewById checks the root and all its descendants, so a matching child anywhere in the
      // tree satisfies the check.
      TextView textFrame = rootView.findViewById(R.id.k3);
      if (textFrame == null) {
        break missingId;
      }

      id = R.id.de;
      ImageButton closeButton = rootView.findViewById(R.id.de);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gn;
      ImageView imageView51 = rootView.findViewById(R.id.gn);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.g1;
      ImageView imageMenu = rootView.findViewById(R.id.g1);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.gh;
      ImageView imageSheet = rootView.findViewById(R.id.gh);
      if (imageSheet == null) {
        break missingId;
      }

      id = R.id.q9;
      LottieAnimationView notificationPanel = rootView.findViewById(R.id.q9);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.pu;
      LinearLayout profile = rootView.findViewById(R.id.pu);
      if (profile == null) {
        break missingId;
      }

      id = R.id.p9;
      ConstraintLayout profilePreview = rootView.findViewById(R.id.p9);
      if (profilePreview == null) {
        break missingId;
      }

      id = R.id.pk;
      LinearLayout rightPanel = rootView.findViewById(R.id.pk);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.rj;
      NestedScrollView textItem = rootView.findViewById(R.id.rj);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.jj6;
      TextView labelOne = rootView.findViewById(R.id.jj6);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.jjp;
      TextView labelTwo = rootView.findViewById(R.id.jjp);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.jjw;
      TextView labelThree = rootView.findViewById(R.id.jjw);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.jjj;
      TextView labelFour = rootView.findViewById(R.id.jjj);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.jjo;
      TextView labelFive = rootView.findViewById(R.id.jjo);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.j7r;
      View bgTitle = rootView.findViewById(R.id.j7r);
      if (bgTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not itself a ConstraintLayout.
      return new ControlPanelBinding((ConstraintLayout) rootView, textFrame, closeButton, imageView51,
          imageMenu, imageSheet, notificationPanel, profile, profilePreview, rightPanel, textItem,
          labelOne, labelTwo, labelThree, labelFour, labelFive, bgTitle);
    }
    // Runs only after a break; getResourceName turns the failing id into its full resource name,
    // which is appended to the prefix from StringDecoder.decode so the thrown message identifies
    // the absent view instead of returning null from a @NonNull method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
