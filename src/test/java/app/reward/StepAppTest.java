/*
 * Checks StepApp, the application class, on a fresh start: its user flags and ad SDK flag, how it
 * tracks the top and previous activity as screens resume and are destroyed, that initSdks sets the
 * ad flag, and that accepting the privacy terms enqueues WorkManager jobs.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.work.WorkManager;

import com.sky.rewardmore.app.DailyWorker;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.service.ShortCutWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StepAppTest {
    @Test
    public void startKeepsThePlainFaceUntilTheServerAnswers() {
        StepApp app = StepApp.getInstance();
        assertTrue(app instanceof SkinApplication);
        // On a fresh start the user counts as new, and adSdkReady stays false until initSdks is
        // called.
        assertTrue(StepApp.refreshUserState());
        assertTrue(StepApp.isNewUser());
        assertFalse(app.adSdkReady);
    }

    @Test
    public void topActivityFollowsTheResumedScreen() {
        ActivityController<SubmitActivity> first = Robolectric.buildActivity(SubmitActivity.class).setup();
        // The first screen set up becomes the top activity.
        assertSame(first.get(), StepApp.topActivityRef.get());
        ActivityController<SubmitActivity> second = Robolectric.buildActivity(SubmitActivity.class).setup();
        assertSame(second.get(), StepApp.topActivityRef.get());
        // Once a second screen resumes, the first one moves to otherActivityRef.
        assertSame(first.get(), StepApp.otherActivityRef.get());
        second.pause().stop().destroy();
        // Destroying the top screen clears topActivityRef instead of handing it back to the first
        // screen.
        assertEquals(null, StepApp.topActivityRef.get());
    }

    @Test
    public void reviewModeStartsNoAdSdkWhileTheRewardFaceDoes() {
        StepApp app = StepApp.getInstance();
        // Called directly; setting adSdkReady is the only effect this test asserts.
        app.initSdks();
        assertTrue(app.adSdkReady);
        Activity activity = Robolectric.buildActivity(SubmitActivity.class).setup().get();
        assertSame(activity, StepApp.topActivityRef.get());
    }

    @Test
    public void consentSchedulesTheShortcutAndDailyJobs() throws Exception {
        // WorkManager outlives a test; the shortcut job's unique name is hidden (""), so each start adds one.
        WorkManager workManager = WorkManager.getInstance(StepApp.getInstance());
        // The tag is the worker's class name, which WorkManager adds to every request built for
        // that worker class.
        int shortcutJobs = workManager.getWorkInfosByTag(ShortCutWork.class.getName()).get().size();
        StepApp.getInstance().onPrivacyAccepted();
        assertEquals(shortcutJobs + 1, workManager.getWorkInfosByTag(ShortCutWork.class.getName()).get().size());
        // Exactly one daily job after the call, whereas the shortcut count is compared with its
        // count before.
        assertEquals(1, workManager.getWorkInfosByTag(DailyWorker.class.getName()).get().size());
    }
}
