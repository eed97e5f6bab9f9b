/*
 * Binds a card layout made of a CardView container, two nested constraint layouts, two images, an
 * action button, a custom-font text view and a body text view, keeping typed references to the
 * root, the card container, the first image and the button. inflate creates the view tree from the
 * layout resource and passes it to bind, while bind alone can wrap a view inflated elsewhere. bind
 * checks eight child ids in a fixed order and throws on the first one absent, so a partly built
 * binding is never returned. getRoot, inflate and bind each try the shared patch hook before
 * running their own body.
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

public final class CardLayoutBinding implements ViewBinding {
  /**
   * Shared patch hook; the three proxied methods run their own body only when it does not handle
   * the call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Takes all nine views found by bind but stores only four; the other five are checked for
   * presence in bind and then not kept.
   */
  public CardLayoutBinding(@NonNull ConstraintLayout root, @NonNull CardView adContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView image, @NonNull ImageView secondImage,
      @NonNull ConstraintLayout innerLayout, @NonNull MaterialButton actionButton,
      @NonNull CustomFontTextView fontText, @NonNull TextView bodyText) {
    this.root = root;
    this.adContainer = adContainer;
    this.image = image;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Arguments, parameter types and return type are handed to the hook; if it reports the call as
    // supported, its value replaces the normal result.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2803, new Class[0],
        View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag travels to the hook boxed as a Byte, 1 or 0, matching the boolean entry in
    // the parameter type array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2801,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CardLayoutBinding.class);
    if (result.isSupported) {
      return (CardLayoutBinding) result.result;
    }
    // Inflating with attachToParent false makes the return value the new card root; if the caller
    // asked for attachment, the view is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.f4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2802,
        new Class[]{View.class}, CardLayoutBinding.class);
    if (result.isSupported) {
      return (CardLayoutBinding) result.result;
    }
    // Holds the id of the most recent lookup, so after a break it names the missing child.
    int id;
    // Lookups run top to bottom and the first null leaves the block. Example: a layout that has
    // ad_container and content_layout but no go view breaks with id equal to R.id.go, and the
    // later ids are never checked.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = (CardView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.gs;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.pi;
      ConstraintLayout innerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.jjg;
      MaterialButton actionButton = (MaterialButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.jod;
      CustomFontTextView fontText = (CustomFontTextView) rootView.findViewById(id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.jbf;
      TextView bodyText = (TextView) rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // Only reached with all eight children present; rootView has to be a ConstraintLayout for
      // the cast to succeed.
      return new CardLayoutBinding((ConstraintLayout) rootView, adContainer, contentLayout, image, secondImage,
          innerLayout, actionButton, fontText, bodyText);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is appended to
    // the decoded text to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
