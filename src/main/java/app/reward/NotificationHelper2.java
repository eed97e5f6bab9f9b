/*
 * Builds and posts the app's persistent custom notification. showNotification prepares the channel
 * and group, picks one of two RemoteViews layouts by OS level and RomUtils checks, and resolves
 * the stage-dependent LinkInfo through getStage and getStageConfig. It then launches
 * SmallIconUpdate or BigIconUpdate on the global scope and returns at once. Each update coroutine
 * loads the link's image on the IO dispatcher or uses a bundled drawable, puts it in the layout
 * and calls sendNotification, which posts id 30, reports, waits 500 ms and reports again for
 * matching active notifications. channelId is mutable shared state written by showNotification and
 * read when building.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.BundleKt;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 通知栏
 */
public final class NotificationHelper2 {
    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class; whenever a proxy result
     * reports isSupported, that result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String channelName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String groupId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV flag keys read by getStage; before the two-day mark, a true stage2Key gives stage 2,
     * otherwise a true stage1Key gives stage 1, otherwise 0.
     */
    public static final String stage1Key = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stage2Key = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Single shared instance; the static showNotification and the nested coroutine classes reach
     * the instance methods through it or its alias below.
     */
    public static final NotificationHelper2 instance = new NotificationHelper2();
    public static final NotificationHelper2 INSTANCE = instance;

