/*
 * Binds the image card layout to typed fields so callers can reach its close icon, thumbnail,
 * title and card container directly. inflate creates the tree and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind requires eleven children by id, in a fixed
 * order, and throws at the first one that is missing, so no field of a returned binding is null.
 * getRoot, inflate and bind each let PatchProxy supply the result first.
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

public final class WalkCardImageBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  /**
   * Callers normally reach this through bind, which passes the views in its own lookup order. The
   * argument order here differs from that order, so a caller building one by hand must match the
   * parameter list, not the lookups.
   */
  public WalkCardImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull View bottomSpace, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView closeIcon, @NonNull TextView titleText,
      @NonNull ImageView thumbnail, @NonNull TextView textContent,
      @NonNull ImageView closeIconSpace, @NonNull CustomFontTextView titleLabel,
      @NonNull TextView tvCardAdText, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeIcon = closeIcon;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2823,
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
  public static WalkCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2821,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WalkCardImageBinding.class);
    if (result.isSupported) {
      return (WalkCardImageBinding) result.result;
    }
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkCardImageBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2822, new Class[]{View.class}, WalkCardImageBinding.class);
    if (result.isSupported) {
      return (WalkCardImageBinding) result.result;
    }
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path with a single break.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.xj;
      // Typed as plain View, so any widget with this id passes the check; only its presence
      // matters.
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.d8;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.g3;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ow;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.p_;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.j6e;
      ImageView closeIconSpace = rootView.findViewById(id);
      if (closeIconSpace == null) {
        break missingId;
      }

      id = R.id.jjd;
      // findViewById infers its return type from this variable, so a view of another class at this
      // id throws ClassCastException here rather than taking the null path.
      CustomFontTextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.jjy;
      TextView tvCardAdText = rootView.findViewById(id);
      if (tvCardAdText == null) {
        break missingId;
      }

      id = R.id.jah;
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast to ConstraintLayout is checked
      // last and throws ClassCastException if the root view has another type.
      return new WalkCardImageBinding((ConstraintLayout) rootView, adContainer, bottomSpace,
          contentLayout, closeIcon, titleText, thumbnail, textContent, closeIconSpace, titleLabel,
          tvCardAdText, topSpace);
    }
    // Example: if every child but R.id.jah is found, id still equals R.id.jah here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
