/*
 * Builds and posts an ongoing, silent notification with id 60 whose body is a RemoteViews layout,
 * written as a resumable coroutine body. On its first run (label 0) it creates a channel group and
 * a high-importance channel on API 26+, assembles a NotificationCompat.Builder and a
 * PendingIntent, and picks a short or long image URL from the rotating LinkInfo config. It then
 * saves the builder and intent in L$0 and L$1, sets label to 1 and calls buildRemoteViews. When
 * resumed with the views, it wires the click intent, attaches the views, advances the rotation
 * counter, writes a per-day record entry and posts.
 */
package app.reward;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.sky.rewardmore.notification.RomNotificationHelper$sendHwNotification$1", f = "RomNotificationHelper.kt", l = 134, m = "invokeSuspend")
public final class HwNotificationJob extends LambdaBaseImpl implements Function2<Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the PendingIntent across a suspension; it is read back only when label is 1.
     */
    public Object L$1;
    /**
     * Resume state: 0 means the body has not started, and 1 means buildRemoteViews was already
     * called and its result is arriving. Any other value throws IllegalStateException.
     */
    public int label;
    /**
     * Holds the builder across a suspension, paired with L$1.
     */
    public Object L$0;
    public final Context context;
    /**
     * Suffix of the per-day record key written after posting. tryRomNotify passes a different
     * value for each of its time windows, so each window gets its own entry.
     */
    public final String recordKey;

    @Override
    public final Object invokeSuspend(Object result) {
        // The SDK level decides whether a channel must be created before posting, and whether the
        // views go to setCustomContentView or to the older setContent.
        int sdkInt = Build.VERSION.SDK_INT;
        // When PatchProxy reports isSupported, its result replaces the whole body, including the
        // state machine below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 3506,
                new Class[]{Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        PendingIntent pendingIntent;
        NotificationCompat.Builder builder;
        // A nonzero label means this is a resume after buildRemoteViews suspended. The builder and
        // intent are restored from the fields instead of being rebuilt, and throwOnFailure
        // rethrows if the suspended call failed.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pendingIntent = (PendingIntent) this.L$1;
            builder = (NotificationCompat.Builder) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Channels exist only from API 26. The group is created before the channel so that
            // setGroup names an existing group. Importance 4 is
            // NotificationManager.IMPORTANCE_HIGH.
            if (sdkInt >= 26) {
                NotificationManagerCompat from = NotificationManagerCompat.from(context);
                Preconditions.checkNotNullExpressionValue(from, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                from.createNotificationChannelGroup(new NotificationChannelGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                NotificationChannel notificationChannel = new NotificationChannel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 4);
                notificationChannel.setGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                from.createNotificationChannel(notificationChannel);
            }
            // Ongoing with auto-cancel off keeps the entry in the shade after a tap. Null vibrate
            // and null sound make it silent. Priority 1 is PRIORITY_HIGH, which applies on devices
            // without channels.
            NotificationCompat.Builder baseBuilder = new NotificationCompat.Builder(context,
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(com.gwjwz.stepwalk.travelworld.R.mipmap.a).setPriority(1).setTicker("")
                    .setContentTitle("").setOngoing(true).setAutoCancel(false).setVibrate(null).setSound(null);
            Preconditions.checkNotNullExpressionValue(baseBuilder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Bundle bundle = new Bundle();
            bundle.putString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            builder = baseBuilder.setExtras(bundle)
                    .setGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setShowWhen(false);
            Preconditions.checkNotNullExpressionValue(builder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RomNotificationHelper romNotificationHelper = RomNotificationHelper.INSTANCE;
            // The 60 matches the id passed to notify below. Request code 4449 keeps this
            // PendingIntent apart from the one SendRomNotificationJob builds with 5356, because
            // FLAG_UPDATE_CURRENT would otherwise let one overwrite the other's extras.
            pendingIntent = romNotificationHelper.createPendingIntent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 60, 4449);
            LinkInfo config = RomNotificationHelper.access$getConfig(romNotificationHelper);
            // The short URL goes with the legacy layout and the long URL with the other one.
            // buildRemoteViews picks its layout with the same isLegacyLayout test, so URL and
            // layout stay matched.
            String remoteViewUrl = NotificationHelper2.INSTANCE.isLegacyLayout() ? config.getShortUrl() : config.getLongUrl();
            // These are saved before the call because a suspension returns out of this method and
            // loses the locals. Label 1 routes the resume into the restore branch above.
            this.L$0 = builder;
            this.L$1 = pendingIntent;
            this.label = 1;
            Object remoteViews = romNotificationHelper.buildRemoteViews(context, remoteViewUrl, com.gwjwz.stepwalk.travelworld.R.drawable.cm,
                    com.gwjwz.stepwalk.travelworld.R.drawable.c0, this);
            // COROUTINE_SUSPENDED means buildRemoteViews will later resume this object, passing
            // the views as result.
            if (remoteViews == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = remoteViews;
        }
        RemoteViews views = (RemoteViews) result;
        // Only a tap on the element with id yv fires the intent; this builder is given no content
        // intent.
        views.setOnClickPendingIntent(com.gwjwz.stepwalk.travelworld.R.id.yv, pendingIntent);
        if (sdkInt >= 26) {
            builder.setCustomContentView(views);
        } else {
            builder.setContent(views);
        }
        // Writes getDefault() + 1 through setIntKeyK. pickConfig indexes its list with
        // getDefault() % size: for example, 4 with 3 entries gives index 1, and 5 gives index 2.
        KeywordTable.setIntKeyK(KeywordTable.getDefault() + 1);
        // Uses the same key shape as isRecorded (prefix + DateUtils2.getCurrentDate() +
        // recordKey), so both refer to one entry for a given date and window. A new date yields a
        // new key.
        String key = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate() + recordKey;
        MMKV.defaultMMKV().throws_(key, true);
        builder.setGroupSummary(true);
        // Id 60 differs from the 40 that canShowNotification scans for, so this post does not
        // count in that check.
        NotificationManagerCompat.from(context).notify(60, builder.build());
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2. completion is null when the job is started from
     * launchRomNotification.
     */
    public HwNotificationJob(Context context, String recordKey, Continuation<? super HwNotificationJob> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.recordKey = recordKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 3507,
                new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxyResult.isSupported) {
            return (Continuation) proxyResult.result;
        }
        return (Continuation<Unit>) (Continuation) new HwNotificationJob(context, recordKey, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{scope, completion}, this, changeQuickRedirect, false, 3509,
                new Class[]{Object.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3508,
                new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // Builds a fresh instance through create and runs its first step with Unit as the initial
        // result. The return value is either Unit or COROUTINE_SUSPENDED.
        return ((HwNotificationJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
