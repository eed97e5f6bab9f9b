/*
 * Checks round trips through the stores that PrefsStore2 and AppSettings2 wrap: each test writes
 * through a setter and reads the value back through a getter, under Robolectric with a plain
 * Application. The setup method wipes both backing preference files first, so every test starts
 * from defaults and reads nothing an earlier test stored.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the splash screen and the step counter keep in PrefsStore2 and AppSettings2. Every hidden key is "" here,
 * so each test writes one type only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashStoresTest {
    @Before
    public void init() {
        // Runs before the clear below, which reaches the prefs of the instance this sets up.
        PrefsStore2.init(RuntimeEnvironment.getApplication());
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        // A second preferences file is wiped the same way, so the first-launch flag and session
        // count start at their defaults.
        PrefsEntry.getPrefs().edit().clear().commit();
    }

    @Test
    public void serverStatusStoredAtTheFirstStartIsReadBackOnTheNext() {
        PrefsStore2 prefs = ConfigHolder.getInstance();
        assertEquals(1, prefs.getSchemaVersion()); // nothing stored: the consent path
        // Storing 0 moves the value read back from its default of 1 to 0.
        prefs.setStatusCode(0);
        assertEquals(0, prefs.getSchemaVersion());
    }

    @Test
    public void firstStartFlagAndConsent() {
        PrefsStore2 prefs = ConfigHolder.getInstance();
        assertFalse(prefs.isSyncPaused());
        // Two separate flags: enabling notifications turns isSyncPaused true, and enabling the
        // feature turns isMigrated true.
        prefs.setNotificationsEnabled(true);
        assertTrue(prefs.isSyncPaused());
        prefs.setFeatureEnabled(true);
        assertTrue(prefs.isMigrated());
    }

    @Test
    public void todaysStepsWrittenBySensorAreReadBack() {
        PrefsStore2 prefs = PrefsStore.getInstance();
        // Each call stores the current value plus one, so two calls from the cleared 0 give 2.
        prefs.setLastSeen(prefs.getBuildTime() + 1); // StepCounterService, one step
        prefs.setLastSeen(prefs.getBuildTime() + 1);
        assertEquals(2L, prefs.getBuildTime());
    }

    @Test
    public void lastSessionIsTheLastLaunchAndFirstLaunchHappensOnce() {
        assertTrue(AppSettings2.isFirstLaunch());
        AppSettings2.setFirstLaunch(false);
        assertFalse(AppSettings2.isFirstLaunch());
        // The launch time written here is the value getLastSessionTime returns.
        AppSettings2.setLaunchTime(12345L);
        assertEquals(12345L, AppSettings2.getLastSessionTime());
        // Increments from the cleared default of 0, so the count reads 1.
        AppSettings2.setSessionCount(AppSettings2.getSessionCount() + 1);
        assertEquals(1, AppSettings2.getSessionCount());
    }
}
