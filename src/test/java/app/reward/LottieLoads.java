package app.reward;

import android.os.Handler;
import android.os.Looper;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import org.robolectric.RuntimeEnvironment;

/**
 * The pages' animation names are hidden (""), so each load fails. Lottie fails it on a thread of its own, and when
 * that thread wins the race with the page's own failure listener (set just after the load, ViewUtils.java:119),
 * Lottie's default listener throws. Tests run the loads on the main looper, after the page has set its listener.
 */
final class LottieLoads {
    private LottieLoads() {
    }

    static void onMainLooper() {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
