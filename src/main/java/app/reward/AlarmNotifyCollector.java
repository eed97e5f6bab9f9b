/*
 * Turns each weather alert notice it receives into a status-bar notification, then checks a second
 * later whether that notification is still showing. notifyWeather runs as a two-step suspending
 * state machine. Step 0 posts the notification with fixed id 1090, sends a report, stores the post
 * time in MMKV, starts loading a rounded icon into an AlarmIconTarget, and suspends in a
 * one-second delay. Step 1 resumes with the saved NotificationManager and sends a second report if
 * id 1090 is still active. NotifyContinuation carries the step label and the manager across the
 * suspension.
 */
package app.reward;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.random.Random;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AlarmNotifyCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Supplies the Context and the createChannel call used in step 0.
     */
    public final WeatherNotifyWorker worker;

    public final MMKV mmkv;

    /**
     * Appended to a fixed prefix to form the MMKV key that receives the post time, so distinct
     * suffixes keep separate timestamps.
     */
    public final String keySuffix;

    public AlarmNotifyCollector(WeatherNotifyWorker weatherNotifyWorker, MMKV mmkv, String str) {
        this.worker = weatherNotifyWorker;
        this.mmkv = mmkv;
        this.keySuffix = str;
    }

    @Override // app.reward.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // When the patch proxy reports isSupported, its result replaces the body. Otherwise each
        // item is cast to AlertNotice and handed to notifyWeather, so any other item type fails
        // with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5746, new Class[]{Object.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : notifyWeather((AlertNotice) obj, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the delay is pending, and Unit once the
     * active-notification check has run or failed.
     */
    public final Object notifyWeather(AlertNotice alertNotice, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{alertNotice, continuation}, this, changeQuickRedirect, false, 5745, new Class[]{AlertNotice.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // resume the pending frame when it is ours, otherwise start a new one
        NotifyContinuation notifyContinuation;
        // invokeSuspend sets the sign bit of label before calling back in, so a set bit marks a
        // resumption of this very frame. Clearing it restores the step: 0x80000001 minus MIN_VALUE
        // gives 1. A caller's continuation without the bit gets a fresh frame at step 0.
        if (continuation instanceof NotifyContinuation && (((NotifyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            notifyContinuation = (NotifyContinuation) continuation;
            notifyContinuation.label -= Integer.MIN_VALUE;
        } else {
            notifyContinuation = new NotifyContinuation(this, continuation);
        }
        Object result = notifyContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = notifyContinuation.label;
        NotificationManager notificationManager;
        // Step 1 never reads alertNotice, which is null on resumption. It only needs the manager
        // saved on the frame before suspending.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible state for this two-step frame.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) notifyContinuation.notificationManager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Context context = WeatherNotifyWorker.getContext(this.worker);
            WeatherNotifyWorker.access$createChannel(this.worker, context);
            notificationManager = (NotificationManager) ContextCompat.getSystemService(context, NotificationManager.class);
            Intent intent = new Intent(context, LaunchActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(335544320);
            // FLAG_UPDATE_CURRENT, immutable as Android 12 requires
            PendingIntent activity = PendingIntent.getActivity(context, Random.Default.nextInt(1000) + 3000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setContentTitle(alertNotice.getTitle())
                    .setContentText(alertNotice.getDescription())
                    .setSmallIcon(R.drawable.co)
                    .setContentIntent(activity)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .setGroup(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
            // The fixed id makes each new alert replace the previous one, and the check after the
            // delay looks for this same id.
            notificationManager.notify(1090, notification);
            ReportManager.getDefaultInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
            // Stores the current epoch milliseconds under the prefix plus keySuffix, with one
            // value per suffix.
            this.mmkv.encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), this.keySuffix), System.currentTimeMillis());
            // The corner radius is 4 dp converted to pixels; unit 1 is COMPLEX_UNIT_DIP, using the
            // system display metrics. At density 2.0 that is 8 px, truncated by the int cast. The
            // target receives the same manager, notice and intent.
            ImageLoader.with(context).asBitmap()
                    .load(StringDecoder.decode(new byte[]{}, new byte[]{}) + alertNotice.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .apply(ImageOptions.bitmapTransform(new RoundedCorners((int) TypedValue.applyDimension(1, 4, Resources.getSystem().getDisplayMetrics()))))
                    .into(new AlarmIconTarget(notificationManager, context, alertNotice, activity));
            // The manager and label 1 must be written to the frame before delay. If delay
            // suspends, this call returns and the resumed call reads both from the frame.
            notifyContinuation.notificationManager = notificationManager;
            notifyContinuation.label = 1;
            // If delay completes without suspending, execution falls straight through to the
            // active-notification check.
            if (DelayKt.delay(1000L, notifyContinuation) == suspended) {
                return suspended;
            }
        }
        try {
            // getActiveNotifications returns only notifications posted by this app, so a match on
            // 1090 means the alert above is still shown.
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            boolean found = false;
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == 1090) {
                    found = true;
                    break;
                }
            }
            // report when the notification with id 1090 is still showing
            if (found) {
                ReportManager.getDefaultInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
            }
        } catch (Exception e) {
            // failures while reading active notifications are ignored
        }
        // Reached on both the direct and the resumed path, telling the upstream emitter the item
        // is fully handled.
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1$7", f = "WeatherNotifyWorker.kt", l = 204, m = "emit")
    static final class NotifyContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object result;
        public Object notificationManager;
        final AlarmNotifyCollector owner;

        public NotifyContinuation(AlarmNotifyCollector owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5749, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Re-enters with a null notice, which is only valid because label is 1 here and step 1
            // ignores the notice.
            return this.owner.notifyWeather((AlertNotice) null, this);
        }
    }
}
