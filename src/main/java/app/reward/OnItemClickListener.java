/*
 * Callback for a click on a RecyclerView item, receiving the adapter, the clicked view and its
 * position.
 */
package app.reward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
}
