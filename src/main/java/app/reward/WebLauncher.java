/*
 * Opens WebViewActivity, passing a URL, a title and an extra string as intent extras under three
 * decoded keys.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class WebLauncher {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void startWebActivity(Context context, String url, String title, String extra) {
        if (PatchProxy.proxy(new Object[]{context, url, title, extra}, null, changeQuickRedirect, true, 3806, new Class[]{Context.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The intent is explicit, so it targets WebViewActivity directly.
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extra);
        // The extras reach the new activity's getIntent, where onCreate reads them.
        context.startActivity(intent);
    }
}
