/*
 * Binds the children of layout R.layout.fn to final fields: a dialog with an ad CardView, a
 * MaterialButton, progress views, texts, and the custom views FlyImageLayout, AnimatedNumberView,
 * CounterView and ActionButton. inflate produces the tree, and bind resolves nineteen children by
 * id in a fixed order. bind stops at the first absent child and throws a NullPointerException
 * carrying its resource name. Each public method first consults PatchProxy through the static
 * changeQuickRedirect.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketDialogBinding implements ViewBinding {
  // Robust hot-fix redirect
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final MaterialButton redPacketButton;

  /**
   * Holds the ImageView that bind found under R.id.d8, which reaches the constructor as ivBg.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Holds the ImageView found under R.id.o7, which reaches the constructor as ivClose.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The FlyImageLayout found under R.id.tm.
   */
  @NonNull
  public final FlyImageLayout progressRing;

  /**
   * The AnimatedNumberView found under R.id.t_.
   */
  @NonNull
  public final AnimatedNumberView counterLabel;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the ConstraintLayout found under R.id.jrc, which reaches the constructor as innerLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The TextView found under R.id.jwk.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The TextView found under R.id.tv_progress.
   */
  @NonNull
  public final TextView progressText;

  /**
   * The CounterView found under R.id.jot.
   */
  @NonNull
  public final CounterView counterView;

  /**
   * Holds the AppCompatTextView found under R.id.jbf, which reaches the constructor as
   * tvRewardDesc.
   */
  @NonNull
  public final AppCompatTextView hintText;

  /**
   * The ActionButton found under R.id.jbv.
   */
  @NonNull
  public final ActionButton badgeView;

  /**
   * There are twenty arguments. contentLayout, rewardLayout, rewardProgress, tvProgressTips and
   * tvTime are not stored, and the other fifteen, root included, are assigned below.
   */
  public RedPacketDialogBinding(@NonNull ConstraintLayout root, @NonNull CardView adContainer,
      @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton getRedPacket, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ProgressBar progress, @NonNull FlyImageLayout progressLayout,
      @NonNull AnimatedNumberView progressTv, @NonNull ConstraintLayout rewardLayout,
      @NonNull ImageView rewardProgress, @NonNull ConstraintLayout innerLayout, @NonNull TextView titleTv,
      @NonNull TextView tvProgress, @NonNull AppCompatTextView tvProgressTips,
      @NonNull CounterView tvReward, @NonNull AppCompatTextView tvRewardDesc,
      @NonNull ActionButton tvRewardTips, @NonNull TextView tvTime) {
    this.root = root;
    this.adContainer = adContainer;
    this.commonClickTip = commonClickTip;
    this.redPacketButton = getRedPacket;
    this.closeImage = ivBg;
    this.coverImage = ivClose;
    this.progressBar = progress;
    this.progressRing = progressLayout;
    this.counterLabel = progressTv;
    this.footerLayout = innerLayout;
    this.titleText = titleTv;
    this.progressText = tvProgress;
    this.counterView = tvReward;
    this.hintText = tvRewardDesc;
    this.badgeView = tvRewardTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2835, new Class[0], View.class);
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
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2833, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketDialogBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketDialogBinding) proxyResult.result;
    }
    // Inflating unattached and then calling addView keeps inflate returning the new root. With
    // attach set to true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2834, new Class[]{View.class}, RedPacketDialogBinding.class);
    if (proxyResult.isSupported) {
      return (RedPacketDialogBinding) proxyResult.result;
    }
    int id;
    // id is set before each findViewById, so after a break it holds the first missing id in order.
    // If R.id.progress is absent, the ids from R.id.tm onward are never looked up.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.get_red_packet;
      MaterialButton getRedPacket = rootView.findViewById(id);
      if (getRedPacket == null) {
        break missingId;
      }

      id = R.id.d8;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.o7;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tm;
      FlyImageLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.t_;
      // findViewById is generic, so its result is cast to AnimatedNumberView here. A view of
      // another class under R.id.t_ throws ClassCastException rather than breaking out of the
      // block.
      AnimatedNumberView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.jrj;
      ConstraintLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.jrg;
      ImageView rewardProgress = rootView.findViewById(id);
      if (rewardProgress == null) {
        break missingId;
      }

      id = R.id.jrc;
      ConstraintLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.jwk;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.joy;
      AppCompatTextView tvProgressTips = rootView.findViewById(id);
      if (tvProgressTips == null) {
        break missingId;
      }

      id = R.id.jot;
      CounterView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.jbf;
      AppCompatTextView tvRewardDesc = rootView.findViewById(id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.jbv;
      ActionButton tvRewardTips = rootView.findViewById(id);
      if (tvRewardTips == null) {
        break missingId;
      }

      id = R.id.jap;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All nineteen lookups succeeded, and rootView is cast to ConstraintLayout to become root.
      return new RedPacketDialogBinding((ConstraintLayout) rootView, adContainer, commonClickTip,
          contentLayout, getRedPacket, ivBg, ivClose, progress, progressLayout, progressTv,
          rewardLayout, rewardProgress, innerLayout, titleTv, tvProgress, tvProgressTips, tvReward,
          tvRewardDesc, tvRewardTips, tvTime);
    }
    // getResourceName resolves the id kept from the failed lookup into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
