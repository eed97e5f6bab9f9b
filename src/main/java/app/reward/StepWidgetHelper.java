/*
 * Keeps the app's step widgets refreshed and offers ways to get them placed on the home screen. A
 * 20-second interval started by startUpdates sends each tick to TickConsumer, which calls
 * tryUpdate$default and then canUpdate, and starts the sync service through startForegroundUpdate
 * when the check passes. The static tickSubscription is shared by startUpdates and cancelUpdates.
 * canUpdate applies checks on install day, app visibility, user state and ROM, then hands over to
 * canNotifyStep, which reads a notify config string and stored timestamps. dispatchWidgetEvent
 * sends pin requests to pinWidget or requestPinWidget, and each method first offers its call to
 * PatchProxy and returns the redirected result when it is supported.
 */
package app.reward;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * 步数小组件辅助工具
 */
public final class StepWidgetHelper {
    /**
     * Passed to every PatchProxy.proxy call at method entry, in both static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the one running tick interval; startUpdates disposes the previous value before storing
     * a new one, and cancelUpdates disposes it but leaves the reference in place, so a later
     * dispose on it does nothing more.
     */
    public static Disposable tickSubscription;
    public static final String pinRequestKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraWidgetName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Singleton used by the static updateWidgets and by TickConsumer; the class holds no instance
     * state.
     */
    public static final StepWidgetHelper INSTANCE = new StepWidgetHelper();

    /**
     * Sends an explicit broadcast to each provider class only when that provider has at least one
     * placed widget. With no widgets of either kind, nothing is sent.
     */
    public static final void updateWidgets(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5969, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        StepWidgetHelper stepWidgetHelper = INSTANCE;
        if (stepWidgetHelper.hasWidgets(context, StepWidgetProvider.class)) {
            Intent intent = new Intent(context, StepWidgetProvider.class);
            intent.setAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Unit unit = Unit.INSTANCE;
            context.sendBroadcast(intent);
        }
        if (stepWidgetHelper.hasWidgets(context, TextWidgetProvider.class)) {
            Intent intent2 = new Intent(context, TextWidgetProvider.class);
            intent2.setAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Unit unit2 = Unit.INSTANCE;
            context.sendBroadcast(intent2);
        }
    }

    /**
     * Bridge for a default argument: bit 0 of mask means the caller left force out, so false is
     * used. For example, mask 1 with force true still calls canUpdate(false), while mask 0 passes
     * force through unchanged.
     */
    public static boolean tryUpdate$default(StepWidgetHelper stepWidgetHelper, boolean force, int mask, Object marker) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{stepWidgetHelper, new Byte(force ? (byte) 1 : (byte) 0), new Integer(mask), marker}, null, changeQuickRedirect, true, 5981, new Class[]{StepWidgetHelper.class, Boolean.TYPE, Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return stepWidgetHelper.canUpdate((mask & 1) != 0 ? false : force);
    }

    /**
     * True only when both providers have at least one widget; the second lookup runs only if the
     * first one succeeds.
     */
    public final boolean hasAllWidgets(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5968, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return hasWidgets(context, StepWidgetProvider.class) && hasWidgets(context, TextWidgetProvider.class);
    }

    /**
     * Returns true when at least one of the two providers has a placed widget, and false only when
     * neither has any; shouldShowDialog relies on this to stay quiet once any widget exists.
     */
    public final boolean hasNoWidgets(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5967, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return hasWidgets(context, StepWidgetProvider.class) || hasWidgets(context, TextWidgetProvider.class);
    }

    /**
     * Looks up the widget IDs bound to the provider's ComponentName. Null comes back only for a
     * null context, and an empty array means none are placed.
     */
    public final int[] getWidgetIds(Context context, Class<? extends AppWidgetProvider> widgetClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, widgetClass}, this, changeQuickRedirect, false, 5975, new Class[]{Context.class, Class.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        if (context != null) {
            return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        }
        return null;
    }

