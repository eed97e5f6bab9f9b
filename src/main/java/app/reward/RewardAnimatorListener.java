/*
 * Listens to the reward count-up animator. Its one effect is on end: it makes the header clickable
 * again and writes the exact reward amount into the action text. The start, repeat and cancel
 * callbacks only check their argument for null.
 */
package app.reward;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardAnimatorListener implements Animator.AnimatorListener {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * The fragment whose binding is updated when the animation ends; it must still have its view at
    * that point.
    */
   public final CountdownRewardFragment fragment;

   public RewardAnimatorListener(CountdownRewardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4616, new Class[]{Animator.class}, Void.TYPE).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
   }

   /**
    * Also runs when the animator is cancelled while running, as in onDestroyView. String.valueOf
    * turns a 3.0 amount into "3.0", replacing the last formatted frame.
    */
   @Override
   public void onAnimationEnd(Animator animation) {
      if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4615, new Class[]{Animator.class}, Void.TYPE).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      this.fragment.getBinding().headerLayout.setClickable(true);
      this.fragment.getBinding().actionText.setText(String.valueOf(CountdownRewardFragment.getRewardAmount(this.fragment)));
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4614, new Class[]{Animator.class}, Void.TYPE).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public void onAnimationStart(Animator animator) {
      if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4617, new Class[]{Animator.class}, Void.TYPE).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
