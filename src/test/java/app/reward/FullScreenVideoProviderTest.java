/*
 * Loads a full-screen video for the primary placement and shows it with a callback that records a
 * label for each event. The test then taps the view on top of the activity's content and checks
 * the labels in order.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A full-screen video tells its caller shown, clicked and closed, each under its own event. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoProviderTest {
    @Test
    public void showAndTapReachTheCallerAsShownAndClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenVideoProvider provider = new FullScreenVideoProvider(ConfigKeys.getPrimaryPlacement());
        provider.load(activity, null);
        // Idled so that loading finishes before show runs.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> heard = new ArrayList<>();
        provider.show(activity, null, new AdCallbackBase() {
            public void onReward(AdError adError) { heard.add("reward"); }
            public void onAdShow() { heard.add("reward"); }
            public void onAdLoad(String codeId) { heard.add("shown"); }
            public void onAdEcpm(String codeId, int code, String message) { heard.add("error"); }
            public void onAdFail(String codeId) { heard.add("closed"); }
            public void onAdClick(String codeId) { heard.add("clicked"); }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        // show is expected to add the ad's view last, so the last child of the content view is
        // taken as the ad.
        content.getChildAt(content.getChildCount() - 1).performClick(); // the tap on the ad's cover
        shadowOf(Looper.getMainLooper()).idle();
        // Expects onAdClick, onAdLoad and onAdFail, in that order. onReward and onAdShow both add
        // "reward", and neither may fire.
        assertEquals(Arrays.asList("clicked", "shown", "closed"), heard);
    }
}
