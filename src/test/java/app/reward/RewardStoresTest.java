package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The coin balance and the ad counters live in KeywordTable and are reached under other names by the screens.
 * Every hidden key is "" here, so each test writes one type only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardStoresTest {
    @Before
    public void clearPrefs() {
        PrefsEntry.getPrefs().edit().clear().commit();
    }

    @Test
    public void balanceStoredByTheDialogAndRaisedByTheServerRewardIsWhatTheScreensShow() {
        KeywordTable.setAbstract(1500L); // LaunchPage.7 on a DelayHolder event
        KeywordTable.setRewardTotal(KeywordTable.getRewardTotal() + 666L); // AdManager2 after the server reward
        assertEquals(2166L, TimeUtil.currentTime());
        assertEquals(2166L, CoinStore.getCoins());
        assertEquals(2166L, KeywordTable.getDefaultValue());
    }

    @Test
    public void tickCountsAdsUpToTheCeilingAndNotifiesEachTime() {
        final int[] notified = {0};
        CallbackRegistry.INSTANCE.register(() -> notified[0]++);
        KeywordTable.instance.setIntContinue(0); // DelayedResultRunnable
        CallbackRegistry.INSTANCE.tick();
        assertEquals(1, TextTable.INSTANCE.getIntContinue2());
        TextTable.INSTANCE.setIntContinue(TextTable.getMaxContinue() - 1);
        CallbackRegistry.INSTANCE.tick();
        CallbackRegistry.INSTANCE.tick();
        assertEquals(TextTable.getMaxContinue(), TextTable.INSTANCE.getIntContinue2());
        assertEquals(3, notified[0]);
    }

    @Test
    public void adQuotaCountedByTheHelperIsWhatTheTaskDialogAndWithdrawDialogSee() {
        assertEquals(-1, RewardState.getMaxCount()); // no daily maximum until set from the tier
        KeywordTable.setThrow(KeywordTable.getCatch() + 1); // RewardDialogHelper after each ad
        KeywordTable.setThrow(KeywordTable.getCatch() + 1);
        assertEquals(2, RewardState.getUsedCount());
        assertEquals(2, KeywordTable.getCurrentCount());
    }
}
