/*
 * Inserts two travelogues through TravelogueViewModel, one without and one with an image, waits
 * for the view model's LiveData to list both, and checks that the later date comes first.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.world.worldmove.data.TravelPlanDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Travelogues saved as AddTravelogueActivity saves them, then listed as TravelogueListFragment lists them. */
@RunWith(RobolectricTestRunner.class)
public class TravelogueListTest {
    @Test
    public void savedTraveloguesAreListedNewestDateFirst() throws Exception {
        TravelogueRepository repository = new TravelogueRepository(TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).getTravelogueDao());
        TravelogueViewModel viewModel = new TravelogueViewModel(repository);
        // The older entry goes in first, with a null image, so only an order by date, not
        // insertion, puts it second.
        viewModel.insertTravelogue(new Travelogue("a", "西湖", "2026-03-01", "杭州", "断桥", null));
        viewModel.insertTravelogue(new Travelogue("b", "长城", "2026-05-01", "北京", "八达岭", "content://media/1"));
        // Inserts can land after the list is first observed, so the wait is for both entries.
        List<Travelogue> listed = LiveDataAwait.await(viewModel.getTravelogues(), list -> list.size() == 2);
        assertEquals("长城", listed.get(0).getTitle());
        assertEquals("content://media/1", listed.get(0).getImageUrl());
        assertEquals("西湖", listed.get(1).getTitle());
    }
}
