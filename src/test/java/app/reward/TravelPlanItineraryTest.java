package app.reward;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.world.worldmove.data.TravelPlanDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A trip made as TravelPlanFragment makes it, then an itinerary item added to it as TravelPlanDetailActivity does. */
@RunWith(RobolectricTestRunner.class)
public class TravelPlanItineraryTest {
    @Test
    public void tripIsListedAndItsItineraryKeepsItsItems() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TravelPlanDatabase db = TravelPlanDatabase.getInstance(context);
        TravelPlanViewModel plans = new TravelPlanViewModel(new TravelPlanRepository(db.getTravelPlanDao()));
        plans.addTravelPlan(new TravelPlan(0L, "三亚之行", "", "2026-01-02", "2026-01-05", "看海", 4));
        List<TravelPlan> listed = LiveDataAwait.await(plans.getPlans(), list -> list.size() == 1);
        TravelPlan trip = listed.get(0);
        assertEquals("2026-01-05", trip.getEndDate());
        assertEquals(4, trip.getTravelType());

        TravelPlanDetailViewModel detail = new TravelPlanDetailViewModel(new TravelPlanDetailRepository(db.getTravelPlanDetailDao()));
        detail.setPlanId(String.valueOf(trip.getId()));
        detail.addDetail(new TravelPlanDetail("d1", String.valueOf(trip.getId()), trip.getStartDate(), "09:00", "", "", "", "", 0.0));
        detail.addDetail(new TravelPlanDetail("other", String.valueOf(trip.getId() + 1), "2026-02-01", "09:00", "", "", "", "", 0.0));
        List<TravelPlanDetail> items = LiveDataAwait.await(detail.getItineraries(), list -> !list.isEmpty());
        assertEquals(1, items.size());
        assertEquals("2026-01-02", items.get(0).getDate());
    }
}
