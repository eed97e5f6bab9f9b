/*
 * Lists the Spots of one province and city, each row with a name and a check-in toggle. A spot
 * counts as checked in when CheckinRepository.getAttractions contains the key name|province|city,
 * built from the spot and this adapter's province and city. onBindViewHolder sets the toggle from
 * that test and attaches a CheckInClickListener that flips it.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.CheckInViewHolder> {
    public final List<Spot> spots;
    /**
     * province and city are shared by every row and, together with the spot name, form the
     * check-in key. CheckInClickListener reads them as well.
     */
    public final String province;
    public final String city;


    @Override
    public void onBindViewHolder(@NonNull CheckInAdapter.CheckInViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Spot s = (Spot)this.spots.get(position);
        holder.getNameText().setText(s.getName());
        // For example, spot A in province P and city C is looked up as "A|P|C". Both branches set
        // the text and the selection because recycled holders keep the previous row's state.
        if (CheckinRepository.getAttractions().contains(s.getName() + "|" + this.province + "|" + this.city)) {
           holder.getPunchButton().setText("已打卡");
           holder.getPunchButton().setSelected(true);
        }
        else {
           holder.getPunchButton().setText("打卡");
           holder.getPunchButton().setSelected(false);
        }
        // Each bind sets a new listener, replacing the one from the holder's previous position.
        holder.getPunchButton().setOnClickListener(new CheckInClickListener(s,this,holder));

    }


    @Override
    public int getItemCount() {
        return this.spots.size();
    }


    @Override
    @NonNull
    public CheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate( ResourceIds5.spotItemLayout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CheckInViewHolder(view);
    }

    public CheckInAdapter(@NonNull List<Spot> spots, @NonNull String province, @NonNull String city) {
        Intrinsics.checkNotNullParameter(spots, "spots");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        this.spots = spots;
        this.province = province;
        this.city = city;
    }

    public static final class CheckInViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView nameText;
        @NonNull
        public final TextView punchButton;

        public CheckInViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Both lookups are cast to TextView, so the item layout must provide these ids as
            // TextViews. A missing id fails the not-null check.
            View view = itemView.findViewById(ScrollViewIds.textView_spot_name);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.textView_spot_name)");
            this.nameText = (TextView)view;
            view = itemView.findViewById(ScrollViewIds.textView_spot_level);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.textView_spot_level)");
            this.punchButton = (TextView)view;
        }

       
        public final TextView getNameText() {
            return this.nameText;
        }

        
        public final TextView getPunchButton() {
            return this.punchButton;
        }
    }
}
