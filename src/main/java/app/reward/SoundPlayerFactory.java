/*
 * Builds the sound player for CountdownRewardFragment's soundPlayer delegate, creating a new
 * SoundPlayer bound to the StepApp instance on each invoke. The shared INSTANCE carries no state
 * of its own.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import kotlin.jvm.internal.Lambda;

public final class SoundPlayerFactory extends Lambda implements Supplier {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final SoundPlayerFactory INSTANCE = new SoundPlayerFactory();

   @Override
   public Object invoke() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4623, new Class[0], Object.class);
      if (result.isSupported) {
         return result.result;
      }
      return this.createSoundPlayer();
   }

   /**
    * StepApp.getInstance() is read at creation time, so the application object must exist before
    * the player is first requested.
    */
   public final SoundPlayer createSoundPlayer() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4622, new Class[0], SoundPlayer.class);
      if (result.isSupported) {
         return (SoundPlayer) result.result;
      }
      return new SoundPlayer(StepApp.getInstance());
   }

   public SoundPlayerFactory() {
      super(0);
   }
}
