package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ActivityLauncher {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    /** Opens the page {@code target} (a web page) with the url and title, as launchActivity opens WebActivity. */
    public final void launch(Activity activity, String url, String title, Class<? extends Activity> target) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(WebActivity.URL_KEY, url);
        intent.putExtra(WebActivity.TITLE_KEY, title);
        activity.startActivity(intent);
    }

    public static void launchActivity(Context context, String url, String name, String extra) {
        Object[] objParam = new Object[]{context, url, name, extra};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Context.class;
        paramTypes[1] = String.class;
        paramTypes[2] = String.class;
        paramTypes[3] = String.class;

        if (PatchProxy.proxy(objParam, null, redirect, true, 973, paramTypes, Void.TYPE).isSupported) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}), url);
        intent.putExtra(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}), name);
        intent.putExtra(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}), extra);
        context.startActivity(intent);
    }
}
