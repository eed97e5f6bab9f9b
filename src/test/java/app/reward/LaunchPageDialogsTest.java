package app.reward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The withdrawal page's dialogs: each one's answer comes back to the page, which opens the reward dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageDialogsTest {
    @Test
    public void choiceConfirmReachesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPageTest.show(activity);
        ChoiceDialog choice = ChoiceDialog.Companion.create();
        choice.show(activity.getSupportFragmentManager(), "choice");
        ShadowLooper.idleMainLooper();
        choice.getBinding().confirmView.performClick();
        assertFalse(LaunchPageTest.shows(activity, ChoiceDialog.class));
        assertTrue(LaunchPageTest.shows(activity, RewardDialog4.class));
    }

    @Test
    public void toggleConfirmReachesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPageTest.show(activity);
        ToggleDialog toggle = ToggleDialog.factory.create();
        toggle.setCompact(true);
        toggle.show(activity.getSupportFragmentManager(), "toggle");
        ShadowLooper.idleMainLooper();
        toggle.getBinding().confirmView.performClick();
        assertFalse(LaunchPageTest.shows(activity, ToggleDialog.class));
        assertTrue(LaunchPageTest.shows(activity, RewardDialog4.class));
    }

    @Test
    public void failedWithdrawalOffersARetry() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPageTest.show(activity);
        EventBus.getDefault().post(new WithdrawalEvent(false, "server busy"));
        assertTrue(LaunchPageTest.shows(activity, DismissDialogFragment.class));
        DismissDialogFragment panel = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DismissDialogFragment) {
                panel = (DismissDialogFragment) f;
            }
        }
        panel.getBinding().subtitleText.performClick();
        assertFalse(LaunchPageTest.shows(activity, DismissDialogFragment.class));
        assertTrue(LaunchPageTest.shows(activity, RewardDialog4.class));
    }
}
