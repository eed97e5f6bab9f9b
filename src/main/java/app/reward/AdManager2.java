/*
 * Runs rewarded ad requests and background preloads through LoadAd, keeping its state in static
 * fields. requestAd picks the higher-priced placement and builds a listener that reports each
 * event to EventReporter2 and passes progress to the caller's AdCallback. While the ad is
 * requested, the listener starts a polling timer. On close it disposes that timer, releases the
 * sound player, preloads again and may fetch the server reward. Preloads go through showAd, which
 * only calls tryLoadAd, and the ready flag drops new tryLoadAd calls until an earlier load reports
 * back.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AdManager2 {
    /**
     * Gate for tryLoadAd: true at class load, cleared when a preload starts, and set again when
     * any loadAd listener reports loaded or failed.
     */
    public static boolean ready;
    /**
     * Created lazily by initLoader and set back to null by release, so it is null before the first
     * request and after each close.
     */
    public static SoundPlayer loader;
    /**
     * Polling timer started in onAdRequested; onAdClosed disposes it and clears it so a closed ad
     * stops polling.
     */
    public static Disposable subscription;





    /**
     * Loads adUnit and may also load the other placement, so that both end up cached. Calls made
     * while ready is false return at once, so repeated preload calls are dropped while an earlier
     * load is still outstanding.
     */
    public static void tryLoadAd(Activity  activity, String pos, String adUnit,boolean isPrecache) {
        // Every method here opens with this PatchProxy check: if a patch is registered for the
        // method, the patch runs in its place and the body is skipped.
        if (PatchProxy.proxy(new Object[]{activity, pos, adUnit, Byte.valueOf(isPrecache ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 83, new Class[]{Activity.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if(!ready)return;
        ready=false;
        if (activity == null) return;
        loadAd(activity, pos, adUnit);
        if (ConfigKeys.getPrimaryPlacement().equals(adUnit)) {
            // The extra secondary load is throttled by a timestamp in KeywordTable: with the last
            // load at 0 ms, a call at 8000 ms skips it (8000 is not over 10000), while a call at
            // 12000 ms loads and stores 12000.
            if (System.currentTimeMillis() - KeywordTable.getLastLoadTime() > 10 * 1000) {
                KeywordTable.setLastLoadTime(System.currentTimeMillis());
                loadAd(activity, pos, ConfigKeys.getSecondaryPlacement());
            }
        }
        // Precache calls for the secondary unit also warm the primary, the mirror of the branch
        // above but without throttling.
        if (isPrecache&&ConfigKeys.getSecondaryPlacement().equals(adUnit)) {
            loadAd(activity, pos, ConfigKeys.getPrimaryPlacement());
        }

    }
    public static ChangeQuickRedirect changeQuickRedirect;


    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Starts open so the first tryLoadAd call gets through.
        ready = true;
    }
    /**
     * Ticks CallbackRegistry unless ret is null or contains any of four decoded strings; verify
     * feeds it the placement id when an ad closes.
     */
    public static void checkResponse(String ret) {
        if (PatchProxy.proxy(new Object[]{ret}, null, changeQuickRedirect, true, 80, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (ret == null) {
            return;
        }
        if (ret.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (ret.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (ret.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (ret.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        CallbackRegistry.INSTANCE.tick();
    }
    public static void initLoader() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 81, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Repeated initialize calls reuse one player, but the raw sound is loaded again on every
        // call.
        if (loader == null) {
            loader = new SoundPlayer(StepApp.getInstance());
        }
        loader.loadSound(R.raw.q);
    }
    public static void initialize() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 86, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        initLoader();
    }


    /**
     * Plain load whose listener overrides only loaded and failed, both reopening the ready gate so
     * tryLoadAd can run again.
     */
    public static void loadAd(Activity activity, String location, String networkType) {
        if (PatchProxy.proxy(new Object[]{activity, location, networkType}, null, changeQuickRedirect, true, 84, new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        LoadAd.create(activity, location, networkType).loadWithCallback(activity, new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoaded(String info) {
                if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 102, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onAdLoaded(info);
                ready = true;
                Trace.logDebug(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + info);
            }

            @Override
            public void onAdFailed(AdError adError) {
                ready = true;
            }
        });
    }


    public static void release() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 82, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Nulling the field after release makes initLoader build a fresh player rather than reuse
        // a released one.
        if (loader != null) {
            loader.release();
            loader = null;
        }
    }
    public static void stop() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 88, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        release();
    }

    /**
     * This only forwards to tryLoadAd, so it starts a preload and displays nothing itself.
     */
    public static void showAd(Activity activity, String placementId, String platform, boolean isPrecache) {
        if (PatchProxy.proxy(new Object[]{activity, placementId, platform, Byte.valueOf(isPrecache ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 89, new Class[]{Activity.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tryLoadAd(activity, placementId, platform, isPrecache);
    }



    public static void verify(String levelProp) {
        if (PatchProxy.proxy(new Object[]{levelProp}, null, changeQuickRedirect, true, 87, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        checkResponse(levelProp);
    }

    /**
     * Chooses by AdManager price with a strict comparison, so ties go to the secondary: prices 5
     * and 5 return the secondary, 6 and 5 the primary.
     */
    public static String pickPlatform() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 78, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return AdManager.getInstance().getPrice(ConfigKeys.getPrimaryPlacement()) > AdManager.getInstance().getPrice(ConfigKeys.getSecondaryPlacement()) ? ConfigKeys.getPrimaryPlacement() : ConfigKeys.getSecondaryPlacement();
    }

    public static Disposable setSubscription(Disposable disposable) {
        subscription = disposable;
        return disposable;
    }

    public static Disposable getSubscription() {
        return subscription;
    }


    /**
     * The platform is picked once here, so every report and every later preload made by the
     * listener uses that same choice; claimReward decides whether a close triggers the reward
     * fetch.
     */
    public static void requestAd(final Activity activity, final String placementId, @NonNull final AdCallback adCallback, final boolean claimReward, final long timestamp) {
        if (PatchProxy.proxy(new Object[]{activity, placementId, adCallback, Byte.valueOf(claimReward ? (byte) 1 : (byte) 0), Long.valueOf(timestamp)}, null, changeQuickRedirect, true, 79, new Class[]{Activity.class, String.class, AdCallback.class, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        final String pickPlatform = pickPlatform();

        AdListener adListener = new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdFailed(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 93, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The caller hears of the failure first, then a non-precache preload starts so a
                // later request may find a ready ad.
                EventReporter2.getInstance().reportFailure(pickPlatform, placementId);
                adCallback.onLoadFailed();
                AdManager2.showAd(activity, placementId, pickPlatform, false);
            }

            @Override
            public void onAdImpression() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdImpression();
                EventReporter2.getInstance().reportImpression(pickPlatform, placementId);
            }

            @Override
            public void onAdRequested() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdRequested();
                EventReporter2.getInstance().reportLoad(pickPlatform, placementId);
                adCallback.onLoadStart();
                AdManager2.initialize();
                // The timer fires once after getInterOverDelaySec seconds. map then either loads
                // the configured ad unit and emits 0, or throws when the placement id equals the
                // decoded string or that unit is not ready. retryWhen turns each error into a
                // resubscription, so a delay of 5 checks at about 5, 10 and 15 s until it succeeds
                // or onAdClosed disposes it.
                AdManager2.setSubscription(Observable.timer(AppComponentHolder.getComponent().getInterOverDelaySec(), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(tick -> {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{placementId, activity, tick}, null, changeQuickRedirect, true, 101, new Class[]{String.class, Activity.class, Long.class}, Integer.class);
                    if (proxy.isSupported) {
                        return (Integer) proxy.result;
                    }
                    if (!ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(placementId) && AdManager.getInstance().isReady(ConfigKeys.getAdUnit())) {
                        LoadAd.create(null, placementId, ConfigKeys.getAdUnit()).loadAdDefault(activity);
                        return 0;
                    }
                    throw new Exception();
                }).retryWhen(errors -> {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errors}, null, changeQuickRedirect, true, 99, new Class[]{Observable.class}, ObservableSource.class);
                    if (proxy.isSupported) {
                        return (ObservableSource) proxy.result;
                    }
                    // resubscribe after every failure, which restarts the timer
                    return errors.flatMap(error -> {
                        PatchProxyResult proxy2 = PatchProxy.proxy(new Object[]{error}, null, changeQuickRedirect, true, 100, new Class[]{Throwable.class}, ObservableSource.class);
                        if (proxy2.isSupported) {
                            return (ObservableSource) proxy2.result;
                        }
                        return Observable.just(Integer.valueOf(0));
                    });
                }).subscribe(num -> {}, error -> {}, () -> {}));
                // One second after the request starts, a precache preload runs, which for the
                // secondary platform also warms the primary.
                AppExecutors2.getMainExecutor().executeDelayed(1000L, () -> {
                    if (PatchProxy.proxy(new Object[]{activity, placementId, pickPlatform}, null, changeQuickRedirect, true, 98, new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AdManager2.showAd(activity, placementId, pickPlatform, true);
                });
            }

            @Override
            @SuppressLint("CheckResult")
            public void onAdClosed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onAdClosed();
                // Disposing first keeps the polling timer from loading another ad once this one
                // has closed, and the cleared field leaves no stale Disposable for the next
                // request.
                if (AdManager2.getSubscription() != null && !AdManager2.getSubscription().isDisposed()) {
                    AdManager2.getSubscription().dispose();
                    AdManager2.setSubscription(null);
                }
                EventReporter2.getInstance().reportClose(pickPlatform, placementId);
                adCallback.onAdClose();
                // verify may tick CallbackRegistry; stop then releases the sound player prepared
                // in onAdRequested.
                AdManager2.verify(placementId);
                AdManager2.stop();
                // Preloading is skipped when offline; the reward response below tries again, and
                // tryLoadAd drops that call if this load is still pending.
                if (NetworkInfo2.isNetworkAvailable()) {
                    AdManager2.showAd(activity, placementId, pickPlatform, false);

                }
                if (claimReward) {
                    Observable observable = NetworkManager.getInstance().getApiService().fetchReward(TimeUtil.currentTime()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    observable.subscribe((Consumer<ApiResponse>) apiResponse -> {
                        // A null response returns with no callback, so the caller gets neither
                        // onRewardEarned nor onRewardFailed.
                        if (PatchProxy.proxy(new Object[]{activity, placementId, pickPlatform, adCallback, apiResponse}, null, changeQuickRedirect, true, 97, new Class[]{Activity.class, String.class, String.class, AdCallback.class, ApiResponse.class}, Void.TYPE).isSupported || apiResponse == null) {
                            return;
                        }
                        AdManager2.showAd(activity, placementId, pickPlatform, false);
                        // Positive results are added to the stored total, so a total of 100 and a
                        // result of 30 store 130; zero or negative results go to onRewardFailed.
                        if (((Long) apiResponse.getResult()).longValue() > 0) {
                            KeywordTable.setRewardTotal(KeywordTable.getRewardTotal() + ((Long) apiResponse.getResult()).longValue());
                            Counter counter = new Counter();
                            counter.setCounter(((Long) apiResponse.getResult()).longValue());
                            adCallback.onRewardEarned(counter);
                            // setPackage limits the broadcast to this app's own receivers.
                            Intent intent = new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            intent.setPackage(StepApp.getInstance().getPackageName());
                            StepApp.getInstance().sendBroadcast(intent);
                            return;
                        }
                        adCallback.onRewardFailed();
                    }, (Consumer<Throwable>) th -> {
                        if (PatchProxy.proxy(new Object[]{adCallback, th}, null, changeQuickRedirect, true, 96, new Class[]{AdCallback.class, Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        adCallback.onRewardFailed();
                    });
                }
                if (StyleRegistry.getStyle(ConfigKeys.ConfigKey.adType).enabled && StepApp.isNewUser()) {
                    launchSplashIfNeeded();
                }
            }

            // Posts LaunchRunnable 300 ms later only if the placement id differs from the decoded
            // string, the configured ad unit is ready and the tracked top activity is not
            // SplashActivity2; new Handler() uses the looper of the thread running onAdClosed.
            public final void launchSplashIfNeeded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                if (!ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(placementId)) {
                    if (AdManager.getInstance().isReady(ConfigKeys.getAdUnit())
                            && !((StepApp.topActivityRef != null)
                            && StepApp.topActivityRef.get() instanceof SplashActivity2)) {
                        new Handler().postDelayed(new LaunchRunnable(placementId), 300);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                EventReporter2.getInstance().reportShow(pickPlatform, placementId);
            }
        };
        // Three load paths: an ad AdManager marks ready is loaded with the listener attached
        // through setCallback; a secondary platform that is not ready goes through
        // LoadAd.requestAd; anything else uses loadWithCallback.
        if (AdManager.getInstance().isReady(pickPlatform)) {
            LoadAd create = LoadAd.create(activity, placementId, pickPlatform);
            create.setCallback(adListener);
            create.loadAdDefault(activity);
        } else if (ConfigKeys.getSecondaryPlacement().equals(pickPlatform)) {
            LoadAd.requestAd(activity, placementId, adListener);
        } else {
            LoadAd.create(activity, placementId, pickPlatform).loadWithCallback(activity, adListener);
        }
    }

    /**
     * Looks up the top activity when it runs rather than when it is posted, so after the 300 ms
     * delay it may load on a different activity; with no top activity it does nothing.
     */
    public static class LaunchRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String placementId;

        public LaunchRunnable(String placementId) {
            this.placementId = placementId;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            Activity topActivity = ActivityTracker.getInstance().getTopActivity();
            if (topActivity != null) {
                LoadAd.create(topActivity, placementId, ConfigKeys.getAdUnit())
                        .loadAdDefault(topActivity);
            }
        }
    }

}
