package app.reward;

import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ClassChecker {
    public static String value;
    public static String name;
    public static String imei;
    public static String installerPackage;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isClassPresent(Context context, String target) {
        Object[] args = {context, target};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 1216, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class.forName(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));
                return true;
            } catch (Throwable e) {
            }
        }
        return false;
    }
}
