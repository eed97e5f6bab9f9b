package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The withdrawal page as RewardDialogHelper opens it: its countdown, its main button and its exit event. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageTest {
    static LaunchPage show(AppCompatActivity activity) {
        LaunchPage.setInstance(null);
        LaunchPage page = LaunchPage.companion.newInstance();
        page.show(activity.getSupportFragmentManager(), "withdraw");
        ShadowLooper.idleMainLooper();
        return page;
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
    public void countdownLocksTheButtonUntilItEnds() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPage page = show(activity);
        page.launchLoad(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, page.getBinding().mainButton.getTag());
        long end = System.currentTimeMillis() + 5000L;
        while (!Boolean.TRUE.equals(page.getBinding().mainButton.getTag()) && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.TRUE, page.getBinding().mainButton.getTag());
        assertEquals(0, KeywordTable.getCountdown());
    }

    @Test
    public void mainButtonAsksForWeChatOnceTheAdIsWatched() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPage page = show(activity);
        page.getBinding().mainButton.setTag(true);
        RewardState.setAdWatched(false);
        page.getBinding().mainButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(com.gwjwz.stepwalk.travelworld.R.string.zq), ShadowToast.getTextOfLatestToast());
        RewardState.setAdWatched(true);
        TagUtil.setLongTag(page.getBinding().mainButton, 0L);
        page.getBinding().mainButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(com.gwjwz.stepwalk.travelworld.R.string.zy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitWithdrawalClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPage page = show(activity);
        assertTrue(page.isAdded());
        EventBus.getDefault().post(new WithdrawEvent());
        ShadowLooper.idleMainLooper();
        assertFalse(page.isAdded());
    }
}
