/*
 * Drives SubmitActivity against the server from StubServers: it types a suggestion with spaces
 * around it, clicks submit, then runs the main looper until the page finishes or about five
 * seconds pass, and checks the closing toast.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.server.StubServers;
import com.gwjwz.stepwalk.travelworld.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The task page sends the user's suggestion to the server (api/v1/config/suggestion) and closes on its answer. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionSubmitTest {
    @BeforeClass
    public static void server() throws Exception {
        // Called once for the class, so the server is running before any page is built.
        StubServers.url();
    }

    @Test
    public void sentSuggestionIsAnsweredAndThePageCloses() throws Exception {
        HiddenServiceNames.answerWithWindow(); // NetworkManager's device-parameter interceptor asks for the window
        SubmitActivity page = Robolectric.buildActivity(SubmitActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.submit_content)).setText("  more routes near the lake  ");
        page.findViewById(R.id.submit_button).performClick();
        // The reply comes from another thread; each 10 ms sleep gives it time and idle() runs what
        // it posts to the main thread, for up to 500 rounds, about five seconds.
        for (int i = 0; i < 500 && !page.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop, so a timeout fails here.
        assertTrue(page.isFinishing());
        // The toast must carry the submit_done string resource.
        assertEquals(page.getString(R.string.submit_done), ShadowToast.getTextOfLatestToast());
    }
}
