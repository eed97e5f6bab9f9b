/*
 * Shows check-in statistics and an achievement list in a scrolling layout. onViewCreated creates
 * the view model and fills the stat texts, then sets up the list and the header navigation, then
 * subscribes to the view model's LiveData. onResume re-reads the province, city and attraction
 * lists from CheckinRepository and passes the city count to the view model. The binding exists
 * only between onCreateView and onDestroyView, and all view access goes through requireBinding.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 打卡Fragment 展示用户的打卡记录和成就
 */
@AutoDestroy
public final class CheckinFragment extends Fragment {
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are torn down.
     */
    public ScrollListBinding viewBinding;
    public AchievementAdapter achievementAdapter;
    public CheckinViewModel viewModel;

    /**
     * Throws when called outside the view's lifetime, for example after onDestroyView has nulled
     * viewBinding.
     */
    public final ScrollListBinding requireBinding() {
        ScrollListBinding scrollListBinding = viewBinding;
        Preconditions.checkNotNull(scrollListBinding);
        return scrollListBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = ScrollListBinding.inflate(layoutInflater, viewGroup, false);
        NestedScrollView root = requireBinding().getRoot();
        Preconditions.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        DialogLauncher.showFragment$default(this, true, false, 2, null);
        
        // Order matters: setupStats assigns viewModel, and observeViewModel and onResume both
        // dereference it.
        setupStats();
        setupAchievementList();
        setupNavigation();

        observeViewModel();

        // Fixed maximum for the bar, while onResume sets progress to the number of stored cities:
        // for example, 11 cities fill a quarter of the bar.
        requireBinding().progressBar.setMax(44);
    }

    public final void observeViewModel() {
        // 使用lambda表达式观察成就列表
        viewModel.getAchievements().observe(getViewLifecycleOwner(), achievementList -> {
            // An empty list hides the RecyclerView and shows the footer text in its place.
            if (achievementList.isEmpty()) {
                requireBinding().recyclerView.setVisibility(View.GONE);
                requireBinding().footerText.setVisibility(View.VISIBLE);
            } else {
                requireBinding().recyclerView.setVisibility(View.VISIBLE);
                requireBinding().footerText.setVisibility(View.GONE);
                // Each non-empty emission builds a new adapter over the emitted list and replaces
                // the one made in setupAchievementList.
                achievementAdapter = new AchievementAdapter(achievementList);
                requireBinding().recyclerView.setAdapter(achievementAdapter);
            }
        });
        
        // 打卡数量只被订阅，不更新界面
        viewModel.getCheckinCount().observe(getViewLifecycleOwner(), IntegerNoopObserver.INSTANCE);
        
        // 使用对象表达式观察城市数量
        viewModel.getCityCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // For example, a value of 3 shows "已打卡城市: 3个".
                requireBinding().errorText.setText("已打卡城市: " + value + "个");
            }
        });
    }
    
    public final void setupAchievementList() {
        // Starts with an empty adapter so the list has an adapter before the first LiveData
        // emission.
        achievementAdapter = new AchievementAdapter(AttrPairUtils.newArrayList());
        RecyclerView recyclerView = requireBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(achievementAdapter);
    }

    public final void setupNavigation() {
        // 点击头部时进行导航
        requireBinding().headerText.setOnClickListener(
                it -> NavHostFragment.findNavController(this).navigate(ScrollViewIds.actionId)
        );
    }
    
    public final void setupStats() {
        // 创建ViewModel
        viewModel = new ViewModelProvider(this, new CheckinViewModel.CheckinViewModelFactory())
                .get(CheckinViewModel.class);
        
        // Counts come straight from the repository list sizes. onResume repeats these three lines
        // so values changed elsewhere, for example in CityListActivity, appear when the screen
        // returns.
        requireBinding().statusText.setText(String.valueOf(CheckinRepository.getProvinces().size()));
        requireBinding().emptyText.setText(String.valueOf(CheckinRepository.getCities().size()));
        requireBinding().captionText.setText(String.valueOf(CheckinRepository.getAttractions().size()));

        // Tapping the content area opens CityListActivity.
        requireBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(requireContext(), CityListActivity.class));
            }
        });
    }

    public void onResume() {
        super.onResume();
        // Progress is the city count measured against the maximum of 44 set in onViewCreated.
        requireBinding().progressBar.setProgress(CheckinRepository.getCities().size());
        // Passes the current city count to the view model, which forwards it to the achievement
        // check, so achievements are re-evaluated on every resume.
        viewModel.setCheckinCount(CheckinRepository.getCities().size());
        requireBinding().statusText.setText(String.valueOf(CheckinRepository.getProvinces().size()));
        requireBinding().emptyText.setText(String.valueOf(CheckinRepository.getCities().size()));
        requireBinding().captionText.setText(String.valueOf(CheckinRepository.getAttractions().size()));
    }
}
