/*
 * Binds the children of layout R.layout.fh to typed final fields: a card with a RatioCardView
 * container, a label, an icon and a Lottie loading animation. inflate creates the tree and
 * forwards its root to bind. bind resolves six children in a fixed order, then either constructs
 * the binding or throws for the first one that is absent. Each public method is first offered to
 * PatchProxy through the static changeQuickRedirect.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class RedPacketCardBinding implements ViewBinding {
  // Robust hot-fix redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabel;

  /**
   * bind passes seven views. root, tvLabel, iconView and loadingAnimation become fields, while
   * container, contentLayout and bottomLayout are only checked for presence in bind.
   */
  public RedPacketCardBinding(@NonNull ConstraintLayout root, @NonNull RatioCardView container,
      @NonNull TextView tvLabel, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconView, @NonNull LottieAnimationView loadingAnimation,
      @NonNull LinearLayout bottomLayout) {
    this.root = root;
    this.tvLabel = tvLabel;
    this.iconView = iconView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When no patch is supported, this falls back to getRootLayout, so both methods return the
    // same ConstraintLayout.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2859, new Class[0], View.class);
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
  public static RedPacketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2857, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketCardBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketCardBinding) proxyResult.result;
    }
    // Inflation never attaches by itself. With attachToParent true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketCardBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2858, new Class[]{View.class}, RedPacketCardBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketCardBinding) proxyResult.result;
    }
    int id;
    // Lookups run in the order container, label, content, icon, animation, bottom, and id tracks
    // the current one. A layout lacking both R.id.x8 and R.id.jrq therefore reports R.id.x8.
    missingId: {
      id = R.id.ad_container;
      RatioCardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.x8;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.content_layout;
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

      id = R.id.jrq;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Because rootView is cast here, bind only accepts a view tree whose root is a
      // ConstraintLayout.
      return new RedPacketCardBinding((ConstraintLayout) rootView, container, tvLabel,
          contentLayout, iconView, loadingAnimation, bottomLayout);
    }
    // This is reached only by a break, so id names the missing view in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
