/*
 * Callback for a long press on a RecyclerView item, receiving the adapter, view and position and
 * returning a boolean to its caller.
 */
package app.reward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    boolean onItemLongClick(RecyclerView.Adapter<?> adapter, View view, int position);
}
