/*
 * Builds and posts reward notifications with custom RemoteViews layouts, and decides when to add a
 * full-screen intent. showNotification is the entry point: it maps the message type to a
 * notification id, builds a click Intent for the history activity, wraps it in PendingIntents,
 * picks a simple or expanded layout from device checks, and adds a full-screen intent only when
 * the limits in shouldShowFullScreen pass. That limit state is read from the default MMKV store
 * and from ProgressConfig. Most methods first let PatchProxy supply the result and run their own
 * body only when it reports the call unsupported. bindStepService separately binds a service and
 * keeps its binder in StepApp.binder.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 通知工具类
 * 处理通知显示、点击事件、全屏通知等功能
 */
public class NotificationHelper3 {
    /**
     * Passed to every PatchProxy.proxy call in this class; the anonymous ServiceConnection below
     * declares its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 通知渠道相关
    public static final String CHANNEL_ID = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The channel ID and this name are used together in showNotification when the channel must be
     * created on Android O and later.
     */
    public static final String CHANNEL_NAME = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key for a running total that is compared against ProgressConfig.getCalories() in
     * shouldShowFullScreen.
     */
    public static final String DAILY_LIMIT_KEY = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the time of the last full-screen display, in epoch milliseconds, as compared with
     * System.currentTimeMillis().
     */
    public static final String LAST_SHOWN_KEY = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Joined with the current date to form a per-day counter key, so each day starts counting from
     * the default 0.
     */
    public static final String COUNT_KEY_PREFIX = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 判断是否应该显示全屏通知
     */
    public static boolean shouldShowFullScreen() {
        // The same PatchProxy gate opens most methods: a supported result is returned unchanged
        // and the rest of the body is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3449, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // 获取进度配置
        ProgressConfig progressConfig = AppComponentHolder.getComponent().getProgressConfig();
        int stepGoal = progressConfig.getStepGoal();

        // 检查上次显示时间
        long currentTime = System.currentTimeMillis();
        long lastTime = KeywordTable.getLongPackage();
        // stepGoal is treated as minutes, e.g. 30 gives 30 * 60 * 1000 = 1,800,000 ms, so a
        // full-screen intent is refused within 30 minutes of the time from
        // KeywordTable.getLongPackage().
        if (currentTime - lastTime < stepGoal * 60 * 1000L) {
            return false;
        }

        // 检查每日显示次数
        int stepCount = progressConfig.getStepCount();
        MMKV mmkv = MMKV.defaultMMKV();
        String today = DateUtils2.getCurrentDate();
        // A missing key reads as 0, so the first call on a new day always passes this check.
        int todayCount = mmkv.decodeInt(COUNT_KEY_PREFIX + today, 0);
        if (todayCount >= stepCount) {
            return false;
        }

        // 检查次数上限
        int dailyTotal = mmkv.decodeInt(DAILY_LIMIT_KEY, 0);
        // This method only reads the counters and timestamps; it never writes them, so the limits
        // move only if other code updates these keys.
        if (dailyTotal >= progressConfig.getCalories()) {
            return false;
        }

        // 检查时间间隔
        long lastShown = mmkv.decodeLong(LAST_SHOWN_KEY, 0L);
        int distance = progressConfig.getDistance();
        // A stored time of 0 or less means none has been recorded and passes; otherwise, for
        // example, distance 10 requires at least 600,000 ms since lastShown.
        return lastShown <= 0 || currentTime - lastShown >= distance * 60000L;
    }

    /**
     * 绑定步数服务
     */
    public static void bindStepService() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        // Binds by explicit component, so the target is fixed by package and class name instead of
        // by intent resolution.
        intent.setComponent(new ComponentName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        // The flag value 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
        // already running.
        StepApp.getInstance().bindService(intent, new ServiceConnection() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The binder is stored in a static field of the application so other code can
                // reach the service once the connection completes; binding is asynchronous, so the
                // field is unset until this callback runs.
                StepApp.binder = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, 1);
    }

