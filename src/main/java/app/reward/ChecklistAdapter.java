/*
 * Shows travel checklist items as rows with a name, a checkbox and a delete button, and passes
 * user actions to a ChecklistListener. onBindViewHolder binds each item and routes checkbox
 * changes and delete clicks through private helpers. The helpers forward to the listener only when
 * one is set, so a null listener makes both actions do nothing. setItems swaps in a whole list and
 * redraws it.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.ChecklistViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows. The list is kept by reference, so
     * a caller that edits it must then call setItems or another notify method.
     */
    public List<TravelChecklistItem> items;
    public ChecklistListener listener;

    public interface ChecklistListener {
        void onCheckChanged(TravelChecklistItem item, boolean isChecked);
        void onDeleteClicked(TravelChecklistItem item);
    }

    public ChecklistAdapter(List<TravelChecklistItem> items, ChecklistListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChecklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds5.checklistItemLayout, parent, false);
        return new ChecklistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChecklistViewHolder holder, int position) {
        TravelChecklistItem item = items.get(position);
        holder.nameText.setText(item.getItemName());
        
        // 取消之前可能存在的监听器
        holder.checkBox.setOnCheckedChangeListener(null);
        
        // 设置复选框状态
        holder.checkBox.setChecked(item.isChecked());
        
        // 重新设置监听器
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckChanged(item, buttonView, isChecked);
        });
        
        // 设置删除按钮点击事件
        holder.deleteButton.setOnClickListener(v -> {
            onDeleteClicked(item, v);
        });
    }

    private void onCheckChanged(TravelChecklistItem item, CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckChanged(item, isChecked);
        }
    }

    private void onDeleteClicked(TravelChecklistItem item, View v) {
        if (listener != null) {
            listener.onDeleteClicked(item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<TravelChecklistItem> items) {
        this.items = items;
        // notifyDataSetChanged redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CheckBox checkBox;
        public ImageView deleteButton;

        public ChecklistViewHolder(View itemView) {
            super(itemView);
            // The ids must resolve to a TextView, a CheckBox and an ImageView in the row layout,
            // or these assignments fail with a cast error.
            nameText = itemView.findViewById(ScrollViewIds.nameTextId);
            checkBox = itemView.findViewById(ScrollViewIds.checkBoxId);
            deleteButton = itemView.findViewById(ScrollViewIds.deleteButtonId);
        }
    }
}
