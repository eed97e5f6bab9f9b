/*
 * Loads a splash ad sized to the full screen and places its view in a container when shown. load()
 * renews the session on a successful load, but the ad object is kept only once render succeeds, in
 * a static field shared by every instance. show() attaches a listener that reports eCPM on show,
 * click and close and forwards each to the callback. It then puts the splash view into the
 * container.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class SplashAdProvider extends BaseAdProvider {

    public TTAdNative adNative;
    public static CSJSplashAd splashAd;

    public SplashAdProvider(String codeId) {
        super(codeId);
    }

    @Override
    public void load(Activity activity, AdEventListener adEventListener) {
        super.load(activity, adEventListener);
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(DisplayUtils2.getScreenWidth(), DisplayUtils2.getScreenHeight()).build();
        // The trailing 3500 is the timeout argument of loadSplashAd, in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // The loaded ad is not stored here; show() has nothing to display until
                // onSplashRenderSuccess sets the static field.
                renewSession();
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Unlike the other providers, failures here go to the adEventListener argument
                // instead of loadListener.
                if (adEventListener != null) adEventListener.onEcpm(codeId, error.getCode(), error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                SplashAdProvider.splashAd = splashAd;
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {

            }
        }, 3500);
        Trace.logDebug(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbackBase callback) {
        super.show(activity, container, callback);
        // No splash view is attached and no callback fires if render has not yet succeeded.
        if (splashAd != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onLoad(codeId);
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onClick(codeId);
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    MediationAdEcpmInfo ecpm = ad.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onFail(codeId);
                }
            });
            View view = splashAd.getSplashView();
            // Detaching the view from any previous parent first lets the same splash view move
            // into a new container, since addView throws for a child that still has a parent.
            DisplayUtils2.removeFromParent(view);
            container.removeAllViews();
            container.addView(view);
        }
    }
}
