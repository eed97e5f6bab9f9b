package app.reward;

/**
 * What AdManager2.requestAd tells its caller about a full-screen ad: shown (onLoadStart), not had (onLoadFailed),
 * closed (onAdClose), and the server's reward after it (onRewardEarned / onRewardFailed). The callers override
 * these under other names, so each passes its event on to those names.
 * (The listener that posts AdClosedEvent, once a class of this name, is AdClosedListener.)
 */
public interface AdCallback {

    default void onLoadStart() {
        onSuccess();
        onAdShown();
        onAdShow();
    }

    default void onLoadFailed() {
        onFailure();
        onAdFailed();
        onAdLoadFailed();
        onNoAd();
    }

    default void onAdClose() {
    }

    default void onRewardEarned(Counter counter) {
        onProgress(counter);
        onAdReward(counter);
    }

    default void onRewardFailed() {
        onStart();
        onAdLoaded();
    }

    default void onSuccess() {
    }

    default void onAdShown() {
    }

    default void onAdShow() {
    }

    default void onFailure() {
    }

    default void onAdFailed() {
    }

    default void onAdLoadFailed() {
    }

    default void onNoAd() {
    }

    default void onProgress(Counter counter) {
    }

    default void onAdReward(Counter counter) {
    }

    default void onStart() {
    }

    default void onAdLoaded() {
    }
}
