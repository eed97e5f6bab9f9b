/*
 * Checks that WaterfallManager queues a second load for a code id already loading and hands over
 * to it when the first load fails. A provider put in AdManager's loaders under the test id answers
 * no-fill on its first load and fills on later ones, posting each answer to the main looper so
 * both loads are queued before any answer arrives. Idling the looper then plays out the failure
 * and the fallback, after which both lists are empty.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two loads of one code id: the second waits, and when the first fails the waterfall falls to it. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallManagerTest {
    /** Fails its first load and fills the next one, answering on the main thread as the SDK does. */
    static final class NoFillOnceProvider extends BaseAdProvider {
        /**
         * Counts load calls; the test expects 2.
         */
        int loads;

        NoFillOnceProvider(String codeId) {
            super(codeId);
        }

        @Override
        public void load(Activity activity, AdEventListener listener) {
            super.load(activity, listener);
            // Post-increment reads 0 on the first call and 1 on the second, so fill is false, then
            // true.
            boolean fill = loads++ > 0;
            new Handler(Looper.getMainLooper()).post(() -> {
                // On fill the provider calls renewSession from its base class; on no fill it
                // reports code 20001 through onEcpm.
                if (fill) renewSession(); else listener.onEcpm(codeId, 20001, "no fill");
            });
        }
    }

    private static AdEventListener recorder(List<String> heard, String name) {
        return new AdEventListener() {
            public void onLoad(String codeId) { heard.add(name + " loaded"); }
            public void onEcpm(String codeId, int code, String message) { heard.add(name + " " + message); }
        };
    }

    @Test
    public void failedLoadFallsToTheRequestWaitingForTheSameCodeId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String codeId = "waterfall-test-slot";
        NoFillOnceProvider provider = new NoFillOnceProvider(codeId);
        // Registers the provider in AdManager's loaders map under the test id.
        AdManager.getInstance().loaders.put(codeId, provider);
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        List<String> heard = new ArrayList<>();
        WaterfallManager waterfall = WaterfallManager.getInstance();

        waterfall.load(activity, new DateParts<>("first", slot, recorder(heard, "first")));
        waterfall.load(activity, new DateParts<>("second", slot, recorder(heard, "second")));
        // The second load for the same code id waits in backupList, since the first has not
        // answered yet.
        assertEquals(1, waterfall.backupList.size());
        // Both answers are still pending; idling runs the first load's no-fill, then the second
        // load and its fill.
        shadowOf(Looper.getMainLooper()).idle();

        // Each listener hears only its own load's outcome, in that order.
        assertEquals(Arrays.asList("first no fill", "second loaded"), heard);
        assertEquals(2, provider.loads);
        // Both lists are empty once the waterfall has finished.
        assertTrue(waterfall.primaryList.isEmpty() && waterfall.backupList.isEmpty());
    }
}
