package app.reward;

public final class RewardAdListener extends AdListener {

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdShown() {
        super.onAdShown();
    }
}
