/*
 * Binds a layout with a ConstraintLayout root to two nested constraint panels, three image views
 * and three labels. inflate creates the tree from a layout resource and forwards it to bind. bind
 * requires twelve children to be present, checking them one at a time, and fails with a
 * NullPointerException carrying the resource name of the first absent id. Each public method first
 * offers its call to PatchProxy with the shared changeQuickRedirect, returning that result when it
 * is marked supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class GridCardBinding implements ViewBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call here; each method runs its own body unless
   * the returned result is marked supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Arguments follow bind's lookup order; the icons come from the first, third and fifth image
   * arguments (profile, textSeven, btnPrivacy), and the labels from tvTitle, tvTitleOne and
   * tvTitleThree, so labelThree holds the view found at R.id.ja6.
   */
  public GridCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout slotView,
      @NonNull ConstraintLayout slotContainer, @NonNull FrameLayout panel,
      @NonNull ImageView profile, @NonNull ImageView textItem, @NonNull ImageView textSeven,
      @NonNull ImageView iconEmail, @NonNull ImageView btnPrivacy, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleFour, @NonNull TextView tvTitleThree) {
    this.rootView = rootView;
    this.panelOne = slotView;
    this.panelTwo = slotContainer;
    this.iconOne = profile;
    this.iconTwo = textSeven;
    this.iconThree = btnPrivacy;
    this.labelOne = tvTitle;
    this.labelTwo = tvTitleOne;
    this.labelThree = tvTitleThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Instance call with no arguments; a supported proxy result is returned in place of rootView.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2759, new Class[0], View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GridCardBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2756, new Class[]{LayoutInflater.class}, GridCardBinding.class);
    if (proxyResult.isSupported) {
        return (GridCardBinding) proxyResult.result;
    }
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed into the argument array as a Byte of 1 or 0, while the type array lists
    // boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2757, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GridCardBinding.class);
    if (proxyResult.isSupported) {
        return (GridCardBinding) proxyResult.result;
    }
    // Attach set to false makes inflate return the layout's own root rather than the parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.wj, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCardBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2758, new Class[]{View.class}, GridCardBinding.class);
    if (proxyResult.isSupported) {
        return (GridCardBinding) proxyResult.result;
    }
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Each step updates id before its lookup, so a break leaves the failing id behind: if R.id.wa
    // and R.id.wy are found but R.id.s0 is not, the error names R.id.s0.
    missingId: {
      id = R.id.wa;
      ConstraintLayout slotView = rootView.findViewById(R.id.wa);
      if (slotView == null) {
        break missingId;
      }

      id = R.id.wy;
      ConstraintLayout slotContainer = rootView.findViewById(R.id.wy);
      if (slotContainer == null) {
        break missingId;
      }

      id = R.id.s0;
      FrameLayout panel = rootView.findViewById(R.id.s0);
      if (panel == null) {
        break missingId;
      }

      id = R.id.gz;
      ImageView profile = rootView.findViewById(R.id.gz);
      if (profile == null) {
        break missingId;
      }

      id = R.id.qf;
      ImageView textItem = rootView.findViewById(R.id.qf);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.qn;
      ImageView textSeven = rootView.findViewById(R.id.qn);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView iconEmail = rootView.findViewById(R.id.q1);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.lt;
      ImageView btnPrivacy = rootView.findViewById(R.id.lt);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.jjc;
      TextView tvTitle = rootView.findViewById(R.id.jjc);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.jju;
      TextView tvTitleOne = rootView.findViewById(R.id.jju);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.jb8;
      TextView tvTitleFour = rootView.findViewById(R.id.jb8);
      if (tvTitleFour == null) {
        break missingId;
      }

      id = R.id.ja6;
      TextView tvTitleThree = rootView.findViewById(R.id.ja6);
      if (tvTitleThree == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException unless
      // the view passed in is itself a ConstraintLayout.
      return new GridCardBinding((ConstraintLayout) rootView, slotView, slotContainer, panel, profile,
          textItem, textSeven, iconEmail, btnPrivacy, tvTitle, tvTitleOne, tvTitleFour, tvTitleThree);
    }
    // Reached only through a break; the full resource name of the failing id is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
