/*
 * Binds a FrameLayout-rooted layout with two ActionButton items and a title text view to typed
 * fields. inflate builds the view from the layout resource, adds it to the parent when asked, and
 * hands it to bind, which looks up the three children and fails fast when one is missing. getRoot,
 * inflate and bind first give the shared patch hook a chance to supply the result.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class FrameBinding2 implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ActionButton firstItem;

  @NonNull
  public final ActionButton secondItem;

  @NonNull
  public final TextView titleText;

  public FrameBinding2(@NonNull FrameLayout root, @NonNull ActionButton firstItem,
      @NonNull ActionButton secondItem, @NonNull TextView titleText) {
    this.root = root;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A supported patch result is returned as is; otherwise the root comes from getRootLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2795, new Class[0],
        View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 or 0, so it fits the hook's Object array of arguments.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2793,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FrameBinding2.class);
    if (result.isSupported) {
      return (FrameBinding2) result.result;
    }
    // Passing false returns the inflated view rather than the parent; the manual addView below
    // still honours attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.f6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding2 bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2794,
        new Class[]{View.class}, FrameBinding2.class);
    if (result.isSupported) {
      return (FrameBinding2) result.result;
    }
    int id;
    // The three lookups run in order and stop at the first null, leaving id on the failed lookup;
    // for instance, a missing title breaks with id set to R.id.j7n after both action items were
    // found.
    missingId: {
      id = R.id.j7s;
      ActionButton firstItem = (ActionButton) rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.j7f;
      ActionButton secondItem = (ActionButton) rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.j7n;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All three children exist here; the root must be a FrameLayout for this cast to succeed.
      return new FrameBinding2((FrameLayout) rootView, firstItem, secondItem, titleText);
    }
    // The failing id's full resource name is appended to the decoded text and thrown, so callers
    // see which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
