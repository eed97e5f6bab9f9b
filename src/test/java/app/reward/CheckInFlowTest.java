/*
 * Drives the check-in flow through real views. On the scenic spot page the test picks a province
 * and a city with two spinners and taps the spot rows' check-in buttons. It then hosts
 * TravelListFragment to read the counts, the achievements and the navigation on its tab, and
 * finally opens the list page that the counts card starts. The check-ins made on the first page
 * are read back through CheckinRepository and both later screens. Each RecyclerView is measured
 * and laid out by hand before its rows are looked up.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checking in spots on the scenic spot page, then the check-in tab under the map (TravelListFragment's
 * graph starts at CheckinFragment) shows the counts and the first city achievement unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {
    /**
     * The province is a position in sortSpinner and the city a position in countrySpinner. Idling
     * after each selection lets the work posted by that selection run before the next step, so the
     * city list and then the spot list match what was picked.
     */
    private static void select(ScenicSpotActivity page, int province, int city) {
        page.binding.sortSpinner.setSelection(province);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.countrySpinner.setSelection(city);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that have not been laid out, so the
     * list is laid out at 1080x1920 first; the row must fall inside that area. The button is
     * returned so that its label can be checked after the click.
     */
    private static TextView punch(ScenicSpotActivity page, int row) {
        RecyclerView list = page.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView button = list.findViewHolderForAdapterPosition(row).itemView.findViewById(ScrollViewIds.textView_spot_level);
        button.performClick();
        return button;
    }

    @Test
    public void spotsInThreeCitiesUnlockTheFirstAchievement() {
        ScenicSpotActivity page = Robolectric.buildActivity(ScenicSpotActivity.class).setup().get();
        // 北京 / 北京: two spots checked in, then the second checked out again; 北京 stays counted.
        assertEquals("已打卡", punch(page, 0).getText().toString());
        punch(page, 1);
        // A second tap on the same spot takes its check-in back, so the label returns to the
        // unchecked text.
        assertEquals("打卡", punch(page, 1).getText().toString());
        select(page, 2, 0); // 浙江 / 杭州
        punch(page, 0);
        select(page, 2, 1); // 浙江 / 宁波
        punch(page, 1);
        // Three check-ins remain: 北京 row 0, 杭州 row 0 and 宁波 row 1; 北京 row 1 was taken back.
        assertEquals(3, CheckinRepository.getAttractions().size());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TravelListFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = host.findViewById(ScrollViewIds.statusTextId).getRootView();
        // The expected values follow from those check-ins: two provinces (北京 and 浙江), three cities
        // and three spots.
        assertEquals("2", ((TextView) tab.findViewById(ScrollViewIds.statusTextId)).getText().toString());
        assertEquals("3", ((TextView) tab.findViewById(ScrollViewIds.emptyTextId)).getText().toString());
        assertEquals("3", ((TextView) tab.findViewById(ScrollViewIds.captionTextId)).getText().toString());
        assertEquals("已打卡城市: 3个", ((TextView) tab.findViewById(ScrollViewIds.errorTextId)).getText().toString());
        RecyclerView achievements = tab.findViewById(ScrollViewIds.recyclerViewId);
        achievements.measure(0, 0);
        achievements.layout(0, 0, 1080, 1920);
        assertEquals(5, achievements.getAdapter().getItemCount());
        // The exact float comparison (delta 0) checks that the first achievement is drawn at full
        // alpha, reached with three cities, and the second at 0.3, not yet reached.
        assertEquals(1.0f, achievements.findViewHolderForAdapterPosition(0).itemView.getAlpha(), 0f);
        assertEquals(0.3f, achievements.findViewHolderForAdapterPosition(1).itemView.getAlpha(), 0f);

        // The header's navigation action leads back to the scenic spot page.
        tab.findViewById(ScrollViewIds.headerTextId).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call for the counts
        // card sees only the card's intent.
        assertEquals(ScenicSpotActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The counts card opens the list of checked-in spots: province, city, spot per row.
        tab.findViewById(ScrollViewIds.contentLayoutId).performClick();
        // The activity is built from the card's recorded intent, so it receives whatever extras
        // the card put on it.
        CityListActivity list = Robolectric.buildActivity(CityListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.requireBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 2, the last of the three, holds the check-in made last, in 宁波.
        CardInfoBinding last = ((CityAdapter.CityViewHolder) rows.findViewHolderForAdapterPosition(2)).binding;
        assertEquals("浙江", last.titleText.getText().toString());
        assertEquals("宁波", last.subtitleText.getText().toString());
        assertEquals("溪口", last.detailText.getText().toString());
    }
}
