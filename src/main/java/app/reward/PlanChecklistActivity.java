/*
 * Screen for one travel plan's checklist. onCreate inflates the layout, builds the view model over
 * the database's checklist DAO, prepares the item callbacks and one reusable add-item dialog, then
 * selects the plan id from the launching intent. Each checklist emission rebuilds every card, one
 * per category with one row per item. Adding an item goes through the shared dialog, whose
 * positive button reads the category field set just before it opens. Static accessors let the
 * separate listener classes reach the binding, category and view model.
 */
package app.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.world.worldmove.data.TravelPlanDatabase;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@AutoDestroy
public final class PlanChecklistActivity extends AppCompatActivity {
    /**
     * Holder for start(), which launches this screen with the plan id extra that onCreate reads.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Built once in setupAddItemDialog and shown for every add. Before that, showAddItemDialog
     * throws the uninitialized-property error.
     */
    public AppDialogBuilder addItemDialog;
    /**
     * Non-null only between onCreate and onDestroy; getBinding throws outside that window.
     */
    public ToolbarContainerBinding binding;
    public TravelChecklistViewModel viewModel;
    /**
     * Category that the next added item goes under. It starts empty, is set by the category
     * callback or updateCategory, and is read by AddItemClickListener on confirm.
     */
    public String category = "";
    public final List<String> categories = AttrPairUtils.listOf("短途旅行", "长途旅行", "商务出差", "海滨度假", "户外露营");

    public static final ToolbarContainerBinding bindingOf(PlanChecklistActivity activity) {
        return activity.getBinding();
    }

    public static final void openAddItemDialog(PlanChecklistActivity activity) {
        activity.showAddItemDialog();
    }

    public static final String categoryOf(PlanChecklistActivity activity) {
        return activity.category;
    }

    public static final TravelChecklistViewModel viewModelOf(PlanChecklistActivity activity) {
        return activity.viewModel;
    }

    public static final void updateCategory(PlanChecklistActivity activity, String category) {
        activity.category = category;
    }

