package app.reward;

/**
 * What a screen hears about one ad. LoadAd and the load registries call the first nine methods; the screens
 * override the same events under other names, so each of those calls passes its event on to those names.
 * <ul>
 * <li>loaded: onAdResult(boolean)</li>
 * <li>load failed: onAdError(AdError)</li>
 * <li>show failed: onAdNoFill(AdError)</li>
 * <li>shown: onAdLoad()</li>
 * <li>closed: onFail()</li>
 * <li>clicked: onClose(), and onAdSkip(String) for a feed ad</li>
 * <li>reward earned: onShow()</li>
 * <li>a registry's load of the code id finished: onAdClick(String); failed: onAdEcpm(String, int, String)</li>
 * </ul>
 */
public abstract class AdListener {

    public void onAdResult(boolean cached) {
        onSuccess(cached);
        onAdLoaded(cached);
        onAdLoadResult(cached);
        onResult(cached);
        onAdReady(cached);
        onDismiss(cached);
        onDialogStateChanged(cached);
        onAdReady();
        onLoaded();
    }

    public void onAdError(AdError error) {
        onFailure(error);
        onAdFailed(error);
        onLoadError(error);
        onLoadFailed(error);
        onAdLoadFailed(error);
        onAdLoadError(error);
        onAdFailedToLoad(error);
        onFailed(error);
        onProgress(error);
        onAdLoadFailed();
        onAdFailed();
    }

    public void onAdNoFill(AdError error) {
        onError(error);
        onShowError(error);
        onShowFailed(error);
        onAdShowFailed(error);
        onAdFailedToShow(error);
        onAdShowError(error);
        onStateChanged(error);
    }

    public void onAdLoad() {
        onAdShown();
        onAdShow();
        onShown();
        onAdImpression();
        onAdRequested();
        onAdStarted();
        onAdRendered();
        onAdLoaded();
        onSkipped();
        onStart();
    }

    public void onFail() {
        // onComplete first: the splash screen's listener decides there whether it starts the next screen itself
        onComplete();
        onAdClosed();
        onAdClose();
        onDismiss();
        onAdDismissed();
        onClosed();
        onReset();
    }

    public void onClose() {
        onAdClicked();
        onAdClick();
        onAdSkipped();
        onStop();
    }

    public void onAdSkip(String codeId) {
        onClose();
    }

    public void onShow() {
        onAdComplete();
        onAdCompleted();
        onAdRewarded();
    }

    public void onAdClick(String codeId) {
        onRetry(codeId);
        onAdLoaded(codeId);
        onAdResult(true);
    }

    public void onAdEcpm(String codeId, int code, String message) {
        onAdError(new AdError(message));
    }

    // loaded
    public void onSuccess(boolean cached) {
    }

    public void onAdLoaded(boolean cached) {
    }

    public void onAdLoadResult(boolean cached) {
    }

    public void onResult(boolean cached) {
    }

    public void onAdReady(boolean cached) {
    }

    public void onDismiss(boolean cached) {
    }

    public void onDialogStateChanged(boolean cached) {
    }

    public void onAdReady() {
    }

    public void onLoaded() {
    }

    // load failed
    public void onFailure(AdError error) {
    }

    public void onAdFailed(AdError error) {
    }

    public void onLoadError(AdError error) {
    }

    public void onLoadFailed(AdError error) {
    }

    public void onAdLoadFailed(AdError error) {
    }

    public void onAdLoadError(AdError error) {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onFailed(AdError error) {
    }

    public void onProgress(AdError error) {
    }

    public void onAdLoadFailed() {
    }

    public void onAdFailed() {
    }

    // show failed
    public void onError(AdError error) {
    }

    public void onShowError(AdError error) {
    }

    public void onShowFailed(AdError error) {
    }

    public void onAdShowFailed(AdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShowError(AdError error) {
    }

    public void onStateChanged(AdError error) {
    }

    // shown
    public void onAdShown() {
    }

    public void onAdShow() {
    }

    public void onShown() {
    }

    public void onAdImpression() {
    }

    public void onAdRequested() {
    }

    public void onAdStarted() {
    }

    public void onAdRendered() {
    }

    public void onAdLoaded() {
    }

    public void onSkipped() {
    }

    public void onStart() {
    }

    // closed
    public void onComplete() {
    }

    public void onAdClosed() {
    }

    public void onAdClose() {
    }

    public void onDismiss() {
    }

    public void onAdDismissed() {
    }

    public void onClosed() {
    }

    public void onReset() {
    }

    // clicked
    public void onAdClicked() {
    }

    public void onAdClick() {
    }

    public void onAdSkipped() {
    }

    public void onStop() {
    }

    // reward earned
    public void onAdComplete() {
    }

    public void onAdCompleted() {
    }

    public void onAdRewarded() {
    }

    // a registry's load finished
    public void onRetry(String codeId) {
    }

    public void onAdLoaded(String codeId) {
    }
}
