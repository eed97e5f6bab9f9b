package app.reward;

/** WeChat's answer to a sign-in request, posted by WXEntryActivity: whether the user agreed, and the code to trade. */
public final class LoginEvent {
    private final boolean success;
    private final String code;

    public LoginEvent(boolean success, String code) {
        this.success = success;
        this.code = code;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getCode() {
        return code;
    }
}
