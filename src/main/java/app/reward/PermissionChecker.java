/*
 * Reports whether every listed permission is granted, asking PermissionRequester.hasPermission for
 * each in order and returning false at the first refusal.
 */
package app.reward;

import android.content.Context;

import androidx.annotation.Size;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class PermissionChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 类加载时预先调用字符串解码，结果未使用
    static {
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
    }

    public static final boolean hasAllPermissions(Context context, @Size(min = 1) String... permissions) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, permissions}, null, changeQuickRedirect, true, 820, new Class[]{Context.class, String[].class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        Preconditions.checkNotNull(permissions, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // With a null context nothing is checked and the answer is false; with a non-null context
        // an empty array gives true, since the loop never runs.
        if (context != null) {
            for (String permission : permissions) {
                if (!PermissionRequester.hasPermission(context, permission)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
