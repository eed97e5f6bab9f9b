/*
 * Supplies a new SimpleDialog2 whenever it is invoked, and its INSTANCE is the factory behind
 * CountdownRewardFragment's progress dialog delegate. invoke forwards to createDialog unless a
 * PatchProxy patch returns a result first.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda implements Supplier {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final DialogFactory INSTANCE = new DialogFactory();

   @Override
   public Object invoke() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4619, new Class[0], Object.class);
      if (result.isSupported) {
         return result.result;
      }
      return this.createDialog();
   }

   /**
    * Each call builds a fresh dialog, so the reuse of a single dialog depends on the delegate that
    * holds it.
    */
   public final SimpleDialog2 createDialog() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4618, new Class[0], SimpleDialog2.class);
      if (result.isSupported) {
         return (SimpleDialog2) result.result;
      }
      return new SimpleDialog2();
   }

   public DialogFactory() {
      super(0);
   }
}
