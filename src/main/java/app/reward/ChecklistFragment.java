/*
 * Shows the checklist for one travel plan and lets the user tick items, delete them or start
 * adding one. onCreate reads the plan id from the arguments and builds TravelChecklistViewModel
 * over the shared database. onCreateView sets up the RecyclerView with a ChecklistAdapter and
 * subscribes to the view model's checklist. The fragment is the adapter's ChecklistListener, so
 * checkbox changes and delete confirmations come back here and are passed on to the view model.
 */
package app.reward;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.world.worldmove.data.TravelPlanDatabase;

import java.util.ArrayList;
import java.util.List;

public class ChecklistFragment extends Fragment implements ChecklistAdapter.ChecklistListener {

    public String planId;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public TravelChecklistViewModel viewModel;
    public ChecklistAdapter adapter;
    public List<TravelChecklistItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no travel_plan_id key, planId stays null and onCreateView never
        // subscribes to the checklist.
        if (getArguments() != null) {
            planId = getArguments().getString("travel_plan_id");
        }
        // 初始化 ViewModel
        TravelPlanDatabase db = TravelPlanDatabase.Companion.getInstance(requireContext());
        ChecklistItemDao dao = db.getChecklistDao();
        TravelChecklistRepository repo = new TravelChecklistRepository(dao);
        viewModel = new ViewModelProvider(this,
                new TravelChecklistViewModel.TravelChecklistViewModelFactory(repo))
                .get(TravelChecklistViewModel.class);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds5.checklistFragmentLayout, container, false);

        // 初始化列表适配器
        items = new ArrayList<>();
        // The adapter receives this same list object, so whatever is put into items is what the
        // adapter shows once notified.
        adapter = new ChecklistAdapter(items, this);

        // 设置RecyclerView
        recyclerView = view.findViewById(com.gwjwz.stepwalk.travelworld.R.id.recycler_view_checklist);
        addButton = view.findViewById(com.gwjwz.stepwalk.travelworld.R.id.fab_add_checklist_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // 设置添加按钮点击事件
        addButton.setOnClickListener(v -> onAddClick(v));

        // 订阅数据变化

        if (planId != null) {
            // Observing with the view's lifecycle owner ends delivery when the view is destroyed,
            // so a recreated view does not pile up observers on the same view model.
            viewModel.getChecklist().observe(getViewLifecycleOwner(), checklist -> {
                onItemsChanged(checklist);
            });
        }

        return view;
    }

    private void onItemsChanged(TravelChecklistTemplate templates) {
        // Clears the shared list and hands it back through setItems, whose notifyDataSetChanged
        // empties the displayed rows.
        items.clear();
        adapter.setItems(items);
    }

    private void onAddClick(View v) {
        showAddDialog();
    }

    public final void showAddDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = requireActivity().getLayoutInflater()
                .inflate(ResourceIds5.dialogAddChecklistItemLayout, null);

        builder.setView(view)
                .setTitle("添加清单项目")
                .setPositiveButton("添加", (dialog, id) -> {
                })
                .setNegativeButton("取消", (dialog, id) -> {
                    dialog.cancel();
                });

        builder.create().show();
    }

    @Override
    public void onCheckChanged(TravelChecklistItem item, boolean isChecked) {
        // The adapter passes its own list element, so setting the flag here also updates the row's
        // data before the view model persists it.
        item.setChecked(isChecked);
        viewModel.updateChecklistItem(item);
    }

    @Override
    public void onDeleteClicked(TravelChecklistItem item) {
        // An item is deleted only after confirmation. The negative button has no listener, so it
        // just closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle("删除项目")
                .setMessage("确定要删除 '" + item.getItemName() + "' 吗?")
                .setPositiveButton("删除", (dialog, which) -> {
                    confirmDelete(item, dialog, which);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void confirmDelete(TravelChecklistItem item, DialogInterface dialog, int which) {
        // Only the stored item is deleted here; items and the adapter are left untouched.
        viewModel.deleteChecklistItem(item);
    }
}
