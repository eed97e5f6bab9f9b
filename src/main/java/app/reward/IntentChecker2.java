package app.reward;

import com.sky.rewardmore.app.StepApp;

/** Whether WeChat, which a withdrawal is paid to, is installed (else the pages toast R.string.zy). */
public final class IntentChecker2 {
    public static final IntentChecker2 INSTANCE = new IntentChecker2();

    public final boolean canResolveIntent(StepApp app) {
        return app.wxApi != null && app.wxApi.isWXAppInstalled();
    }
}
