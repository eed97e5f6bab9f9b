package app.reward;

public interface AdStateListener {
    default void onAdClosed() {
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
