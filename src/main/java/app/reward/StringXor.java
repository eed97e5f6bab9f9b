/*
 * Offers a null-or-empty check and a reversible character transform that XORs every char with
 * 0xff. Both methods try PatchProxy first, so a loaded patch can replace them.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class StringXor {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isBlank(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 5167, new Class[]{String.class}, Boolean.TYPE);
        // Only null and "" count as blank, so " " returns false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : str == null || "".equals(str);
    }

    public static String xorDecode(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 5166, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // A null input yields "" rather than null.
        if (isBlank(str)) {
            return "";
        }
        char[] carr = str.toCharArray();
        for (int i = 0; i < carr.length; i++) {
            // Flips the low eight bits and keeps the high byte, so 'A' (0x41) becomes 0xBE.
            // Calling xorDecode twice gives back the original input.
            carr[i] ^= 0xff;
        }
        return new String(carr);
    }
}
