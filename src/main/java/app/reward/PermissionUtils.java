/*
 * Static helpers that check runtime permissions and start a settings intent built from decoded
 * strings plus the package name. hasAllPermissions loops over hasPermission, and
 * shouldShowRationale asks the activity about each permission in turn. Every method first lets
 * PatchProxy supply a replacement result.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PermissionUtils {
  public static ChangeQuickRedirect changeQuickRedirect;

  static {
    // The results of these calls are discarded; they run once, the first time the class is loaded.
    ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
    ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
    ByteArrayDecoder.decode(new byte[] {},
            new byte[] {});
    ByteArrayDecoder.decode(new byte[] {},
            new byte[] {});
    ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
  }

  // Opens this app's page in the system settings.
  public static void goToAppSettings() {
    if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 915, new Class[0], void.class).isSupported) {
      return;
    }
    Intent intent = new Intent();
    intent.setAction(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    intent.addCategory(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    // The data URI is the decoded prefix followed directly by the package name, with nothing added
    // between them.
    intent.setData(Uri.parse(ByteArrayDecoder.decode(new byte[] {}, new byte[] {})
            + AppHolder.context.getPackageName()));
    // This flag lets startActivity run from a context that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    AppHolder.context.startActivity(intent);
  }

  public static boolean hasAllPermissions(Context context, String[] permissions) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { context, permissions }, null, changeQuickRedirect, true, 903,
            new Class[] { Context.class, String[].class }, boolean.class);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Stops at the first permission that is not granted; an empty array skips the loop and returns
    // true.
    for (String permission : permissions) {
      if (!hasPermission(context, permission))
        return false;
    }
    return true;
  }

  public static boolean hasPermission(Context context, String permission) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { context, permission }, null, changeQuickRedirect, true, 902,
            new Class[] { Context.class, String.class }, boolean.class);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
    return (ContextCompat.checkSelfPermission(context, permission) == 0);
  }

  // True as soon as one permission needs no rationale shown.
  public static boolean shouldShowRationale(Activity activity, String[] permissions) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { activity, permissions }, null, changeQuickRedirect, true, 904,
            new Class[] { Activity.class, String[].class }, boolean.class);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // A null activity, a null array or an empty array gives false without asking the system.
    if (activity == null || permissions == null || permissions.length == 0)
      return false;
    for (String permission : permissions) {
      if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        return true;
    }
    return false;
  }
}
