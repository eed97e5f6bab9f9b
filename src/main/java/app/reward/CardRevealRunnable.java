/*
 * Deferred task posted by ArticleFragment.scheduleCardReveal that forwards the fragment's card
 * view and title, together with the activity captured at posting time, to
 * LifecycleManager.dispatch. It reads the binding and title only when it runs, so it sees the
 * fragment's state at that moment, and it throws a NullPointerException if the binding has been
 * cleared by then.
 */
package app.reward;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class CardRevealRunnable implements Runnable {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Captured when the task was posted and never re-checked against the fragment's current
    * activity.
    */
   public final FragmentActivity activity;
   public final ArticleFragment fragment;

   @Override
   public final void run() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 971, new Class[0], void.class).isSupported) {
         return;
      } else {
         LifecycleManager manager = LifecycleManager.INSTANCE;
         FragmentActivity currentActivity = this.activity;
         Preconditions.checkNotNull(currentActivity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         ScrollCardBinding binding = ArticleFragment.access$getBinding$p(this.fragment);
         if (binding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
         CardView cardView = binding.cardView;
         Preconditions.checkNotNull(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         String title = ArticleFragment.access$getTitle$p(this.fragment);
         Preconditions.checkNotNull(title, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         manager.dispatch(currentActivity, cardView, title);
      }
   }

   public CardRevealRunnable(FragmentActivity activity, ArticleFragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }
}
