package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.server.StubServers;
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
        StubServers.url();
    }

    /** Runs the call and returns what reached the reporter: data, an ApiResponse or "error: ...". */
    private static Object call(java.util.function.Consumer<Reporter> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new Reporter() {
            public void onData(Object data) { out.set(data); }
            public void onResult(ApiResponse response) { out.set(response); }
            public void onError(String message) { out.set("error: " + message); }
        });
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
        NetworkManager.getInstance().getApiService().fetchReward(1000L).blockingFirst(); // server balance 4000
        assertEquals(Boolean.TRUE, call(r -> ApiClient.getInstance().request("", 0, r)));
        ApiResponse again = (ApiResponse) call(r -> ApiClient.getInstance().request("", 0, r));
        assertEquals(400, again.code);
    }
}
