package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class AdCallbackBase {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract void onShow();

    public abstract void onLoad(String str);

    public abstract void onReward(AdError adError);

    public abstract void onEcpm(String str, int i, String tokenValue);

    public abstract void onFail(String str);

    public void onClose() {
    }

    public abstract void onClick(String str);
}
