/*
 * Base activity that loads a primary full-screen ad and a fallback reward ad side by side, then
 * uses their callbacks to decide whether to show an ad or move on. init runs once; it calls
 * loadAd, which issues both requests, and loadInterstitial, which preloads three more slots that
 * are not yet ready. The two static listener classes hold the activity weakly and write its shared
 * boolean flags through the static setters. Most screen changes wait until both halves of a flag
 * pair are set, so it does not matter which callback arrives first. Subclasses supply the
 * container, the next screen and the reaction to each ad event.
 */
package app.reward;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

public abstract class AdActivity extends BaseActivity2 {
    public static final String TAG = AdActivity.class.getSimpleName() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Primary ad built by loadAd; null until then, and showAd treats null as nothing to show by
     * calling showAdOrNext.
     */
    public LoadAd ad;
    /**
     * Set when the primary ad loads; FallbackListener.onRetry checks it to decide whether both
     * sides are done and openNextScreen can run.
     */
    public boolean loaded = false;
    /**
     * Set by FallbackListener.onRetry, not by a failure of the primary ad;
     * InterstitialListener.onSuccess reads it as the other half of the same pair.
     */
    public boolean failed = false;
    /**
     * One-shot guard so showAd shows or requests at most one ad per activity instance, however
     * often it is called.
     */
    public boolean adRequested = false;
    /**
     * Guards init so loadAd and loadInterstitial run once; it is set before loadAd's own early
     * returns, so a skipped load is not retried by calling init again.
     */
    public boolean initialized = false;
    /**
     * True after showAd requested the fallback ad in place of the primary one; cleared when that
     * ad is skipped.
     */
    public boolean waitingForAd = false;
    /**
     * ready and errored form the failure pair: ready is set when the primary ad fails, errored
     * when the fallback fails, and whichever arrives second calls showAdOrNext.
     */
    public boolean ready = false;
    public boolean errored = false;
    /**
     * Set in InterstitialListener.onComplete when it starts another screen after the ad.
     */
    public boolean adLaunched;
    /**
     * Kept so showAd can route a later fallback request to the same listener and flags; assigned
     * in the same loadAd call that sets ad.
     */
    public FallbackListener fallbackListener;

    /**
     * Builds the screen that is opened after an ad completes when LoadAd.isAdEnabled() is false;
     * onComplete passes true.
     */
    public abstract Intent createAdIntent(boolean async);

    /**
     * Called on success paths: once both load callbacks have arrived, or as soon as the primary
     * loads in bidding mode.
     */
    public abstract void openNextScreen();

    public abstract void onAdReady();

    public abstract void showAdOrNext();

    public abstract void onAdLoaded();

    public abstract void onAdSkipped();

    /**
     * The flag is true only when the primary ad's onComplete has already started another screen;
     * the fallback always passes false.
     */
    public abstract void onAdClosed(boolean launchedAnotherScreen);

    public abstract ViewGroup getAdContainer();

    /**
     * In bidding mode either ad being ready is enough, because showAd can pick whichever is priced
     * higher; otherwise only the primary ad counts.
     */
    public boolean shouldShowAd() {
        if (AppComponentHolder.getComponent().isSplashInterBid()) {
            return AdManager.getInstance().isReady(ConfigKeys.primaryAdKey()) || AdManager.getInstance().isReady(ConfigKeys.fallbackAdKey());
        } else {
            return AdManager.getInstance().isReady(ConfigKeys.primaryAdKey());
        }
    }

    // the names SplashActivity2 and StepDispatcher call shouldShowAd() and openNextScreen() by
    public boolean isAdAvailable() { return shouldShowAd(); }

    public boolean canNavigate() { return shouldShowAd(); }

    public void navigateToMain() { openNextScreen(); }

