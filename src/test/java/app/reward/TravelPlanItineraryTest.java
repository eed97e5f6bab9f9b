/*
 * Exercises the travel-plan Room database through its view models and the itinerary screen's
 * adapter. The first test adds a plan, waits through LiveDataAwait for the LiveData list to hold
 * it, then adds two itinerary items, one under this plan's id and one under the next id, and
 * expects only the first back for the plan id set on the detail view model. The other two tests
 * build TravelPlanDetailActivity with a plan in its extras, make one ScheduleAdapter card and bind
 * it directly, to check edits after rebinding and the day stored from the date picker.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gwjwz.stepwalk.travelworld.R;

import org.robolectric.RuntimeEnvironment;

import com.world.worldmove.data.TravelPlanDatabase;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A trip made as TravelPlanFragment makes it, then an itinerary item added to it as TravelPlanDetailActivity does. */
@RunWith(RobolectricTestRunner.class)
public class TravelPlanItineraryTest {
    @Test
    public void tripIsListedAndItsItineraryKeepsItsItems() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TravelPlanDatabase db = TravelPlanDatabase.getInstance(context);
        TravelPlanViewModel plans = new TravelPlanViewModel(new TravelPlanRepository(db.getTravelPlanDao()));
        // Id 0 goes in; the test then takes the id from the listed plan rather than assuming 0.
        plans.addTravelPlan(new TravelPlan(0L, "三亚之行", "", "2026-01-02", "2026-01-05", "看海", 4));
        // The insert can land after observation starts, so the test waits for a list of exactly
        // one plan.
        List<TravelPlan> listed = LiveDataAwait.await(plans.getPlans(), list -> list.size() == 1);
        TravelPlan trip = listed.get(0);
        assertEquals("2026-01-05", trip.getEndDate());
        assertEquals(4, trip.getTravelType());

        TravelPlanDetailViewModel detail = new TravelPlanDetailViewModel(new TravelPlanDetailRepository(db.getTravelPlanDetailDao()));
        // Plan ids are strings on the detail side, so the numeric id is converted.
        detail.setPlanId(String.valueOf(trip.getId()));
        detail.addDetail(new TravelPlanDetail("d1", String.valueOf(trip.getId()), trip.getStartDate(), "09:00", "", "", "", "", 0.0));
        // An item under the next plan id must not show in this plan's itinerary.
        detail.addDetail(new TravelPlanDetail("other", String.valueOf(trip.getId() + 1), "2026-02-01", "09:00", "", "", "", "", 0.0));
        List<TravelPlanDetail> items = LiveDataAwait.await(detail.getItineraries(), list -> !list.isEmpty());
        // The wait was for any non-empty list, so this count proves the other plan's item is
        // filtered out.
        assertEquals(1, items.size());
        assertEquals("2026-01-02", items.get(0).getDate());
    }

    /**
     * Makes a card straight from the activity's adapter, with view type 0, so the test decides
     * what it is bound to.
     */
    private static ScheduleAdapter.ScheduleViewHolder card(RecyclerView list) {
        return ((ScheduleAdapter) list.getAdapter()).onCreateViewHolder(list, 0);
    }

    private static RecyclerView itineraryOf(TravelPlan trip) {
        // The plan goes in under the travel_plan extra; setup runs the activity through to
        // resumed.
        return Robolectric.buildActivity(TravelPlanDetailActivity.class, new Intent().putExtra("travel_plan", trip))
                .setup().get().findViewById(R.id.rv_itinerary);
    }

    /** A card bound again to another item (as a recycled card is) writes its edits to that item alone. */
    @Test
    public void reboundCardEditsOnlyItsNewItem() {
        RecyclerView list = itineraryOf(new TravelPlan(1L, "三亚之行", "", "2026-01-02", "2026-01-05", "看海", 4));
        ScheduleAdapter.ScheduleViewHolder card = card(list);
        TravelPlanDetail first = new TravelPlanDetail("d1", "1", "2026-01-02", "09:00", "", "游泳", "", "", 0.0);
        TravelPlanDetail second = new TravelPlanDetail("d2", "1", "2026-01-03", "10:00", "", "潜水", "", "", 0.0);
        card.bind(first);
        // Binding twice mimics recycling: a text listener left from the first bind would also
        // write into the first item.
        card.bind(second);
        card.binding.nameInput.setText("冲浪");
        assertEquals("冲浪", second.getActivity());
        // The first item keeps its old activity name.
        assertEquals("游泳", first.getActivity());
    }

    /** The date picker answers with UTC midnight of the day picked; west of UTC that day is still the one stored. */
    @Test
    public void pickedDateIsStoredAsPickedWestOfUtc() {
        // The default zone is global to the JVM, so it is saved here and restored in finally to
        // keep it from leaking into later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            RecyclerView list = itineraryOf(new TravelPlan(1L, "三亚之行", "", "2026-01-02", "2026-01-05", "看海", 4));
            ScheduleAdapter.ScheduleViewHolder card = card(list);
            TravelPlanDetail item = new TravelPlanDetail("d1", "1", "2026-01-02", "09:00", "", "", "", "", 0.0);
            card.bind(item);
            // The millis value is UTC midnight of the day asserted below; in New York that instant
            // is the evening before, so formatting it in the default zone would store the previous
            // day.
            new DateSelectedListener<>(item, card.binding, (ScheduleAdapter) list.getAdapter()).onPositiveButtonClick(1767398400000L);
            assertEquals("2026年01月03日", item.getDate());
            // The card's hint text shows the same formatted day as the stored item.
            assertEquals("2026年01月03日", card.binding.hintText.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
