package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.server.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A report posted by EventReporter4 (through AdRequester's OkHttp client) reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    @Test
    public void payloadReachesTheServer() throws Exception {
        AdCore.init(RuntimeEnvironment.getApplication(), () -> ""); // as the app's start does, if not yet
        StubServer server = StubServer.start(0);
        try {
            EventReporter4.sendPayload(server.baseUrl() + "report/event", "{\"steps\":1200}");
            for (int i = 0; i < 500 && server.reports().isEmpty(); i++) {
                Thread.sleep(10);
            }
            assertEquals(1, server.reports().size());
            assertTrue(server.reports().get(0).endsWith("{\"steps\":1200}"));
        } finally {
            server.stop();
        }
    }
}
