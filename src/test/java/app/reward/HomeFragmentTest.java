package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The wallet page (HomeFragment; MainActivity's pager cannot host it, see README): a "balance changed" event, as the
 * reward dialogs post it after adding coins, shows the new balance in yuan; the detail button opens the travel page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void balanceEventShowsNewBalanceAndDetailOpensTravelPage() {
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        HomeFragment wallet = HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();

        KeywordTable.setAbstract(2550);
        EventBus.getDefault().post(new DelayHolder(KeywordTable.getAbstract()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25.50", wallet.binding.timeText.getText().toString());

        wallet.binding.detailButton.performClick();
        assertEquals(TravelActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
