package app.reward;

import com.airbnb.lottie.LottieAnimationView;

/** The name RainActivity gives ViewUtils' Lottie loader. */
public final class LottieHelper {
    public static void setLottieAnimation(LottieAnimationView view, String assetName) {
        ViewUtils.setLottieAnimation(view, assetName);
    }
}
