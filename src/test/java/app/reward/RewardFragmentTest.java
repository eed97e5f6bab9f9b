package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The earn tab (RewardFragment), hosted as a plain page (MainActivity's pager cannot host it, see README). The clock
 * is not moved on: 100 ms after it opens, its first-day guide dialog stops on a Lottie asset named "" (README), as
 * does the cash-out dialog its header opens (RewardProgressDialog.java:258).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {
    private ActivityController<AppCompatActivity> host;

    @After
    public void close() {
        host.destroy();
    }

    private RewardFragmentBinding open(int todaysSteps) {
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
        UserPrefs.getInstance().setDailyResetTime(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        UserPrefs.getInstance().setDailyAdCount(5);
        PrefsStore2.getInstance().setLastSeen(todaysSteps); // as the step service stores them
        LottieLoads.onMainLooper();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RewardFragment earn = RewardFragment.Companion.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, earn).commitNow();
        return RewardFragment.access$getBinding$p(earn);
    }

    @Test
    public void openingOnANewDayShowsTodaysStepsAndResetsTheDay() {
        RewardFragmentBinding page = open(3000);
        assertEquals(StepCounter.TARGET_STEPS, page.stepProgress.getMax());
        assertEquals(3000, page.stepProgress.getProgress());
        assertEquals("3000/8000", page.stepProgressText.getText().toString());
        PrefsStore2.getInstance().setLastSeen(9000); // past the goal the bar stays full
        EventBus.getDefault().post(new Regions());
        assertEquals("8000/8000", page.stepProgressText.getText().toString());
        assertTrue(DateUtils.isSameDay(System.currentTimeMillis(), UserPrefs.getInstance().getDailyResetTime()));
        assertEquals(0, PrefsEntry.getPrefs().getInt("user_prefs_daily_ad_count", -1));
    }
}