    /**
     * Returns without building anything if the ad SDK is not ready or the activity is going away,
     * which leaves ad null.
     */
    public final void loadAd() {
        if (!StepApp.getInstance().adSdkReady)
            return;
        if (isFinishing() || isDestroyed())
            return;
        // Screen width and full height are passed as the image size so the primary ad fills the
        // screen.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getFullScreenHeight(this);
        LoadAd.Builder builder = new LoadAd.Builder(this)
                .setImageWidthDp(screenWidth)
                .setImageHeightDp(screenHeight);
        String codeId = ConfigKeys.primaryAdKey();
        builder.setCodeId(codeId);
        builder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ad = builder.build();
        ad.setCallback(new InterstitialListener(this));

        ViewGroup adContainer = getAdContainer();
        // Both ads are requested at once, and their listeners share this activity's flags; that is
        // how the later decision sees both results.
        ad.loadAdWithFlag(this, adContainer, false);
        LoadAd fallbackAd = LoadAd.create(StepApp.getInstance(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys.fallbackAdKey());
        fallbackAd.loadRewardAd(this, fallbackListener = new FallbackListener(this));
    }

    /**
     * Shows at most one ad per instance; if no primary ad was built, it hands over to showAdOrNext
     * at once.
     */
    public void showAd(ViewGroup adContainer) {
        if (ad == null) {
            showAdOrNext();
            return;
        }
        if (adRequested)
            return;
        adRequested = true;
        if (!AppComponentHolder.getComponent().isSplashInterBid()) {
            ad.showAdOnWindow(this, adContainer);
        } else {
            double primaryPrice = AdManager.getInstance().getPrice(ConfigKeys.primaryAdKey());
            double fallbackPrice = AdManager.getInstance().getPrice(ConfigKeys.fallbackAdKey());
            // Example: primary priced 1.2 and fallback 1.5 gives 1.2 < 1.5, so the fallback is
            // requested and the primary is not shown; on a tie the strict comparison keeps the
            // primary.
            if (primaryPrice < fallbackPrice) {
                Trace.logDebug(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                waitingForAd = true;
                // The fallback request reuses fallbackListener, so its skip, dismiss and failure
                // callbacks land on the same flags as the preload.
                LoadAd.requestAdSimple(this, ConfigKeys.fallbackAdKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), fallbackListener);
            } else {
                ad.showAdOnWindow(this, adContainer);
            }
        }
    }

    /**
     * Preloads three further slots, each only if AdManager does not already report it ready, so
     * repeated calls do not stack requests; the banner has no callback, and the reward and native
     * listeners only call through to AdListener.
     */
    public final void loadInterstitial() {
        if (!StepApp.getInstance().adSdkReady)
            return;
        if (!AdManager.getInstance().isReady(ConfigKeys.bannerAdKey())) {
            LoadAd.create(StepApp.getInstance(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys.bannerAdKey()).loadInterstitial(this, null);
        }
        if (!AdManager.getInstance().isReady(ConfigKeys.rewardAdKey())) {
            LoadAd.create(StepApp.getInstance(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys.rewardAdKey()).loadWithCallback(this, new AdListener() {
                @Override
                public void onSuccess(boolean cached) {
                    super.onSuccess(cached);
                }

                @Override
                public void onFailure(AdError error) {
                    super.onFailure(error);
                }
            });
        }
        if (!AdManager.getInstance().isReady(ConfigKeys.nativeAdKey())) {
            LoadAd.Builder builder = new LoadAd.Builder(this);
            builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
            builder.setCodeId(ConfigKeys.nativeAdKey());
            // Requests three native ads in one load.
            builder.setAdCount(3);
            builder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            LoadAd ad = builder.build();
            ad.setCallback(new AdListener() {
                @Override
                public void onSuccess(boolean cached) {
                    super.onSuccess(cached);
                }

                @Override
                public void onFailure(AdError error) {
                    super.onFailure(error);
                }
            });
            ad.loadAdSimple(this);
        }
    }

    /**
     * Entry point for subclasses; the primary and fallback requests are issued before the
     * preloads.
     */
    public void init() {
        if (!initialized) {
            initialized = true;
            loadAd();
            loadInterstitial();
        }
    }

    /**
     * Listener for the primary ad. It holds the activity through a WeakReference so a pending SDK
     * callback does not keep a finished activity alive, and each callback does nothing once the
     * activity is gone.
     */
    public static class InterstitialListener extends AdListener {
        public final WeakReference<AdActivity> activityRef;
        /**
         * Set only by onComplete when it starts another screen, and then reported by onDismiss as
         * onAdClosed(true).
         */
        public boolean launched = false;

        public InterstitialListener(AdActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(boolean cached) {
            super.onSuccess(cached);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    setLoaded(activity, true);
                    activity.onAdReady();
                    // Outside bidding mode, the next screen waits until the fallback's onRetry has
                    // also set failed; in bidding mode the primary success alone is enough.
                    if (isFailed(activity) || AppComponentHolder.getComponent().isSplashInterBid()) {
                        activity.openNextScreen();
                    }
                }
            }
        }

        @Override
        public void onFailure(AdError error) {
            super.onFailure(error);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    setReady(activity, true);
                    // Only the second failure of the pair acts: if the fallback has already
                    // failed, the screen moves on through showAdOrNext.
                    if (isErrored(activity)) {
                        activity.showAdOrNext();
                    }
                }
            }
        }

        @Override
        public void onError(AdError error) {
            super.onError(error);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    Log.d(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + error + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Both onError paths go to onAdLoaded rather than to the failure pair, so an
                    // error does not count toward showAdOrNext.
                    activity.onAdLoaded();
                }
            }
        }

