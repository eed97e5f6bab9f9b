/*
 * Gives callers typed, non-null references to the views of the ad card layout without each caller
 * searching the tree. A binding comes from inflate, which builds the view tree and passes its root
 * to bind, or from bind called directly on a tree that already exists. bind looks up thirteen
 * child ids in a fixed order and builds the object only when every lookup succeeds, so a
 * constructed binding holds no null view. getRoot, inflate and bind first offer their call to
 * PatchProxy and run their own body only when the returned result is not marked supported.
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

import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WalkCardAdBinding implements ViewBinding {
  /**
   * Static and shared by every instance; it is handed to each PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives every view that bind located but stores only the six assigned below; bind still
   * requires all thirteen children to be present before it gets here.
   */
  public WalkCardAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout root, @NonNull ImageView closeIcon, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView tvCardAdLabel,
      @NonNull TextView tvCardAdText, @NonNull MaterialButton actionButton,
      @NonNull TextView subtitle, @NonNull TextView tvCardMenuBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the proxy result is marked supported, its value is returned in place of the normal
    // body; otherwise control falls through to getRootLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2807,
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
  public static WalkCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte holding 1 or 0 so it fits in the Object array, while the
    // Class array still records the parameter as boolean.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2805,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WalkCardAdBinding.class);
    if (result.isSupported) {
      return (WalkCardAdBinding) result.result;
    }
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.f3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkCardAdBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2806, new Class[]{View.class}, WalkCardAdBinding.class);
    if (result.isSupported) {
      return (WalkCardAdBinding) result.result;
    }
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.wp;
      ConstraintLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.w0;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.o3;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.jpx;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jp4;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.jpe;
      TextView tvCardAdLabel = rootView.findViewById(id);
      if (tvCardAdLabel == null) {
        break missingId;
      }

      id = R.id.jpd;
      TextView tvCardAdText = rootView.findViewById(id);
      if (tvCardAdText == null) {
        break missingId;
      }

      id = R.id.jjg;
      MaterialButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.j32;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.jbj;
      TextView tvCardMenuBtn = rootView.findViewById(id);
      if (tvCardMenuBtn == null) {
        break missingId;
      }

      return new WalkCardAdBinding((ConstraintLayout) rootView, adContainer, bodyLayout,
          contentLayout, root, closeIcon, iconImage, titleText, subtitleText, tvCardAdLabel,
          tvCardAdText, actionButton, subtitle, tvCardMenuBtn);
    }
    // Example: if R.id.wp is absent, the break happens with id equal to R.id.wp, so
    // getResourceName returns that entry's full package:type/name string, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
