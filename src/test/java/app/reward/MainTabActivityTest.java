/*
 * Opens MainTabActivity through a controller kept in a field, so the teardown can destroy whatever
 * face a test left open; every test calls open(), which the teardown relies on. Before each test
 * the shared achievement observer is removed; after it the process-wide Room trip database is
 * cleared on a separate joined thread, since Room refuses clearAllTables on the main thread. Tests
 * move between tabs with clicks and idle(), which runs only tasks already due and never moves the
 * clock, so work scheduled 300 ms ahead never runs. The new-trip test fills the plan tab's dialog
 * and polls the adapter's list, which Room fills off the main thread.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;

import com.world.worldmove.data.TravelPlanDatabase;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The travel face (MainTabActivity): its four tabs and their pages, and a trip added from the plan tab's new-trip
 * dialog. The clock is not moved on: 300 ms after it opens, the map tab stops on WidgetStyle's Color.parseColor("")
 * (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    private ActivityController<MainTabActivity> controller;

    private MainTabActivity open() {
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        return controller.get();
    }

    /**
     * Each CheckinFragment (the map tab's check-in page) observes the one shared achievement store with the one shared
     * observer (CheckinFragment.java:90), so a check-in page another test left open makes this one's throw.
     */
    @Before
    public void closeCheckinPagesLeftOpen() {
        // removeObserver does nothing when the observer is not attached, so this is harmless on
        // the first test.
        AchievementViewModel.Companion.getInstance().getPoints().removeObserver(IntegerNoopObserver.INSTANCE);
    }

    /** The trip database is one per process: the trip added here is cleared again for the tests that follow. */
    @After
    public void close() throws Exception {
        // Skips the face that faceClosedBeforeTheMapIsBuiltBuildsNone already destroyed.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        // join() makes the clearing finish before the next test opens the database.
        Thread clear = new Thread(() -> TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabShowsItsPage() {
        MainTabActivity face = open();
        PagerLayoutBinding tabs = face.getBinding();
        FragmentManager pages = face.getSupportFragmentManager();
        assertEquals("地图", tabs.textFirst.getText().toString());
        assertEquals("关于", tabs.textFourth.getText().toString());
        assertTrue(tabs.tabFirst.isSelected());
        // Page fragments are found by tags f0 to f3, paired here with pager positions 0 to 3.
        assertTrue(pages.findFragmentByTag("f0") instanceof MapFragment);

        tabs.tabSecond.performClick();
        idle();
        assertEquals(1, tabs.pager.getCurrentItem());
        assertTrue(pages.findFragmentByTag("f1") instanceof TravelPlanFragment);
        tabs.tabThird.performClick();
        idle();
        assertEquals(2, tabs.pager.getCurrentItem());
        assertTrue(pages.findFragmentByTag("f2") instanceof TravelogueListFragment);
        tabs.tabFourth.performClick();
        idle();
        assertEquals(3, tabs.pager.getCurrentItem());
        assertTrue(pages.findFragmentByTag("f3") instanceof ArticleFragment);
        // Selection moves with the tab: only the fourth tab stays selected.
        assertTrue(tabs.tabFourth.isSelected());
        assertFalse(tabs.tabFirst.isSelected());
        assertFalse(tabs.tabThird.isSelected());
    }

    /** The map is built 300 ms after the map tab resumes; a face closed before then builds none afterwards. */
    @Test
    public void faceClosedBeforeTheMapIsBuiltBuildsNone() {
        open();
        controller.pause().stop().destroy();
        // No assertion follows: the test passes if moving the clock past 300 ms on a destroyed
        // face throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Months are zero-based in DatePickerDialog: updateDate(2026, 6, 1) picks July 1, which the
     * trip stores as "2026-07-01".
     */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void newTripFromThePlanTabIsListed() throws Exception {
        MainTabActivity face = open();
        face.getBinding().tabSecond.performClick();
        idle();
        TravelPlanFragment plans = (TravelPlanFragment) face.getSupportFragmentManager().findFragmentByTag("f1");
        ButtonPanelBinding2 page = ButtonPanelBinding2.bind(plans.requireView());

        // Clicking backButton is what opens the new-trip AlertDialog here.
        page.backButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ScrollViewIds.titleInput)).setText("海岛游");
        ((EditText) dialog.findViewById(ScrollViewIds.descriptionInput)).setText("潜水");
        pickDate(dialog.findViewById(ScrollViewIds.startDateText), 2026, 6, 1);
        pickDate(dialog.findViewById(ScrollViewIds.endDateText), 2026, 6, 8);
        ((Spinner) dialog.findViewById(ScrollViewIds.tripTypeSpinner)).setSelection(3);
        idle();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        TravelPlan trip = null;
        // Polls up to 500 times with 10 ms sleeps, about five seconds, while the insert runs off
        // the main thread; if the trip never shows, trip stays null and the first date assert
        // throws NullPointerException.
        for (int i = 0; i < 500 && trip == null; i++) {
            idle();
            List<TravelPlan> listed = ((TravelPlanAdapter) page.itemList.getAdapter()).getCurrentList();
            for (TravelPlan p : listed) {
                if ("海岛游".equals(p.getTitle())) {
                    trip = p;
                }
            }
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, page.itemList.getVisibility());
        assertEquals("2026-07-01", trip.getStartDate());
        assertEquals("2026-07-08", trip.getEndDate());
        assertEquals("潜水", trip.getDescription());
        assertEquals(4, trip.getTravelType());
    }
}
