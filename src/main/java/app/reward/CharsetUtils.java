/*
 * Converts byte arrays to strings by charset name and turns the checked
 * UnsupportedEncodingException into an unchecked IllegalStateException. toDefaultString passes a
 * charset name obtained from ByteArrayDecoder.decode to newString, which uses newEncodingException
 * when the name is not supported.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;

public class CharsetUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static IllegalStateException newEncodingException(String charsetName, UnsupportedEncodingException e) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{charsetName, e}, null, changeQuickRedirect, true, 6152,
                new Class[]{String.class, UnsupportedEncodingException.class}, IllegalStateException.class);
        if (result.isSupported) {
            return (IllegalStateException) result.result;
        }
        // The message joins the charset name, text from ByteArrayDecoder.decode and the cause's
        // string form; the cause is only appended as text, not attached as the exception's cause.
        return new IllegalStateException(charsetName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + e);
    }

    public static String newString(byte[] bytes, String charsetName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, charsetName}, null, changeQuickRedirect, true, 6153,
                new Class[]{byte[].class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Null bytes give null rather than an exception; an unsupported charset name surfaces as
        // IllegalStateException.
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, charsetName);
        }
        catch (UnsupportedEncodingException e) {
            throw CharsetUtils.newEncodingException(charsetName, e);
        }
    }

    public static String toDefaultString(byte[] bytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 6159,
                new Class[]{byte[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Null input still yields null here, because newString checks it before the charset name
        // is used.
        return CharsetUtils.newString(bytes, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
