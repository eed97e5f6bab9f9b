/*
 * Binds the children of layout R.layout.f0 to final fields: a header, a red-packet
 * ConstraintLayout, several icons, a Lottie animation, texts and a background view. inflate builds
 * the tree, and bind resolves eleven children in a fixed order. bind then hands them with the root
 * to the constructor, or throws a NullPointerException naming the first missing id. Each public
 * method is first offered to PatchProxy through the static changeQuickRedirect.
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

public final class RedPacketResultBinding implements ViewBinding {
  // Robust hot-fix redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The ImageView found under R.id.iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * The ImageView found under R.id.dr.
   */
  @NonNull
  public final ImageView openIcon;

  /**
   * The LinearLayout found under R.id.bi.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The LottieAnimationView found under R.id.qd.
   */
  @NonNull
  public final LottieAnimationView sparkAnimation;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The ConstraintLayout found under R.id.cl_red_packet.
   */
  @NonNull
  public final ConstraintLayout packetLayout;

  /**
   * Holds the TextView found under R.id.jbv, which reaches the constructor as tvCoinReward.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Holds the TextView found under R.id.j7t, which reaches the constructor as tvGotIt.
   */
  @NonNull
  public final TextView amountText;

  /**
   * The TextView found under R.id.jby.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as a plain View, so the child under R.id.v_bg may be of any view class without a cast
   * failure.
   */
  @NonNull
  public final View backgroundView;

  /**
   * There are twelve arguments. ivRedPacket and tvTitle are checked for presence by bind but not
   * stored, and the other ten become fields.
   */
  public RedPacketResultBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout llHeader,
      @NonNull ConstraintLayout rpLayout, @NonNull ImageView ivOpen, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedPacket, @NonNull LottieAnimationView qdAnim,
      @NonNull TextView tvTitle, @NonNull TextView tvCoinReward, @NonNull TextView tvRewardDesc,
      @NonNull View vBg, @NonNull TextView tvGotIt) {
    this.root = root;
    this.headerLayout = llHeader;
    this.packetLayout = rpLayout;
    this.openIcon = ivOpen;
    this.closeIcon = ivClose;
    this.sparkAnimation = qdAnim;
    this.actionText = tvCoinReward;
    this.subtitleText = tvRewardDesc;
    this.backgroundView = vBg;
    this.amountText = tvGotIt;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2843, new Class[0], View.class);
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
  public static RedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2841, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketResultBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketResultBinding) proxyResult.result;
    }
    // The tree is inflated unattached so that the returned root is the new view. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketResultBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2842, new Class[]{View.class}, RedPacketResultBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketResultBinding) proxyResult.result;
    }
    int id;
    // The order runs bi, cl_red_packet, dr, iv_close, iv_red_packet, qd, jbf, jbv, jby, v_bg, j7t.
    // Only the first absent id is reported, because the block exits on it and id keeps that value.
    missingId: {
      id = R.id.bi;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout rpLayout = rootView.findViewById(id);
      if (rpLayout == null) {
        break missingId;
      }

      id = R.id.dr;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.qd;
      LottieAnimationView qdAnim = rootView.findViewById(id);
      if (qdAnim == null) {
        break missingId;
      }

      id = R.id.jbf;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.jbv;
      TextView tvCoinReward = rootView.findViewById(id);
      if (tvCoinReward == null) {
        break missingId;
      }

      id = R.id.jby;
      TextView tvRewardDesc = rootView.findViewById(id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.j7t;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new RedPacketResultBinding((ConstraintLayout) rootView, llHeader, rpLayout, ivOpen,
          ivClose, ivRedPacket, qdAnim, tvTitle, tvCoinReward, tvRewardDesc, vBg, tvGotIt);
    }
    // Reached only through a break, so getResourceName receives the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
