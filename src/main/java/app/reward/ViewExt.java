package app.reward;

import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/** The view helpers under the names RewardFragment gives them (ClickThrottle's show, hide and setVisible; a Lottie asset). */
public final class ViewExt {
    public static void setVisible(View view, boolean visible) {
        ClickThrottle.setVisible(view, visible);
    }

    public static void visible(View view) {
        ClickThrottle.show(view);
    }

    public static void gone(View view) {
        ClickThrottle.hide(view);
    }

    /** Plays a Lottie animation from the app's assets; one that does not load is logged and leaves the view empty. */
    public static void playAsset(LottieAnimationView view, String assetName) {
        view.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                Log.w("ViewExt", "animation " + assetName + " did not load", error);
            }
        });
        view.setAnimation(assetName);
        view.playAnimation();
    }
}
