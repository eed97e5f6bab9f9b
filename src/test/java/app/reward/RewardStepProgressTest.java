/*
 * Checks that posting a Regions event on the default EventBus makes StepMonitor call its
 * listeners, that StepCounter then reports the count stored with PrefsStore2.setLastSeen, and that
 * BottomTaskConfig turns to task mode exactly at TARGET_STEPS.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The earn tab's step progress: the step event reaches its listener with today's steps; at the goal the bottom bar is the cash-out task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardStepProgressTest {
    /**
     * -1 means the listener has not run yet; if it never fires, the first equals fails on -1.
     */
    private int seenSteps = -1;

    @Test
    public void stepEventUpdatesProgressAndGoalSwitchesBottomBar() {
        PrefsStore2.init(RuntimeEnvironment.getApplication());
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        StepMonitor.INSTANCE.addListener(new StepMonitor.Listener() {
            @Override
            public void onStepChanged() {
                seenSteps = StepCounter.INSTANCE.getCurrentSteps();
            }
        });

        // Testing one step below the goal and then the goal itself pins the boundary: TARGET_STEPS
        // - 1 must leave task mode off, and TARGET_STEPS must turn it on.
        PrefsStore2.getInstance().setLastSeen(StepCounter.TARGET_STEPS - 1);
        EventBus.getDefault().post(new Regions());
        assertEquals(StepCounter.TARGET_STEPS - 1, seenSteps);
        assertFalse(BottomTaskConfig.isTaskMode());

        PrefsStore2.getInstance().setLastSeen(StepCounter.TARGET_STEPS);
        EventBus.getDefault().post(new Regions());
        assertEquals(StepCounter.TARGET_STEPS, seenSteps);
        assertTrue(BottomTaskConfig.isTaskMode());
    }
}
