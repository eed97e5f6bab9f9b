/*
 * Loads one vertical reward video ad and plays it full screen over the given activity. load()
 * stores the delivered ad in a static field shared by every instance and renews the session.
 * show() attaches an interaction listener that reports eCPM on show, bar click and close, forwards
 * events to the callback, and then starts playback. When the ad appears, LogoInsertTask adds an
 * overlay view to a separately tracked activity on the main thread.
 */
package app.reward;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

public class RewardVideoAdProvider extends BaseAdProvider {

    /**
     * Static, so a later load replaces the ad for all instances; show() does not clear it, so a
     * second show uses the same object.
     */
    public static TTRewardVideoAd rewardVideoAd;
    public TTAdNative adNative;

    public RewardVideoAdProvider(String codeId) {
        super(codeId);
    }

    @Override
    public void load(Activity activity, AdEventListener adEventListener) {
        super.load(activity, adEventListener);
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setOrientation(TTAdConstant.VERTICAL)
                .setCodeId(codeId)
                .setAdCount(1)
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Load errors go to the base class's loadListener with the code and message from
                // the SDK.
                if (loadListener != null) loadListener.onEcpm(codeId, code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                renewSession();
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd resultAd) {

            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbackBase callback) {
        super.show(activity, container, callback);
        // With no loaded ad, show does nothing and the callback receives no event.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdShow() {
                    // Posting to the main looper runs the overlay insertion on the UI thread,
                    // after this callback returns, because views may only be added there.
                    new Handler(Looper.getMainLooper()).post(new LogoInsertTask());
                    MediationAdEcpmInfo ecpm = rewardVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onLoad(codeId);
                }

                @Override
                public void onAdVideoBarClick() {
                    MediationAdEcpmInfo ecpm = rewardVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                }

                @Override
                public void onAdClose() {
                    MediationAdEcpmInfo ecpm = rewardVideoAd.getMediationManager().getShowEcpm();
                    EventReporter2.getInstance().reportEcpm(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), ecpm, getSessionId(), getShowId());
                    if (callback != null) callback.onFail(codeId);
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError() {
                    // A video error reaches the callback as onEcpm with code -1 and an empty
                    // message.
                    if (callback != null) callback.onEcpm(codeId, -1, "");
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }

                @Override
                public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle bundle) {
                    if (callback != null) callback.onShow();
                }

                @Override
                public void onSkippedVideo() {

                }
            });
            // The listener is set before playback starts, so it already receives this showing's
            // onAdShow.
            rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * Adds an overlay view, centered horizontally near the top of the decor view, to the activity
     * held in StepApp.otherActivityRef rather than the one passed to show().
     */
    public static class LogoInsertTask implements Runnable {

        @Override
        public void run() {
            WeakReference<Activity> activityRef = StepApp.otherActivityRef;
            if (activityRef == null) return;
            Activity ctx = activityRef.get();
            // Skipping a finishing or destroyed activity avoids adding views to a window that is
            // going away.
            if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) return;
            ViewGroup vg = (ViewGroup) ctx.getWindow().getDecorView();
            InflatedFrameLayout logoView = new InflatedFrameLayout(ctx);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // The margin is 152 dp in pixels minus the status bar height; for example, if 152 dp
            // comes to 456 px and the bar is 72 px, the view sits 384 px below the decor view's
            // top.
            params.topMargin = DisplayUtils2.dpToPx(ctx, 152) - DialogBuilder.getStatusBarHeight(ctx);
            vg.addView(logoView, params);
        }
    }
}
