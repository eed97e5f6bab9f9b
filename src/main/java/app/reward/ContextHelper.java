/*
 * Offers one static entry point that, unless a patch registered in changeQuickRedirect takes the
 * call, asks the given context for its application context.
 */
package app.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ContextHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void initAppContext(@NonNull Context context) {
        // A supported patch result replaces the whole body, and id 998 identifies this method to
        // the patch proxy.
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 998, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        context.getApplicationContext();
    }
}
