/*
 * Walks the main screen by touch on a 360 by 740 dp device with native graphics: it builds
 * MainTabActivity, goes through its four tabs and from each opens pages, lists and dialogs. touch
 * asserts that a control has a size, a visible rectangle and its centre inside that rectangle,
 * then sends a down and an up at that centre to the root view and drains the main looper. opened
 * takes the next intent started from an activity, checks the class it targets and builds that
 * activity from it, so later touches act on the screen that really opened.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gwjwz.stepwalk.travelworld.R;
import com.world.worldmove.data.TravelPlanDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch. The launcher, SplashActivity2, stops in onCreate
 * (README, "What fails"); on the plain face its navigateNext opens MainTabActivity, where the walk begins: each tab, and
 * from there the pages, lists and dialogs within three touches. Each control touched must have a size, show on the
 * screen and take a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Set at the start of the test so that page() can reach the current tab's fragment.
     */
    private MainTabActivity face;

    @Before
    public void closeCheckinPagesLeftOpen() {
        // Removes IntegerNoopObserver from the points LiveData of AchievementViewModel's shared
        // instance, so an observer left by an earlier test is not still attached when the walk
        // starts.
        AchievementViewModel.Companion.getInstance().getPoints().removeObserver(IntegerNoopObserver.INSTANCE);
    }

    @After
    public void clearTrips() throws Exception {
        // Room does not allow clearAllTables on the main thread, which the test runs on, so it
        // runs on a new thread, and join waits until the trips the walk saved are gone.
        Thread clear = new Thread(() -> TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the control at its centre, as a finger does, after checking that it has a size and shows there. */
    private static void touch(View control) {
        String name = control.getResources().getResourceEntryName(control.getId());
        Rect shown = new Rect();
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // getGlobalVisibleRect returns false when no part of the control is visible, and otherwise
        // fills shown with the visible part.
        assertTrue(name + " is off the screen", control.getGlobalVisibleRect(shown));
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre is the window position plus half the size: a 200 by 48 px control at (20,
        // 100) is touched at (120, 124).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        assertTrue(name + "'s centre is off the screen", shown.contains((int) x, (int) y));
        View window = control.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs whatever the click posted to the main looper, such as a started activity or a shown
        // dialog, before the caller checks for it.
        idle();
    }

    private View page() {
        // The current tab's fragment is found by the tag "f" plus the pager's index, e.g. "f2" on
        // the third tab; requireView throws if that fragment has no view.
        return face.getSupportFragmentManager().findFragmentByTag("f" + face.getBinding().pager.getCurrentItem()).requireView();
    }

    /** The screen the last touch opened, started as Android starts it. */
    private static Activity opened(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // When nothing was started, comparing against null fails with the expected class name in
        // the message instead of throwing a NullPointerException.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static AlertDialog dialog() {
        // The cast fails if the most recently shown dialog is not an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void everyWayInTakesItsTouch() throws Exception {
        face = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        PagerLayoutBinding tabs = face.getBinding();

        touch(page().findViewById(R.id.map_error_text));
        Activity spots = opened(face, ScenicSpotActivity.class);
        TextView punch = spots.findViewById(R.id.textView_spot_level);
        touch(punch);
        assertEquals("已打卡", punch.getText().toString());
        touch(page().findViewById(R.id.contentLayoutId));
        opened(face, CityListActivity.class);

        touch(tabs.tabSecond);
        assertEquals(1, tabs.pager.getCurrentItem());
        touch(page().findViewById(R.id.backButtonId));
        // The title and description are set directly, since only the touched controls are under
        // test.
        AlertDialog newTrip = dialog();
        ((EditText) newTrip.findViewById(R.id.titleInput)).setText("海岛游");
        ((EditText) newTrip.findViewById(R.id.descriptionInput)).setText("潜水");
        for (int field : new int[] {R.id.startDateText, R.id.endDateText}) {
            touch(newTrip.findViewById(field));
            // Each date field opens a second dialog; its positive button accepts the date shown
            // before the next field is touched.
            touch(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // newTrip is kept in a variable because dialog() now returns the last date dialog, not the
        // trip form.
        touch(newTrip.getButton(DialogInterface.BUTTON_POSITIVE));
        RecyclerView trips = page().findViewById(R.id.panelItemListId);
        // The list fills some time after the save, so this sleeps and drains the looper up to 500
        // times, about five seconds, until the list is visible with at least one row.
        for (int i = 0; i < 500 && (trips.getVisibility() != View.VISIBLE || trips.getChildCount() == 0); i++) {
            Thread.sleep(10);
            idle();
        }
        // findViewById on the list returns the button of the first row that has one.
        touch(trips.findViewById(R.id.btn_view_checklist));
        Activity checklist = opened(face, PlanChecklistActivity.class);
        ViewGroup rows = checklist.findViewById(R.id.rowContentLayoutId);
        int before = rows.getChildCount();
        touch(checklist.findViewById(R.id.rowTitleTextId));
        // Touching the row title must add exactly one row to the checklist.
        assertEquals(before + 1, rows.getChildCount());
        touch(trips.findViewById(R.id.btn_view_detail));
        opened(face, TravelPlanDetailActivity.class);

        touch(tabs.tabThird);
        assertEquals(2, tabs.pager.getCurrentItem());
        touch(page().findViewById(R.id.subtitleTextId));
        Activity writing = opened(face, AddTravelogueActivity.class);
        touch(writing.findViewById(R.id.travelogueDateInput));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        touch(tabs.tabFourth);
        assertEquals(3, tabs.pager.getCurrentItem());
        touch(page().findViewById(R.id.article_panel_first));
        Activity about = opened(face, DeviceInfoActivity.class);
        touch(about.findViewById(R.id.jiz));
        opened(about, WebViewActivity.class);
        touch(page().findViewById(R.id.article_panel_second));
        opened(face, SubmitActivity.class);
        touch(page().findViewById(R.id.article_panel_third));
        opened(face, WebActivity.class);
        // Going back to the first tab also checks that the tab bar still takes a touch after all
        // the screens opened above.
        touch(tabs.tabFirst);
        assertEquals(0, tabs.pager.getCurrentItem());
    }
}
