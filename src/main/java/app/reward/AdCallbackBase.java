package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * What a provider tells LoadAd about an ad it shows. The providers call onShow/onLoad/onReward/onEcpm/onFail/
 * onClose/onClick; LoadAd's listeners implement the same events as onAdShow/onAdLoad/onReward/onAdEcpm/onAdFail/
 * onAdClose/onAdClick, so each call passes on to its onAd* name.
 */
public abstract class AdCallbackBase {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onShow() {
        onAdShow();
    }

    public void onLoad(String str) {
        onAdLoad(str);
    }

    public abstract void onReward(AdError adError);

    public void onEcpm(String str, int i, String tokenValue) {
        onAdEcpm(str, i, tokenValue);
    }

    public void onFail(String str) {
        onAdFail(str);
    }

    public void onClose() {
        onAdClose();
    }

    public void onClick(String str) {
        onAdClick(str);
    }

    public abstract void onAdShow();

    public abstract void onAdLoad(String str);

    public abstract void onAdEcpm(String str, int i, String tokenValue);

    public abstract void onAdFail(String str);

    public void onAdClose() {
    }

    public abstract void onAdClick(String str);
}
