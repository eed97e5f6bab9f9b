package app.reward;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Where the spin ends (the runnable its result posts): with an ad the countdown reward opens, without one the loading page. */
@RunWith(RobolectricTestRunner.class)
public class SpinEndTest {
    static RewardDialogFragment5 spin(AppCompatActivity activity) {
        RewardDialogFragment5 spin = RewardDialogFragment5.Companion.create();
        spin.show(activity.getSupportFragmentManager(), "spin");
        ShadowLooper.idleMainLooper();
        return spin;
    }

    static boolean shows(AppCompatActivity activity, Class<?> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withAdOpensTheCountdownReward() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardDialogFragment5 spin = spin(activity);
        new DelayedResultRunnable(spin, new ResultCallback(spin), true, 0.5).run();
        assertTrue(shows(activity, CountdownRewardFragment.class));
    }

    @Test
    public void withoutAdOpensTheLoadingPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardDialogFragment5 spin = spin(activity);
        new DelayedResultRunnable(spin, new ResultCallback(spin), false, 0.0).run();
        assertTrue(shows(activity, LoadingFragment.class));
    }
}
