package app.reward;

public interface AdStateListener {
    default void onAdClosed() {
    }

    /** The ad is over (RewardDialog3's name for onAdClosed; its twin StepRewardDialog calls onAdClosed). */
    default void onAdFinished() {
        onAdClosed();
    }

    default void onAdLoadFailed() {
    }

    default void onAdShow() {
    }

    default void onCancel() {
    }

    default void onComplete() {
    }

    default void onDismiss() {
    }
}
