/*
 * Binds a layout whose root is a ConstraintLayout holding one LottieAnimationView, and gives typed
 * access to both views. inflate builds the view tree with the LayoutInflater, attaches it to the
 * parent if asked, then hands it to bind. bind looks up the animation view by id and, if it is
 * absent, throws a NullPointerException naming the missing resource. Each public method except the
 * plain getter first asks the Robust PatchProxy whether a registered replacement handles the call,
 * and returns that result instead of running its own body.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AnimationViewBinding implements ViewBinding {

  /**
   * PatchProxy reads this field to decide whether a patched body replaces the method that is being
   * called.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  public AnimationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unless a patch supplies a result, this returns the same ConstraintLayout as getRootView.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2855, new Class[0], View.class);
    if (patchProxyResult.isSupported) {
        return (View) patchProxyResult.result;
    } else {
      return getRootView();
    }
  }

  @NonNull
  public static AnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2853, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AnimationViewBinding.class);
    if (patchProxyResult.isSupported) {
        return (AnimationViewBinding) patchProxyResult.result;
    } else {
      // The view is inflated with attach set to false, so it is added to the parent at most once,
      // by the explicit addView below. When attachToParent is true, parent must not be null.
      View root = inflater.inflate(R.layout.f_, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  }

  @NonNull
  public static AnimationViewBinding bind(@NonNull View rootView) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2854, new Class[]{View.class}, AnimationViewBinding.class);
    if (patchProxyResult.isSupported) {
      return (AnimationViewBinding) patchProxyResult.result;
    } else {
      int id;
      // The labelled block lets a failed lookup jump past the successful return to the shared
      // error code, with id recording which view was absent.
      missingId:
      {
        LottieAnimationView animationView = rootView.findViewById(R.id.fw);
        if (animationView == null) {
          id = R.id.fw;
          break missingId;
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
        // ClassCastException.
        return new AnimationViewBinding((ConstraintLayout) rootView, animationView);
      }
      // getResourceName turns the numeric id into its resource name, which is appended to the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(ByteArrayDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
  }
}
