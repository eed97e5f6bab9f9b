package app.reward;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Lambda;

public final class RotateAnimatorFactory extends Lambda implements Supplier {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final RotateAnimatorFactory INSTANCE = new RotateAnimatorFactory();

   @Override
   public Object invoke() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4621, new Class[0], Object.class);
      if (result.isSupported) {
         return result.result;
      }
      return this.createRotateAnimator();
   }

   public final ValueAnimator createRotateAnimator() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4620, new Class[0], ValueAnimator.class);
      if (result.isSupported) {
         return (ValueAnimator) result.result;
      }
      // One full turn every six seconds, repeated forever.
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 360.0F);
      animator.setDuration(6000L);
      animator.setRepeatCount(-1);
      animator.setInterpolator(new LinearInterpolator());
      return animator;
   }

   public RotateAnimatorFactory() {
      super(0);
   }
}
