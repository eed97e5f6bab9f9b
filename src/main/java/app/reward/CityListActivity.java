/*
 * Lists stored attraction records as city cards. onCreate inflates the binding, sets the toolbar
 * title, attaches an empty CityAdapter, then loads records from CheckinRepository. setupCityList
 * must run first because loadCities only submits to an adapter already on the RecyclerView.
 */
package app.reward;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CityListActivity extends AppCompatActivity {
    /**
     * Cleared in onDestroy, after which requireBinding throws.
     */
    public CityListBinding binding;

    public final CityListBinding requireBinding() {
        CityListBinding travelogueListBinding = this.binding;
        Preconditions.checkNotNull(travelogueListBinding);
        return travelogueListBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = CityListBinding.inflate(getLayoutInflater());
        setContentView(requireBinding().getRoot());
        requireBinding().toolbar.setTitle(getString(IconResIds.secondIconRes));
        setupCityList();
        loadCities();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    public final void loadCities() {
        // Raw List that receives only CityItem objects.
        List arrayList = new ArrayList<>();

        // 每条记录格式为 "景点|省份|城市"
        List<String> attractions = CheckinRepository.getAttractions();
        for (int i = 0; i <= attractions.size() - 1; i++) {
            // Splits on the literal "|": "A|P|C" yields [A, P, C], giving province P, city C and
            // attraction A. A record with fewer than three parts throws on get(2).
            List<String> str = StringExtKt.split(attractions.get(i), new String[]{"|"}, false, 0, 6, null);
            // The position i becomes the item id.
            arrayList.add(new CityItem(i, str.get(1), str.get(2), str.get(0)));
        }

        RecyclerView.Adapter adapter = this.requireBinding().recyclerView.getAdapter();
        // Submission is skipped when the RecyclerView has no adapter or a different kind.
        CityAdapter cityAdapter = adapter instanceof CityAdapter ? (CityAdapter) adapter : null;
        if (cityAdapter != null) {
            cityAdapter.submitList(arrayList);
        }
    }

    public final void setupCityList() {
        CityAdapter cityAdapter = new CityAdapter();
        RecyclerView recyclerView = requireBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(cityAdapter);
    }
}
