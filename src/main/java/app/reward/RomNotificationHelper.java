/*
 * Coordinates ROM-specific notifications: a polling timer, eligibility checks, channel setup,
 * PendingIntent creation, and building a RemoteViews body with an image loaded from a URL or a
 * fallback drawable. startPolling subscribes a 3-second interval whose ticks reach
 * PollTickConsumer. That consumer either calls sendRomNotification, which posts id 40 through
 * SendRomNotificationJob, or tryRomNotify, which posts id 60 through HwNotificationJob. Both jobs
 * share the singleton INSTANCE, the appScope coroutine scope, the rotating LinkInfo from
 * pickConfig, and buildRemoteViews, which suspends while an image loads and resumes through
 * RemoteViewsContinuation.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.AppLifecycleManager;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RomNotificationHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The single live polling subscription; startPolling disposes it before replacing it.
     */
    public static Disposable subscription;
    public static final String notificationTag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelGroupId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key for the payload argument of createPendingIntent.
     */
    public static final String extraKeyPayload;
    /**
     * Singleton used by PollTickConsumer and both jobs.
     */
    public static final RomNotificationHelper INSTANCE;
    /**
     * Scope in which both notification jobs are launched; it is created once, in the static
     * initializer.
     */
    public static final CoroutineScope appScope;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyPayload = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new RomNotificationHelper();
        appScope = ScopeFactory.newScope();
    }

    public final void checkAndStartPolling() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3479, new Class[0], void.class).isSupported) {
            return;
        }
        // Polling starts only when one of these three ROM checks passes; otherwise nothing is
        // scheduled. The StepApp instance is passed as the context.
        if (RomUtils.isMiuiRom() || RomUtils.isEmuiRom() || RomUtils.isNubiaRom()) {
            StepApp instance = StepApp.getInstance();
            Preconditions.checkNotNullExpressionValue(instance, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            startPolling(instance);
        }
    }

    public final void startPolling(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3480, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Disposing the old subscription first means repeated calls restart the timer instead of
        // stacking a second one, which would double the notification attempts.
        Disposable disposable = subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Ticks are produced on the io scheduler and delivered on the Android main thread. The
        // first tick comes after 3 seconds and then one every 3 seconds, until the subscription is
        // disposed.
        subscription = Observable.interval(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PollTickConsumer<>(context));
    }

    @SuppressLint("MissingPermission")
    public final void launchRomNotification(Context context, String recordKey) {
        if (PatchProxy.proxy(new Object[]{context, recordKey}, this, changeQuickRedirect, false, 3481,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(recordKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns at once. HwNotificationJob runs in appScope and posts later, possibly after
        // suspending inside buildRemoteViews.
        CoroutinesKt.launch(appScope, null, null, new HwNotificationJob(context, recordKey, null), 3, null);
    }

    public final LinkInfo pickConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3482, new Class[0],
                LinkInfo.class);
        if (result.isSupported) {
            return (LinkInfo) result.result;
        }
        // Rotates through the configured list with index = getDefault() % size; for example,
        // counter 7 and 3 entries gives index 1. Both jobs advance the counter after posting. An
        // empty list makes the modulo divide by zero and throw ArithmeticException.
        if (AppComponentHolder.getComponent() != null) {
            List<LinkInfo> notifications = AppComponentHolder.getComponent().getPushConfig().getNotifications();
            return notifications.get(KeywordTable.getDefault() % notifications.size());
        }
        // With no component available, a default LinkInfo is returned instead of a list entry.
        return new LinkInfo(3000, null, null, 6, null);
    }

    @RequiresApi(26)
    public final String findActiveChannelId(NotificationManagerCompat notificationManagerCompat, String preferredId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{notificationManagerCompat, preferredId}, this, changeQuickRedirect, false, 3486,
                new Class[]{NotificationManagerCompat.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        Preconditions.checkNotNullParameter(notificationManagerCompat, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(preferredId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationChannel notificationChannel = notificationManagerCompat.getNotificationChannel(preferredId);
        // Importance above 0 rules out IMPORTANCE_NONE, a channel the user has blocked. A null
        // channel means it does not exist.
        if (notificationChannel != null && notificationChannel.getImportance() > 0) {
            return preferredId;
        }
        // Fall back to the first channel the user has not muted.
        for (NotificationChannel notificationChannel2 : notificationManagerCompat.getNotificationChannels()) {
            if (notificationChannel2.getImportance() > 0) {
                String id = notificationChannel2.getId();
                Preconditions.checkNotNullExpressionValue(id, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                return id;
            }
        }
        // When no channel is enabled, the preferred id is returned anyway, so the result is never
        // null.
        return preferredId;
    }

    public final void createNotificationChannel(NotificationManagerCompat notificationManagerCompat) {
        if (PatchProxy.proxy(new Object[]{notificationManagerCompat}, this, changeQuickRedirect, false, 3487,
                new Class[]{NotificationManagerCompat.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(notificationManagerCompat, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String groupId = channelGroupId;
            // The group id serves as both id and display name. The group must exist before
            // setGroup links the channel to it.
            notificationManagerCompat.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupId));
            // Importance 4 is IMPORTANCE_HIGH. The platform keeps the first settings a channel was
            // created with, so changes here do not reach an existing channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 4);
            notificationChannel.setGroup(groupId);
            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationChannel.setVibrationPattern(new long[0]);
            notificationManagerCompat.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Returns true only when every gate passes, in this order: refreshUserState is false,
     * notifications are enabled, StepDispatcher is not launching, the app is not in the
     * foreground, the screen is not locked, and no active notification has id 40. The first
     * failing gate returns false.
     */
    public final boolean canShowNotification(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3493,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (StepApp.refreshUserState()) {
            return false;
        }
        if (!NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled()) {
            return false;
        }
        if (StepDispatcher.launching) {
            return false;
        }
        if (AppLifecycleManager.getInstance().isForeground()) {
            return false;
        }
        if (ScreenLockChecker.isScreenLocked(context)) {
            return false;
        }
        // A null system service is turned into a NullPointerException rather than a false result.
        Object systemService = StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        boolean alreadyShown;
        // getActiveNotifications needs API 23. Below that the duplicate check is skipped and
        // posting is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
            Preconditions.checkNotNullExpressionValue(statusBarNotificationArr, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int length = statusBarNotificationArr.length;
            int index = 0;
            alreadyShown = false;
            while (index < length) {
                StatusBarNotification statusBarNotification = statusBarNotificationArr[index];
                index++;
                // 40 is the id SendRomNotificationJob posts with, so an earlier post that is still
                // visible blocks a new one. The loop scans every entry without breaking, which
                // gives the same outcome.
                if (statusBarNotification.getId() == 40) {
                    alreadyShown = true;
                }
            }
        } else {
            alreadyShown = false;
        }
        if (alreadyShown) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            Preconditions.checkNotNullExpressionValue(RomNotificationHelper.class.getSimpleName(),
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullExpressionValue(RomNotificationHelper.class.getSimpleName(),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @SuppressLint("NewApi")
    public final void ensureChannel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3485, new Class[0], void.class).isSupported) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat from = NotificationManagerCompat.from(StepApp.getInstance());
            Preconditions.checkNotNullExpressionValue(from, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            String id = channelId;
            // The channel is created only when getNotificationChannel returns null.
            if (from.getNotificationChannel(id) == null) {
                createNotificationChannel(from);
            }
            findActiveChannelId(from, id);
        }
    }

    public final boolean tryRomNotify(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3488,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        PushConfig pushConfig = AppComponentHolder.getComponent().getPushConfig();
        // These guards mirror canShowNotification, but add the pushConfig switch (0 disables
        // posting) and drop the enabled, screen-lock and active-notification checks.
        if (StepApp.refreshUserState()) {
            return false;
        }
        if (pushConfig.getSwitchValue() == 0) {
            return false;
        }
        if (StepDispatcher.launching) {
            return false;
        }
        if (AppLifecycleManager.getInstance().isForeground()) {
            return false;
        }
        // Two time windows, each with its own record key. If the first window matches but is
        // already recorded, the second is tried, so at most one job starts per call.
        if (DateUtils2.isInTimeRange(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                && !isRecorded(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            launchRomNotification(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (DateUtils2.isInTimeRange(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                && !isRecorded(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            launchRomNotification(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // True means the guards passed, not that a notification was launched; outside both windows
        // it still returns true.
        return true;
    }

    public final boolean isRecorded(String recordKey) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{recordKey}, this, changeQuickRedirect, false, 3492,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The key is prefix + current date + recordKey, the same shape HwNotificationJob writes
        // after posting, so the date part gives a distinct key each day.
        String key = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate() + recordKey;
        return MMKV.defaultMMKV().new_(key, false);
    }

    public final PendingIntent createPendingIntent(String linkKey, String payload, int notificationId, int requestCode) {
        Object[] objArr = {linkKey, payload, Integer.valueOf(notificationId), Integer.valueOf(requestCode)};
        Class[] clsArr = {String.class, String.class, int.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3484, clsArr, PendingIntent.class);
        if (result.isSupported) {
            return (PendingIntent) result.result;
        }
        Preconditions.checkNotNullParameter(linkKey, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(payload, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Opens ActivityRegistry.settingsActivity in a new task, clearing any existing task, with
        // the link key, payload and notification id as extras.
        Intent intent = new Intent(StepApp.getInstance(), ActivityRegistry.settingsActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), linkKey);
        intent.putExtra(extraKeyPayload, payload);
        intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), notificationId);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code and target. That is why the two jobs pass distinct request codes, 4449 and
        // 5356.
        PendingIntent activity = PendingIntent.getActivity(StepApp.getInstance(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Preconditions.checkNotNullExpressionValue(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return activity;
    }

    @SuppressLint("MissingPermission")
    public static final void sendRomNotification(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3483, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        CoroutinesKt.launch(appScope, null, null, new SendRomNotificationJob(context, null), 3, null);
    }

    /**
     * Suspend function with hand-tracked state: label 0 is the first call, 1 resumes after
     * SmallIconLoader and 2 after LargeIconLoader. isLegacyLayout picks layout yt, whose image
     * goes in id image at 80 dp high with the small fallback, or yb, which uses id op at 140 dp
     * with the large fallback. An empty url skips loading and uses the fallback drawable directly.
     * Returns the views or COROUTINE_SUSPENDED.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final Object buildRemoteViews(Context context, String url, int largeFallbackRes, int smallFallbackRes, Continuation<? super RemoteViews> continuation) {
        Object[] objArr = {context, url, Integer.valueOf(largeFallbackRes), Integer.valueOf(smallFallbackRes), continuation};
        Class[] clsArr = {Context.class, String.class, int.class, int.class, Continuation.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3494, clsArr, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        RemoteViewsContinuation remoteViewsContinuation;
        resume:
        {
            // Reuse the continuation when this call resumes a suspended one.
            if (continuation instanceof RemoteViewsContinuation) {
                remoteViewsContinuation = (RemoteViewsContinuation) continuation;
                int resumeLabel = remoteViewsContinuation.label;
                // RemoteViewsContinuation.invokeSuspend sets the high bit to mark a resume.
                // Subtracting MIN_VALUE clears it, so 2 | 0x80000000 becomes 2 again. Without the
                // bit, the continuation belongs to an outer call and a new one wraps it.
                if ((resumeLabel & 0x80000000) != 0) {
                    remoteViewsContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            remoteViewsContinuation = new RemoteViewsContinuation(this, continuation);
        }
        // On a resume, value holds the loader's Bitmap or its failure.
        Object value = remoteViewsContinuation.value;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = remoteViewsContinuation.label;
        RemoteViews targetViews;
        RemoteViews resultViews;
        largeLoaded:
        {
            // A resume arrives with null context and url and 0 for both fallbacks, as
            // RemoteViewsContinuation passes them. So the needed fallback id is restored from I$0,
            // and the later fallback code takes resources from StepApp rather than from context.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    largeFallbackRes = remoteViewsContinuation.I$0;
                    targetViews = (RemoteViews) remoteViewsContinuation.L$1;
                    resultViews = (RemoteViews) remoteViewsContinuation.L$0;
                    ResultKt.throwOnFailure(value);
                    break largeLoaded;
                }
                smallFallbackRes = remoteViewsContinuation.I$0;
                targetViews = (RemoteViews) remoteViewsContinuation.L$1;
                resultViews = (RemoteViews) remoteViewsContinuation.L$0;
                ResultKt.throwOnFailure(value);
            } else {
                ResultKt.throwOnFailure(value);
                int layoutId;
                if (NotificationHelper2.INSTANCE.isLegacyLayout()) {
                    layoutId = com.gwjwz.stepwalk.travelworld.R.layout.yt;
                } else {
                    layoutId = com.gwjwz.stepwalk.travelworld.R.layout.yb;
                }
                // For an empty or null url there is no suspension. The fallback drawable is
                // converted and scaled, keeping its width while the height is set from intDpToPx,
                // and the method returns directly.
                if (TextUtils.isEmpty(url)) {
                    RemoteViews remoteViews = new RemoteViews(StepApp.getInstance().getPackageName(), layoutId);
                    if (layoutId != com.gwjwz.stepwalk.travelworld.R.layout.yb) {
                        if (layoutId == com.gwjwz.stepwalk.travelworld.R.layout.yt) {
                            Drawable drawable = context.getResources().getDrawable(smallFallbackRes);
                            Preconditions.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            Bitmap bitmap = DrawableConverter.toBitmap(drawable);
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(80), true);
                            Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            remoteViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.image, createScaledBitmap);
                        }
                    } else {
                        Drawable drawable = context.getResources().getDrawable(largeFallbackRes);
                        Preconditions.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Bitmap bitmap = DrawableConverter.toBitmap(drawable);
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(140), true);
                        Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        remoteViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.op, createScaledBitmap);
                    }
                    return remoteViews;
                }
                targetViews = new RemoteViews(StepApp.getInstance().getPackageName(), layoutId);
                if (layoutId == com.gwjwz.stepwalk.travelworld.R.layout.yb) {
                    LargeIconLoader largeIconLoader = new LargeIconLoader(url, context, null);
                    // L$0 and L$1 both hold the same views. I$0 saves the only fallback this
                    // branch needs, because a resume passes 0 for both fallback parameters.
                    remoteViewsContinuation.L$0 = targetViews;
                    remoteViewsContinuation.L$1 = targetViews;
                    remoteViewsContinuation.I$0 = largeFallbackRes;
                    remoteViewsContinuation.label = 2;
                    // withContext runs the loader on the IO dispatcher. If it suspends, this
                    // returns, and the resume re-enters here with label 2.
                    value = CoroutinesKt.withContext(Dispatchers.getIO(), largeIconLoader, remoteViewsContinuation);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    resultViews = targetViews;
                    break largeLoaded;
                }
                if (layoutId != com.gwjwz.stepwalk.travelworld.R.layout.yt) {
                    return targetViews;
                }
                // Same pattern for the legacy layout, using label 1 and the small fallback.
                SmallIconLoader smallIconLoader = new SmallIconLoader(url, context, null);
                remoteViewsContinuation.L$0 = targetViews;
                remoteViewsContinuation.L$1 = targetViews;
                remoteViewsContinuation.I$0 = smallFallbackRes;
                remoteViewsContinuation.label = 1;
                value = CoroutinesKt.withContext(Dispatchers.getIO(), smallIconLoader, remoteViewsContinuation);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                resultViews = targetViews;
            }
            Bitmap bitmap = (Bitmap) value;
            Bitmap createScaledBitmap;
            // A null Bitmap from the loader falls back to the small drawable. Either way, the
            // image placed in id image is 80 dp high with its width unchanged.
            if (bitmap == null) {
                createScaledBitmap = null;
            } else {
                createScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(80), true);
                Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (createScaledBitmap == null) {
                Drawable drawable = StepApp.getInstance().getResources().getDrawable(smallFallbackRes);
                Preconditions.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                Bitmap fallbackBitmap = DrawableConverter.toBitmap(drawable);
                createScaledBitmap = Bitmap.createScaledBitmap(fallbackBitmap, fallbackBitmap.getWidth(), DisplayUtils.intDpToPx(80), true);
                Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            targetViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.image, createScaledBitmap);
            return resultViews;
        }
        // Reached by the break from label 2 or from the yb branch. It applies the same null
        // fallback, at 140 dp high, into id op.
        Bitmap bitmap = (Bitmap) value;
        Bitmap createScaledBitmap;
        if (bitmap == null) {
            createScaledBitmap = null;
        } else {
            createScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(140), true);
            Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (createScaledBitmap == null) {
            Drawable drawable = StepApp.getInstance().getResources().getDrawable(largeFallbackRes);
            Preconditions.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Bitmap fallbackBitmap = DrawableConverter.toBitmap(drawable);
            createScaledBitmap = Bitmap.createScaledBitmap(fallbackBitmap, fallbackBitmap.getWidth(), DisplayUtils.intDpToPx(140), true);
            Preconditions.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        targetViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.op, createScaledBitmap);
        return resultViews;
    }

    /**
     * Static bridge to canShowNotification, called from PollTickConsumer, with its own PatchProxy
     * id.
     */
    public static final boolean access$canNotify(RomNotificationHelper romNotificationHelper, Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{romNotificationHelper, context}, null, changeQuickRedirect, true, 3495,
                new Class[]{RomNotificationHelper.class, Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return romNotificationHelper.canShowNotification(context);
    }

    /**
     * Static bridge to pickConfig, used by both jobs.
     */
    public static final LinkInfo access$getConfig(RomNotificationHelper romNotificationHelper) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{romNotificationHelper}, null, changeQuickRedirect, true, 3496,
                new Class[]{RomNotificationHelper.class}, LinkInfo.class);
        if (result.isSupported) {
            return (LinkInfo) result.result;
        }
        return romNotificationHelper.pickConfig();
    }

    /**
     * Coroutine body for the Nubia path, posting notification id 40. Label 0 ensures the channel,
     * builds an auto-cancel builder with default sound, an empty vibration pattern and a content
     * intent, then calls buildRemoteViews. A resume comes back with label 2 below API 26 or label
     * 1 from API 26. Below 26 the views become the whole content; from 26 they become the custom
     * content view with a click intent on yv.
     */
    @DebugMetadata(c = "", f = "RomNotificationHelper.kt", l = {201, 209}, m = "invokeSuspend")
    static final class SendRomNotificationJob extends LambdaBaseImpl implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        // L$0 to L$2 carry the pending intent and builder across a suspension. Their meaning
        // depends on the label, as the restore branches below show.
        public Object L$0;
        public Object L$1;
        public Object L$2;
        public int label;
        final Context context;

        public SendRomNotificationJob(Context context, Continuation<? super SendRomNotificationJob> completion) {
            super(2, (Continuation) completion);
            this.context = context;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 3510,
                    new Class[]{Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            NotificationCompat.Builder notifyBuilder;
            contentSet:
            {
                NotificationCompat.Builder builder;
                PendingIntent pendingIntent;
                // Label 2 restores two references to the same builder. Label 1 also restores the
                // pending intent, which setOnClickPendingIntent needs.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        builder = (NotificationCompat.Builder) this.L$1;
                        notifyBuilder = (NotificationCompat.Builder) this.L$0;
                        ResultKt.throwOnFailure(result);
                        builder.setContent((RemoteViews) result);
                        break contentSet;
                    }
                    builder = (NotificationCompat.Builder) this.L$2;
                    notifyBuilder = (NotificationCompat.Builder) this.L$1;
                    pendingIntent = (PendingIntent) this.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RomNotificationHelper romNotificationHelper = RomNotificationHelper.INSTANCE;
                    romNotificationHelper.ensureChannel();
                    NotificationCompat.Builder baseBuilder = new NotificationCompat.Builder(StepApp.getInstance(),
                            ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                            .setSmallIcon(com.gwjwz.stepwalk.travelworld.R.mipmap.a).setPriority(1).setTicker("")
                            .setContentTitle("").setAutoCancel(true)
                            .setVibrate(new long[0])
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
                    Preconditions.checkNotNullExpressionValue(baseBuilder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    LinkInfo config = RomNotificationHelper.access$getConfig(romNotificationHelper);
                    // The link key is built from a prefix and the config id. 40 matches the notify
                    // id, and request code 5356 keeps this intent apart from HwNotificationJob's.
                    pendingIntent = romNotificationHelper.createPendingIntent(Preconditions.buildKeyWithId(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxLong(config.getId())),
                            ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 40, 5356);
                    builder = baseBuilder.setGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setShowWhen(false).setContentIntent(pendingIntent);
                    Preconditions.checkNotNullExpressionValue(builder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    String remoteViewUrl = NotificationHelper2.INSTANCE.isLegacyLayout() ? config.getShortUrl() : config.getLongUrl();
                    // Below API 26 the intent is already the builder's content intent, so it is
                    // not saved. Label 2 routes the resume to setContent.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        this.L$0 = builder;
                        this.L$1 = builder;
                        this.label = 2;
                        Object remoteViews = romNotificationHelper.buildRemoteViews(context, remoteViewUrl, com.gwjwz.stepwalk.travelworld.R.drawable.cm,
                                com.gwjwz.stepwalk.travelworld.R.drawable.c0, this);
                        if (remoteViews == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        result = remoteViews;
                        notifyBuilder = builder;
                        builder.setContent((RemoteViews) result);
                        break contentSet;
                    }
                    this.L$0 = pendingIntent;
                    this.L$1 = builder;
                    this.L$2 = builder;
                    this.label = 1;
                    Object remoteViews = romNotificationHelper.buildRemoteViews(context, remoteViewUrl, com.gwjwz.stepwalk.travelworld.R.drawable.cm,
                            com.gwjwz.stepwalk.travelworld.R.drawable.c0, this);
                    if (remoteViews == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = remoteViews;
                    notifyBuilder = builder;
                }
                RemoteViews views = (RemoteViews) result;
                views.setOnClickPendingIntent(com.gwjwz.stepwalk.travelworld.R.id.yv, pendingIntent);
                builder.setCustomContentView(views);
            }
            // The group summary flag is skipped when isSmartisanRom is true.
            if (!RomUtils.isSmartisanRom()) {
                notifyBuilder.setGroupSummary(true);
            }
            // Advances the pickConfig counter, as HwNotificationJob does after posting.
            KeywordTable.setIntKeyK(KeywordTable.getDefault() + 1);
            // Id 40 is what canShowNotification looks for to avoid reposting while this
            // notification is still active.
            NotificationManagerCompat.from(StepApp.getInstance()).notify(40, notifyBuilder.build());
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 3511,
                    new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxyResult.isSupported) {
                return (Continuation) proxyResult.result;
            }
            // Fresh instance with label 0 and the same context.
            return (Continuation<Unit>) (Continuation) new SendRomNotificationJob(context, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{scope, completion}, this, changeQuickRedirect, false, 3513,
                    new Class[]{Object.class, Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{scope, completion}, this, changeQuickRedirect, false, 3512,
                    new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            // Creates a fresh job and runs its first step with Unit. The result is either Unit or
            // COROUTINE_SUSPENDED.
            return ((SendRomNotificationJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Holds buildRemoteViews' state across a suspension: the label, the saved views in L$0 and
     * L$1, the saved fallback id in I$0, and the resumed value.
     */
    @DebugMetadata(c = "com.sky.rewardmore.notification.RomNotificationHelper", f = "RomNotificationHelper.kt", l = {443,
            458}, m = "getRemoteViewsHwOrVivo")
    static final class RemoteViewsContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object L$0;
        public Object L$1;
        public Object value;
        public int I$0;
        final RomNotificationHelper helper;

        RemoteViewsContinuation(RomNotificationHelper helper, Continuation continuation) {
            super(continuation);
            this.helper = helper;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 3497,
                    new Class[]{Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            // Stores the loader result and sets the high bit, so buildRemoteViews reuses this
            // object instead of wrapping it. The null and 0 arguments are acceptable because the
            // resumed branches read their data from these fields.
            this.value = value;
            this.label |= 0x80000000;
            return helper.buildRemoteViews(null, null, 0, 0, this);
        }
    }
}
