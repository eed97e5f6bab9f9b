package app.reward;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The WeChat sign-in in front of an action. The user counts as signed in once WeChatLoginDialog has stored the
 * WeChat code (KeywordTable.setStringSwitch, read back as getSwitchName, as LaunchPage reads it).
 */
public final class LoginHelper {
    public static boolean needLogin() {
        String code = KeywordTable.getSwitchName();
        return code == null || code.isEmpty();
    }

    /** Runs the action when signed in; otherwise starts the WeChat sign-in (the user taps again once signed in). */
    public static void loginThen(FragmentActivity activity, Function0 action) {
        if (!needLogin()) {
            action.invoke();
        } else if (activity != null) {
            WeChatLoginHelper.INSTANCE.requestWeChatLogin(activity);
        }
    }
}
