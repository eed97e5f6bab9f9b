package app.reward;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules page HomeFragment's detail button opens: its first label opens the reward dialog, the close button leaves. */
@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {
    @Test
    public void labelOpensTheRewardDialogAndCloseFinishes() {
        TravelActivity activity = Robolectric.buildActivity(TravelActivity.class).setup().get();
        activity.getBinding().labelOne.performClick();
        // the dialog's ad request that follows stops on a hidden string (RewardDialog4.java:345): only the show runs
        activity.getSupportFragmentManager().executePendingTransactions();
        boolean shown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof RewardDialog4;
        }
        assertTrue(shown);
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
