package app.reward;

/**
 * The red-packet dialogs' listener (RewardDialog5, RewardDialogFragment3) under the names the earn tab gives it:
 * onShow is onAdShow and onClose is onAdClosed (the ad after the dialog has closed).
 */
public interface RedPkgDialogListener extends AdStateListener {
    default void onShow() {
    }

    default void onClose() {
    }

    @Override
    default void onAdShow() {
        onShow();
    }

    @Override
    default void onAdClosed() {
        onClose();
    }
}
