/*
 * Fills in and saves two forms under Robolectric. The record form is bound through
 * RecordEditBinding on the content view's first child, refused without a photo, given a photo path
 * through the picker's result and saved into PermissionStore. The travelogue form is refused while
 * empty, then filled, given an image URI from the picker and saved to Room with today's date. The
 * shared database is cleared on a separate thread both before and after each test.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.world.worldmove.data.TravelPlanDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The travel face's two forms: a record (photo, name, text) and a travelogue (fields, date, gallery image). */
@RunWith(RobolectricTestRunner.class)
public class TravelRecordFormsTest {
    @Test
    public void recordIsSavedOnceItHasAPhoto() throws InterruptedException {
        // Granted before the page starts, so the photo button's next activity for result is the
        // picker read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecordEditActivity activity = Robolectric.buildActivity(RecordEditActivity.class).setup().get();
        // The activity exposes no binding, so one is bound to the root of its content view.
        RecordEditBinding form = RecordEditBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        form.getEdName().setText("西湖");
        form.getEdRecord().setText("断桥残雪");
        form.actionButton.performClick();
        assertFalse(activity.isFinishing()); // no photo yet: refused
        form.iconOne.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/sdcard/DCIM/west-lake.jpg")));
        // The picker's own intent is answered with RESULT_OK and the chosen path under
        // select_result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        Thread.sleep(400); // past the save button's 300 ms throttle (it reads the wall clock)
        form.actionButton.performClick();
        assertTrue(activity.isFinishing());
        List<PermissionRecord> records = PermissionStore.getInstance().getRecords(); // the list the records are read from
        // The new record is the last in the store's list, which can hold records from other tests.
        PermissionRecord saved = records.get(records.size() - 1);
        assertEquals("西湖", saved.subtitle);
        assertEquals("断桥残雪", saved.detail);
        // The photo path is kept in the note field.
        assertEquals("/sdcard/DCIM/west-lake.jpg", saved.note);
    }

    @Test
    public void travelogueFormSavesWithTodaysDateAndThePickedImage() throws Exception {
        AddTravelogueActivity activity = Robolectric.buildActivity(AddTravelogueActivity.class).setup().get();
        ActivityTravelogueBinding form = activity.getBinding();
        // Saving the empty form does not finish the page.
        form.saveButton.performClick();
        assertFalse(activity.isFinishing()); // title, place and text are required
        form.titleInput.setText("长城");
        form.locationInput.setText("北京");
        form.contentInput.setText("八达岭");
        form.pickImageButton.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The gallery answer carries the image as the intent's data URI, not as an extra.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        form.saveButton.performClick();
        assertTrue(activity.isFinishing());
        TravelogueRepository repository = new TravelogueRepository(TravelPlanDatabase.getInstance(activity).getTravelogueDao());
        // Waits for the LiveData to show the saved travelogue; clearing before the test makes one
        // the exact count.
        List<Travelogue> saved = LiveDataAwait.await(repository.getTravelogues(), list -> list.size() == 1);
        assertEquals("长城", saved.get(0).getTitle());
        // No date is typed; the saved date is today's in the ISO form LocalDate prints.
        assertEquals(LocalDate.now().toString(), saved.get(0).getDate());
        assertEquals("content://media/external/images/7", saved.get(0).getImageUrl());
    }

    /** The database is one instance for the whole run: leave no travelogue behind for the other tests. */
    @After
    public void clearDatabase() throws InterruptedException {
        // Room rejects clearAllTables on the main thread, so it runs on its own thread and join()
        // waits for it to finish.
        Thread clear = new Thread(() -> TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @Before
    public void emptyDatabase() throws InterruptedException {
        // Clearing before the test too covers rows left by tests that share the single database
        // instance.
        clearDatabase();
    }
}
