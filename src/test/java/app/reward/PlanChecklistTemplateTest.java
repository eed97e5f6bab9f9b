package app.reward;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.world.worldmove.data.TravelPlanDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PlanChecklistActivity's checklist: the trip type picks the template (type 1 is the first of five). */
@RunWith(RobolectricTestRunner.class)
public class PlanChecklistTemplateTest {
    @Test
    public void tripTypeSelectsItsTemplate() {
        ChecklistItemDao dao = TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).getChecklistDao();
        TravelChecklistViewModel viewModel = new TravelChecklistViewModel(new TravelChecklistRepository(dao));
        viewModel.selectCategory(4);
        TravelChecklistTemplate beach = viewModel.getChecklist().getValue();
        assertEquals("海滨度假", beach.name);
        assertEquals("防晒用品", beach.getCategories().get(1).getName());
        viewModel.selectCategory(1);
        assertEquals("短途旅行", viewModel.getChecklist().getValue().name);
    }
}
