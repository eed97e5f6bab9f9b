/*
 * Binds the animated card layout, exposing its card container, content area, two images, a Lottie
 * animation view and the title as fields. inflate builds the tree and hands its root to bind; bind
 * can also be called on a tree that already exists. bind checks nine child ids in order and stops
 * at the first missing one, throwing with its resource name, so a constructed binding has every
 * field set. getRoot, inflate and bind each consult PatchProxy before running their own body.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WalkCardLottieBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * The animation view found under R.id.v1; the binding only stores the reference, and starting or
   * loading an animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Ten views come in but seven are kept as fields, rootView included; the constructor does no
   * lookups or null checks of its own and relies on bind for both.
   */
  public WalkCardLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull View labelBadge, @NonNull ImageView badgeImage,
      @NonNull ImageView iconContainer, @NonNull LottieAnimationView lottieAnimation,
      @NonNull Space labelSpace) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.lottieAnimation = lottieAnimation;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2819,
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
  public static WalkCardLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2817,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WalkCardLottieBinding.class);
    if (result.isSupported) {
      return (WalkCardLottieBinding) result.result;
    }
    // When attachToParent is true, the root is appended to the parent only after inflation
    // finishes; bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkCardLottieBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2818, new Class[]{View.class}, WalkCardLottieBinding.class);
    if (result.isSupported) {
      return (WalkCardLottieBinding) result.result;
    }
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.d8;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.g3;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.or;
      View labelBadge = rootView.findViewById(id);
      if (labelBadge == null) {
        break missingId;
      }

      id = R.id.ow;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.o_;
      ImageView iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.v1;
      // Requires the view at this id to be a LottieAnimationView; another class there throws
      // ClassCastException at assignment rather than reaching the break.
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.mi;
      // A Space is checked like the other views; removing it from the layout makes bind throw even
      // though no field keeps it.
      Space labelSpace = rootView.findViewById(id);
      if (labelSpace == null) {
        break missingId;
      }

      // All nine children exist at this point; the root is cast to ConstraintLayout, so a root of
      // another type throws here.
      return new WalkCardLottieBinding((ConstraintLayout) rootView, adContainer,
          contentLayout, iconImage, titleText, labelBadge, badgeImage, iconContainer,
          lottieAnimation, labelSpace);
    }
    // Example: if R.id.o_ is the first id missing, the block exits with id equal to R.id.o_, and
    // that resource's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
