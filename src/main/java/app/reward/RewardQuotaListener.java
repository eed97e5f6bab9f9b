/*
 * Follows one reward ad's lifecycle and reports the outcome through a Boolean callback. A failed
 * load reports false. A close hands the callback to RewardDialogHelper.recordReward and, once
 * KeywordTable.getCatch() has reached getBreak(), shows a progress dialog on the activity. Each
 * override first offers the call to PatchProxy and skips its body when a patch handles it.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.Unit;

public final class RewardQuotaListener implements AdStateListener {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final OneArgFunction<Boolean, Unit> callback;
   public final FragmentActivity activity;


   public RewardQuotaListener(OneArgFunction<? super Boolean, Unit> callback, FragmentActivity activity) {
      // The unchecked cast only narrows the wildcard so the callback can be invoked with a
      // Boolean; generics are erased, so nothing is checked at runtime.
      this.callback = (OneArgFunction<Boolean, Unit>) callback;
      this.activity = activity;
   }

   @Override
   public void onAdLoadFailed() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4988, new Class[0], Void.TYPE).isSupported) {
         AdStateListener.super.onAdLoadFailed();
         // Runs after the interface's default handler, and reports false for the failed load.
         this.callback.invoke(false);
      }

   }

   @Override
   public void onAdClosed() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4986, new Class[0], Void.TYPE).isSupported) {
         AdStateListener.super.onAdClosed();
         RewardDialogHelper.recordReward(RewardDialogHelper.INSTANCE, this.callback);
         // This is a reached-or-passed test: a used count of 5 with a maximum of 5 shows the
         // dialog, while 4 with a maximum of 5 does not.
         if (KeywordTable.getCatch() >= KeywordTable.getBreak()) {
            RewardProgressDialog progressDialog = RewardProgressDialog.Companion.newInstance();
            progressDialog.setAnimated(false);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Preconditions.checkExpressionValueIsNotNull(fragmentManager, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            // The current time in milliseconds is the fragment tag, so successive shows get
            // different tags unless two happen in the same millisecond.
            progressDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
         }

      }
   }

   @Override
   public void onAdShow() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4987, new Class[0], Void.TYPE).isSupported) {
         AdStateListener.super.onAdShow();
      }

   }



}