    /**
     * checkNotNull throws if this is called before onCreate inflates the layout or after
     * onDestroy.
     */
    public final ToolbarContainerBinding getBinding() {
        ToolbarContainerBinding toolbarContainerBinding = this.binding;
        Intrinsics.checkNotNull(toolbarContainerBinding);
        return toolbarContainerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ToolbarContainerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        DialogLauncher.showActivity$default(this, true, false, 2, null);
        // Runs first because it assigns viewModel, which the selectCategory call below needs. It
        // also starts observing, so the first emission can fill the layout.
        setupViewModel();
        setupItemCallbacks();
        setupAddItemDialog();
        getBinding().headerText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PlanChecklistActivity.this.finish();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is absent, and 0 is still passed to selectCategory.
            int planId = intent.getIntExtra("plan_id", 0);
            TravelChecklistViewModel travelChecklistViewModel = this.viewModel;
            if (travelChecklistViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                travelChecklistViewModel = null;
            }
            travelChecklistViewModel.selectCategory(planId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the destroyed view tree, so later getBinding calls throw instead of touching
        // stale views.
        this.binding = null;
    }

    public final void setupAddItemDialog() {
        // Inflated once without a parent and handed to every dialog the builder creates, so field
        // text is not cleared between shows.
        View dialogView = getLayoutInflater().inflate(ResourceIds5.addItemLayout, null);
        AppDialogBuilder dialogBuilder = new AppDialogBuilder(this).setView(dialogView).setPositiveButton("添加", new AddItemClickListener(dialogView, this)).setNegativeButton("取消", null);
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "private fun setupAddItem\u2026eButton(\"\u53d6\u6d88\", null)\n    }");
        // A view can have only one parent. After each dismissal, the reused view is detached from
        // the old dialog so that the next show can attach it again without failing.
        dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public final void onDismiss(DialogInterface dialog) {
                ViewGroup parent = (ViewGroup) dialogView.getParent();
                if (parent != null) {
                    parent.removeView(dialogView);
                }
            }
        });
        this.addItemDialog = dialogBuilder;
    }

    /**
     * Wraps the three per-item actions as arity-1 Kotlin functions for a CategoryAdapter: pick a
     * category to add into, toggle an item, and delete an item.
     */
    public final void setupItemCallbacks() {
        final class CategoryClickCallback extends ArityLambda implements OneArgFunction {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * The category is stored before the dialog opens, because AddItemClickListener reads
             * it only when the user confirms.
             */
            public final void invoke(String category) {
                Intrinsics.checkNotNullParameter(category, "category");
                PlanChecklistActivity.this.category = category;
                PlanChecklistActivity.this.showAddItemDialog();
            }

            public CategoryClickCallback() {
                super(1);
            }
        }
        final class ToggleItemCallback extends ArityLambda implements OneArgFunction {
            /**
             * Flips the item's checked state through the view model.
             */
            public final void toggle(TravelChecklistItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                TravelChecklistViewModel travelChecklistViewModel = PlanChecklistActivity.viewModelOf(PlanChecklistActivity.this);
                if (travelChecklistViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    travelChecklistViewModel = null;
                }
                travelChecklistViewModel.toggleItemChecked(item);
            }

            @Override
            public Object invoke(Object o) {
                toggle((TravelChecklistItem) o);
                return Unit.INSTANCE;
            }

            public ToggleItemCallback() {
                super(1);
            }
        }
        final class RemoveItemCallback extends ArityLambda implements OneArgFunction {
            /**
             * Deletes the item through the view model.
             */
            public final void remove(TravelChecklistItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                TravelChecklistViewModel travelChecklistViewModel = PlanChecklistActivity.viewModelOf(PlanChecklistActivity.this);
                if (travelChecklistViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    travelChecklistViewModel = null;
                }
                travelChecklistViewModel.deleteChecklistItem(item);
            }

            @Override
            public Object invoke(Object o) {
                remove((TravelChecklistItem) o);
                return Unit.INSTANCE;
            }

            public RemoveItemCallback() {
                super(1);
            }
        }
        new CategoryAdapter(new CategoryClickCallback(), new ToggleItemCallback(), new RemoveItemCallback());
    }

    public final void setupViewModel() {
        // ViewModelProvider keeps one instance per activity scope. The factory and its repository
        // over the checklist DAO only matter on first creation; later calls return the existing
        // view model.
        ChecklistItemDao checklistDao = TravelPlanDatabase.Companion.getInstance(this).getChecklistDao();
        this.viewModel = (TravelChecklistViewModel) new ViewModelProvider(this, new TravelChecklistViewModel.TravelChecklistViewModelFactory(new TravelChecklistRepository(checklistDao))).get(TravelChecklistViewModel.class);
        TravelChecklistViewModel travelChecklistViewModel = this.viewModel;
        if (travelChecklistViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            travelChecklistViewModel = null;
        }
        // This activity is the lifecycle owner, so updates arrive only while it is started and
        // stop once it is destroyed.
        travelChecklistViewModel.getChecklist().observe(this, new Observer<TravelChecklistTemplate>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(TravelChecklistTemplate travelChecklist) {
                ToolbarContainerBinding binding;
                Intrinsics.checkNotNullParameter(travelChecklist, "item");
                // Clears first so that each emission rebuilds the list rather than appending
                // duplicate cards.
                PlanChecklistActivity.this.getBinding().llContent.removeAllViews();
                for (TravelChecklistCategory category : travelChecklist.getCategories()) {
                    binding = PlanChecklistActivity.this.getBinding();
                    CardRowBinding cardBinding = CardRowBinding.inflate(PlanChecklistActivity.this.getLayoutInflater(), binding.llContent, true);
                    Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(layoutInflater,b\u2026         .llContent,true)");
                    cardBinding.subtitleText.setText(category.getName());
                    cardBinding.titleText.setOnClickListener(new AddItemRowListener(PlanChecklistActivity.this, cardBinding));
                    for (String itemName : category.getItems()) {
                        ItemChecklistBinding itemBinding = ItemChecklistBinding.inflate(PlanChecklistActivity.this.getLayoutInflater(), cardBinding.llChecklist, true);
                        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater,\n\u2026Binding.llChecklist,true)");
                        itemBinding.editText.setText(itemName);
                        // The remove button only detaches this row view from its card; it makes no
                        // view-model call.
                        itemBinding.actionButton.setOnClickListener(new RemoveItemRowListener(cardBinding, itemBinding));
                    }
                }
            }
        });
    }

    public final void showAddItemDialog() {
        AlertDialog.Builder builder = this.addItemDialog;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addItemDialog");
            builder = null;
        }
        // The builder creates a fresh dialog on each show.
        builder.show();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the id under the plan_id key that onCreate reads back.
         */
        public final void start(Context context, int planId) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, PlanChecklistActivity.class).putExtra("plan_id", planId));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