    /**
     * 检查 Intent 是否可以被解析
     */
    @SuppressLint({"WrongConstant"})
    public static boolean isIntentResolvable(Context context, Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 3455, new Class[]{Context.class, Intent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 1);
        // An intent counts as resolvable when at least one activity matches it; an empty list
        // gives false.
        return !resolveInfo.isEmpty();
    }

    /**
     * 构建全屏通知 PendingIntent
     */
    public static PendingIntent getFullScreenIntent(Context context, int notificationId, Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, Integer.valueOf(notificationId), intent}, null, changeQuickRedirect, true, 3452, new Class[]{Context.class, Integer.TYPE, Intent.class}, PendingIntent.class);
        if (result.isSupported) {
            return (PendingIntent) result.result;
        }
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The request code is offset by 69905 (e.g. id 5010 becomes 74915) so it never collides
        // with the content PendingIntent, which uses the bare id; PendingIntent equality ignores
        // extras, so an equal code would let FLAG_UPDATE_CURRENT overwrite one intent with the
        // other.
        return PendingIntent.getActivity(context, notificationId + 69905, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * 判断是否应该使用简单布局
     */
    public static boolean shouldUseSimpleLayout(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3456, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Android 8.1 (API 27) and older always get the simple layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            return true;
        }
        // The checks run in order and any match returns true at once; only the ID, brand and first
        // model test are collected in matchesDevice before the result is returned.
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        Intent intent = new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setClassName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The simple layout is also chosen when a specific activity exists on the device, checked
        // through isIntentResolvable.
        if (isIntentResolvable(context, intent)) {
            return true;
        }
        boolean matchesDevice = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.ID);
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND)) {
            matchesDevice = true;
        }
        String lowerCase = Build.MODEL;
        if (lowerCase != null) {
            // The model is lowercased before the substring tests, so those two tests ignore the
            // model's case.
            String lowerCase2 = lowerCase.toLowerCase();
            if (lowerCase2.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                matchesDevice = true;
            }
            if (lowerCase2.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return matchesDevice;
    }

    /**
     * 构建点击 Intent
     */
    public static Intent buildClickIntent(Context context, String msgType, int notificationId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, msgType, Integer.valueOf(notificationId)}, null, changeQuickRedirect, true, 3454, new Class[]{Context.class, String.class, Integer.TYPE}, Intent.class);
        if (result.isSupported) {
            return (Intent) result.result;
        }
        // The click always opens ActivityRegistry.historyActivity, carrying the notification id
        // and message type as extras.
        Intent intent = new Intent(context, ActivityRegistry.historyActivity);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), notificationId);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), msgType);
        return intent;
    }

    /**
     * 构建内容点击 PendingIntent
     */
    public static PendingIntent getContentIntent(Context context, int notificationId, Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, Integer.valueOf(notificationId), intent}, null, changeQuickRedirect, true, 3453, new Class[]{Context.class, Integer.TYPE, Intent.class}, PendingIntent.class);
        if (result.isSupported) {
            return (PendingIntent) result.result;
        }
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the notification id itself as request code, so repeated calls for the same type
        // reuse one PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getActivity(context, notificationId, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * 显示通知
     */
    public static void showNotification(Context context, String msgType, String smallTitle, String bigTitle, String subTitle, String content) {
        if (PatchProxy.proxy(new Object[]{context, msgType, smallTitle, bigTitle, subTitle, content}, null, changeQuickRedirect, true, 3448, new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unknown or null types map to id 0, so all of them share one notification slot and
        // replace each other.
        int notificationId = getNotificationId(msgType);
        Intent clickIntent = buildClickIntent(context, msgType, notificationId);
        PendingIntent defaultPendingIntent = getContentIntent(context, notificationId, clickIntent);
        
        // 创建通知构建器
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.a)
                .setContentTitle(smallTitle)
                .setContentText(bigTitle)
                .setContentIntent(defaultPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // 设置自定义内容视图
        PendingIntent contentIntent2 = getContentIntent(context, notificationId, buildClickIntent(context, msgType, notificationId));
        RemoteViews contentView;
        // The simple layout sets only the collapsed view with an empty subtitle; the other path
        // fills the expanded view and also uses it as the collapsed view unless both
        // DeviceEnvironment.isSecureFlagSet() and RomUtils.isVersionAtLeastFour() are true.
        if (shouldUseSimpleLayout(context)) {
            contentView = createContentView(R.layout.yw, context, contentIntent2, smallTitle, bigTitle, "");
            builder.setCustomContentView(contentView);
        } else {
            contentView = createContentView(R.layout.yv, context, contentIntent2, smallTitle, content, subTitle);
            contentView.setTextViewText(R.id.job, context.getString(R.string.app_name));
            builder.setCustomBigContentView(contentView);
            if (!DeviceEnvironment.isSecureFlagSet() || !RomUtils.isVersionAtLeastFour()) {
                builder.setCustomContentView(contentView);
            }
        }

        // 设置悬浮通知视图
        builder.setCustomHeadsUpContentView(contentView);

        // 设置全屏通知
        if (shouldShowFullScreen()) {
            PendingIntent fullScreenIntent = getFullScreenIntent(context, notificationId, buildClickIntent(context, msgType, notificationId));
            builder.setFullScreenIntent(fullScreenIntent, true);
        }

        // 发送通知
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(StepApp.getInstance());
        // Cancelling first makes the notify below post the notification anew instead of silently
        // updating an existing one with the same id.
        notificationManager.cancel(notificationId);
        
        NotificationChannel channel = notificationManager.getNotificationChannel(CHANNEL_ID);
        // NotificationManagerCompat returns null for the channel below Android O, so the SDK check
        // keeps channel creation to versions that support it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel == null) {
            NotificationChannel newChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            // The channel is created with high importance but no sound, so heads-up display
            // happens without an alert tone.
            newChannel.setSound(null, null);
            notificationManager.createNotificationChannel(newChannel);
        }
        
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * 创建内容视图
     */
    public static RemoteViews createContentView(int layoutId, Context context, PendingIntent pendingIntent,
                                              String title, String bigTitle, String subTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(layoutId), context, pendingIntent, title, bigTitle, subTitle}, 
                null, changeQuickRedirect, true, 3451, 
                new Class[]{Integer.TYPE, Context.class, PendingIntent.class, String.class, String.class, String.class}, 
                RemoteViews.class);
        if (result.isSupported) {
            return (RemoteViews) result.result;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        remoteViews.setTextViewText(R.id.jbo, title);
        
        // An empty or null subtitle leaves that view with whatever text the layout defines, which
        // is what the simple layout gets from its "" argument.
        if (!TextUtils.isEmpty(subTitle)) {
            remoteViews.setTextViewText(R.id.jpa, subTitle);
        }
        
        remoteViews.setTextViewText(R.id.jwn, bigTitle);
        
        // With a null PendingIntent the view has no click handler, and only the notification's own
        // content intent applies.
        if (pendingIntent != null) {
            remoteViews.setOnClickPendingIntent(R.id.ls, pendingIntent);
        }
        
        return remoteViews;
    }

    /**
     * 获取通知ID
     */
    public static int getNotificationId(String msgType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{msgType}, null, changeQuickRedirect, true, 3450, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5010;
        }
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5008;
        }
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5007;
        }
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5011;
        }
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5012;
        }
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(msgType)) {
            return 5009;
        }
        // Returns 0 when no known type matches, including for a null msgType since equals(null) is
        // false.
        return 0;
    }

    /**
     * 添加不可变标志
     */
    public static int withImmutableFlag(int flags) {
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, which Android 12 (API 31) and later require to
        // be stated; e.g. FLAG_UPDATE_CURRENT 134217728 becomes 201326592 there and stays
        // unchanged on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | 67108864 : flags;
    }
}
