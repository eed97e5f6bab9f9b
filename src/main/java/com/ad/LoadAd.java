/*
 * Loads and shows ads for one slot. A LoadAd is made through Builder or create, which size the
 * slot from the screen and build its AdSlot; it then either starts a waterfall request through
 * WaterfallManager or asks AdManager to show an ad that is already ready. Load results come back
 * through LoadCallback or a shared manager (PreloadManager, FallbackManager, RewardPreloader) and
 * go to the AdListener kept in callbackHolder, which is cleared when an owning lifecycle is
 * destroyed. A static set of pending code ids, guarded by one lock, lets several load paths refuse
 * a second request for an id already in flight. Show paths wrap the listener in AdRequestListener,
 * AdActivityListener or an inline AdCallbackBase, and on failure or click these may start a fresh
 * load. Most methods first call PatchProxy.proxy and return its result instead of running their
 * body when that result reports isSupported.
 */
package com.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.reward.AdCallbackBase;
import app.reward.AdError;
import app.reward.AdEventListener;
import app.reward.AdListener;
import app.reward.AdManager;
import app.reward.AppExecutors2;
import app.reward.ByteArrayDecoder;
import app.reward.CallbackHolder;
import app.reward.ConfigKeys;
import app.reward.CoroutineLauncher;
import app.reward.DateParts;
import app.reward.DialogScheduler;
import app.reward.DisplayUtils2;
import app.reward.EventReporter;
import app.reward.EventReporter2;
import app.reward.FallbackManager;
import app.reward.FeedAdViews;
import app.reward.NetworkInfo2;
import app.reward.NoopCallback;
import app.reward.PreloadManager;
import app.reward.RewardPreloader;
import app.reward.SoundPlayer;
import app.reward.ToastHelper;
import kotlin.Unit;
import app.reward.WaterfallManager;

/**
 * 广告加载类。
 */
