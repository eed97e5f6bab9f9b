/*
 * Home-screen widget provider that draws one text label and a click target opening
 * ActivityRegistry.settingsActivity. onUpdate rebuilds the views for each given widget id, and a
 * broadcast whose action equals updateAction rebuilds them for every placed instance; both paths
 * go through buildViews. Each method first offers its call to PatchProxy with changeQuickRedirect,
 * and returns at once without running its own body when the proxy reports the call as supported.
 */
package app.reward;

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

public final class TextWidgetProvider extends AppWidgetProvider {
    /**
     * This patch redirect is shared by all instances and checked at the start of each method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String extraTag;
    public static final String updateAction;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        extraTag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        updateAction = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void updateAppWidgets(AppWidgetManager manager, Context context, int[] appWidgetIds) {
        if (PatchProxy.proxy(new Object[]{manager, context, appWidgetIds}, this, changeQuickRedirect, false, 5935, new Class[]{AppWidgetManager.class, Context.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A new RemoteViews is built for each id, so every widget shows the same current text. An
        // empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            manager.updateAppWidget(appWidgetId, buildViews(context));
        }
    }

    public final void refreshWidget(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5936, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        RemoteViews views = buildViews(context);
        // Addressing the provider's component instead of single ids updates every placed instance
        // of this widget in one call.
        ComponentName componentName = new ComponentName(context, TextWidgetProvider.class);
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
    }

    public static RemoteViews buildViews(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5930, new Class[]{Context.class}, RemoteViews.class);
        if (proxy.isSupported) {
            // When the proxy supports the call, it supplies the views itself and the construction
            // below is skipped.
            return (RemoteViews) proxy.result;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.ta);
        // If TimeUtil.currentTime() is 0, a fixed label is shown. Otherwise the value and 10000L
        // are passed to TextResources.formatQuotient, and a suffix is appended to the result.
        if (TimeUtil.currentTime() == 0) {
            remoteViews.setTextViewText(R.id.jwe, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            remoteViews.setTextViewText(R.id.jwe, TextResources.formatQuotient(TimeUtil.currentTime(), 10000L) + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extraTag);
        // NEW_TASK is required to start an activity from a non-activity context such as a widget
        // click. CLEAR_TASK clears the task the activity would join, so it opens on a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With the fixed request code 31 and FLAG_UPDATE_CURRENT, later builds reuse the same
        // PendingIntent and replace its extras. FLAG_IMMUTABLE stops the sender from changing the
        // intent.
        remoteViews.setOnClickPendingIntent(R.id.lb, PendingIntent.getActivity(context, 31, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return remoteViews;
    }

    @Override
    public void onDisabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5931, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDisabled(context);
        EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.breakNoop();
    }

    @Override
    public void onEnabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5932, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onEnabled(context);
        EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.thisNoop();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5933, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass routes the standard widget broadcasts to onUpdate, onEnabled and the
        // other callbacks before the custom action is checked. Because equals is called on
        // updateAction, a null action just fails the match.
        super.onReceive(context, intent);
        if (updateAction.equals(intent.getAction())) {
            refreshWidget(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (PatchProxy.proxy(new Object[]{context, appWidgetManager, appWidgetIds}, this, changeQuickRedirect, false, 5934, new Class[]{Context.class, AppWidgetManager.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        updateAppWidgets(appWidgetManager, context, appWidgetIds);
    }
}