    /**
     * Not final: when RomUtils.isNubiaRom is true and this channel is missing or disabled,
     * showNotification replaces it with the id of the first enabled channel, and later builds use
     * the replacement.
     */
    public static String channelId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 发通知
     */
    @SuppressLint({"StringFormatInvalid", "UseCompatLoadingForDrawables"})
    public static final void showNotification(boolean fromAlarm) {
        // SDK level read once and reused for the channel check (26 and up) and the PendingIntent
        // flag check (23 and up).
        int i = Build.VERSION.SDK_INT;
        if (PatchProxy.proxy(new Object[]{new Byte(fromAlarm ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3416, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        StepApp stepApp = StepApp.getInstance();
        // A null service throws NullPointerException instead of continuing without a manager.
        Object systemService = stepApp.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Channels and groups exist only from API 26; the channel gets importance 4 (high) and is
        // placed in the group named by groupId, which also serves as the group's display name.
        if (i >= 26) {
            NotificationManagerCompat from = NotificationManagerCompat.from(stepApp);
            Intrinsics.checkNotNullExpressionValue(from, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupId);
            from.createNotificationChannelGroup(notificationChannelGroup);
            String str = channelId;
            String str2 = channelName;
            NotificationChannel notificationChannel = new NotificationChannel(str, str2, 4);
            notificationChannel.setGroup(notificationChannelGroup.getId());
            from.createNotificationChannel(notificationChannel);
            // The same channel is registered through both the compat wrapper and the platform
            // manager. Re-creating an existing channel keeps any importance the user set, so the
            // branch below reads the importance back instead of assuming 4.
            notificationManager.createNotificationChannel(notificationChannel);
            if (RomUtils.isNubiaRom()) {
                NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(str);
                // A missing channel counts as importance 0. If the user has turned the channel
                // off, the loop stores the id of the first channel with importance above 0 and
                // stops; if none qualifies, channelId keeps its old value.
                if ((notificationChannel2 == null ? 0 : notificationChannel2.getImportance()) <= 0) {
                    Iterator<NotificationChannel> it = notificationManager.getNotificationChannels().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        NotificationChannel next = it.next();
                        if (next.getImportance() > 0) {
                            String id = next.getId();
                            Intrinsics.checkNotNullExpressionValue(id, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            channelId = id;
                            break;
                        }
                    }
                }
            }
        }
        // Alarm-triggered calls send an extra report before the notification is built.
        if (fromAlarm) {
            ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // PendingFlags is a mutable box so the launched coroutine reads the flags chosen here; API
        // 23 and up add FLAG_IMMUTABLE to FLAG_UPDATE_CURRENT.
        PendingFlags pendingFlags = new PendingFlags();
        pendingFlags.flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (i >= 23) {
            pendingFlags.flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        boolean isLegacyLayout = instance.isLegacyLayout();
        // The legacy layout R.layout.yt pairs with BigIconUpdate and the 80 dp image; R.layout.yb
        // pairs with SmallIconUpdate and the 140 dp image.
        int i2 = isLegacyLayout ? R.layout.yt : R.layout.yb;
        // Records the show time in KeywordTable before any coroutine runs.
        KeywordTable.INSTANCE.setLongKeyC(System.currentTimeMillis());
        ObjectRef<LinkInfo> objectRef = new ObjectRef<>();
        if (AppComponentHolder.getComponent() != null) {
            // The link stays null when there is no app component; both update coroutines then show
            // the bundled drawable and post without a link id.
            objectRef.value = instance.getStageConfig();
        }
        final RemoteViews remoteViews = new RemoteViews(stepApp.getPackageName(), i2);
        if (i2 == R.layout.yb) {
            // Mask 3 leaves the context and start arguments at their defaults. The launch does not
            // wait, so the notification appears only after the coroutine finishes its image work.
            BuildersKt.launch$default(GlobalScope.getInstance(), null, null, new SmallIconUpdate(objectRef, remoteViews, stepApp, pendingFlags, null), 3, null);
        } else if (i2 == R.layout.yt) {
            BuildersKt.launch$default(GlobalScope.getInstance(), null, null, new BigIconUpdate(objectRef, remoteViews, stepApp, pendingFlags, null), 3, null);
        }
    }

    /**
     * Coroutine that fills the R.id.image slot of the legacy layout and posts the notification.
     * Label 1 is the state after posting with the fallback image, label 2 the wait for
     * BigIconLoader on IO, and label 3 the state after posting the loaded image. Labels 1 and 3
     * only check the result and return Unit; label 2 continues into the scaling and posting code.
     */
    @DebugMetadata(c = "", f = "NotificationHelper.kt", l = {133, 135, 150}, m = "invokeSuspend")
    public static final class BigIconUpdate extends LambdaBaseImpl implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        // Resume point; set before each suspending call so a later resume jumps to the matching
        // branch.
        public int label;
        public final /* synthetic */ ObjectRef<LinkInfo> linkRef;
        public final /* synthetic */ PendingFlags pendingFlags;
        public final /* synthetic */ RemoteViews remoteViews;
        public final /* synthetic */ StepApp stepApp;

        public BigIconUpdate(ObjectRef<LinkInfo> objectRef, RemoteViews remoteViews, StepApp stepApp, PendingFlags pendingFlags, Continuation continuation) {
            super(2, continuation);
            this.linkRef = objectRef;
            this.remoteViews = remoteViews;
            this.stepApp = stepApp;
            this.pendingFlags = pendingFlags;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3424, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxy.isSupported) {
                return (Continuation) proxy.result;
            }
            // Copies the captured link holder, views, app and flags into a fresh instance bound to
            // the new continuation.
            return (Continuation) new BigIconUpdate(this.linkRef, this.remoteViews, this.stepApp, this.pendingFlags, continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3426, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3425, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            // Binds a copy and starts it with Unit; the return value is Unit or the suspended
            // marker.
            return proxy.isSupported ? proxy.result : ((BigIconUpdate) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3423, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = CoroutineSingletons.getCoroutineSuspended();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else if (i != 2) {
                    if (i == 3) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Any label other than 0 to 3 means an invalid resume.
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Resumed from label 2: obj now holds the bitmap returned by BigIconLoader and
                    // falls through to the code after the branch.
                    ResultKt.throwOnFailure(obj);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                LinkInfo linkInfo = (LinkInfo) this.linkRef.value;
                // A null link, or one whose short URL StageChecker.isStale flags, skips the load.
                // The bundled drawable R.drawable.cb is shown and the notification is posted at
                // once.
                if (linkInfo == null || StageChecker.isStale(linkInfo.getShortUrl())) {
                    RemoteViews remoteViews = this.remoteViews;
                    Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.cb);
                    Intrinsics.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Bitmap drawableToBitmap = DrawableConverter.toBitmap(drawable);
                    // Only the height is forced to 80 dp; the width stays the source width, so the
                    // aspect ratio can change. A 300-pixel-wide drawable keeps 300 pixels of width
                    // at any target height.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(drawableToBitmap, drawableToBitmap.getWidth(), DisplayUtils.intDpToPx(80), true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    remoteViews.setImageViewBitmap(R.id.image, createScaledBitmap);
                    NotificationHelper2 notificationHelper2 = NotificationHelper2.instance;
                    StepApp stepApp = this.stepApp;
                    Intrinsics.checkNotNullExpressionValue(stepApp, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    RemoteViews remoteViews2 = this.remoteViews;
                    Object obj2 = this.linkRef.value;
                    PendingFlags pendingFlags = this.pendingFlags;
                    this.label = 1;
                    // sendNotification may suspend in its 500 ms delay; returning the marker lets
                    // the coroutine resume later at label 1.
                    if (NotificationHelper2.access$dispatchNotification(notificationHelper2, stepApp, remoteViews2, (LinkInfo) obj2, pendingFlags.flags, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                CoroutineContext io2 = Dispatchers.getIO();
                BigIconLoader bigIconLoader = new BigIconLoader(this.linkRef, this.stepApp, null);
                this.label = 2;
                // The loader runs on the IO dispatcher; the bitmap comes back as obj, either
                // directly here or on resume at label 2.
                obj = BuildersKt.withContext(io2, bigIconLoader, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // A loaded bitmap is scaled like the fallback; a null result is replaced by the same
            // bundled drawable, so the image slot is always set before posting.
            Bitmap bitmap = (Bitmap) obj;
            RemoteViews remoteViews3 = this.remoteViews;
            if (bitmap != null) {
                Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(80), true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                bitmap = createScaledBitmap2;
            }
            if (bitmap == null) {
                Drawable drawable2 = StepApp.getInstance().getResources().getDrawable(R.drawable.cb);
                Intrinsics.checkNotNullExpressionValue(drawable2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                Bitmap drawableToBitmap2 = DrawableConverter.toBitmap(drawable2);
                Bitmap createScaledBitmap3 = Bitmap.createScaledBitmap(drawableToBitmap2, drawableToBitmap2.getWidth(), DisplayUtils.intDpToPx(80), true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap3, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                bitmap = createScaledBitmap3;
            }
            remoteViews3.setImageViewBitmap(R.id.image, bitmap);
            NotificationHelper2 notificationHelper22 = NotificationHelper2.instance;
            StepApp stepApp2 = this.stepApp;
            Intrinsics.checkNotNullExpressionValue(stepApp2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RemoteViews remoteViews4 = this.remoteViews;
            Object obj3 = this.linkRef.value;
            PendingFlags pendingFlags2 = this.pendingFlags;
            this.label = 3;
            // Label 3 marks that the final post was started; a resume only checks its result.
            if (NotificationHelper2.access$dispatchNotification(notificationHelper22, stepApp2, remoteViews4, (LinkInfo) obj3, pendingFlags2.flags, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same state machine as BigIconUpdate, used for the R.layout.yb layout. It fills R.id.op,
     * falls back to R.drawable.c9, scales images to 140 dp high and loads through StageIconLoader.
     * Labels 1 and 3 follow the two posts and label 2 the IO load.
     */
    @DebugMetadata(c = "", f = "NotificationHelper.kt", l = {164, 166, 178}, m = "invokeSuspend")
    public static final class SmallIconUpdate extends LambdaBaseImpl implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public final /* synthetic */ ObjectRef<LinkInfo> linkRef;
        public final /* synthetic */ PendingFlags pendingFlags;
        public final /* synthetic */ RemoteViews remoteViews;
        public final /* synthetic */ StepApp stepApp;

        public SmallIconUpdate(ObjectRef<LinkInfo> objectRef, RemoteViews remoteViews, StepApp stepApp, PendingFlags pendingFlags, Continuation continuation) {
            super(2, continuation);
            this.linkRef = objectRef;
            this.remoteViews = remoteViews;
            this.stepApp = stepApp;
            this.pendingFlags = pendingFlags;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3432, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxy.isSupported) {
                return (Continuation) proxy.result;
            }
            return (Continuation) new SmallIconUpdate(this.linkRef, this.remoteViews, this.stepApp, this.pendingFlags, continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3434, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3433, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((SmallIconUpdate) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3431, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = CoroutineSingletons.getCoroutineSuspended();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else if (i != 2) {
                    if (i == 3) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ResultKt.throwOnFailure(obj);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                LinkInfo linkInfo = (LinkInfo) this.linkRef.value;
                // The same null-or-stale check as the big variant decides between an immediate
                // post with the bundled image and a background load.
                if (linkInfo == null || StageChecker.isStale(linkInfo.getShortUrl())) {
                    RemoteViews remoteViews = this.remoteViews;
                    Drawable drawable = StepApp.getInstance().getResources().getDrawable(R.drawable.c9);
                    Intrinsics.checkNotNullExpressionValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Bitmap drawableToBitmap = DrawableConverter.toBitmap(drawable);
                    // Height becomes 140 dp while the width keeps its source value, as in the 80
                    // dp path of the other layout.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(drawableToBitmap, drawableToBitmap.getWidth(), DisplayUtils.intDpToPx(140), true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    remoteViews.setImageViewBitmap(R.id.op, createScaledBitmap);
                    NotificationHelper2 notificationHelper2 = NotificationHelper2.instance;
                    StepApp stepApp = this.stepApp;
                    Intrinsics.checkNotNullExpressionValue(stepApp, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    RemoteViews remoteViews2 = this.remoteViews;
                    Object obj2 = this.linkRef.value;
                    PendingFlags pendingFlags = this.pendingFlags;
                    this.label = 1;
                    if (NotificationHelper2.access$dispatchNotification(notificationHelper2, stepApp, remoteViews2, (LinkInfo) obj2, pendingFlags.flags, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                CoroutineContext io2 = Dispatchers.getIO();
                StageIconLoader smallIconLoader = new StageIconLoader(this.linkRef, this.stepApp, null);
                this.label = 2;
                // StageIconLoader runs on IO; its bitmap result, possibly null, arrives here or on
                // resume at label 2.
                obj = BuildersKt.withContext(io2, smallIconLoader, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            Bitmap bitmap = (Bitmap) obj;
            RemoteViews remoteViews3 = this.remoteViews;
            if (bitmap != null) {
                Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), DisplayUtils.intDpToPx(140), true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                bitmap = createScaledBitmap2;
            }
            // A failed load still produces a visible image, so the notification never goes out
            // with an empty R.id.op slot.
            if (bitmap == null) {
                Drawable drawable2 = StepApp.getInstance().getResources().getDrawable(R.drawable.c9);
                Intrinsics.checkNotNullExpressionValue(drawable2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                Bitmap drawableToBitmap2 = DrawableConverter.toBitmap(drawable2);
                Bitmap createScaledBitmap3 = Bitmap.createScaledBitmap(drawableToBitmap2, drawableToBitmap2.getWidth(), DisplayUtils.intDpToPx(140), true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap3, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                bitmap = createScaledBitmap3;
            }
            remoteViews3.setImageViewBitmap(R.id.op, bitmap);
            NotificationHelper2 notificationHelper22 = NotificationHelper2.instance;
            StepApp stepApp2 = this.stepApp;
            Intrinsics.checkNotNullExpressionValue(stepApp2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RemoteViews remoteViews4 = this.remoteViews;
            Object obj3 = this.linkRef.value;
            PendingFlags pendingFlags2 = this.pendingFlags;
            this.label = 3;
            // Label 3: the resume only checks the result of the posting call and returns Unit.
            if (NotificationHelper2.access$dispatchNotification(notificationHelper22, stepApp2, remoteViews4, (LinkInfo) obj3, pendingFlags2.flags, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Continuation frame for sendNotification. manager and extra carry values across the 500 ms
     * delay; state holds the resume point plus a sign-bit flag.
     */
    @DebugMetadata(c = "com.sky.rewardmore.notification.NotificationHelper", f = "NotificationHelper.kt", l = {249}, m = "sendNotification")
    public final class SendNotificationCont extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Object extra;
        public Object manager;
        public Object result;
        public int state;

        public SendNotificationCont(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3439, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            // The sign bit marks a resume, so sendNotification reuses this frame instead of
            // wrapping it again; sendNotification clears the bit before reading the state.
            this.state |= Integer.MIN_VALUE;
            // Null arguments are fine here because a resume only reaches state 1, and that path
            // reads manager and extra from this frame.
            return NotificationHelper2.access$dispatchNotification(NotificationHelper2.this, null, null, null, 0, this);
        }
    }

    /**
     * Static bridge the update coroutines use to call sendNotification with their own
     * continuation.
     */
    public static final /* synthetic */ Object access$dispatchNotification(NotificationHelper2 notificationHelper2, Context context, RemoteViews remoteViews, LinkInfo linkInfo, int i, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{notificationHelper2, context, remoteViews, linkInfo, new Integer(i), continuation}, null, changeQuickRedirect, true, 3422, new Class[]{NotificationHelper2.class, Context.class, RemoteViews.class, LinkInfo.class, Integer.TYPE, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : notificationHelper2.sendNotification(context, remoteViews, linkInfo, i, continuation);
    }

    /**
     * Reads the mutable static, so a channel swap made in showNotification is used by the next
     * build.
     */
    public final String getChannelId() {
        return channelId;
    }

    /**
     * Maps the current stage to one LinkInfo from the remote display rules; it returns null when
     * there is no component, no rules or an unknown stage.
     */
    public final LinkInfo getStageConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3421, new Class[0], LinkInfo.class);
        if (proxy.isSupported) {
            return (LinkInfo) proxy.result;
        }
        AppConfig2 appComponent = AppComponentHolder.getComponent();
        DisplayRules czNoti = appComponent == null ? null : appComponent.getCzNoti();
        if (czNoti == null) {
            return null;
        }
        int stage = getStage();
        // The stage is stored in KeywordTable even when the switch below yields null.
        KeywordTable.setIntKeyI(stage);
        switch (stage) {
            case 0:
                return czNoti.getNumber();
            case 1:
                return czNoti.getWidth();
            case 2:
                return czNoti.getHeight();
            case 3:
                return czNoti.getDetailOne();
            case 4:
                return czNoti.getDetailTwo();
            case 5:
                return czNoti.getDetailThree();
            case 6:
                // 轮流取三组配置
                int classValue = KeywordTable.getClassValue() % 3;
                KeywordTable.setClassValue(KeywordTable.getClassValue() + 1);
                // For example, a stored counter of 7 gives 7 % 3 = 1, returns the second data set
                // and stores 8, so the next call gets the third. A negative counter gives a
                // negative remainder and therefore null.
                return classValue != 0 ? classValue != 1 ? classValue != 2 ? null : czNoti.getDataThree() : czNoti.getDataTwo() : czNoti.getDataOne();
            default:
                return null;
        }
    }

    /**
     * API 28 and below always use the legacy layout; newer versions use it only when
     * RomUtils.isReflectiveMatch is true and isVersionAtLeastFour also holds.
     */
    public final boolean isLegacyLayout() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3419, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        int i = Build.VERSION.SDK_INT;
        if (i <= 28) {
            return true;
        }
        if (RomUtils.isReflectiveMatch()) {
            return RomUtils.isVersionAtLeastFour();
        }
        return false;
    }

    /**
     * Two-phase suspending post. The first entry builds the tap intent and notification, posts id
     * 30, reports, and suspends for 500 ms. The resume scans active notifications and calls
     * ReportTask for each match. The extra string built from the link id links the two phases
     * through the frame.
     */
    public final Object sendNotification(Context context, RemoteViews remoteViews, LinkInfo linkInfo, int i, Continuation<? super Unit> continuation) {
        int i2 = Build.VERSION.SDK_INT;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, remoteViews, linkInfo, new Integer(i), continuation}, this, changeQuickRedirect, false, 3417, new Class[]{Context.class, RemoteViews.class, LinkInfo.class, Integer.TYPE, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        SendNotificationCont sendNotificationCont;
        resolve:
        {
            // Reuses the frame only when it is this function's own type with the resume bit set;
            // any other continuation, such as the calling update coroutine, gets wrapped in a new
            // frame.
            if (continuation instanceof SendNotificationCont) {
                sendNotificationCont = (SendNotificationCont) continuation;
                int state = sendNotificationCont.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    sendNotificationCont.state = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            sendNotificationCont = new SendNotificationCont(continuation);
        }
        Object obj = sendNotificationCont.result;
        Object coroutine_suspended = CoroutineSingletons.getCoroutineSuspended();
        int state = sendNotificationCont.state;
        NotificationManager notificationManager;
        String extra;
        // State 0 is the first entry and state 1 the resume after the delay; anything else throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) sendNotificationCont.manager;
            extra = (String) sendNotificationCont.extra;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Intent intent = new Intent(context, ActivityRegistry.settingsActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Without a link the intent carries a fixed value; with one, the value is a prefix
            // followed by the link id.
            if (linkInfo == null) {
                intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxInt(linkInfo.getId())));
            }
            // The request code 1003 is fixed, so with FLAG_UPDATE_CURRENT each post updates the
            // extras of the existing PendingIntent instead of adding a new one.
            remoteViews.setOnClickPendingIntent(R.id.yv, PendingIntent.getActivity(context, 1003, intent, i));
            // setPriority(1) is PRIORITY_HIGH, the setting used on versions without channels.
            NotificationCompat.Builder priority = new NotificationCompat.Builder(context, getChannelId()).setSmallIcon(R.mipmap.a).setPriority(1);
            Object empty = "";
            // The notification is ongoing, not auto-cancelled, silent and grouped under groupId,
            // with no ticker, title or timestamp.
            NotificationCompat.Builder builder = priority.setTicker("").setContentTitle("").setOngoing(true).setAutoCancel(false).setVibrate(null).setSound(null).setGroup(NotificationHelper2.groupId).setShowWhen(false);
            Intrinsics.checkNotNullExpressionValue(builder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // API 26 and up use the RemoteViews as the custom content view; older versions set it
            // as the whole content.
            if (i2 >= 26) {
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);
            }
            // extra is a prefix followed by the link id, or the prefix alone when there is no
            // link. The same string goes into the notification extras, the first report and the
            // ReportTask payload.
            extra = Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), linkInfo != null ? Boxing.boxInt(linkInfo.getId()) : empty);
            builder.setExtras(BundleKt.bundleOf(TuplesKt.to(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extra)));
            // The notification is made a group summary unless RomUtils.isSmartisanRom is true.
            if (!RomUtils.isSmartisanRom()) {
                builder.setGroupSummary(true);
            }
            Object systemService = StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (systemService == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) systemService;
            // Fixed id 30 means each post replaces the previous notification instead of stacking.
            notificationManager.notify(30, builder.build());
            boolean isNotificationEnabled = AutoStartHelper.isNotificationEnabled(StepApp.getInstance());
            // The first report pairs the current notifications-enabled flag with the extra string.
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxBoolean(isNotificationEnabled)), TuplesKt.to(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), extra))));
            sendNotificationCont.extra = extra;
            sendNotificationCont.manager = notificationManager;
            // The frame is filled before suspending because locals are lost once the method
            // returns the suspended marker.
            sendNotificationCont.state = 1;
            if (DelayKt.delay(500L, sendNotificationCont) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Supplier reportTask = new ReportTask(extra);
        // getActiveNotifications needs API 23; on older versions the report is sent once without
        // checking.
        if (i2 >= 23) {
            try {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                Intrinsics.checkNotNullExpressionValue(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                int length = activeNotifications.length;
                int i3 = 0;
                // 通知栏中存在匹配的通知时上报
                while (i3 < length) {
                    StatusBarNotification statusBarNotification = activeNotifications[i3];
                    i3++;
                    Bundle extras = statusBarNotification.getNotification().extras;
                    if (extras == null) {
                        continue;
                    }
                    String string = extras.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Each active notification whose extras hold the matching value under the key
                    // triggers one report, so several matches send several reports.
                    if (string != null && string.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        reportTask.invoke();
                    }
                }
            } catch (Exception e) {
                // Any failure while scanning still sends the report once.
                reportTask.invoke();
            }
        } else {
            reportTask.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a status string: a fixed value when notifications are disabled, the channel
     * importance as a number string on API 26 and up, a fixed value when that channel is missing,
     * and a fixed value on older versions.
     */
    public final String getChannelImportance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3418, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Object systemService = StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        if (!NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled()) {
            return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return notificationChannel != null ? String.valueOf(notificationChannel.getImportance()) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Blocks the calling thread until the image request finishes, which is why the loaders call it
     * on Dispatchers.IO. Interruption or a failed request is logged and yields null; other
     * exceptions propagate.
     */
    public final Bitmap loadBitmap(String url, Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, context}, this, changeQuickRedirect, false, 3415, new Class[]{String.class, Context.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        // A null URL or context throws before any request is made.
        Intrinsics.checkNotNullParameter(url, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            return (Bitmap) ImageLoader.with(context).asBitmap().load(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e);
            return null;
        } catch (ExecutionException e2) {
            Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e2);
            return null;
        }
    }

    /**
     * Time since the recorded start selects stages 3 to 6; before the two-day mark, the MMKV flags
     * choose 2, 1 or 0. For example, 5 days after the start lies between the 4- and 6-day marks
     * and gives stage 4.
     */
    public static final int getStage() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3420, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 按记录时间起经过的天数（2/4/6/8 天）划分阶段
        long longPackage = KeywordTable.getLongPackage();
        // 172800000 ms is 2 days; the next offsets are 4, 6 and 8 days.
        long j = 172800000 + longPackage;
        long j2 = 345600000 + longPackage;
        long j3 = 518400000 + longPackage;
        long currentTimeMillis = System.currentTimeMillis();
        long j4 = longPackage + 691200000;
        if (currentTimeMillis > j4) {
            return 6;
        }
        // The later ranges are tested first, so a time exactly on a boundary gets the higher
        // stage; exactly 6 days gives 5, not 4.
        if (j3 <= currentTimeMillis && currentTimeMillis <= j4) {
            return 5;
        }
        if (j2 <= currentTimeMillis && currentTimeMillis <= j3) {
            return 4;
        }
        if (j <= currentTimeMillis && currentTimeMillis <= j2) {
            return 3;
        }
        // Only before the two-day mark do the stored flags matter, and stage 2 takes precedence
        // over stage 1.
        if (MMKV.super_().new_(stage2Key, false)) {
            return 2;
        }
        return MMKV.super_().new_(stage1Key, false) ? 1 : 0;
    }
}
