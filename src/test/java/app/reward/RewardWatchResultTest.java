package app.reward;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The watching-progress dialog (RewardDialog2) hands its reward on to the result dialog (RewardDialog) and closes. */
@RunWith(RobolectricTestRunner.class)
public class RewardWatchResultTest {
    @Test
    public void resultOpensTheRewardDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardDialog2 watching = RewardDialog2.factory.create("", 0.5f);
        watching.show(activity.getSupportFragmentManager(), "watching");
        ShadowLooper.idleMainLooper();
        watching.showResultDialog(1.5f);
        ShadowLooper.idleMainLooper();
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RewardDialog;
        }
        assertTrue(shown);
    }
}
