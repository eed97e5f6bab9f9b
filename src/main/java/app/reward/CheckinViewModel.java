/*
 * Exposes the shared AchievementViewModel instance to the check-in screen. The constructor
 * captures that instance's achievement, points and city-count LiveData and starts loading
 * achievements. setCheckinCount forwards counts for the achievement check. CheckinFragment obtains
 * this class through the nested factory.
 */
package app.reward;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * 打卡功能ViewModel
 * 管理打卡数据和状态，处理业务逻辑
 */
public final class CheckinViewModel extends ViewModel {

    public final AchievementViewModel repository;
    public final LiveData<Integer> checkinCount;
    public final LiveData<List<Achievement>> achievements;
    public final LiveData<Integer> cityCount;
    
    public CheckinViewModel() {
        // Taken from AchievementViewModel.Companion.getInstance() rather than created per view
        // model.
        repository = AchievementViewModel.Companion.getInstance();

        // Captured before loadAchievements runs, so observers attached later see whatever that
        // load produces.
        this.achievements = repository.getAchievements();

        // 初始化成就数据
        repository.loadAchievements();

        // checkinCount exposes the repository's points LiveData, not the stored city count.
        checkinCount = repository.getPoints();
        
        this.cityCount = repository.getCityCount();
    }
    
    /**
     * 更新打卡数量
     * @param count 打卡数量
     */
    public final void setCheckinCount(int count) {
        // Does not touch checkinCount directly; the repository decides what changes.
        repository.checkAndUpdateAchievements(count);
    }
    
    /**
     * 获取成就列表
     */
    public final LiveData<List<Achievement>> getAchievements() {
        return achievements;
    }
    
    /**
     * 获取城市数量
     */
    public final LiveData<Integer> getCityCount() {
        return cityCount;
    }
    
    /**
     * 获取打卡数量
     */
    public final LiveData<Integer> getCheckinCount() {
        return checkinCount;
    }
    
    /**
     * ViewModel工厂
     */
    public static final class CheckinViewModelFactory implements ViewModelProvider.Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Preconditions.checkNotNullParameter(modelClass, "modelClass");
            // Accepts CheckinViewModel or any supertype of it. Any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(CheckinViewModel.class)) {
                return (T) new CheckinViewModel();
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
