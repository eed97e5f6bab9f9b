/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * a feed ad, rendered by the mediation layer ("express"): render() reports the rendered placeholder view, then
 * shown, the second in the main-thread step after the first; a click on the view reports a click. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private MediationExpressRenderListener expressRenderListener;
    private View adView;

    TTFeedAd(String codeId, Context context) {
        super(codeId, true);
        this.context = context;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    public void render() {
        View view = getAdView();
        StubAdNative.post(() -> {
            if (expressRenderListener != null) {
                expressRenderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            }
            StubAdNative.post(() -> {
                mediationManager.markShown();
                if (expressRenderListener != null) expressRenderListener.onAdShow();
            });
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = StubAdView.create(context, codeId, v -> {
                if (expressRenderListener != null) expressRenderListener.onAdClick();
            });
        }
        return adView;
    }
}
