/*
 * Binds a dialog-style layout of two material buttons, a label view and two text views to typed
 * fields, so callers need no repeated view lookups. Callers either use inflate, which builds the
 * view tree and passes it to bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id and throws as soon as one is missing, so a binding only exists when every
 * required child was found. getRoot, inflate and bind each offer the call to the shared patch hook
 * first and run their own body only when the hook does not handle it.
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

import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ButtonsTextBinding implements ViewBinding {
  /**
   * Patch hook shared by all instances and static methods; when no patch covers a method, the
   * proxy checks fall through to the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Receives the label view as well, but keeps only the root, the two buttons and the two text
   * views; bind supplies all six after confirming each is non-null.
   */
  public ButtonsTextBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton confirmButton,
      @NonNull MaterialButton cancelButton, @NonNull LabelView labelView, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Arguments, parameter types and return type go to the hook so it can stand in for this
    // method; a supported result is returned as is.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2783, new Class[0],
        View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Without a patch, delegates to getRootLayout, which returns the ConstraintLayout root typed
    // as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ButtonsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean flag is boxed as a Byte, 1 for true and 0 for false, because the hook takes its
    // arguments as an Object array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2781,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ButtonsTextBinding.class);
    if (result.isSupported) {
      return (ButtonsTextBinding) result.result;
    }
    // Inflating with false returns the new view itself rather than the parent; attachment, when
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the children, so a layout lacking any required id fails here with that id's
    // name.
    return bind(root);
  }

  @NonNull
  public static ButtonsTextBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2782,
        new Class[]{View.class}, ButtonsTextBinding.class);
    if (result.isSupported) {
      return (ButtonsTextBinding) result.result;
    }
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks on null, so the first absent view in this order is the
    // one reported. Example: if the confirm button exists but the cancel button does not, id holds
    // R.id.b7 at the break.
    missingId: {
      id = R.id.xy;
      MaterialButton confirmButton = (MaterialButton) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.b7;
      MaterialButton cancelButton = (MaterialButton) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.w6;
      LabelView labelView = (LabelView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.jwu;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jbo;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root view must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ButtonsTextBinding((ConstraintLayout) rootView, confirmButton, cancelButton, labelView,
          titleText, messageText);
    }
    // Turns the failing id into its full package:type/entry resource name and appends it to the
    // decoded text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

}