    public final boolean hasWidgets(Context context, Class<? extends AppWidgetProvider> widgetClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, widgetClass}, this, changeQuickRedirect, false, 5977, new Class[]{Context.class, Class.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Preconditions.checkParameterNotNull(widgetClass, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        int[] widgetIds = getWidgetIds(context, widgetClass);
        // `length == 0 ^ true` is simply length != 0, so a null or empty ID array both count as no
        // widgets.
        return widgetIds != null && (widgetIds.length == 0 ^ true);
    }

    /**
     * Does nothing if the provider already has a widget. Otherwise it reports the tag, then on API
     * 26+ asks the launcher to pin the widget, with a callback to the settings activity that
     * carries the provider's simple class name.
     */
    public final void requestPinWidget(Context context, Class<? extends AppWidgetProvider> widgetClass, String tag) {
        PendingIntent broadcast;
        if (PatchProxy.proxy(new Object[]{context, widgetClass, tag}, this, changeQuickRedirect, false, 5976, new Class[]{Context.class, Class.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(widgetClass, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(tag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (hasWidgets(context, widgetClass)) {
            return;
        }
        // Reported before the API-level and context checks, so the event is counted even when no
        // pin request can be made.
        EventReporter3.reportLabel(tag);
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, widgetClass);
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            Intent intent = new Intent(context, ActivityRegistry.settingsActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(extraWidgetName, widgetClass.getSimpleName()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls for the same component
            // reuse one PendingIntent and replace its extras, so the widget name from the latest
            // call wins.
            broadcast = RomUtils.isMiuiRom() ? PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            broadcast = null;
        }
        if (broadcast != null) {
            try {
                if (false) {
                    throw ((RemoteException) null);
                }
                // This only shows the system confirmation; the widget is added, and the callback
                // sent, only if the user accepts. The boolean result is ignored.
                appWidgetManager.requestPinAppWidget(componentName, new Bundle(), broadcast);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A variant of requestPinWidget with a fixed report label, a callback intent with no extras,
     * an always-broadcast PendingIntent and null options. The hasWidgets check shares the patch
     * condition, so an existing widget ends the call before anything is reported.
     */
    public final void pinWidget(Context context, Class<? extends AppWidgetProvider> widgetClass) {
        PendingIntent broadcast;
        if (PatchProxy.proxy(new Object[]{context, widgetClass}, this, changeQuickRedirect, false, 5978, new Class[]{Context.class, Class.class}, Void.TYPE).isSupported || hasWidgets(context, widgetClass)) {
            return;
        }
        EventReporter3.reportLabel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, widgetClass);
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // The request code and target match the broadcast branch of requestPinWidget, so both
            // resolve to the same PendingIntent, and this call's empty extras replace any earlier
            // widget name.
            broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, ActivityRegistry.settingsActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            broadcast = null;
        }
        if (broadcast != null) {
            try {
                if (false) {
                    throw ((RemoteException) null);
                }
                Trace.logDebug(pinRequestKey, Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), broadcast));
                appWidgetManager.requestPinAppWidget(componentName, null, broadcast);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Decides whether the widget guide dialog may appear. A stored per-day counter is reset when
     * its timestamp is not from today. The dialog then needs selectionMode hours since that
     * timestamp and the counter still below cursorWidth. This method reads the timestamp but never
     * updates it, and never increments the counter.
     */
    public final boolean shouldShowDialog() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5973, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        if (hasNoWidgets(StepApp.getInstance())) {
            return false;
        }
        long longAbstract = KeywordTable.getLongAbstract();
        long currentTimeMillis = System.currentTimeMillis();
        // The counter is reset on a new day, but the stored timestamp stays the same, so the hour
        // gap below is still measured from the earlier value.
        if (!DateUtils2.isSameDay(longAbstract, currentTimeMillis)) {
            KeywordTable.setPrivate(0);
        }
        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.WIDGET_GUIDE);
        // Example: with selectionMode 2 the gap must reach 2*60*60*1000 = 7,200,000 ms before the
        // counter check runs.
        if (System.currentTimeMillis() - KeywordTable.getLongAbstract() < style.selectionMode * 60 * 60 * 1000) {
            return false;
        }
        return KeywordTable.getPrivateValue() < style.cursorWidth;
    }

    /**
     * Gates step notifications with the config string split into fields: [0] an on/off flag, [1]
     * minutes since a user-set timestamp, [2] a daily limit and [3] a cooldown in minutes. Fewer
     * than four fields, or a non-numeric field that gets reached, throws and is not caught here.
     */
    public final boolean canNotifyStep(boolean ignoreUserSet) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(ignoreUserSet ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5982, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        String config = AppComponentHolder.getComponent().getNotifyConfig();
        long currentTimeMillis = System.currentTimeMillis();
        // Mask 6 marks the ignoreCase and limit arguments as defaulted, giving false and 0, so
        // every separator splits.
        List parts = StringExtKt.split(config, new String[]{ByteArrayDecoder.decode(new byte[]{}, new byte[]{})}, false, 0, 6, null);
        if (Integer.parseInt((String) parts.get(0)) == 0) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Example: field 3 set to "30" gives 30*60*1000 = 1,800,000 ms, measured from
        // KeywordTable.getLongKeyM().
        long cooldown = Integer.parseInt((String) parts.get(3)) * 60 * 1000L;
        if (currentTimeMillis - KeywordTable.getLongKeyM() < cooldown) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + (String) parts.get(2) + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 6, 1 and 11 are DAY_OF_YEAR, YEAR and HOUR_OF_DAY (0–23).
        int dayOfYear = instance.get(6);
        int year = instance.get(1);
        int hour = instance.get(11);
        // No notifications between 0 and 7 o'clock
        if (hour >= 0 && hour <= 7) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Forcing skips only the user interval and the daily limit; the on/off flag, cooldown and
        // night-hour checks above still apply.
        if (ignoreUserSet) {
            return true;
        }
        if (currentTimeMillis - KeywordTable.getLongPackage() < Integer.parseInt((String) parts.get(1)) * 60 * 1000L) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + (String) parts.get(1) + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        int limit = Integer.parseInt((String) parts.get(2));
        // Because hours 0–7 have already returned, only 8–16 and 17–23 remain. Both read the same
        // counter key, built from the prefix, dayOfYear and year, so each calendar day starts a
        // fresh count with no deletion. The two branches differ only in which timestamp they log.
        if (8 <= hour && hour <= 16) {
            if (mmkv.try_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayOfYear + year) >= limit) {
                long lastTime = KeywordTable.getPublic();
                String format = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date(lastTime));
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), format));
                return false;
            }
            return true;
        }
        if (17 <= hour && hour <= 23 && mmkv.try_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayOfYear + year) >= limit) {
            long lastTime = KeywordTable.getImport();
            String format2 = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date(lastTime));
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), format2));
            return false;
        }
        return true;
    }

    /**
     * Returns only the canUpdate(false) decision and triggers no update by itself.
     */
    public final boolean updateIfNeeded() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5985, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return tryUpdate$default(this, false, 1, null);
    }

    /**
     * Without force, it refuses on the install day and while the process is at least STARTED (app
     * visible). In every case it then refuses when refreshUserState returns true, or when none of
     * the four RomUtils ROM checks match, and otherwise defers to canNotifyStep with the same
     * flag.
     */
    public final boolean canUpdate(boolean force) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(force ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5980, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (!force) {
            if (wasRecentlyUpdated()) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            Lifecycle.State currentState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            Preconditions.checkExpressionNotNull(currentState, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
        // Called even when forced, so a true result here blocks forced updates too.
        if (StepApp.refreshUserState()) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (!RomUtils.isFlymeRom() && !RomUtils.isMiuiRom() && !RomUtils.isOneplusRom() && !RomUtils.isEmuiRom()) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return canNotifyStep(force);
    }

    /**
     * Compares now with the first install time, not with any update time, so it is true for the
     * whole calendar day of installation.
     */
    public final boolean wasRecentlyUpdated() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5972, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        long firstInstallTime = StepApp.getFirstInstallTime();
        long currentTimeMillis = System.currentTimeMillis();
        return DateUtils2.isSameDay(firstInstallTime, currentTimeMillis);
    }

    /**
     * A null activity is ignored. The fragment tag is the current time in milliseconds, so each
     * call gets a distinct tag and no earlier dialog can be found by it.
     */
    public final void showDialog(FragmentActivity activity, String tag) {
        if (PatchProxy.proxy(new Object[]{activity, tag}, this, changeQuickRedirect, false, 5974, new Class[]{FragmentActivity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(tag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (activity != null) {
            BaseBindingDialogFragment dialog = AdDialogFragment2.Companion.newInstance(tag);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Preconditions.checkExpressionNotNull(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Compares action with two constants using null-tolerant equality; any other action, including
     * null, does nothing.
     */
    public final void dispatchWidgetEvent(Context context, String action, String eventTag, Class<? extends AppWidgetProvider> widgetClass) {
        if (PatchProxy.proxy(new Object[]{context, action, eventTag, widgetClass}, this, changeQuickRedirect, false, 5979, new Class[]{Context.class, String.class, String.class, Class.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(eventTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(widgetClass, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Picks which widget to pin. If there is no step widget, it pins the step widget. If a
        // home widget already exists, it pins the text widget, and otherwise the home widget.
        // pinWidget returns at once when the chosen provider already has a widget, and this branch
        // ignores widgetClass.
        if (Preconditions.areEqual(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), action)) {
            if (!hasWidgets(context, StepWidgetProvider.class)) {
                pinWidget(context, StepWidgetProvider.class);
                return;
            } else if (hasWidgets(context, HomeWidgetProvider.class)) {
                pinWidget(context, TextWidgetProvider.class);
                return;
            } else {
                pinWidget(context, HomeWidgetProvider.class);
                return;
            }
        }
        if (Preconditions.areEqual(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), action)) {
            requestPinWidget(context, widgetClass, eventTag);
        }
    }

    /**
     * Reports the tag and starts the sync service with the tag as an extra, using the application
     * context so no activity is needed.
     */
    public final void startForegroundUpdate(String eventTag) {
        if (PatchProxy.proxy(new Object[]{eventTag}, this, changeQuickRedirect, false, 5984, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(eventTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter3.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
        Context applicationContext = StepApp.getInstance().getApplicationContext();
        Intent intent = new Intent(applicationContext, ActivityRegistry.syncService);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the started service must call startForeground promptly. Any exception
            // from the start call is caught and dropped, so a refused start causes no error.
            try {
                applicationContext.startForegroundService(intent);
            } catch (Exception e) {
            }
        } else {
            applicationContext.startService(intent);
        }
    }

    /**
     * Disposing does not clear tickSubscription; startUpdates disposes it again before replacing
     * it.
     */
    public final void cancelUpdates() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Disposable disposable = tickSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts the tick interval only if several checks pass: immediateCheck true or the process not
     * visible, API 26+, not the first ROM check on API 28 or lower, refreshUserState false, and
     * one of the four ROM checks matching. immediateCheck bypasses only the visibility check.
     */
    public final void startUpdates(boolean immediateCheck) {
        if (PatchProxy.proxy(new Object[]{new Byte(immediateCheck ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5971, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Lifecycle.State currentState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        Preconditions.checkExpressionNotNull(currentState, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (!immediateCheck && currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (RomUtils.isFlymeRom() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (StepApp.refreshUserState()) {
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Together with the next condition, this is the same four-ROM gate that canUpdate applies.
        boolean notMiuiOrOneplus = (RomUtils.isMiuiRom() || RomUtils.isOneplusRom()) ? false : true;
        if (!RomUtils.isFlymeRom() && notMiuiOrOneplus && !RomUtils.isEmuiRom()) {
            LogHolder.getLogger().log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Disposing first keeps a single interval alive when startUpdates is called repeatedly.
        Disposable disposable = tickSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Emits 0, 1, 2... at 0 s, 20 s, 40 s, and so on. onBackpressureLatest keeps only the
        // newest tick when the main thread lags, so ticks never queue up. Each tick runs
        // TickConsumer on the main thread, and while the app is visible its canUpdate(false) check
        // refuses.
        tickSubscription = Flowable.interval(0L, 20L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).onBackpressureLatest().observeOn(AndroidSchedulers.mainThread()).subscribe(TickConsumer.INSTANCE);
    }
}
