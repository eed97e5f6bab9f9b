/*
 * Closes a Closeable while ignoring null and swallowing IOException, so cleanup in finally blocks
 * cannot throw that checked error; unchecked exceptions from close still propagate.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void closeQuietly(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 6106,
                new Class[]{Closeable.class}, void.class).isSupported) {
            return;
        }
        if (closeable != null) {
            try {
                closeable.close();
                return;
            }
            catch (IOException e) {
                return;
            }
        }
    }

    static {
        // Calls ByteArrayDecoder.decode once when the class loads and discards the result.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }
}
