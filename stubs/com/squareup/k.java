// Stand-in for the outside widget SDK the code reaches as com.squareup.k (not Square's; not served anywhere).
// Only the members the code calls: init (WidgetSdk), sar (ProviderBootstrap), smw (WidgetSdk.refreshWidget).
package com.squareup;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class k {
    private static Context appContext;

    private k() {
    }

    /** Keeps the application context the SDK works with. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The SDK's start-up result: 1 once it has been initialised, 0 before. */
    public static int sar() {
        return appContext != null ? 1 : 0;
    }

    /**
     * Asks for the app's widget of the given provider class to be placed on the home screen. The stand-in goes the
     * ordinary way: the launcher's pin request, which the user confirms. Returns whether the request was made.
     */
    public static boolean smw(Context context, String providerClassName) {
        if (context == null || providerClassName == null || Build.VERSION.SDK_INT < 26) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context.getPackageName(), providerClassName);
        if (manager == null || manager.getAppWidgetIds(provider).length > 0 || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        return manager.requestPinAppWidget(provider, null, null);
    }
}
