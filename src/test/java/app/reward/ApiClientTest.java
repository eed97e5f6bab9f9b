/*
 * Checks login and withdrawal calls against the local server that StubServers sets up once per
 * class, and checks that the cash-out dialog closes as failed when no server answers. Callbacks
 * are delivered on Robolectric's main looper and do not run until it is idled, so each wait polls
 * a result and idles the looper between sleeps. Before each test the window service is also
 * registered under the empty service name, so any code asking for that name gets the window
 * manager.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.server.StubServers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login with a WeChat code, then withdrawals of the balance a reward claim left on the server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Before
    public void windowUnderItsHiddenName() {
        HiddenServiceNames.answerWithWindow();
    }

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, and its returned value is not kept.
        StubServers.url();
    }

    /** Runs the call and returns what reached the reporter: data, an ApiResponse or "error: ...". */
    private static Object call(java.util.function.Consumer<Reporter> call) throws InterruptedException {
        // The first callback to fire sets the result; the polling loop below stops as soon as it
        // is non-null, so a later callback cannot replace it before it is read.
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new Reporter() {
            public void onData(Object data) { out.set(data); }
            public void onResult(ApiResponse response) { out.set(response); }
            public void onError(String message) { out.set("error: " + message); }
        });
        // Waits at most 500 rounds of 10 ms, about five seconds, idling the main looper each
        // round; on timeout this returns null, and the caller's assertion or cast then fails.
        for (int i = 0; i < 500 && out.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    @Test
    public void withdrawalTakesTheBalanceOnceAfterLogin() throws Exception {
        Object token = call(r -> ApiClient.getInstance().loginByCode("wx-code-1", false, r));
        assertTrue(token instanceof String);
        // blockingFirst waits for the reward to be credited before the first withdrawal is sent.
        NetworkManager.getInstance().getApiService().fetchReward(1000L).blockingFirst(); // server balance 4000
        assertEquals(Boolean.TRUE, call(r -> ApiClient.getInstance().request("", 0, r)));
        // The same withdrawal sent again comes back through onResult with code 400, not through
        // onData, so the balance is paid out only once.
        ApiResponse again = (ApiResponse) call(r -> ApiClient.getInstance().request("", 0, r));
        assertEquals(400, again.code);
    }

    /**
     * Set by on when EventBus delivers a WithdrawalEvent and polled by the dialog test; it stays
     * null until then.
     */
    public WithdrawalEvent heard;

    @Subscribe
    public void on(WithdrawalEvent event) {
        heard = event;
    }

    /** The cash-out's progress dialog, which the user cannot cancel, closes and tells the page when the server is not reached. */
    @Test
    public void unreachedServerClosesTheCashOutDialogAsFailed() throws Exception {
        // Kept so that the finally block can put the setting back for the tests that run after
        // this one.
        String server = System.getProperty("app.server");
        System.setProperty("app.server", "http://127.0.0.1:1/"); // nothing listens there
        LottieLoads.onMainLooper();
        // Registered before the dialog is shown, so an event posted during show cannot be missed.
        EventBus.getDefault().register(this);
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            RewardProgressDialog dialog = RewardProgressDialog.Companion.newInstance();
            dialog.setAnimated(true);
            dialog.show(host.getSupportFragmentManager(), "cash-out");
            // Uses the same five-second polling as call, stopping once heard has been set.
            for (int i = 0; i < 500 && heard == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(heard);
            assertFalse(heard.isSuccess());
            // isAdded is false once the dialog fragment has been dismissed from the host's
            // fragment manager.
            assertFalse(dialog.isAdded());
        } finally {
            // Done in finally so that a failed assertion still leaves this instance unregistered
            // for later tests.
            EventBus.getDefault().unregister(this);
            System.setProperty("app.server", server);
        }
    }
}
