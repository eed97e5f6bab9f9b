/*
 * Drives a home-screen widget whose whole surface opens the activity held in
 * ActivityRegistry.settingsActivity. onUpdate hands the widget ids to updateAll, which builds one
 * RemoteViews per id through buildRemoteViews and pushes each to the AppWidgetManager. onEnabled
 * and onDisabled both report an event through EventReporter3 and call into AdLogHelper.INSTANCE,
 * and onEnabled also launches that same activity at once. Each method first asks PatchProxy for a
 * replacement, and when one is supported it returns that result instead of running its own body.
 */
package app.reward;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class HomeWidgetProvider2 extends AppWidgetProvider {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; each method pairs it with
     * its own number, from 5943 to 5948, so that each method can be replaced on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RemoteViews buildRemoteViews(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5943, new Class[]{Context.class}, RemoteViews.class);
        if (proxy.isSupported) {
            return (RemoteViews) proxy.result;
        }
        // A fresh view tree is inflated from R.layout.t4 on every call, so each widget id in
        // updateAll gets its own RemoteViews object.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.t4);
        Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With request code 1 and FLAG_UPDATE_CURRENT, all widgets share one pending intent whose
        // extras are replaced on each rebuild. FLAG_IMMUTABLE stops the launcher from altering the
        // intent when it fires.
        remoteViews.setOnClickPendingIntent(R.id.root, PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // When RomUtils.isSmartisanRom() returns true, view R.id.jbq is hidden. The value 8 is
        // View.GONE, so the view also gives up its layout space.
        if (RomUtils.isSmartisanRom()) {
            remoteViews.setViewVisibility(R.id.jbq, 8);
        }
        return remoteViews;
    }

    public final void updateAll(AppWidgetManager appWidgetManager, Context context, int[] appWidgetIds) {
        if (PatchProxy.proxy(new Object[]{appWidgetManager, context, appWidgetIds}, this, changeQuickRedirect, false, 5948, new Class[]{AppWidgetManager.class, Context.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty id array updates nothing. Each id triggers its own buildRemoteViews call rather
        // than sharing one object.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
        }
    }

    /**
     * The framework calls this once the last instance of this widget is removed. After super, the
     * body reports an event and then calls AdLogHelper.INSTANCE.breakNoop().
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5944, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDisabled(context);
        EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.breakNoop();
    }

    /**
     * Called when the first instance of this widget is added. Besides reporting an event, it opens
     * the settings activity immediately, using the same extras and CLEAR_TASK flag as the widget's
     * click intent.
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5945, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onEnabled(context);
        EventReporter3.reportNativeEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdLogHelper.INSTANCE.thisNoop();
        // Built the same way as the click intent in buildRemoteViews, so placing the widget and
        // tapping it reach the activity in the same way.
        Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null context skips the launch entirely. A provider's context is normally not an
        // Activity, so FLAG_ACTIVITY_NEW_TASK is added; starting an activity from a non-Activity
        // context without that flag throws on Android.
        if (context != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Adds nothing beyond the patch check. super.onReceive routes the widget broadcasts to
     * onUpdate, onEnabled, onDisabled and the other callbacks.
     */
    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5946, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onReceive(context, intent);
    }

    /**
     * The framework passes the ids that are due for an update. Note that updateAll takes the
     * manager before the context, the reverse of this callback's order.
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (PatchProxy.proxy(new Object[]{context, appWidgetManager, appWidgetIds}, this, changeQuickRedirect, false, 5947, new Class[]{Context.class, AppWidgetManager.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        updateAll(appWidgetManager, context, appWidgetIds);
    }
}
