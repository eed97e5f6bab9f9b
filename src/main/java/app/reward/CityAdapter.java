/*
 * Shows CityItem rows in a RecyclerView. As a ListAdapter it diffs each submitted list with
 * CityItemDiffCallback on a background thread, then binds each item through CityViewHolder.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 城市列表适配器
 */
public final class CityAdapter extends ListAdapter<CityItem, CityAdapter.CityViewHolder> {


    public CityAdapter() {
        // Rows are matched by id and compared with equals.
        super(new CityItemDiffCallback());
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        CardInfoBinding binding = CardInfoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Preconditions.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityViewHolder viewHolder = holder;
        Preconditions.checkNotNullParameter(viewHolder, "holder");
        // getItem reads from the most recently submitted list once its diff has been applied.
        CityItem city = getItem(position);
        Preconditions.checkNotNullExpressionValue(city, "city");
        viewHolder.bindCity(city);
    }

    /**
     * 城市项视图持有者
     */
    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated views so binding needs no new lookups.
         */
        public final CardInfoBinding binding;
        public CityViewHolder(CardInfoBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Maps province to the title, city to the subtitle and attraction to the detail text.
         */
        public final void bindCity(CityItem city) {
            Preconditions.checkNotNullParameter(city, "city");
            this.binding.titleText.setText(city.getProvince());
            this.binding.subtitleText.setText(city.getCity());
            this.binding.detailText.setText(city.getJingdian());

        }
    }
}
