/*
 * Converts a byte array to a lowercase-or-uppercase hex string, as set by the digit table, with
 * two characters per byte and the high nibble first.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class HexEncoder {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Indexed 0 to 15 by toHex, so the table must hold at least 16 characters.
     */
    public static final char[] HEX_DIGITS = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).toCharArray();

    public static String toHex(byte[] bytes) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 528, new Class[]{byte[].class}, String.class);
        if (proxy.isSupported) return (String) proxy.result;
        if (bytes == null) {
            return null;
        }
        // The buffer is sized to two characters per byte, so it never grows.
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (byte b : bytes) {
            // Masking before the shift keeps sign extension out; for byte 0xAF (-81), b & 240 is
            // 160, and shifted right it gives 10, then b & 15 gives 15.
            sb.append(HEX_DIGITS[(b & 240) >> 4]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }
}
