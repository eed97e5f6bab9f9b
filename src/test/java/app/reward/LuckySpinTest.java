package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.server.StubServers;
import com.gwjwz.stepwalk.travelworld.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The lucky spin (RewardDialogFragment5 with RewardManager, here ViewCycler): a turn asks the server's lucky endpoint
 * with the balance and the wheel stops on the answer. With a zero balance the stand-in server gives the full share
 * (100), a win of 1.00. The clock is not moved on past the stop: two seconds later the result's report reads the
 * hidden key "" as another type (DelayedResultRunnable.java:55, README).
 */
@RunWith(RobolectricTestRunner.class)
public class LuckySpinTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.url();
    }

    @Before
    public void windowUnderItsHiddenName() {
        HiddenServiceNames.answerWithWindow();
    }

    @Test
    public void aTurnStopsOnTheServersWin() throws InterruptedException {
        // The stores are process-wide singletons: start from an empty one (balance 0; all keys are "", see README).
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardDialogFragment5 spin = RewardDialogFragment5.Companion.create();
        spin.show(host.getSupportFragmentManager(), "spin");
        ShadowLooper.idleMainLooper();
        RewardDialogBinding wheel = spin.getBinding();

        wheel.rewardText.performClick();
        assertTrue(ViewCycler.isRunning());
        for (int i = 0; i < 1000 && wheel.closeIcon.isEnabled(); i++) {
            Thread.sleep(5); // the answer comes on a network thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(wheel.closeIcon.isEnabled()); // the wheel stopped and the page locked its buttons
        assertFalse(ViewCycler.isRunning());
        assertTrue(ViewCycler.progressing);
        assertEquals(1.0, ViewCycler.progressRatio, 0.0);
        assertTrue(ViewCycler.getStep() == 2 || ViewCycler.getStep() == 6);
    }

    @Test
    public void eachLoadedSoundPlaysItselfAndAFailedLoadNone() throws InterruptedException {
        RewardDialogFragment5 spin = openSpin(false);
        RewardDialogBinding wheel = spin.getBinding();
        wheel.rewardText.performClick(); // loads the turn's sound while the page's own is still loading
        ShadowSoundPool pool = shadowOf(spin.getPresenter().soundPool);
        pool.notifyResourceLoaded(R.raw.l, false);
        pool.notifyResourceLoaded(R.raw.d, true);
        assertTrue(pool.wasResourcePlayed(R.raw.d));
        assertFalse(pool.wasResourcePlayed(R.raw.l));
        for (int i = 0; i < 1000 && wheel.closeIcon.isEnabled(); i++) { // let the turn end, as above
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void closingTheSpinStopsItsTurningLight() {
        RewardDialogFragment5 spin = openSpin(true);
        ValueAnimator light = spin.getRotationAnimator();
        assertTrue(light.isStarted());
        spin.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(light.isStarted());
    }

    @Test
    public void aSecondHeartBeatStopsTheFirst() {
        RewardDialogFragment5 spin = openSpin(true);
        ValueAnimator first = spin.heartBeatUtils.animator;
        assertTrue(first.isStarted());
        spin.heartBeatUtils.startDefaultHeartBeat(spin.getBinding().rewardText);
        assertFalse(first.isStarted());
        assertTrue(spin.heartBeatUtils.animator.isStarted());
    }

    @Test
    public void closingTheWinStopsItsTurningLight() {
        LottieLoads.onMainLooper();
        CountdownRewardFragment win = CountdownRewardFragment.Companion.create();
        win.setRewardAmount(1.0);
        win.show(host(true).getSupportFragmentManager(), "win");
        ShadowLooper.idleMainLooper();
        ValueAnimator light = win.getRotateAnimator();
        assertTrue(light.isStarted());
        win.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(light.isStarted());
    }

    private static RewardDialogFragment5 openSpin(boolean pauseFrames) {
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
        RewardDialogFragment5 spin = RewardDialogFragment5.Companion.create();
        spin.show(host(pauseFrames).getSupportFragmentManager(), "spin");
        ShadowLooper.idleMainLooper();
        return spin;
    }

    /**
     * A host activity. Robolectric runs each animation to its end as the looper idles; with pauseFrames no frame runs
     * once the host is up (paused before it, the fragment manager's commits never run), so the pages' endless
     * animations keep going.
     */
    private static AppCompatActivity host(boolean pauseFrames) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowChoreographer.setPaused(pauseFrames);
        return host;
    }
}
