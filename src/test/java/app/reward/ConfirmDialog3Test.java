/*
 * Shows ConfirmDialog3 in a bare AppCompatActivity, clicks its confirm button, and checks that the
 * action ran and that the dialog left the fragment manager. The action is passed as a Supplier
 * whose invoke returns Unit.INSTANCE.
 */
package app.reward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The spin's confirm dialog through the shared dialog base: shown in an activity, its confirm runs the action and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialog3Test {
    @Test
    public void confirmRunsTheActionAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AtomicBoolean lets the anonymous class record the click in a value that the test
        // reads afterwards, since captured locals must be effectively final.
        final AtomicBoolean confirmed = new AtomicBoolean();
        ConfirmDialog3 dialog = ConfirmDialog3.factory.create();
        dialog.setConfirmAction(new Supplier<Unit>() {
            @Override
            public Unit invoke() {
                confirmed.set(true);
                return Unit.INSTANCE;
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        // show commits its fragment transaction asynchronously, so the looper is idled before
        // getDialog is read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getBinding().confirmButton.performClick();
        // Idled again so the dismissal that follows the click has finished before isAdded is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed.get());
        assertFalse(dialog.isAdded());
    }
}
