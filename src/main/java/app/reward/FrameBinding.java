/*
 * Binds a layout with a FrameLayout root to its title and subtitle texts and two ActionButton
 * children. inflate builds the tree from a layout resource, optionally adds it to a parent, and
 * passes it to bind. bind finds the four children by id and throws a NullPointerException naming
 * the first one missing. Each public method first offers its call to PatchProxy with the shared
 * changeQuickRedirect and uses that result when it is marked supported.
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

public final class FrameBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionButton firstButton;

  @NonNull
  public final ActionButton secondButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes title before the buttons, matching the order bind looks the views up in; each argument
   * is stored in its like-named field.
   */
  public FrameBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull ActionButton firstButton, @NonNull ActionButton secondButton,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2747, new Class[0], View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Callers must pass a parent when attachToParent is true, because addView is called on it
    // directly; the flag is boxed as a Byte of 1 or 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2745, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FrameBinding.class);
    if (proxyResult.isSupported) {
        return (FrameBinding) proxyResult.result;
    }
    // Inflated with attach set to false so the result is the layout's own root, which bind casts
    // to FrameLayout.
    View root = inflater.inflate(R.layout.w3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2746, new Class[]{View.class}, FrameBinding.class);
    if (proxyResult.isSupported) {
        return (FrameBinding) proxyResult.result;
    }
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each of the four lookups, so on a break it names the view not found: if
    // R.id.j7f is missing, id holds R.id.j7f and the message ends with that resource's name.
    missingId: {
      id = R.id.jb9;
      TextView title = rootView.findViewById(R.id.jb9);
      if (title == null) {
        break missingId;
      }

      id = R.id.j7s;
      ActionButton firstButton = rootView.findViewById(R.id.j7s);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.j7f;
      ActionButton secondButton = rootView.findViewById(R.id.j7f);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.j7n;
      TextView subtitle = rootView.findViewById(R.id.j7n);
      if (subtitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other root type fails here with
      // ClassCastException, after all four children were found.
      return new FrameBinding((FrameLayout) rootView, title, firstButton, secondButton, subtitle);
    }
    // Reached only through a break; the failing id's full resource name is appended to the decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
