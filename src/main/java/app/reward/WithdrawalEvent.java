package app.reward;

/** Posted when a withdrawal request ends (RewardProgressDialog): whether it succeeded and the server's message; LaunchPage hears it. */
public final class WithdrawalEvent {
    public final boolean success;
    public final String message;

    public WithdrawalEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getMessage() {
        return message;
    }
}
