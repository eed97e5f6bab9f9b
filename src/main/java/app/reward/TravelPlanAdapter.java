/*
 * Binds a list of travel plans to rows showing title, destination and date range. Each row has two
 * buttons that pass the row's plan to the detail or checklist callback given to the constructor.
 * onBindViewHolder hands both callbacks to the static view holder, whose bind creates a
 * DetailClickListener and a CheckListClickListener around the current plan. TravelPlanDiffCallback
 * decides which rows change when a new list is submitted.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Displays travel plans, each with actions for its details and its checklist.
 */
public final class TravelPlanAdapter extends ListAdapter<TravelPlan, TravelPlanAdapter.TravelPlanViewHolder> {

    /**
     * Both callbacks are shared by every row; only the plan passed to them differs.
     */
    public final OneArgFunction<TravelPlan, Unit> onDetailClicked;
    public final OneArgFunction<TravelPlan, Unit> onCheckListClicked;

    public TravelPlanAdapter(
            OneArgFunction<? super TravelPlan, Unit> onDetailClicked,
            OneArgFunction<? super TravelPlan, Unit> onCheckListClicked
    ) {
        super(new TravelPlanDiffCallback());
        Preconditions.checkNotNullParameter(onDetailClicked, "onDetailClicked");
        Preconditions.checkNotNullParameter(onCheckListClicked, "onCheckListClicked");
        // The casts drop the wildcard; invoking with a TravelPlan still fits a callback that
        // accepts any supertype.
        this.onDetailClicked = (OneArgFunction<TravelPlan, Unit>) onDetailClicked;
        this.onCheckListClicked = (OneArgFunction<TravelPlan, Unit>) onCheckListClicked;
    }

    @Override
    public TravelPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds5.item_travel_plan, parent, false);
        Preconditions.checkNotNullExpressionValue(view, "view");
        return new TravelPlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TravelPlanViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to this adapter.
        TravelPlan travelPlan = getItem(position);
        Preconditions.checkNotNullExpressionValue(travelPlan, "travelPlan");
        // The holder is static, so the callbacks are passed in rather than read from this adapter.
        holder.bind(travelPlan, onDetailClicked, onCheckListClicked);
    }

    /**
     * Holds the views of one travel plan and binds its data and click actions.
     */
    public static final class TravelPlanViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView destinationView;
        public final TextView datesView;
        public final TextView detailButton;
        public final TextView checklistButton;

        public TravelPlanViewHolder(View itemView) {
            super(itemView);
            Preconditions.checkNotNullParameter(itemView, "itemView");
            // Views are looked up once per holder and reused across every later bind.
            View findViewById = itemView.findViewById(ScrollViewIds.tv_plan_title);
            Preconditions.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_plan_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(ScrollViewIds.tv_plan_destination);
            Preconditions.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_plan_destination)");
            this.destinationView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ScrollViewIds.tv_plan_dates);
            Preconditions.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_plan_dates)");
            this.datesView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ScrollViewIds.btn_view_detail);
            Preconditions.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.btn_view_detail)");
            this.detailButton = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(ScrollViewIds.btn_view_checklist);
            Preconditions.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.btn_view_checklist)");
            this.checklistButton = (TextView) findViewById5;
        }

        /**
         * The text and listeners set here replace whatever a recycled row held before.
         */
        public final void bind(
                TravelPlan travelPlan,
                OneArgFunction<? super TravelPlan, Unit> onDetailClicked,
                OneArgFunction<? super TravelPlan, Unit> onCheckListClicked
        ) {
            Preconditions.checkNotNullParameter(travelPlan, "travelPlan");
            Preconditions.checkNotNullParameter(onDetailClicked, "onDetailClicked");
            Preconditions.checkNotNullParameter(onCheckListClicked, "onCheckListClicked");
            this.titleView.setText(travelPlan.getTitle());
            this.destinationView.setText(travelPlan.getDestination());
            // Start and end dates are joined with " - ", so a start of "A" and an end of "B" show
            // as "A - B".
            this.datesView.setText(new StringBuilder()
                    .append(travelPlan.getStartDate())
                    .append(" - ")
                    .append(travelPlan.getEndDate()).toString());
            // New listeners on each bind make a recycled row report the plan it now shows, not the
            // one it showed before.
            this.detailButton.setOnClickListener(new DetailClickListener(onDetailClicked, travelPlan));
            this.checklistButton.setOnClickListener(new CheckListClickListener(onCheckListClicked, travelPlan));
        }
    }
}