        @Override
        public void onSkipped() {
            super.onSkipped();
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    activity.onAdSkipped();
                }
            }
        }

        @Override
        public void onDismiss() {
            super.onDismiss();
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    activity.onAdClosed(launched);
                }
            }
        }

        /**
         * Decides whether to leave the screen after the ad finishes, passing four gates in order:
         * refreshUserState returning true, the style flag being off (reported before returning),
         * the launch counter having reached the style's limit, and too little time since the last
         * launch.
         */
        @Override
        public void onComplete() {
            super.onComplete();
            if (activityRef == null)
                return;
            // The activity is fetched before the gates but only null-checked after them, so the
            // counter and timestamp change only when there is an activity to act on.
            AdActivity activity = activityRef.get();
            StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.LauncherOptions.defaultKey);
            if (StepApp.refreshUserState()) {
                return;
            }
            if (!style.smoothScroll) {
                EventReporter3.INSTANCE.reportSession(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (KeywordTable.getIntKeyG() >= style.dividerWidth)
                return;
            // refreshRate is in seconds. Example: refreshRate 30 gives 30000 ms, and a last launch
            // 10000 ms ago is below that, so nothing happens.
            if (System.currentTimeMillis() - KeywordTable.getLongKeyD() < style.refreshRate * 1000L)
                return;
            if (activity != null) {
                // The counter and timestamp are stored before the screen starts, so the next
                // onComplete is measured from this launch.
                KeywordTable.setIntKeyG(KeywordTable.getIntKeyG() + 1);
                KeywordTable.setLongKeyD(System.currentTimeMillis());
                launched = true;
                activity.adLaunched = true;
                if (LoadAd.isAdEnabled()) {
                    EventReporter3.INSTANCE.reportSession(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Restart the splash screen as the only activity of a new task
                    Intent intent = new Intent(this.activityRef.get(), SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    // Called after finish so the switch happens without a transition animation.
                    activity.overridePendingTransition(0, 0);

                } else {
                    EventReporter3.INSTANCE.reportSession(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // When the SDK flag is off, the subclass chooses the next screen instead of
                    // the splash restart.
                    activity.startActivity(activity.createAdIntent(true));
                    activity.finish();
                }
            }
        }
    }

    /**
     * Listener for the fallback reward ad. It also holds the activity weakly, and its callbacks
     * fill the other half of each flag pair.
     */
    public static class FallbackListener extends AdListener {
        public final WeakReference<AdActivity> activityRef;

        public FallbackListener(AdActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onRetry(String adKey) {
            super.onRetry(adKey);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    // onRetry serves as the fallback's ready signal: failed is set and, if the
                    // primary has already loaded, the next screen opens.
                    setFailed(activity, true);
                    activity.onAdReady();
                    if (isLoaded(activity)) {
                        activity.openNextScreen();
                    }
                }
            }
        }

        @Override
        public void onFailure(AdError error) {
            super.onFailure(error);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    setErrored(activity, true);
                    // Mirror of the primary's onFailure: showAdOrNext runs once the primary has
                    // also failed.
                    if (isReady(activity)) {
                        activity.showAdOrNext();
                    }
                }
            }
        }

        @Override
        public void onError(AdError error) {
            super.onError(error);
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    Log.d(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + error + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    activity.onAdLoaded();
                }
            }
        }

        @Override
        public void onSkipped() {
            super.onSkipped();
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    // Clears the flag that showAd set when it requested this ad instead of the
                    // primary.
                    activity.waitingForAd = false;
                    activity.onAdSkipped();
                }
            }
        }

        @Override
        public void onDismiss() {
            super.onDismiss();
            if (activityRef != null) {
                AdActivity activity = activityRef.get();
                if (activity != null) {
                    // The fallback never starts a screen itself, so it always reports false.
                    activity.onAdClosed(false);
                }
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Each static setter returns the value it stores; together with the getters, they are how both
     * listener classes read and write the activity's flags.
     */
    public static boolean setLoaded(AdActivity activity, boolean loaded) {
        activity.loaded = loaded;
        return loaded;
    }

    public static boolean setErrored(AdActivity activity, boolean errored) {
        activity.errored = errored;
        return errored;
    }

    public static boolean isReady(AdActivity activity) {
        return activity.ready;
    }

    public static boolean isErrored(AdActivity activity) {
        return activity.errored;
    }

    public static boolean setReady(AdActivity activity, boolean ready) {
        activity.ready = ready;
        return ready;
    }

    public static boolean isFailed(AdActivity activity) {
        return activity.failed;
    }

    public static boolean setFailed(AdActivity activity, boolean failed) {
        activity.failed = failed;
        return failed;
    }

    public static boolean isLoaded(AdActivity activity) {
        return activity.loaded;
    }
}
