/*
 * Binds the simple card layout, exposing its card container, icon, title and action text as
 * fields. inflate builds the tree from one layout resource and passes the root to bind. bind looks
 * up six children in a fixed order and throws at the first missing one, so a returned binding has
 * no null field. getRoot, inflate and bind each give PatchProxy the first chance to return a
 * result.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WalkCardSimpleBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps five of the seven views it receives as fields; contentLayout and tvCardMenuBtn are only
   * required to exist by bind.
   */
  public WalkCardSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView actionText, @NonNull TextView tvCardMenuBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.icon = icon;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A supported proxy result replaces the body; otherwise the root comes from getRootLayout, so
    // both methods return the same object.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2811,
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
  public static WalkCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2809,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WalkCardSimpleBinding.class);
    if (result.isSupported) {
      return (WalkCardSimpleBinding) result.result;
    }
    // The layout is inflated detached; the root is added to parent below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkCardSimpleBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2810, new Class[]{View.class}, WalkCardSimpleBinding.class);
    if (result.isSupported) {
      return (WalkCardSimpleBinding) result.result;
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
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jwn;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jjg;
      // Fetched as a TextView, so any TextView subclass at R.id.jjg satisfies the cast.
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.jbo;
      TextView tvCardMenuBtn = rootView.findViewById(id);
      if (tvCardMenuBtn == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null; the ConstraintLayout cast of the
      // root is the last check made.
      return new WalkCardSimpleBinding((ConstraintLayout) rootView, adContainer, contentLayout,
          icon, titleText, actionText, tvCardMenuBtn);
    }
    // Example: a layout lacking R.id.jbo passes the first five lookups, breaks with id equal to
    // R.id.jbo, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
