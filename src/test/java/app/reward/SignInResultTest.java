package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in reward page (RewardAdFragment, which the reward-ad dialog opens after a sign-in): it shows the amount,
 * and three seconds later hands over to the "sign in tomorrow" reminder (RewardDialog3, as it is not day 7), posts
 * the balance and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInResultTest {
    private final List<DelayHolder> balances = new ArrayList<>();

    @Subscribe
    public void onBalance(DelayHolder balance) {
        balances.add(balance);
    }

    @After
    public void done() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void afterThreeSecondsTheReminderOpensAndThePageCloses() {
        // The stores are process-wide singletons: start from an empty one (all their keys are "", see README).
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(this);
        RewardAdFragment page = RewardAdFragment.factory.newInstance(0.5f);
        page.show(host.getSupportFragmentManager(), "reward");
        ShadowLooper.idleMainLooper();
        assertEquals("0.5", page.getBinding().content.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(shows(host, RewardDialog3.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shows(host, RewardDialog3.class));
        assertFalse(page.isAdded());
        assertEquals(1, balances.size());
    }

    @Test
    public void theReminderEventKeepsTheTimeZoneId() {
        // The reminder writes its sign-in events to the first calendar; the time zone goes in as its id
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).setCursor(Uri.parse(""), new BaseCursor() {
            public int getCount() { return 1; }
            public boolean moveToFirst() { return true; }
            public int getColumnIndex(String column) { return 0; }
            public int getInt(int column) { return 1; }
            public void close() { }
        });
        assertTrue(EventStore.getInstance().insertEntry(RuntimeEnvironment.getApplication(), "sign in", "", 0L, 0L, 0));
        ContentValues event = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        boolean zoneId = false;
        for (Map.Entry<String, Object> value : event.valueSet()) {
            zoneId |= TimeZone.getDefault().getID().equals(value.getValue());
        }
        assertTrue(zoneId);
    }

    static boolean shows(AppCompatActivity host, Class<?> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return true;
            }
        }
        return false;
    }
}
