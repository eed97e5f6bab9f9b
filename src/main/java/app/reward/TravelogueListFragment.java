/*
 * Shows the saved travelogues in a list and opens AddTravelogueActivity when the subtitle is
 * tapped. onCreateView inflates the binding. onViewCreated builds the view model from the
 * database's travelogue DAO through a repository and a factory, then creates the adapter and
 * starts observing. Each emitted list is submitted to the adapter and hides the RecyclerView when
 * it is empty. The binding lives only between onCreateView and onDestroyView, and getBinding
 * throws outside that span.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.world.worldmove.data.TravelPlanDatabase;

import java.util.List;

@Theory
public final class TravelogueListFragment extends Fragment {
    public TravelogueAdapter adapter;
    public TravelogueViewModel viewModel;
    public TravelogueListBinding binding;

    public static final TravelogueListBinding requireBinding(TravelogueListFragment fragment) {
        return fragment.getBinding();
    }

    public static final TravelogueAdapter peekAdapter(TravelogueListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Fails fast through checkNotNull instead of returning null when called before onCreateView or
     * after onDestroyView.
     */
    public final TravelogueListBinding getBinding() {
        TravelogueListBinding travelogueListBinding = this.binding;
        Preconditions.checkNotNull(travelogueListBinding);
        return travelogueListBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        binding = TravelogueListBinding.inflate(inflater, container, false);
        LinearLayout root = getBinding().getRoot();

        Preconditions.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // instance itself stays alive, for example on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogLauncher.showFragment$default(this, true, false, 2, null);


        TravelPlanDatabase database = TravelPlanDatabase.Companion.getInstance(requireContext());
        TravelogueRepository repository = new TravelogueRepository(database.getTravelogueDao());
        TravelogueViewModel.TravelogueViewModelFactory factory = new TravelogueViewModel.TravelogueViewModelFactory(repository);
        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes. The factory is consulted only when no view model exists yet.
        viewModel = (new ViewModelProvider(this, factory)).get(TravelogueViewModel.class);

        // Order matters here. The adapter must exist before observation starts, because the
        // observer throws if the adapter field is still null when a list arrives.
        this.setupRecyclerView();
        observeTravelogues();

     getBinding().subtitle.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
             Intent intent = new Intent(getActivity(), AddTravelogueActivity.class);
             startActivity(intent);
         }
     });
    }

    public final void setupRecyclerView() {
        this.adapter = new TravelogueAdapter(TravelogueSelectAction.INSTANCE);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        recyclerView = this.getBinding().recyclerView;
        TravelogueAdapter travelogueAdapter = this.adapter;
        if (travelogueAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("travelogueAdapter");
            throw null;
        }

        recyclerView.setAdapter(travelogueAdapter);
    }

    public final void observeTravelogues() {
        TravelogueViewModel travelogueViewModel = this.viewModel;
        if (travelogueViewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("travelogueViewModel");
            throw null;
        }

        LiveData traveloguesData = travelogueViewModel.getTravelogues();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so requireBinding is not reached after the binding is cleared.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        traveloguesData.observe(lifecycleOwner, new Observer() {
            public final void updateTravelogues(List<Travelogue> travelogues) {
                ListAdapter travelogueAdapter = TravelogueListFragment.peekAdapter(TravelogueListFragment.this);
                if (travelogueAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("travelogueAdapter");
                    throw null;
                }

                travelogueAdapter.submitList(travelogues);

                // An empty list hides the RecyclerView entirely with GONE rather than showing an
                // empty list. Any non-empty list makes it visible again.
                if (travelogues.isEmpty()) {
                    TravelogueListFragment.requireBinding(TravelogueListFragment.this).recyclerView.setVisibility(View.GONE);
                } else {
                    TravelogueListFragment.requireBinding(TravelogueListFragment.this).recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onChanged(Object value) {
                // The raw Observer receives an untyped value, which is cast back to the list that
                // getTravelogues emits.
                this.updateTravelogues((List) value);
            }
        });
    }

    public TravelogueListFragment() {
    }
}
