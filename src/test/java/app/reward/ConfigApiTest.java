/*
 * Calls ConfigApi's reward, lucky-draw and user-state endpoints against the local server and
 * checks the numbers that come back. The API is obtained from ServiceLocator in some tests and
 * from NetworkManager in others, and both are expected to give the same answers. blockingFirst
 * turns each observable call into a synchronous one.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.server.StubServers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ConfigApi through NetworkManager (Retrofit, Rx adapter, Gson) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ConfigApiTest {
    @Before
    public void windowUnderItsHiddenName() {
        HiddenServiceNames.answerWithWindow();
    }

    @BeforeClass
    public static void server() throws Exception {
        StubServers.url();
    }

    private static RequestBody gate(String pkg) {
        return RequestBody.create(MediaType.parse("application/json"), "{\"package\":\"" + pkg + "\"}");
    }

    @Test
    public void rewardShrinksTowardsTheCapAndStopsThere() {
        ConfigApi api = ServiceLocator.getInstance().getApiService();
        // The reward falls as the amount sent grows: 1000 gets 3000, 1500000 gets 1000 and 2000000
        // gets 0.
        assertEquals(3000L, (long) api.fetchReward(1000L).blockingFirst().getResult());
        assertEquals(1000L, (long) api.fetchReward(1500000L).blockingFirst().getResult());
        assertEquals(0L, (long) api.fetchReward(2000000L).blockingFirst().getResult());
    }

    @Test
    public void luckyDrawIsTheShareLeftToTheCap() {
        ConfigApi api = NetworkManager.getInstance().getApiService();
        // 500000 gets 75, while 2500000 gets nothing.
        assertEquals(75L, (long) api.fetchByTime(500000L).blockingFirst().getResult());
        assertEquals(0L, (long) api.fetchByTime(2500000L).blockingFirst().getResult());
    }

    @Test
    public void killSwitchFollowsTheServerSetting() {
        // With the server's setting, fetchUserState reports false.
        assertFalse(ServiceLocator.getInstance().getApiService().fetchUserState().blockingFirst().getResult());
    }
}
