/*
 * Receives the callbacks of the ad request made by CountdownRewardFragment.loadAd. Each override
 * first offers its call to PatchProxy and, when no patch handles it, passes the call unchanged to
 * the AdListener base class, so behaviour matches the base unless patched.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * RewardDialogListener - 广告加载监听器
 */
public final class RewardDialogListener extends AdListener {
   /**
    * Patch hook checked at the start of every callback below.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * The error argument goes to the base class as received, including null.
    */
   @Override
   public void onProgress(AdError adProgressError) {
      if (PatchProxy.proxy(new Object[]{adProgressError}, this, changeQuickRedirect, false, 4627, new Class[]{AdError.class}, Void.TYPE).isSupported) {
         return;
      }
      super.onProgress(adProgressError);
   }

   @Override
   public void onStateChanged(AdError adStateError) {
      if (PatchProxy.proxy(new Object[]{adStateError}, this, changeQuickRedirect, false, 4630, new Class[]{AdError.class}, Void.TYPE).isSupported) {
         return;
      }
      super.onStateChanged(adStateError);
   }

   @Override
   public void onReset() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4626, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      super.onReset();
   }

   @Override
   public void onStart() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4629, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      super.onStart();
   }

   @Override
   public void onStop() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4628, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      super.onStop();
   }
}