public final class LoadAd {
    /**
     * Redirect hook read by each PatchProxy.proxy call in this class. When the proxy result
     * reports isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Error text that showFeedAd reports when AdManager has no ready ad for this code id. It is
     * decoded once, when the class is initialised.
     */
    public static final String notReadyMessage = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Event name sent with every load-request report. It is also passed as the event argument of
     * showFeedAd's two error reports.
     */
    public static final String requestEvent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Error text that showFeedAd reports when the activity is null, finishing or destroyed. It is
     * assigned in the static initializer below.
     */
    public static final String invalidActivityMessage;
    /**
     * Guards pendingCodeIds. Every access in this class takes the write lock, so a check, an add
     * and a remove never overlap.
     */
    public static final ReadWriteLock lock;
    /**
     * Code ids with a waterfall load in flight, shared by all instances. loadAdSimple,
     * loadInterstitial, loadRewardAd and loadWithCallback return early when the id is present and
     * add it before loading. LoadCallback removes it on either outcome. Because it is a set,
     * adding an id that is already present changes nothing.
     */
    public static Set<String> pendingCodeIds;
    /**
     * Request slot built by buildAdSlot from codeId, image size and adCount. It stays null until
     * buildAdSlot runs, and every load path that reads adSlot.getCodeId() depends on that having
     * happened. Builder.build always calls buildAdSlot before returning.
     */
    public AdSlot adSlot;
    /**
     * Number of ads requested per slot. Builder.build overwrites it only with a positive value, so
     * an untouched Builder count of 0 leaves it at 1.
     */
    public int adCount = 1;
    /**
     * Accepted image height handed to the AdSlot. The -1 default survives only when the Builder
     * value is negative. An untouched Builder field is 0, which passes the >= 0 test in build, so
     * the slot then gets 0.
     */
    public int imageHeight = -1;
    /**
     * Accepted image width. Builder.build applies it under the same non-negative rule as
     * imageHeight.
     */
    public int imageWidth = -1;
    /**
     * Holder for the caller's listener. The same holder object goes into each LoadCallback that
     * this instance creates without a fresh holder. A setCallback or clearCallback made after a
     * load starts therefore changes who hears that load's result.
     */
    public CallbackHolder<AdListener> callbackHolder = new CallbackHolder<>(null);
    /**
     * Context used at construction to decide whether a lifecycle observer is registered.
     */
    public Context context;
    /**
     * Key for AdManager.isReady and showAd, and the AdSlot code id. Builder.build rejects a null
     * value.
     */
    public final String codeId;
    /**
     * Label sent with every report. It is also the first element of each request triple handed to
     * WaterfallManager.
     */
    public final String adUnitName;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        invalidActivityMessage = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lock = new ReentrantReadWriteLock();
        pendingCodeIds = new HashSet<>();
    }

    /**
     * extParams is accepted but not stored. Registering here means an instance built on a
     * lifecycle-owning context drops its listener when that owner is destroyed.
     */
    public LoadAd(Context context, String codeId, String adUnitName, String extParams) {
        this.context = context;
        this.codeId = codeId;
        this.adUnitName = adUnitName;
        registerLifecycle();
    }

    /**
     * Only a LifecycleOwner context gets an observer. With any other context no observer is added,
     * and the listener stays until clearCallback is called directly.
     */
    public final void registerLifecycle() {
        if (PatchProxy.proxy(new Object[0], this, LoadAd.changeQuickRedirect, false, 109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.context instanceof LifecycleOwner) {
            ((LifecycleOwner) this.context).getLifecycle().addObserver(new AdLifecycleObserver());
        }
    }

    /**
     * Inner observer tied to its LoadAd. On ON_DESTROY it clears the listener, so results that
     * arrive later find null at each listener check and are dropped.
     */
    public class AdLifecycleObserver implements LifecycleObserver {
        public static ChangeQuickRedirect changeQuickRedirect;

        public AdLifecycleObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 162, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            LoadAd.destroy(LoadAd.this);
        }
    }

    /**
     * Static accessors through which the inner and nested classes read this instance's state.
     */
    public static int getImageHeight(LoadAd loadAd) {
        return loadAd.imageHeight;
    }

    public static int getImageWidth(LoadAd loadAd) {
        return loadAd.imageWidth;
    }

    public static String codeIdOf(LoadAd loadAd) {
        return loadAd.codeId;
    }

    public static String adUnitNameOf(LoadAd loadAd) {
        return loadAd.adUnitName;
    }

    public static CallbackHolder getCallbackHolder(LoadAd loadAd) {
        return loadAd.callbackHolder;
    }

    /**
     * Static bridge that lets ActivityCallback start a feed display. It forwards to
     * showAdWithCallback with the listener it read from the holder.
     */
    public static void showAd(LoadAd loadAd, Activity activity, ViewGroup viewGroup, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{loadAd, activity, viewGroup, listener}, null, changeQuickRedirect, true, 145, new Class[]{LoadAd.class, Activity.class, ViewGroup.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        loadAd.showAdWithCallback(activity, viewGroup, listener);
    }

    /**
     * Static bridge into loadByType. The boolean it returns is false on every path of
     * loadAdInternal.
     */
    public static boolean loadAdOfType(LoadAd loadAd, Activity activity, ViewGroup viewGroup, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{loadAd, activity, viewGroup, str}, null, changeQuickRedirect, true, 146, new Class[]{LoadAd.class, Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return loadAd.loadByType(activity, viewGroup, str);
    }

    /**
     * Called by the lifecycle observer. It only clears the listener and does not withdraw a
     * request already handed to WaterfallManager.
     */
    public static void destroy(LoadAd loadAd) {
        if (PatchProxy.proxy(new Object[]{loadAd}, null, changeQuickRedirect, true, 144, new Class[]{LoadAd.class}, Void.TYPE).isSupported) {
            return;
        }
        loadAd.clearCallback();
    }

    /**
     * Starts a waterfall load without checking or adding to pendingCodeIds, so repeated calls each
     * queue a request. With z true, the result goes to a fresh ActivityCallback that displays the
     * ad when it arrives. With z false, it goes to this instance's shared holder, and displaying
     * is left to that listener.
     */
    public void loadAdWithFlag(Activity activity, ViewGroup viewGroup, boolean z) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 113, new Class[]{Activity.class, ViewGroup.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Load start time. LoadCallback subtracts it from the finish time to report how long the
        // load took.
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        if (z) {
            WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, new LoadCallback(new CallbackHolder<>(new ActivityCallback(activity, viewGroup)), this.adUnitName, currentTimeMillis)));
        } else {
            WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, new LoadCallback(this.callbackHolder, this.adUnitName, currentTimeMillis)));
        }
    }

    /**
     * Listener that turns a finished load into a display. It holds the activity weakly so a
     * pending load does not keep it alive. waterfallCallback is set only by the three-argument
     * constructor and selects the feed-display path.
     */
    public class ActivityCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<Activity> activityRef;
        public ViewGroup group;
        public FeedAdViews waterfallCallback;

        public ActivityCallback(Activity activity, ViewGroup viewGroup, FeedAdViews feedAdViews) {
            this.activityRef = new WeakReference<>(activity);
            this.group = viewGroup;
            this.waterfallCallback = feedAdViews;
        }

        @Override
        public void onAdResult(boolean z) {
            if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 163, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // The LoadAd's own listener is told onAdResult(true) whatever flag arrived, and before
            // the activity is checked. It can therefore hear a success followed by onAdNoFill.
            AdListener listener = (AdListener) LoadAd.getCallbackHolder(LoadAd.this).get();
            if (listener != null) {
                listener.onAdResult(true);
            }
            Activity activity = this.activityRef.get();
            // The weak reference may already be cleared, or the activity may be closing. In either
            // case nothing is shown, an error is reported and the listener gets no fill.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                EventReporter.reportAdError(LoadAd.codeIdOf(LoadAd.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), LoadAd.adUnitNameOf(LoadAd.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                if (listener != null) {
                    listener.onAdNoFill(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return;
            }
            EventReporter2.getInstance().reportLoad(LoadAd.codeIdOf(LoadAd.this), LoadAd.adUnitNameOf(LoadAd.this));
            // The three-argument form (from loadWaterfall) shows the feed type through
            // showAdWithCallback. The two-argument form (from loadAdWithFlag) goes through
            // loadByType with codeId, which shows whatever AdManager holds ready for that id.
            if (this.waterfallCallback != null) {
                LoadAd.showAd(LoadAd.this, activity, this.group, listener);
            } else {
                LoadAd loadAd = LoadAd.this;
                LoadAd.loadAdOfType(loadAd, activity, this.group, LoadAd.codeIdOf(loadAd));
            }
        }

        @Override
        public void onAdError(AdError adError) {
            if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 164, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                return;
            }
            // Errors go to the LoadAd's current listener, not to anything this callback holds
            // itself.
            AdListener listener = (AdListener) LoadAd.getCallbackHolder(LoadAd.this).get();
            if (listener != null) {
                listener.onAdError(adError);
            }
        }

        /**
         * Leaves waterfallCallback null, which sends onAdResult down the loadByType path.
         */
        public ActivityCallback(Activity activity, ViewGroup viewGroup) {
            this.activityRef = new WeakReference<>(activity);
            this.group = viewGroup;
        }
    }

    /**
     * Event listener handed to WaterfallManager with a load. It keeps a holder rather than a
     * listener, so loadWaterfall can swap the target while the request is in flight. It removes
     * the id it receives from pendingCodeIds on both outcomes so a later load can start.
     */
    public static class LoadCallback implements AdEventListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public CallbackHolder<AdListener> callbackHolder;
        public String adUnitName;
        /**
         * Wall-clock start of the load in milliseconds, taken by the caller from
         * System.currentTimeMillis.
         */
        public long startTime;

        public LoadCallback(CallbackHolder<AdListener> callbackHolder, String str, long j) {
            this.callbackHolder = callbackHolder;
            this.adUnitName = str;
            this.startTime = j;
        }

        /**
         * Replaces the holder of a LoadCallback that is already queued, and returns the new
         * holder. loadWaterfall uses it to redirect an in-flight result.
         */
        public static CallbackHolder setCallbackHolder(LoadCallback loadCallback, CallbackHolder callbackHolder) {
            loadCallback.callbackHolder = callbackHolder;
            return callbackHolder;
        }

        @Override
        public void onLoad(String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 184, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            // Elapsed load time. For example, a load started at 1000 and finishing at 1850 reports
            // 850 ms.
            long elapsed = System.currentTimeMillis() - this.startTime;
            EventReporter.reportTimedEvent(str, this.adUnitName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, false, 0, elapsed);
            AdListener listener = this.callbackHolder.get();
            if (listener != null) {
                // When an ActivityCallback sits in the holder, this false flag reaches its
                // onAdResult, which ignores the flag and passes true on to the LoadAd's listener.
                listener.onAdResult(false);
            }
            // The id removed is whatever WaterfallManager passes as str. It is removed after the
            // listener runs, so a listener that starts another load of that same id from inside
            // onAdResult still finds it pending and is turned away.
            LoadAd.removePending(str);
        }

        @Override
        public void onEcpm(String str, int i, String str2) {
            if (PatchProxy.proxy(new Object[]{str, new Integer(i), str2}, this, changeQuickRedirect, false, 185, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            // The pending id is released before the listener runs, the reverse of onLoad, so a
            // listener reacting to this error can start a new load at once. The received string
            // becomes the AdError message.
            LoadAd.removePending(str);
            EventReporter.reportAdEvent(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.adUnitName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
            AdListener listener = this.callbackHolder.get();
            if (listener != null) {
                listener.onAdError(new AdError(str));
            }
        }
    }

    /**
     * Argument order: str becomes the unit name and str2 the code id. The image size is the screen
     * size passed through dpToPx. adCount is left unset, so the slot requests 1 ad.
     */
    public static LoadAd create(Context context, String str, String str2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, str, str2}, null, changeQuickRedirect, true, 131, new Class[]{Context.class, String.class, String.class}, LoadAd.class);
        if (proxy.isSupported) {
            return (LoadAd) proxy.result;
        }
        // Context fallback order is the passed context, then the top activity, then the
        // application instance. The top activity is looked up even when a context is given, but it
        // is used only when that context is null.
        Context context2 = StepApp.topActivityRef != null ? StepApp.topActivityRef.get() : null;
        if (context == null) {
            if (context2 == null) {
                context2 = StepApp.getInstance();
            }
        } else {
            context2 = context;
        }
        Builder builder = new Builder(context2);
        builder.setImageWidthDp(ToastHelper.getScreenWidth(context2));
        builder.setImageHeightDp(ToastHelper.getScreenHeight(context2));
        builder.setCodeId(str2);
        builder.setAdUnitName(str);
        return builder.build();
    }

    /**
     * Replaces the listener inside the shared holder, so the new listener also reaches any
     * LoadCallback already queued with this holder.
     */
    public void setCallback(AdListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 129, new Class[]{AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.callbackHolder.set(listener);
    }

    public final void clearCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.callbackHolder.set(null);
    }

    /**
     * The full-screen code id gets AdActivityListener, and every other id gets AdRequestListener.
     * Both capture the listener present at this moment, so a later setCallback does not reach a
     * display already started. The unit name is passed as their adType.
     */
    public final AdCallbackBase createAdHandler(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 130, new Class[]{Activity.class}, AdCallbackBase.class);
        return proxy.isSupported ? (AdCallbackBase) proxy.result : TextUtils.equals(getCodeId2(), ConfigKeys.fullScreenType()) ? new AdActivityListener(activity, this, this.callbackHolder.get(), this.adUnitName) : new AdRequestListener(activity, this, this.callbackHolder.get(), this.adUnitName);
    }

    /**
     * Must run before any load, since the load and pending paths read adSlot.getCodeId(). Calling
     * it again after changing the size or count rebuilds the slot from the new values.
     */
    public void buildAdSlot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(this.codeId);
        builder.setImageAcceptedSize(this.imageWidth, this.imageHeight);
        builder.setAdCount(this.adCount);
        this.adSlot = builder.build();
    }

    public String getCodeId2() {
        return this.codeId;
    }

    public String getAdUnitName() {
        return this.adUnitName;
    }

    /**
     * Despite the name, this starts no waterfall request: it shows an ad that AdManager already
     * holds for the slot's code id, and sends no fill when the activity is unusable.
     */
    public void loadAdDefault(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        loadByType(activity, null, this.adSlot.getCodeId());
    }

    /**
     * Returns true as soon as an ad is ready and a display is scheduled, before the container is
     * checked or the ad shown. False means nothing was ready, and a reward report records the code
     * id.
     */
    public boolean showAdOnWindow(Activity activity, ViewGroup viewGroup) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, viewGroup}, this, changeQuickRedirect, false, 114, new Class[]{Activity.class, ViewGroup.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (AdManager.getInstance().isReady(getCodeId2())) {
            // A ComponentActivity defers display until CoroutineLauncher sees the container shown.
            // Otherwise the container must be VISIBLE (0), shown, and on a visible window to
            // display now. If not, one retry is posted to the view's queue, and that retry
            // displays without checking visibility again.
            if (activity instanceof ComponentActivity) {
                ComponentActivity componentActivity = (ComponentActivity) activity;
                CoroutineLauncher.launchWhenViewShown(componentActivity, viewGroup, () -> onContainerShown(componentActivity, viewGroup));
            } else if (viewGroup.getVisibility() == 0 && viewGroup.isShown() && viewGroup.getWindowVisibility() == 0) {
                requestSplashAd(activity, viewGroup);
            } else {
                viewGroup.post(() -> retrySplashAd(activity, viewGroup));
            }
            return true;
        }
        EventReporter2.getInstance().reportReward(this.codeId, this.adUnitName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId);
        return false;
    }

    /**
     * Body of the launchWhenViewShown callback. It returns Unit because the launcher takes a
     * Kotlin function.
     */
    private Unit onContainerShown(ComponentActivity componentActivity, ViewGroup viewGroup) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{componentActivity, viewGroup}, this, changeQuickRedirect, false, 139, new Class[]{ComponentActivity.class, ViewGroup.class}, Unit.class);
        if (proxy.isSupported) {
            return (Unit) proxy.result;
        }
        requestSplashAd(componentActivity, viewGroup);
        return Unit.INSTANCE;
    }

    /**
     * Runs later from the view's message queue and displays without re-checking visibility.
     */
    private void retrySplashAd(Activity activity, ViewGroup viewGroup) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup}, this, changeQuickRedirect, false, 138, new Class[]{Activity.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        requestSplashAd(activity, viewGroup);
    }

    /**
     * Always asks AdManager for the splash type, whatever this instance's code id. createAdHandler
     * still picks the handler class from codeId.
     */
    public final void requestSplashAd(Activity activity, ViewGroup viewGroup) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup}, this, changeQuickRedirect, false, 115, new Class[]{Activity.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        EventReporter2.getInstance().reportLoad(this.codeId, this.adUnitName);
        NoopCallback noopCallback = new NoopCallback();
        noopCallback.onStart(ConfigKeys.splashType());
        noopCallback.onStop(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.getInstance().showAd(ConfigKeys.splashType(), activity, viewGroup, createAdHandler(activity));
    }

    /**
     * Starts a waterfall load whose result goes to this instance's holder. If the code id is
     * already pending, the call returns with no callback, so a caller cannot tell a rejected
     * duplicate from a started load.
     */
    public void loadAdSimple(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 118, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isPending(this.adSlot.getCodeId())) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        // Marked pending before the load, so a second call that arrives while WaterfallManager is
        // working is rejected. LoadCallback clears the mark on success or error.
        addPending(this.adSlot.getCodeId());
        WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, new LoadCallback(this.callbackHolder, this.adUnitName, currentTimeMillis)));
    }

    /**
     * Each branch passes loadAdInternal a string equal to str, so the outcome is the same as
     * calling it with str directly.
     */
    public final boolean loadByType(Activity activity, ViewGroup viewGroup, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, viewGroup, str}, this, changeQuickRedirect, false, 132, new Class[]{Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (ConfigKeys.fullScreenType().equals(str)) {
            return loadAdInternal(activity, viewGroup, ConfigKeys.fullScreenType());
        }
        return ConfigKeys.rewardType().equals(str) ? loadAdInternal(activity, viewGroup, ConfigKeys.rewardType()) : loadAdInternal(activity, viewGroup, str);
    }

    /**
     * The live top activity replaces the given one whenever it is usable, so the passed activity
     * is only a fallback. Returns false on every path; the caller learns the outcome only through
     * the listener or the display handler.
     */
    public final boolean loadAdInternal(Activity activity, ViewGroup viewGroup, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, viewGroup, str}, this, changeQuickRedirect, false, 133, new Class[]{Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (StepApp.topActivityRef != null && StepApp.topActivityRef.get() != null) {
            Activity activity2 = StepApp.topActivityRef.get();
            if (activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed()) {
                activity = activity2;
            }
        }
        // A usable activity with nothing ready returns without any listener call. Only a null,
        // finishing or destroyed activity produces onAdNoFill.
        if (activity != null && !activity.isFinishing()) {
            if (!activity.isDestroyed()) {
                if (AdManager.getInstance().isReady(str)) {
                    EventReporter2.getInstance().reportLoad(str, this.adUnitName);
                    AdManager.getInstance().showAd(str, activity, viewGroup, createAdHandler(activity));
                }
                return false;
            }
        }
        AdListener listener = this.callbackHolder.get();
        if (listener != null) {
            listener.onAdNoFill(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    /**
     * Shows the feed type through AdManager with an inline handler that forwards events straight
     * to the given listener, without posting to the main executor as the two handler classes below
     * do. The listener may be null, and every forward checks it first.
     */
    public final void showAdWithCallback(Activity activity, ViewGroup viewGroup, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup, listener}, this, changeQuickRedirect, false, 127, new Class[]{Activity.class, ViewGroup.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AdCallbackBase adCallback = new AdCallbackBase() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoad(String str) {
                if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 153, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onAdLoad();
                }
            }

            // A reward event reaches the listener as onAdNoFill carrying the same AdError.
            @Override
            public void onReward(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 149, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onAdNoFill(adError);
                }
            }

            @Override
            public void onAdEcpm(String str, int i, String str2) {
                if (PatchProxy.proxy(new Object[]{str, new Integer(i), str2}, this, changeQuickRedirect, false, 148, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onAdEcpm(str, i, str2);
                }
            }

            // The failure string is dropped, and the listener gets a bare onFail.
            @Override
            public void onAdFail(String str) {
                if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 152, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onAdClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Preload the next feed ad when none is ready
                if (!AdManager.getInstance().isReady(ConfigKeys.feedType())) {
                    // topActivityRef.get() may be null once that activity is gone, and then no
                    // preload starts. The reload is of this instance's slot through loadAdSimple,
                    // so the pending guard blocks it while a load for that code id is running.
                    Activity topActivity = StepApp.topActivityRef.get();
                    if (topActivity != null) {
                        LoadAd.this.loadAdSimple(topActivity);
                    }
                }
                if (listener != null) {
                    listener.onClose();
                }
            }

            // A click runs the same preload check as close. The listener then receives the same
            // string through onAdSkip.
            @Override
            public void onAdClick(String str) {
                if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 151, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (!AdManager.getInstance().isReady(ConfigKeys.feedType())) {
                    Activity topActivity = StepApp.topActivityRef.get();
                    if (topActivity != null) {
                        LoadAd.this.loadAdSimple(topActivity);
                    }
                }
                if (listener != null) {
                    listener.onAdSkip(str);
                }
            }

            // The display event itself is not forwarded to the listener.
            @Override
            public void onAdShow() {
            }
        };
        // The feed type is shown whatever codeId this instance holds.
        AdManager.getInstance().showAd(ConfigKeys.feedType(), activity, viewGroup, adCallback);
    }

    // The names the dialogs show a ready feed ad under.
    public void showAdIfReady(Activity activity, ViewGroup viewGroup, FeedAdViews feedAdViews) {
        showFeedAd(activity, viewGroup, feedAdViews);
    }

    /**
     * Same behaviour as showAdIfReady; both go straight to showFeedAd.
     */
    public void showIfReady(Activity activity, ViewGroup viewGroup, FeedAdViews feedAdViews) {
        showFeedAd(activity, viewGroup, feedAdViews);
    }

    /** The name a dialog asks for a reward video under. */
    public static void showRewardAd(Activity activity, String name, AdListener listener) {
        // Delegates to requestAdAlt, the reward-type request path.
        requestAdAlt(activity, name, listener);
    }

    /**
     * Checks in order that the activity is usable and then that AdManager holds a ready ad for
     * codeId. Each failed check reports its own message with requestEvent and gives the listener
     * onAdNoFill. Only success reaches showAdWithCallback, which then shows the feed type.
     */
    public void showFeedAd(Activity activity, ViewGroup viewGroup, FeedAdViews feedAdViews) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup, feedAdViews}, this, changeQuickRedirect, false, 126, new Class[]{Activity.class, ViewGroup.class, FeedAdViews.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener is read once here and used for both the display and the failure callbacks.
        AdListener listener = this.callbackHolder.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (AdManager.getInstance().isReady(this.codeId)) {
                EventReporter2.getInstance().reportLoad(this.codeId, this.adUnitName);
                showAdWithCallback(activity, viewGroup, listener);
            } else {
                EventReporter.reportAdError(this.codeId, notReadyMessage, this.adUnitName, requestEvent, false, 0);
                if (listener != null) {
                    listener.onAdNoFill(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } else {
            EventReporter.reportAdError(this.codeId, invalidActivityMessage, this.adUnitName, requestEvent, false, 0);
            if (listener != null) {
                listener.onAdNoFill(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Like loadAdSimple, but results go to the shared PreloadManager, where the listener is first
     * registered with the activity. A pending code id returns before registration, so a duplicate
     * caller's listener is not registered at all.
     */
    public void loadInterstitial(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 122, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isPending(this.adSlot.getCodeId())) {
            return;
        }
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        addPending(this.adSlot.getCodeId());
        if (listener != null) {
            PreloadManager.getInstance().register(listener, activity);
        }
        WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, PreloadManager.getInstance()));
    }

    /**
     * Reward counterpart of loadInterstitial, with the same guard and reporting but with
     * FallbackManager as both the registry and the event listener.
     */
    public void loadRewardAd(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 121, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isPending(this.adSlot.getCodeId())) {
            return;
        }
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        addPending(this.adSlot.getCodeId());
        if (listener != null) {
            FallbackManager.getInstance().register(listener, activity);
        }
        WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, FallbackManager.getInstance()));
    }

    /**
     * Either starts a new load whose result is displayed through a three-argument
     * ActivityCallback, or, when the code id is pending, redirects an in-flight request to such a
     * callback. It checks the pending set but never adds to it.
     */
    public void loadWaterfall(Activity activity, ViewGroup viewGroup, FeedAdViews feedAdViews) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup, feedAdViews}, this, changeQuickRedirect, false, 111, new Class[]{Activity.class, ViewGroup.class, FeedAdViews.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isPending(this.adSlot.getCodeId())) {
            WaterfallManager.getInstance().primaryList.stream().filter(new Predicate() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean test(Object o) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 147, new Class[]{Object.class}, Boolean.TYPE);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    return matches((DateParts) o);
                }

                public boolean matches(DateParts<String, AdSlot, AdEventListener> parts) {
                    return false;
                }
            });
            // Attach the new callback to a request for the same slot that is already in flight
            List list = WaterfallManager.getInstance().primaryList.stream().filter(parts -> matchesPrimary(parts)).collect(Collectors.toList());
            // primaryList is searched first, and backupList only when nothing in primaryList
            // matched.
            if (list.isEmpty()) {
                list = WaterfallManager.getInstance().backupList.stream().filter(parts -> matchesBackup(parts)).collect(Collectors.toList());
            }
            // With no matching in-flight request the call ends with no load and no callback. This
            // also happens when the pending request was queued with one of the shared managers as
            // its listener.
            if (list.isEmpty()) {
                return;
            }
            // Only the first match is redirected. Its holder is replaced, so the listener it
            // carried before no longer hears the result.
            DateParts dateParts = (DateParts) list.get(0);
            ActivityCallback callback = new ActivityCallback(activity, viewGroup, feedAdViews);
            LoadCallback.setCallbackHolder((LoadCallback) dateParts.getThird(), new CallbackHolder<>(callback));
            return;
        }
        // Fresh-load path. No pending mark is set here, so a later loadWaterfall for the same id
        // starts another load unless some other path has marked it.
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, new LoadCallback(new CallbackHolder<>(new ActivityCallback(activity, viewGroup, feedAdViews)), this.adUnitName, currentTimeMillis)));
    }

    /**
     * Matches entries for this slot's code id whose listener is a LoadCallback. The instanceof
     * test is what lets the cast in loadWaterfall succeed, since entries queued with a shared
     * manager carry a different listener type.
     */
    private boolean matchesPrimary(DateParts dateParts) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dateParts}, this, changeQuickRedirect, false, 143, new Class[]{DateParts.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals(((AdSlot) dateParts.getSecond()).getCodeId(), this.adSlot.getCodeId()) && (dateParts.getThird() instanceof LoadCallback);
    }

    /**
     * Same test as matchesPrimary, applied to backupList entries.
     */
    private boolean matchesBackup(DateParts dateParts) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dateParts}, this, changeQuickRedirect, false, 142, new Class[]{DateParts.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals(((AdSlot) dateParts.getSecond()).getCodeId(), this.adSlot.getCodeId()) && (dateParts.getThird() instanceof LoadCallback);
    }

    /**
     * Adds under the write lock. A null id is stored like any other, since HashSet accepts null.
     */
    public static void addPending(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 124, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        lock.writeLock().lock();
        try {
            pendingCodeIds.add(str);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * True when AdManager has a ready ad of the full-screen type; no other code id is consulted.
     */
    public static boolean isAdEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : AdManager.getInstance().isReady(ConfigKeys.fullScreenType());
    }

    /**
     * Interstitial-type entry point, and a ready ad is shown at once. Otherwise the listener first
     * gets onAdError. Then either a helper is registered with PreloadManager to react to the load
     * already pending, or a new interstitial load starts whose success shows the ad. One call can
     * therefore give the listener an error and later a result or a display.
     */
    public static void requestAd(Activity activity, String str, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, str, listener}, null, changeQuickRedirect, true, 135, new Class[]{Activity.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (AdManager.getInstance().isReady(ConfigKeys.interstitialType())) {
            // In create's order, the caller's string is the unit name and the interstitial type is
            // the code id.
            LoadAd create = create(activity, str, ConfigKeys.interstitialType());
            if (listener != null) {
                create.setCallback(listener);
            }
            create.loadAdDefault(activity);
            return;
        }
        if (listener != null) {
            listener.onAdError(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (isPending(ConfigKeys.interstitialType())) {
            // Registered helper. On an ecpm event it starts a RewardPreloader-backed load of the
            // interstitial type for the caller's listener, and on a click it shows whatever is
            // ready.
            PreloadManager.getInstance().register(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdEcpm(String str2, int i, String str3) {
                    if (PatchProxy.proxy(new Object[]{str2, new Integer(i), str3}, this, changeQuickRedirect, false, 159, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdEcpm(str2, i, str3);
                    LoadAd.create(activity, str, ConfigKeys.interstitialType()).loadWithCallback(activity, listener);
                }

                @Override
                public void onAdClick(String str2) {
                    if (PatchProxy.proxy(new Object[]{str2}, this, changeQuickRedirect, false, 158, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdClick(str2);
                    LoadAd create = LoadAd.create(activity, str, ConfigKeys.interstitialType());
                    if (listener != null) {
                        create.setCallback(listener);
                    }
                    create.loadAdDefault(activity);
                }
            }, activity);
        } else {
            // Not pending: loadInterstitial marks the id and registers this wrapper. Its
            // onAdResult forwards the flag and then shows the ad; its onAdError only forwards.
            create(activity, str, ConfigKeys.interstitialType()).loadInterstitial(activity, new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 160, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdResult(z);
                    if (listener != null) {
                        listener.onAdResult(z);
                    }
                    // A new LoadAd is created for the display instead of reusing the one that
                    // loaded. The listener is attached again so the show reaches it.
                    LoadAd create = LoadAd.create(activity, str, ConfigKeys.interstitialType());
                    if (listener != null) {
                        create.setCallback(listener);
                    }
                    create.loadAdDefault(activity);
                }

                @Override
                public void onAdError(AdError adError) {
                    if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 161, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdError(adError);
                    if (listener != null) {
                        listener.onAdError(adError);
                    }
                }
            });
        }
    }

    /**
     * Reward-type counterpart of requestAd: a ready ad is shown at once, otherwise onAdError
     * reaches the listener and a load or a pending hook follows. Neither follow-up touches the
     * caller's listener, so after that error the caller hears nothing more from this call.
     */
    public static void requestAdAlt(Activity activity, String str, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, str, listener}, null, changeQuickRedirect, true, 134, new Class[]{Activity.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (AdManager.getInstance().isReady(ConfigKeys.rewardType())) {
            LoadAd create = create(activity, str, ConfigKeys.rewardType());
            if (listener != null) {
                create.setCallback(listener);
            }
            create.loadAdDefault(activity);
            return;
        }
        if (listener != null) {
            listener.onAdError(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (isPending(ConfigKeys.rewardType())) {
            FallbackManager.getInstance().register(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdEcpm(String str2, int i, String str3) {
                    if (PatchProxy.proxy(new Object[]{str2, new Integer(i), str3}, this, changeQuickRedirect, false, 155, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdEcpm(str2, i, str3);
                    // Starts a new reward load with no listener. Its pending guard stops it while
                    // the id is still marked.
                    LoadAd.create(activity, str, ConfigKeys.rewardType()).loadRewardAd(activity, null);
                }

                @Override
                public void onAdClick(String str2) {
                    if (PatchProxy.proxy(new Object[]{str2}, this, changeQuickRedirect, false, 154, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdClick(str2);
                }
            }, activity);
            return;
        }
        create(activity, str, ConfigKeys.rewardType()).loadRewardAd(activity, new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdResult(boolean z) {
                if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdResult(z);
            }

            @Override
            public void onAdError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 157, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdError(adError);
            }
        });
    }

    /**
     * Static setters used by Builder.build; each returns the value it stored.
     */
    public static int setAdCount(LoadAd loadAd, int i) {
        loadAd.adCount = i;
        return i;
    }

    public static int setImageWidth(LoadAd loadAd, int i) {
        loadAd.imageWidth = i;
        return i;
    }

    public static int setImageHeight(LoadAd loadAd, int i) {
        loadAd.imageHeight = i;
        return i;
    }

    /**
     * Membership test under the same write lock as addPending, so it never overlaps an add or a
     * remove.
     */
    public static boolean isPending(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 123, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        lock.writeLock().lock();
        try {
            return pendingCodeIds.contains(str);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Removing an absent id changes nothing, so both LoadCallback paths can call this without
     * checking first.
     */
    public static void removePending(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 125, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        lock.writeLock().lock();
        try {
            pendingCodeIds.remove(str);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Full-screen counterpart of loadInterstitial, with RewardPreloader as the registry and the
     * event listener. AdActivityListener's fallback and requestAd's pending hook reach it.
     */
    public void loadWithCallback(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 120, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isPending(this.adSlot.getCodeId())) {
            return;
        }
        System.currentTimeMillis();
        EventReporter.reportEvent(this.codeId, this.adUnitName, requestEvent, false, 0);
        addPending(this.adSlot.getCodeId());
        if (listener != null) {
            RewardPreloader.getInstance().register(listener, activity);
        }
        WaterfallManager.getInstance().load(activity, new DateParts<>(this.adUnitName, this.adSlot, RewardPreloader.getInstance()));
    }

    /**
     * Display handler for every code id except the full-screen type. Each SDK event is posted to
     * the main executor, where it is reported and passed to the captured listener. Failures, and
     * some clicks, start a fresh load built from the saved size and unit name.
     */
    public static class AdRequestListener extends AdCallbackBase {
        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<Activity> activityRef;
        /**
         * Size and unit name copied from the LoadAd when the handler is made. A reload reuses them
         * through setImageWidth and setImageHeight as pixels, without converting them again.
         */
        public int imageWidth;
        public int imageHeight;
        public String adUnitName;
        /**
         * Listener captured when the handler was created. It may be null, and every use checks it
         * first.
         */
        public final AdListener callback;
        /**
         * Unit name passed in by createAdHandler, sent with each report as its type label.
         */
        public String adType;

        public AdRequestListener(Activity activity, LoadAd loadAd, AdListener customCallback, String str) {
            this.activityRef = new WeakReference<>(activity);
            this.imageWidth = LoadAd.getImageWidth(loadAd);
            this.imageHeight = LoadAd.getImageHeight(loadAd);
            this.adUnitName = loadAd.getAdUnitName();
            this.callback = customCallback;
            this.adType = str;
        }

        /**
         * Static bridge through which the posted runnables reach loadAd.
         */
        public static void loadAdWithCallback(AdRequestListener adRequestListener, String str, int i, int i2, String str2, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{adRequestListener, str, new Integer(i), new Integer(i2), str2, listener}, null, changeQuickRedirect, true, 175, new Class[]{AdRequestListener.class, String.class, Integer.TYPE, Integer.TYPE, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            adRequestListener.loadAd(str, i, i2, str2, listener);
        }

        /**
         * Static bridge through which the posted runnables reach retryAd.
         */
        public static void retry(AdRequestListener adRequestListener, int i, int i2, String str) {
            if (PatchProxy.proxy(new Object[]{adRequestListener, new Integer(i), new Integer(i2), str}, null, changeQuickRedirect, true, 176, new Class[]{AdRequestListener.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            adRequestListener.retryAd(i, i2, str);
        }

        public static String adTypeOf(AdRequestListener adRequestListener) {
            return adRequestListener.adType;
        }

        public static AdListener callbackOf(AdRequestListener adRequestListener) {
            return adRequestListener.callback;
        }

        /**
         * A shown ad reaches the listener as onShow directly, without posting.
         */
        @Override
        public void onAdShow() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 171, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AdListener listener = this.callback;
            if (listener != null) {
                listener.onShow();
            }
        }

        /**
         * Builds a new LoadAd on the application context with the saved pixel size. Reward ids
         * load through loadRewardAd with the listener; every other id goes to loadAdSimple, and
         * the listener is not used. The activity passed on may be null if its weak reference was
         * cleared.
         */
        public final void loadAd(String str, int i, int i2, String str2, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{str, new Integer(i), new Integer(i2), str2, listener}, this, changeQuickRedirect, false, 168, new Class[]{String.class, Integer.TYPE, Integer.TYPE, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            StepApp app = StepApp.getInstance();
            Builder builder = new Builder(app);
            builder.setImageWidth(i);
            builder.setImageHeight(i2);
            builder.setCodeId(str);
            // For example, str equal to the feed type gives adCount 3, which build applies since 3
            // > 0; any other id gives 1.
            builder.setAdCount(TextUtils.equals(str, ConfigKeys.feedType()) ? 3 : 1);
            builder.setAdUnitName(str2);
            LoadAd create = builder.build();
            if (ConfigKeys.rewardType().equals(str)) {
                create.loadRewardAd(this.activityRef.get(), listener);
            } else {
                create.loadAdSimple(this.activityRef.get());
            }
        }

        /**
         * Reloads the reward type with the given size and unit name. The listener passed only
         * defers to its base class.
         */
        public final void retryAd(int i, int i2, String str) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), str}, this, changeQuickRedirect, false, 174, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            loadAd(ConfigKeys.rewardType(), i, i2, str, new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 182, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdResult(z);
                }

                @Override
                public void onAdError(AdError adError) {
                    if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 183, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdError(adError);
                }
            });
        }

        /**
         * Posted so that the impression report and the listener call run on the main thread,
         * whatever thread delivers the event.
         */
        @Override
        public void onAdLoad(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 173, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 181, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter2.getInstance().reportImpression(str, AdRequestListener.adTypeOf(AdRequestListener.this));
                    if (AdRequestListener.callbackOf(AdRequestListener.this) != null) {
                        AdRequestListener.callbackOf(AdRequestListener.this).onAdLoad();
                    }
                }
            });
        }

        /**
         * This event is handled as a failure: an error report, a failure report, and onAdNoFill
         * with the string as the error message.
         */
        @Override
        public void onAdEcpm(final String str, final int i, final String str2) {
            if (PatchProxy.proxy(new Object[]{str, new Integer(i), str2}, this, changeQuickRedirect, false, 169, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 177, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter.reportAdError(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AdRequestListener.adTypeOf(AdRequestListener.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    EventReporter2.getInstance().reportFailure(str, AdRequestListener.adTypeOf(AdRequestListener.this));
                    if (AdRequestListener.callbackOf(AdRequestListener.this) != null) {
                        AdRequestListener.callbackOf(AdRequestListener.this).onAdNoFill(new AdError(str));
                    }
                }
            });
        }

        @Override
        public void onAdFail(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 172, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 180, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter2.getInstance().reportFailure(str, AdRequestListener.adTypeOf(AdRequestListener.this));
                    if (AdRequestListener.callbackOf(AdRequestListener.this) != null) {
                        AdRequestListener.callbackOf(AdRequestListener.this).onFail();
                    }
                    // Reward failure: the dialog scheduler is marked not visible and asked to
                    // schedule, then, when a network is available, the reward type reloads through
                    // retryAd. Other types reload the same id with no listener, except the splash
                    // type, which never reloads here. Without a network nothing reloads.
                    if (ConfigKeys.rewardType().equals(str)) {
                        DialogScheduler scheduler = DialogScheduler.INSTANCE;
                        scheduler.setVisible(false);
                        scheduler.maybeSchedule();
                        if (NetworkInfo2.isNetworkAvailable()) {
                            AdRequestListener adRequestListener = AdRequestListener.this;
                            AdRequestListener.retry(adRequestListener, adRequestListener.imageWidth, adRequestListener.imageHeight, adRequestListener.adUnitName);
                        }
                    } else if (NetworkInfo2.isNetworkAvailable() && !ConfigKeys.splashType().equals(str)) {
                        AdRequestListener adRequestListener2 = AdRequestListener.this;
                        AdRequestListener.loadAdWithCallback(adRequestListener2, str, adRequestListener2.imageWidth, adRequestListener2.imageHeight, adRequestListener2.adUnitName, null);
                    }
                }
            });
        }

        /**
         * A click reaches the listener as onClose. For the reward type the dialog scheduler is
         * first marked visible and its pending task cancelled.
         */
        @Override
        public void onAdClick(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 170, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 178, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    if (ConfigKeys.rewardType().equals(str)) {
                        DialogScheduler scheduler = DialogScheduler.INSTANCE;
                        scheduler.setVisible(true);
                        scheduler.cancelTask();
                    }
                    EventReporter.reportSimpleEvent(str, AdRequestListener.adTypeOf(AdRequestListener.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    EventReporter2.getInstance().reportClick(str, AdRequestListener.adTypeOf(AdRequestListener.this));
                    if (AdRequestListener.callbackOf(AdRequestListener.this) != null) {
                        AdRequestListener.callbackOf(AdRequestListener.this).onClose();
                    }
                    // With a network available, a click on a feed ad reloads the feed type only
                    // when AdManager has none ready.
                    if (NetworkInfo2.isNetworkAvailable() && ConfigKeys.feedType().equals(str) && !AdManager.getInstance().isReady(ConfigKeys.feedType())) {
                        AdRequestListener adRequestListener = AdRequestListener.this;
                        AdRequestListener.loadAdWithCallback(adRequestListener, str, adRequestListener.imageWidth, adRequestListener.imageHeight, adRequestListener.adUnitName, null);
                    }
                }
            });
            // The network is checked when the click arrives, on the calling thread. Without one, a
            // reload is scheduled 2000 ms later and runs without checking again, and the splash
            // type is not excluded here, unlike in onAdFail.
            if (!NetworkInfo2.isNetworkAvailable()) {
                AppExecutors2.getMainExecutor().executeDelayed(2000L, new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 179, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // Reward ids reload through retryAd; every other id goes through loadAd
                        // with no listener.
                        if (ConfigKeys.rewardType().equals(str)) {
                            AdRequestListener adRequestListener = AdRequestListener.this;
                            AdRequestListener.retry(adRequestListener, adRequestListener.imageWidth, adRequestListener.imageHeight, adRequestListener.adUnitName);
                        } else {
                            AdRequestListener adRequestListener2 = AdRequestListener.this;
                            AdRequestListener.loadAdWithCallback(adRequestListener2, str, adRequestListener2.imageWidth, adRequestListener2.imageHeight, adRequestListener2.adUnitName, null);
                        }
                    }
                });
            }
        }

        /**
         * Reward events are ignored by this handler.
         */
        @Override
        public void onReward(AdError adError) {
        }
    }

    /**
     * Display handler for the full-screen code id. Like AdRequestListener it posts each event to
     * the main executor, but a failure always retries the full-screen type with no network check,
     * and a click never reloads.
     */
    public static class AdActivityListener extends AdCallbackBase {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set true on the main thread once a failure has been reported.
         */
        public boolean loadFinished;
        /**
         * Released by cancelCountdown when a failure arrives; if it is null, nothing is released.
         */
        public SoundPlayer countdown;
        public final WeakReference<Activity> activityRef;
        public int imageWidth;
        public int imageHeight;
        public String adUnitName;
        public final AdListener callback;
        public String adType;

        public AdActivityListener(Activity activity, LoadAd loadAd, AdListener customCallback, String str) {
            this.activityRef = new WeakReference<>(activity);
            this.imageWidth = LoadAd.getImageWidth(loadAd);
            this.imageHeight = LoadAd.getImageHeight(loadAd);
            this.adUnitName = loadAd.getAdUnitName();
            this.callback = customCallback;
            this.adType = str;
        }

        /**
         * Static bridge from the posted runnable to retryWithFallback.
         */
        public static void retry(AdActivityListener adActivityListener, int i, int i2, String str) {
            if (PatchProxy.proxy(new Object[]{adActivityListener, new Integer(i), new Integer(i2), str}, null, changeQuickRedirect, true, 195, new Class[]{AdActivityListener.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            adActivityListener.retryWithFallback(i, i2, str);
        }

        public static String adTypeOf(AdActivityListener adActivityListener) {
            return adActivityListener.adType;
        }

        public static AdListener callbackOf(AdActivityListener adActivityListener) {
            return adActivityListener.callback;
        }

        /**
         * Argument order differs from AdRequestListener.loadAd: here str is the unit name and str2
         * the code id. Full-screen ids load through loadWithCallback and RewardPreloader; other
         * ids go to loadAdSimple, and the listener is not used.
         */
        public final void loadWithFallback(int i, int i2, String str, String str2, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), str, str2, listener}, this, changeQuickRedirect, false, 193, new Class[]{Integer.TYPE, Integer.TYPE, String.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            StepApp app = StepApp.getInstance();
            Builder builder = new Builder(app);
            builder.setImageWidth(i);
            builder.setImageHeight(i2);
            builder.setCodeId(str2);
            builder.setAdCount(TextUtils.equals(str2, ConfigKeys.feedType()) ? 3 : 1);
            builder.setAdUnitName(str);
            LoadAd create = builder.build();
            if (ConfigKeys.fullScreenType().equals(str2)) {
                create.loadWithCallback(this.activityRef.get(), listener);
            } else {
                create.loadAdSimple(this.activityRef.get());
            }
        }

        /**
         * Always reloads the full-screen type, so the request goes through loadWithCallback, whose
         * pending guard drops it while that id is already loading.
         */
        public final void retryWithFallback(int i, int i2, String str) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), str}, this, changeQuickRedirect, false, 194, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            loadWithFallback(i, i2, str, ConfigKeys.fullScreenType(), new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 201, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdResult(z);
                }

                @Override
                public void onAdError(AdError adError) {
                    if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 202, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdError(adError);
                }
            });
        }

        /**
         * Releases the player only when one is set, so calling this with no player is harmless.
         */
        public final void cancelCountdown() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 187, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            SoundPlayer soundPlayer = this.countdown;
            if (soundPlayer != null) {
                soundPlayer.release();
            }
        }

        /**
         * Same impression report and listener call as AdRequestListener.onAdLoad, also on the main
         * thread.
         */
        @Override
        public void onAdLoad(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 192, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 200, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter2.getInstance().reportImpression(str, AdActivityListener.adTypeOf(AdActivityListener.this));
                    if (AdActivityListener.callbackOf(AdActivityListener.this) != null) {
                        AdActivityListener.callbackOf(AdActivityListener.this).onAdLoad();
                    }
                }
            });
        }

        /**
         * Handled as no fill: a failure report and onAdNoFill, without the separate error report
         * that AdRequestListener sends.
         */
        @Override
        public void onAdEcpm(final String str, final int i, final String str2) {
            if (PatchProxy.proxy(new Object[]{str, new Integer(i), str2}, this, changeQuickRedirect, false, 188, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 196, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter2.getInstance().reportFailure(str, AdActivityListener.adTypeOf(AdActivityListener.this));
                    if (AdActivityListener.callbackOf(AdActivityListener.this) != null) {
                        AdActivityListener.callbackOf(AdActivityListener.this).onAdNoFill(new AdError(str));
                    }
                }
            });
        }

        /**
         * cancelCountdown runs on the calling thread before the post, so the player is released
         * before the main queue gets to the rest. The posted part reports, marks loadFinished,
         * tells the listener, and ends in a full-screen retry.
         */
        @Override
        public void onAdFail(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 191, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            cancelCountdown();
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 199, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter2.getInstance().reportFailure(str, AdActivityListener.adTypeOf(AdActivityListener.this));
                    AdActivityListener adActivityListener = AdActivityListener.this;
                    adActivityListener.loadFinished = true;
                    if (AdActivityListener.callbackOf(adActivityListener) != null) {
                        AdActivityListener.callbackOf(AdActivityListener.this).onFail();
                    }
                    AdActivityListener listener2 = AdActivityListener.this;
                    AdActivityListener.retry(listener2, listener2.imageWidth, listener2.imageHeight, listener2.adUnitName);
                }
            });
        }

        /**
         * Reports the click and tells the listener onClose. Unlike AdRequestListener, it neither
         * touches the dialog scheduler nor reloads.
         */
        @Override
        public void onAdClick(final String str) {
            if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 189, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppExecutors2.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 197, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EventReporter.reportSimpleEvent(str, AdActivityListener.adTypeOf(AdActivityListener.this), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    EventReporter2.getInstance().reportClick(str, AdActivityListener.adTypeOf(AdActivityListener.this));
                    if (AdActivityListener.callbackOf(AdActivityListener.this) != null) {
                        AdActivityListener.callbackOf(AdActivityListener.this).onClose();
                    }
                }
            });
        }

        /**
         * Display and reward events are not forwarded by this handler.
         */
        @Override
        public void onAdShow() {
        }

        @Override
        public void onReward(AdError adError) {
        }
    }

    /**
     * Show-if-ready for any type: str is the code id checked and shown, and str2 is the unit name.
     * When nothing is ready the listener gets onAdNoFill, and no load starts.
     */
    public static void requestAdSimple(Activity activity, String str, String str2, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, str, str2, listener}, null, changeQuickRedirect, true, 136, new Class[]{Activity.class, String.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (AdManager.getInstance().isReady(str)) {
            LoadAd create = create(activity, str2, str);
            if (listener != null) {
                create.setCallback(listener);
            }
            create.loadAdDefault(activity);
            return;
        }
        if (listener != null) {
            listener.onAdNoFill(new AdError(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Collects settings for a LoadAd. build validates the ids, applies the size and count rules,
     * and builds the AdSlot, so the result is ready to load.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int imageHeight;
        public String codeId;
        public String extParams;
        public String adUnitName;
        public int adCount;
        public int imageWidth;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Treats the argument as dp and stores dpToPx of it, whereas setImageWidth stores pixels
         * as given. create uses this form with the screen size.
         */
        public Builder setImageWidthDp(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 166, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.imageWidth = DisplayUtils2.dpToPx(this.context, i);
            return this;
        }

        public LoadAd build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 167, new Class[0], LoadAd.class);
            if (proxy.isSupported) {
                return (LoadAd) proxy.result;
            }
            // codeId and adUnitName are required: a null one throws NullPointerException before
            // any LoadAd is created.
            Objects.requireNonNull(this.codeId, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Objects.requireNonNull(this.adUnitName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            LoadAd loadAd = new LoadAd(this.context, this.codeId, this.adUnitName, this.extParams);
            int imageHeight = this.imageHeight;
            // A non-negative height is applied, including the 0 of an untouched Builder; only a
            // negative value keeps LoadAd's -1.
            if (imageHeight >= 0) {
                LoadAd.setImageHeight(loadAd, imageHeight);
            }
            int imageWidth = this.imageWidth;
            if (imageWidth >= 0) {
                LoadAd.setImageWidth(loadAd, imageWidth);
            }
            int adCount = this.adCount;
            // The count is applied only when positive, so 0 or a negative value keeps LoadAd's
            // default of 1.
            if (adCount > 0) {
                LoadAd.setAdCount(loadAd, adCount);
            }
            // The slot is built last so it picks up the size and count just applied.
            loadAd.buildAdSlot();
            return loadAd;
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Builder setAdUnitName(String adUnitName) {
            this.adUnitName = adUnitName;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /**
         * Height counterpart of setImageWidthDp: the argument is treated as dp and stored as
         * dpToPx of it.
         */
        public Builder setImageHeightDp(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 165, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.imageHeight = DisplayUtils2.dpToPx(this.context, i);
            return this;
        }

        public Builder setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }
    }
}
