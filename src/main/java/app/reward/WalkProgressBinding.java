/*
 * Binds the progress layout and exposes its root and progress bar as fields. inflate builds the
 * tree and hands its root to bind, which requires five child ids in a fixed order and throws at
 * the first one it cannot find. getRoot, inflate and bind each check PatchProxy first and run
 * their own body only when its result is not supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WalkProgressBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view found under R.id.progress, so callers update progress through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores only rootView and the progress bar; the four other views are passed in because bind
   * checks that each exists first.
   */
  public WalkProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgress, @NonNull ProgressBar progress,
      @NonNull ImageView tvCardMenuBtn) {
    this.rootView = rootView;
    this.progressBar = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2827,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WalkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2825,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WalkProgressBinding.class);
    if (result.isSupported) {
      return (WalkProgressBinding) result.result;
    }
    // Inflates detached so the layout's own root is returned; with attachToParent true it is then
    // added to parent as the last child.
    View root = inflater.inflate(R.layout.fw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkProgressBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2826, new Class[]{View.class}, WalkProgressBinding.class);
    if (result.isSupported) {
      return (WalkProgressBinding) result.result;
    }
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Unlike the card bindings, this lookup order starts at content_layout, because this layout
      // declares no ad_container child.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.gf;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.jrg;
      ImageView tvCardMenuBtn = rootView.findViewById(id);
      if (tvCardMenuBtn == null) {
        break missingId;
      }

      // Built only when all five children were found; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new WalkProgressBinding((ConstraintLayout) rootView, contentLayout, ivClose,
          ivProgress, progress, tvCardMenuBtn);
    }
    // Example: if R.id.gf is missing, the break leaves id equal to R.id.gf, so that resource's
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
