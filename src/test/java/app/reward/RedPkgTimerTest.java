/*
 * Drives RedPkgTimer's singleton on Robolectric's paused main looper and collects every
 * ScheduledTaskEvent it posts on the default EventBus. While active, two intervals of looper time
 * give exactly two events: type 1 carrying COUNTDOWN_SECONDS, then type 2. After setActive(false),
 * stop and start, two more intervals must add nothing.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** While the earn tab shows, the timer schedules a red packet, then a double red packet; paused, it schedules nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedPkgTimerTest {
    private final List<ScheduledTaskEvent> events = new ArrayList<>();

    @Subscribe
    public void onScheduled(ScheduledTaskEvent event) {
        events.add(event);
    }

    @After
    public void done() {
        // The singleton and the bus registration outlive the test, so this runs even after a
        // failed assertion and leaves the timer stopped and this subscriber removed.
        RedPkgTimer.INSTANCE.setActive(false);
        RedPkgTimer.INSTANCE.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void activeTimerAlternatesAndPausedTimerIsSilent() {
        EventBus.getDefault().register(this);
        RedPkgTimer timer = RedPkgTimer.INSTANCE;
        timer.setActive(true);
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RedPkgTimer.INTERVAL_MS * 2));
        assertEquals(2, events.size());
        assertEquals(1, events.get(0).getType());
        assertEquals(2, events.get(1).getType());
        assertEquals(RedPkgTimer.COUNTDOWN_SECONDS, events.get(0).getValue());

        timer.setActive(false);
        timer.stop();
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RedPkgTimer.INTERVAL_MS * 2));
        // The count carried over from the active phase is still 2, so any event posted while
        // paused would raise it to 3.
        assertEquals(2, events.size());
    }
}
