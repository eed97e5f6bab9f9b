/*
 * Holds four text fields set once by the constructor and renders them in toString, with each value
 * wrapped in single quotes and the whole string closed by a brace.
 */
package app.reward;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TextTriple {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String title;
    public String subtitle;
    public String summary;
    public String detail;

    public TextTriple(String title, String subtitle, String summary, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    @NonNull
    public String toString() {
        // A patch that handles this call supplies the whole string in place of the built one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 999, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Each of the four fields follows its own decoded label and sits between single quotes; a
        // null field prints as null, and the string ends with a closing brace.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.title + "'" + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.subtitle + "'" + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.summary + "'" + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.detail + "'}";
    }
}
