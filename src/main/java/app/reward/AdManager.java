/*
 * Routes ad requests by code id. A static table maps each code id to an ad-type name, getLoader
 * turns that name into a cached provider, and loadAd and showAd forward to that provider. getPrice
 * and isReady do not use providers; they read the ad that each provider class keeps in a static
 * field and answer -1 or false when none is held. Each method except the constructor first calls
 * the patch proxy, and when the proxy reports support, its result replaces the method body.
 */
package app.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built on the first getInstance call and reused afterwards.
     */
    public static AdManager instance;
    public static Map<String, String> adTypeNames;
    /**
     * Providers cached by code id, so loadAd and showAd for the same id reach the same provider.
     */
    public Map<String, BaseAdProvider> loaders;

    static {
        // Keys come from ConfigKeys, and the values are the type names that the other methods
        // compare against. A code id missing from this table has no type.
        Map<String, String> aMap = new HashMap<>();
        adTypeNames = aMap;
        aMap.put(ConfigKeys.feedKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        adTypeNames.put(ConfigKeys.fullScreenVideoKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        adTypeNames.put(ConfigKeys.secondaryFullScreenKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        adTypeNames.put(ConfigKeys.rewardVideoKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        adTypeNames.put(ConfigKeys.splashKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AdManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 370, new Class[0], AdManager.class);
        if (result.isSupported) {
            return (AdManager) result.result;
        }
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdManager() {
        this.loaders = new HashMap();
    }

    public double getPrice(String codeId_k) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codeId_k}, this, changeQuickRedirect, false, 368, new Class[]{String.class}, Double.TYPE);
        if (result.isSupported) {
            return ((Double) result.result).doubleValue();
        }
        // An unknown id gives a null type. Every decoded name's equals then returns false, so the
        // call falls through to -1.
        String type = adTypeNames.get(codeId_k);
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            CSJSplashAd splashAd = SplashAdProvider.splashAd;
            if (splashAd == null) {
                // -1 means no ad is loaded, which keeps it apart from a real score.
                return -1.0d;
            }
            // extractBestScore returns a pair, and its first element is the score as a Double,
            // unboxed here.
            return ((Double) AdCacheManager.extractBestScore(splashAd, codeId_k).first).doubleValue();
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            // Primary and secondary full-screen ads are both held by FullScreenVideoProvider in
            // separate static fields, and the type name decides which one is priced.
            TTFullScreenVideoAd secondaryAd = FullScreenVideoProvider.secondaryAd;
            if (secondaryAd == null) {
                return -1.0d;
            }
            return ((Double) AdCacheManager.extractBestScore(secondaryAd, codeId_k).first).doubleValue();
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            TTRewardVideoAd rewardVideoAd = RewardVideoAdProvider.rewardVideoAd;
            if (rewardVideoAd == null) {
                return -1.0d;
            }
            return ((Double) AdCacheManager.extractBestScore(rewardVideoAd, codeId_k).first).doubleValue();
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            TTFullScreenVideoAd primaryAd = FullScreenVideoProvider.primaryAd;
            if (primaryAd == null) {
                return -1.0d;
            }
            return ((Double) AdCacheManager.extractBestScore(primaryAd, codeId_k).first).doubleValue();
        } else {
            return -1.0d;
        }
    }

    public boolean isReady(String codeId_k) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codeId_k}, this, changeQuickRedirect, false, 369, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        String type = adTypeNames.get(codeId_k);
        if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            List<TTFeedAd> list = FeedAdProvider.feedAds;
            // Feed ads count as ready as soon as the shared list holds one ad. They get no
            // mediation check.
            if (list == null || list.isEmpty()) {
                return false;
            }
            return true;
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            TTFullScreenVideoAd primaryAd = FullScreenVideoProvider.primaryAd;
            if (primaryAd == null) {
                return false;
            }
            MediationBaseManager mediationManager = primaryAd.getMediationManager();
            // Ready only when the mediation manager exists and reports ready. A loaded ad object
            // alone is not enough.
            if (mediationManager == null || !mediationManager.isReady()) {
                return false;
            }
            return true;
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            TTFullScreenVideoAd secondaryAd = FullScreenVideoProvider.secondaryAd;
            if (secondaryAd == null) {
                return false;
            }
            MediationBaseManager mediationManager = secondaryAd.getMediationManager();
            if (mediationManager == null || !mediationManager.isReady()) {
                return false;
            }
            return true;
        } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            TTRewardVideoAd rewardVideoAd = RewardVideoAdProvider.rewardVideoAd;
            if (rewardVideoAd == null) {
                return false;
            }
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager == null || !mediationManager.isReady()) {
                return false;
            }
            return true;
        } else if (!ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return false;
        } else {
            CSJSplashAd splashAd = SplashAdProvider.splashAd;
            if (splashAd == null) {
                return false;
            }
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager == null || !mediationManager.isReady()) {
                return false;
            }
            return true;
        }
    }

    public void loadAd(Activity activity, String codeId_k, AdEventListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, codeId_k, listener}, this, changeQuickRedirect, false, 367, new Class[]{Activity.class, String.class, AdEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // TextUtils.isEmpty also treats null as empty, so a null or empty id returns without
        // loading or calling the listener.
        if (TextUtils.isEmpty(codeId_k)) {
            return;
        }
        // getLoader returns null for an unrecognised type, and then nothing loads.
        BaseAdProvider loader = getLoader(codeId_k);
        if (loader != null) {
            loader.load(activity, listener);
        }
    }

    public void showAd(String codeId_k, Activity activity, ViewGroup adContainer, AdCallbackBase callback) {
        if (PatchProxy.proxy(new Object[]{codeId_k, activity, adContainer, callback}, this, changeQuickRedirect, false, 371, new Class[]{String.class, Activity.class, ViewGroup.class, AdCallbackBase.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(codeId_k)) {
            return;
        }
        // Uses the same cached provider as loadAd, so show acts on whatever that provider loaded.
        BaseAdProvider loader = getLoader(codeId_k);
        if (loader != null) {
            loader.show(activity, adContainer, callback);
        }
    }

    // Returns the cached provider for the code id, or creates one for its mapped ad type.
    public final BaseAdProvider getLoader(String codeId_k) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codeId_k}, this, changeQuickRedirect, false, 374, new Class[]{String.class}, BaseAdProvider.class);
        if (result.isSupported) {
            return (BaseAdProvider) result.result;
        }
        // On a cache miss, the code id must be in adTypeNames. Otherwise type is null and the
        // hashCode call below throws.
        BaseAdProvider loader = this.loaders.get(codeId_k);
        if (loader == null) {
            String type = adTypeNames.get(codeId_k);
            // 65535 is the "no match" marker. It fails every index test below and reaches the
            // logging branch.
            char typeIndex = 65535;
            // hashCode picks a candidate case, and equals against the decoded name confirms it. If
            // the hash matches but equals fails, typeIndex keeps its marker.
            switch (type.hashCode()) {
                case -1052618729:
                    if (type.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        typeIndex = 0;
                        break;
                    }
                    break;
                case -934326481:
                    if (type.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        typeIndex = 3;
                        break;
                    }
                    break;
                case -895866265:
                    if (type.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        typeIndex = 4;
                        break;
                    }
                    break;
                case -445238581:
                    if (type.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        typeIndex = 2;
                        break;
                    }
                    break;
                case 604727084:
                    if (type.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        typeIndex = 1;
                        break;
                    }
                    break;
            }
            // Index 0 builds a feed provider, 1 and 2 a full-screen video provider, 3 a reward
            // video provider and 4 a splash provider. Any other value logs an event and returns
            // null without caching.
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            if (typeIndex != 4) {
                                Trace.logEvent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                                return null;
                            } else {
                                loader = new SplashAdProvider(codeId_k);
                            }
                        } else {
                            loader = new RewardVideoAdProvider(codeId_k);
                        }
                    } else {
                        loader = new FullScreenVideoProvider(codeId_k);
                    }
                } else {
                    loader = new FullScreenVideoProvider(codeId_k);
                }
            } else {
                loader = new FeedAdProvider(codeId_k);
            }
            // Only built providers are cached, so an unknown type is checked again on every call.
            this.loaders.put(codeId_k, loader);
        } else {
            // A cached provider is given its code id again on each lookup.
            loader.setCodeId(codeId_k);
        }
        return loader;
    }
}
