package app.reward;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ShortcutWidgetProvider extends AppWidgetProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onEnabled(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5925, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onEnabled(context);
        // 上报添加桌面组件
        EventReporter3.reportNativeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshShortcut(context);
        AdLogHelper.INSTANCE.thisNoop();
        Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (context != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }


    public final RemoteViews buildShortcutViews(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = RemoteViews.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5923, argTypes, returnType);
        if (proxyResult.isSupported) return (RemoteViews) proxyResult.result;

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.t2);
        Intent mainActivityIntent = new Intent(context, ActivityRegistry.settingsActivity);
        mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mainActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 5, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.root, mainPendingIntent);
        return views;
    }

    public final void refreshShortcut(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5929, argTypes, returnType);
        if (proxyResult.isSupported) return;

        RemoteViews views = buildShortcutViews(context);
        ComponentName thisWidget = new ComponentName(context, ShortcutWidgetProvider.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(thisWidget, views);
    }

    public final void updateAllShortcuts(AppWidgetManager appWidgetManager, Context context, int[] appWidgetIds) {
        Object[] arg0 = new Object[]{appWidgetManager, context, appWidgetIds};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{AppWidgetManager.class, Context.class, int[].class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5928, argTypes, returnType);
        if (proxyResult.isSupported) return;

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = buildShortcutViews(context);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Object[] arg0 = new Object[]{context, appWidgetManager, appWidgetIds};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class, AppWidgetManager.class, int[].class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5927, argTypes, returnType);
        if (proxyResult.isSupported) return;

        updateAllShortcuts(appWidgetManager, context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        Object[] arg0 = new Object[]{context};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5924, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onDisabled(context);
        // 上报移除桌面组件
        EventReporter3.reportNativeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.breakNoop();
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Object[] arg0 = new Object[]{context, intent};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] argTypes = new Class[]{Context.class, Intent.class};
        Class<?> returnType = Void.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arg0, this, redirect, false, 5926, argTypes, returnType);
        if (proxyResult.isSupported) return;

        super.onReceive(context, intent);
    }
}
