/*
 * Loads and shows full-screen video ads through the openadsdk SDK for one codeId. load asks the
 * SDK for a single vertical ad. When it arrives, the ad is parked in one of two static slots,
 * chosen by whether codeId is the current AdPlacement, and the session is renewed. show picks from
 * the same slot rule and plays the ad. Because the slots are static, every instance shares them,
 * so a load on one provider can replace the ad another provider would show. During playback an
 * interaction listener reports eCPM data with the session and show ids, and forwards show, click
 * and close to the caller's callback.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class FullScreenVideoProvider extends BaseAdProvider{
    public FullScreenVideoProvider(String codeId) {
        super(codeId);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Rebuilt on every load from the activity passed in; show does not use it.
     */
    public TTAdNative adNative;
    // Ad loaded for the current placement
    public static TTFullScreenVideoAd primaryAd;
    // Ad loaded for any other placement
    public static TTFullScreenVideoAd secondaryAd;
    @Override
    public void load(Activity activity, AdEventListener adEventListener) {
        if (PatchProxy.proxy(new Object[]{activity, adEventListener}, this, changeQuickRedirect, false, 357,
                new Class[]{Activity.class, AdEventListener.class}, void.class).isSupported) {
            return;
        }
        super.load(activity, adEventListener);
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests exactly one vertical ad for this provider's codeId.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdCount(1)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(int code, String message) {
                if (PatchProxy.proxy(new Object[]{new Integer(code), message}, this, changeQuickRedirect, false, 360,
                        new Class[]{int.class, String.class}, void.class).isSupported) {
                    return;
                }
                // A failed load reaches the listener through onEcpm, with the SDK's error code and
                // message; renewSession is not called, so sessionId keeps its earlier value.
                if (loadListener != null) {
                    loadListener.onEcpm(codeId,code,message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (PatchProxy.proxy(new Object[]{ttFullScreenVideoAd}, this, changeQuickRedirect, false, 361,
                        new Class[]{TTFullScreenVideoAd.class}, void.class).isSupported) {
                    return;
                }
                // The placement is read when the ad arrives, not when load was called. For
                // example, a provider for A loading while A is current fills primaryAd, a provider
                // for B loading at the same time fills secondaryAd, and a later load for C
                // overwrites that B ad.
                if (AdPlacement.getCurrent().equals(codeId)) {
                    primaryAd = ttFullScreenVideoAd;
                }else{
                    secondaryAd = ttFullScreenVideoAd;
                }
                // The session is renewed after the ad is stored, so the listener's onLoad notice
                // comes only once the slot is filled.
                renewSession();
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
        // This log is written as soon as the load request call returns, without waiting for either
        // listener method.
        AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show(Activity activity, ViewGroup frameLayout, AdCallbackBase callback) {
        if (PatchProxy.proxy(new Object[]{activity, frameLayout, callback}, this, changeQuickRedirect, false, 358,
                new Class[]{Activity.class, ViewGroup.class, AdCallbackBase.class}, void.class).isSupported) {
            return;
        }
        // super.show runs first and stores the callback and a new showId, so even the early return
        // below leaves showId renewed.
        super.show(activity, frameLayout, callback);
        TTFullScreenVideoAd tadFullVideoAd;
        // Uses the same placement test as load, so if the current placement changed after loading,
        // this picks the other slot. For example, an ad loaded for A while A was current sits in
        // primaryAd, but if B is current at show time, the provider for A reads secondaryAd.
        if (AdPlacement.getCurrent().equals(codeId)){
            tadFullVideoAd = primaryAd;
        }else{
            tadFullVideoAd = secondaryAd;
        }
        // If the chosen slot holds no ad, show returns without touching the callback, so the
        // caller gets no event.
        if (tadFullVideoAd == null) {
            return;
        }
        // The listener captures this ad and the callback parameter, but it reads getSessionId and
        // getShowId each time an event fires, so a newer load or show on this provider changes the
        // ids reported for an ad still on screen.
        tadFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 364, new Class[0], void.class).isSupported) {
                    return;
                }
                AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Both branches report the closed ad's eCPM under their own decoded event name;
                // the choice depends on whether codeId is the current placement at close time.
                if (AdPlacement.getCurrent().equals(codeId)) {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                }else {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                }
                // Closing is forwarded to the callback as onFail with codeId.
                if (callback != null) {
                    callback.onFail(codeId);
                }
            }

            @Override
            public void onAdShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 362, new Class[0], void.class).isSupported) {
                    return;
                }
                // On show, the eCPM info is reported and its eCPM, SDK name, rit type and bidding
                // type are logged; the branch only decides which decoded labels go with them.
                if (AdPlacement.getCurrent().equals(codeId)) {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                    AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getEcpm()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getSdkName()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getRitType()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getReqBiddingType());
                }else {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                    AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getEcpm()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getSdkName()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getRitType()
                            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            + ecpmInfo.getReqBiddingType());
                }
                // A show is forwarded to the callback as onLoad with codeId.
                if (callback != null) {
                    callback.onLoad(codeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 363, new Class[0], void.class).isSupported) {
                    return;
                }
                AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // A click on the video bar is reported with the same eCPM data before onClick
                // reaches the callback.
                if (AdPlacement.getCurrent().equals(codeId)) {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                }else {
                    MediationAdEcpmInfo ecpmInfo = tadFullVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo,getSessionId(),getShowId());
                }
                if (callback != null) {
                    callback.onClick(codeId);
                }
            }

            @Override
            public void onVideoComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 365, new Class[0], void.class).isSupported) {
                    return;
                }
                // Completion and skipping are only logged; they reach neither EventReporter2 nor
                // the callback.
                AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSkippedVideo() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 366, new Class[0], void.class).isSupported) {
                    return;
                }
                AdLogger.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // The listener is attached before playback starts, so show events reach it; the ad plays
        // under the GAME_GIFT_BONUS scene with no custom scene name.
        tadFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }
}
