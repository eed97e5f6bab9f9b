/*
 * Gives static access to the running Application and its AppConfig2, both taken from StepApp
 * unless a Robust patch supplies them.
 */
package app.reward;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class AppComponentHolder {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Application getApplication() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1405, new Class[0], Application.class);
        if (proxyResult.isSupported) {
            return (Application) proxyResult.result;
        }
        return StepApp.getInstance();
    }

    /**
     * Delegates to StepApp.getConfig on every call and caches nothing here.
     */
    public static AppConfig2 getComponent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1404, new Class[0], AppConfig2.class);
        if (proxyResult.isSupported) {
            return (AppConfig2) proxyResult.result;
        }
        return StepApp.getConfig();
    }
}
