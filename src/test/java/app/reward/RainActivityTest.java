package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The red-packet rain: a tap on a special drop stops the rain and opens the reward dialog; the daily cap blocks a start. */
@RunWith(RobolectricTestRunner.class)
public class RainActivityTest {
    @Before
    public void loadAnimationsInOrder() {
        LottieLoads.onMainLooper();
    }

    @Test
    public void specialDropOpensTheRewardDialog() {
        RainActivity activity = Robolectric.buildActivity(RainActivity.class).setup().get();
        PrefsStore2.getInstance().setTotalCount(0);
        activity.binding.startButton.performClick();
        assertEquals(1, activity.state);
        assertEquals(View.VISIBLE, activity.rainView.getVisibility());
        activity.rainView.clickListener.onItemClick(2, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.state);
        assertEquals("1", activity.binding.scoreText.getText().toString());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof RewardDialog4);
    }

    @Test
    public void dailyCapShowsTheConfirmDialog() {
        RainActivity activity = Robolectric.buildActivity(RainActivity.class).setup().get();
        PrefsStore2.getInstance().setTotalCount((int) StyleRegistry.getStyle(ConfigKeys.ConfigKey.finalKey).readTimeout);
        activity.binding.startButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog2);
        assertEquals(0, activity.state);
    }
}
