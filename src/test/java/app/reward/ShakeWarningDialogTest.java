/*
 * Checks that an AutoDismissDialog shown while another is still open closes by itself once the
 * first is dismissed and two seconds of main-looper time have passed.
 */
package app.reward;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shake pages' warning (AutoDismissDialog) closes by itself after a second. */
@RunWith(RobolectricTestRunner.class)
public class ShakeWarningDialogTest {
    @Before
    public void loadAnimationsInOrder() {
        LottieLoads.onMainLooper();
    }

    @Test
    public void secondWarningClosesAfterTheFirstIsDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutoDismissDialog first = new AutoDismissDialog(activity);
        first.show();
        AutoDismissDialog second = new AutoDismissDialog(activity);
        second.show();
        first.dismiss();
        // Moves the paused main looper two seconds ahead and runs every delayed message due in
        // that time, including the second dialog's own dismissal.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(second.isShowing());
    }
}
