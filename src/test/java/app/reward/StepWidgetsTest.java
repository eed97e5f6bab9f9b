/*
 * Places each home-screen widget provider through Robolectric's ShadowAppWidgetManager, which
 * creates a widget from the given layout and returns its view, then reads the texts and progress
 * bar the provider filled in. The step widget shows today's steps stored through PrefsStore2, and
 * the text widget shows the coin balance stored through KeywordTable. The store is wiped after
 * each test.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The step and coin widgets, placed under Robolectric's AppWidgetManager, show what the app has stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StepApp.class)
public class StepWidgetsTest {
    /**
     * Casts to TextView, so an id that names another kind of view fails with ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * createWidget binds the provider, which runs its update, and getViewFor returns the view
     * built from the RemoteViews it set.
     */
    private static View place(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        return widgets.getViewFor(widgets.createWidget(provider, layout));
    }

    @After
    public void clearSteps() {
        // Every hidden key is "": the stored steps would meet StepApp's next start under its boolean key.
        PrefsStore2.getInstance().prefs.edit().clear().commit();
    }

    @Test
    public void stepWidgetShowsTodaysStepsAgainstTheGoal() {
        PrefsStore2.getInstance().setLastSeen(2000L); // today's steps, as StepCounterService writes them
        View view = place(StepWidgetProvider.class, R.layout.t3);
        assertEquals("2000", text(view, R.id.j3u));
        assertEquals("6000", text(view, R.id.jbo)); // remaining to the goal of 8000
        // The share of the goal reached: 2000 of 8000 is 25 per cent.
        assertEquals("25", text(view, R.id.j30));
        // The bar takes the raw step count, not the percentage.
        assertEquals(2000, ((ProgressBar) view.findViewById(R.id.mz)).getProgress());
    }

    @Test
    public void stepWidgetAtTheGoalShowsAFullBar() {
        PrefsStore2.getInstance().setLastSeen(9000L);
        View view = place(StepWidgetProvider.class, R.layout.t3);
        assertEquals("9000", text(view, R.id.j3u));
        // Past the goal the remaining text is empty rather than negative, and the bar stops at
        // 8000 although 9000 steps are stored.
        assertEquals("", text(view, R.id.jbo));
        assertEquals(8000, ((ProgressBar) view.findViewById(R.id.mz)).getProgress());
    }

    @Test
    public void textWidgetShowsTheCoinBalance() {
        KeywordTable.setAbstractKeyword(12345L); // coins, shown in units of 10000
        View view = place(TextWidgetProvider.class, R.layout.ta);
        // 12345 / 10000 = 1.2345, shown with two decimals as 1.23.
        assertEquals("1.23", text(view, R.id.jwe));
    }
}
