/*
 * Configures and starts the patch manager from package and device data, and offers a call to
 * request patches. init reads the app's version name and code, then builds a RobustConfig from
 * constant base URL, patch package name, app id and secret, the device id and analytics callbacks.
 * It hands that config to PatchManager.INSTANCE and then calls loadLocalPatch. requestPatch
 * forwards to the same PatchManager.INSTANCE that init configures.
 */
package app.reward;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.manager.AnalyticsCallback;
import com.meituan.robust.manager.AppInfo;
import com.meituan.robust.manager.PatchManager;
import com.meituan.robust.manager.RobustConfig;
import com.meituan.robust.util.DigestUtils;

public final class PatchInitializer {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final String BASE_URL = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PATCH_PACK_NAME = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
   public static final String APP_ID = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
   public static final String APP_SECRET = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
   public static final PatchInitializer INSTANCE;

   public static final void init(Context context) {
      try {
         if (!PatchProxy.proxy(new Object[]{context}, (Object)null, changeQuickRedirect, true, 3105, new Class[]{Context.class}, Void.TYPE).isSupported) {
            // Flag 0 asks for no extra package data; only versionName and versionCode are read. A
            // missing package makes this throw the checked NameNotFoundException, which the catch
            // below passes on.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String deviceId = IdentityProvider2.getDeviceId(context);
            // The third AppInfo argument is the MD5 hex digest of APP_ID, an underscore character
            // and APP_SECRET joined as text. The device id is fetched from IdentityProvider2 and
            // passed in two positions.
            RobustConfig config = RobustConfig.Companion.builder().baseUrl(BASE_URL).context(context).patchPackName(PATCH_PACK_NAME).appInfo(new AppInfo(APP_ID, APP_SECRET, DigestUtils.md5DigestAsHex(APP_ID + '_' + APP_SECRET), deviceId, packageInfo.versionName, packageInfo.versionCode, (String)null, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), (String)null, null, (String)null, IdentityProvider2.getDeviceId(context), 1856, null)).analyticsCallback((AnalyticsCallback)(new AnalyticsCallback() {
               public void onDownloadPatch(boolean success, String patchVersion) {
                  ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
               }

               public void onFetchPatch(boolean success, String patchVersion) {
                  ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
               }

               public void onApplyPatch(boolean success, String patchVersion) {
                  ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
               }
            })).build();
            PatchManager patchManager = PatchManager.INSTANCE;
            patchManager.init(config);
            patchManager.loadLocalPatch();
         }
      } catch (Throwable throwable) {
         // Every Throwable, checked or not, leaves init as it was thrown. rethrowUnchecked never
         // returns, and the throw keyword only gives this path an end.
         throw rethrowUnchecked(throwable);
      }
   }

   public static final void requestPatch() {
      if (!PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 3106, new Class[0], Void.TYPE).isSupported) {
         PatchManager.INSTANCE.requestPatch();
      }
   }

   // Rethrows checked exceptions such as NameNotFoundException without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at run time, so this cast does no check and the original throwable keeps its
      // real type. Inference picks RuntimeException for T at the call site, so init needs no
      // throws clause.
      throw (T) thrown;
   }

   static {
      ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      // Created once, when the class is first initialized.
      INSTANCE = new PatchInitializer();
   }
}
