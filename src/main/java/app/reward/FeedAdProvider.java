/*
 * Loads a batch of feed ads through the ad SDK and later shows them one at a time in a
 * caller-supplied container. load() builds an ad slot sized to a dimension resource and requests
 * the count configured in the app component. On success it stores the list in a static field
 * shared by every instance, then starts a new session. show() takes the first stored ad off that
 * list and either renders it as an express view or binds it to a holder's native views, reporting
 * eCPM on show and click. show() has nothing to display until a load has delivered a non-empty
 * list.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.gwjwz.stepwalk.travelworld.R;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**
 * feed 广告加载器
 */
public class FeedAdProvider extends BaseAdProvider {

    public TTAdNative adNative;
    /**
     * Static, so one instance's load replaces the ads that any other instance would show; an empty
     * or null delivery leaves the previous list in place.
     */
    public static List<TTFeedAd> feedAds;

    public FeedAdProvider(String codeId) {
        super(codeId);
    }

    @Override
    public void load(Activity activity, AdEventListener adEventListener) {
        super.load(activity, adEventListener);
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        int adCount = AppComponentHolder.getComponent().getFeedCount();
        int w = DisplayUtils.getDimensionPx(R.dimen.ub4);
        // A height of 0 is passed together with the fixed width, for both the express size and the
        // image size.
        int h = 0;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).
                setExpressViewAcceptedSize(w, h).
                setImageAcceptedSize(w, h).
                setAdCount(adCount).
                setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true).build()).build()).build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) loadListener.onEcpm(codeId, code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> templates) {
                // Returning early on an empty result keeps the older ads and skips renewSession,
                // so the session id does not change.
                if (templates == null || templates.size() == 0) return;
                feedAds = templates;
                renewSession();
            }
        });
        Trace.logDebug(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbackBase callback) {
        super.show(activity, container, callback);
        // Returns without any callback event when there is no container or no loaded ad.
        if (container == null || feedAds == null || feedAds.isEmpty()) return;
        TTFeedAd ad = feedAds.get(0);
        // The ad is removed before rendering, so each ad is taken at most once, even if its
        // rendering later fails.
        feedAds.remove(ad);
        MediationNativeManager md = ad.getMediationManager();
        if (md == null) return;
        // Express ads render their own view and report back through the render listener; the other
        // branch lays out the ad in locally built views.
        if (md.isExpress()) {
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onRenderFail(View view, String msg, int code) {
                    if (callback != null) callback.onReward(new AdError(msg));
                }

                @Override
                public void onAdClick() {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onClick(codeId);
                }

                @Override
                public void onAdShow() {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onLoad(codeId);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    if (callback != null) callback.onClose();
                    if (ad != null) {
                        // The view passed to the callback is replaced by ad.getAdView(), detached
                        // from any earlier parent, and then made the container's only child.
                        view = ad.getAdView();
                        DisplayUtils2.removeFromParent(view);
                        container.removeAllViews();
                        container.addView(view);
                    }
                }
            });
            ad.render();
        } else {
            // The holder builds the native layout inside the container and supplies the video,
            // clickable and call-to-action views that registration needs.
            FeedAdViews.FeedAdHolder holder = new FeedAdViews.FeedAdHolder(ad, activity, container);
            ad.registerViewForInteraction(activity, holder.getVideoContainer(), holder.getClickableViews(), holder.getCtaViews(), null, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                }
            }, holder.getBinder());
            // The flag passed to bind is true only when the ad's image mode equals 5.
            holder.bind(ad, ad.getImageMode() == 5);
        }
    }
}
