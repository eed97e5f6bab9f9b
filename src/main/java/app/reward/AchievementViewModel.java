/*
 * Holds the reward state for one shared instance: the achievement list, points, level and city
 * count. Each value lives in a MutableLiveData and is exposed through a read-only LiveData field
 * that points at the same object. Companion.getInstance creates the instance on first use.
 * checkAndUpdateAchievements drives everything: it records the count, rebuilds five achievements
 * with unlock flags through addAchievement, then derives points and level from that count. All
 * writes use LiveData.setValue, so these methods must run on the main thread.
 */
package app.reward;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementViewModel {
   /**
    * Each mutable field is written only by this class's methods; its paired LiveData field is the
    * same object, typed read-only for observers.
    */
   public final MutableLiveData<List<Achievement>> mutableAchievements;
   public final LiveData<List<Achievement>> achievements;
   public final MutableLiveData<Integer> mutableLevel;
   public final LiveData<Integer> level;
   public final MutableLiveData<Integer> mutablePoints;
   public final LiveData<Integer> points;
   public final MutableLiveData<Integer> mutableCityCount;
   public final LiveData<Integer> cityCount;
   /**
    * The shared instance is null until Companion.getInstance creates it or setStoredInstance
    * assigns one, and setStoredInstance can set it back to null.
    */
   public static AchievementViewModel instance;
   public static final AchievementViewModel.Companion Companion = new AchievementViewModel.Companion((DefaultConstructorMarker)null);

   public AchievementViewModel() {
      this.mutableAchievements = new MutableLiveData<>();
      this.achievements = this.mutableAchievements;
      // Level starts at 1 and points and city count at 0, which matches what updatePointsAndLevel
      // derives for a count of zero.
      this.mutableLevel = new MutableLiveData<>(1);
      this.level = this.mutableLevel;
      this.mutablePoints = new MutableLiveData<>(0);
      this.points = this.mutablePoints;
      this.mutableCityCount = new MutableLiveData<>(0);
      this.cityCount = this.mutableCityCount;
   }

   public static final AchievementViewModel getStoredInstance() {
      return instance;
   }

   public static final void setStoredInstance(AchievementViewModel viewModel) {
      instance = viewModel;
   }

   public final LiveData<List<Achievement>> getAchievements() {
      return this.achievements;
   }

   public final LiveData<Integer> getLevel() {
      return this.level;
   }

   public final LiveData<Integer> getCityCount() {
      return this.cityCount;
   }

   public final LiveData<Integer> getPoints() {
      return this.points;
   }

   /**
    * First fill of the list, from the cities checked in so far.
    */
   public final void loadAchievements() {
      this.checkAndUpdateAchievements(CheckinRepository.getCities().size());
   }

   public final void checkAndUpdateAchievements(int cityCount) {
      Log.d("", "checkAndUpdateAchievements() called with: cityCount = " + cityCount);
      this.mutableCityCount.setValue(cityCount);
      List<Achievement> current = this.mutableAchievements.getValue();
      // Copies the current list instead of clearing it in place, so the list observers already
      // hold is not mutated; the copy is then emptied, so every call rebuilds all five entries
      // from scratch.
      List<Achievement> achievements = current != null ? CollectionsKt.toMutableList(current) : null;
      if (achievements == null) {
         achievements = new ArrayList<>();
      }

      achievements.clear();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      String dateNow = format.format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateNow, "SimpleDateFormat(\"yyyy-M….format(java.util.Date())");
      // Unlock tests are strict: 3 cities unlock this first entry and 2 do not; the later
      // thresholds are above 4, 11, 21 and 30. Every entry is stamped with today's date whether or
      // not it is unlocked.
      this.addAchievement(achievements, new Achievement(1, "探索新手", "已打卡超过2个不同的城市", dateNow, AchievementBadges.explorerNovice, cityCount > 2));
      format = new SimpleDateFormat("yyyy-MM-dd");
      dateNow = format.format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateNow, "SimpleDateFormat(\"yyyy-M….format(java.util.Date())");
      this.addAchievement(achievements, new Achievement(2, "城市达人", "已打卡超过4个不同的城市", dateNow, AchievementBadges.cityExpert, cityCount > 4));
      format = new SimpleDateFormat("yyyy-MM-dd");
      dateNow = format.format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateNow, "SimpleDateFormat(\"yyyy-M….format(java.util.Date())");
      this.addAchievement(achievements, new Achievement(3, "区域行者", "已打卡超过11个不同的城市", dateNow, AchievementBadges.regionWalker, cityCount > 11));
      format = new SimpleDateFormat("yyyy-MM-dd");
      dateNow = format.format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateNow, "SimpleDateFormat(\"yyyy-M….format(java.util.Date())");
      this.addAchievement(achievements, new Achievement(4, "环球旅行家", "已打卡超过21个不同的城市", dateNow, AchievementBadges.globeTrotter, cityCount > 21));
      format = new SimpleDateFormat("yyyy-MM-dd");
      dateNow = format.format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateNow, "SimpleDateFormat(\"yyyy-M….format(java.util.Date())");
      this.addAchievement(achievements, new Achievement(5, "时空旅者", "已打卡超过30个不同的城市", dateNow, AchievementBadges.timeTraveler, cityCount > 30));
      this.updatePointsAndLevel(cityCount);
   }

   /**
    * Each unit of the argument is worth 100 points, and each full 1000 points adds a level: 9
    * gives 900 points and level 1, 12 gives 1200 points and level 2, and 0 gives level 1.
    */
   public final void updatePointsAndLevel(int unlockedCount) {
      int points = unlockedCount * 100;
      this.mutablePoints.setValue(points);
      int newLevel = points / 1000 + 1;
      Integer currentLevel = this.mutableLevel.getValue();
      // Level is set only when it changes, because setValue notifies observers even when the value
      // is the same; points are republished on every call.
      if (currentLevel == null || newLevel != currentLevel) {
         this.mutableLevel.setValue(newLevel);
      }

   }

   // Adds the achievement only if none with the same id is in the list yet
   public final void addAchievement(List<Achievement> achievements, Achievement achievement) {
      boolean exists = false;
      if (!(achievements instanceof Collection) || !achievements.isEmpty()) {
         Iterator<Achievement> iterator = achievements.iterator();

         while(iterator.hasNext()) {
            Achievement it = iterator.next();
            // Ids are compared with ==; a matching id leaves the list untouched and publishes
            // nothing.
            if (it.getId() == achievement.getId()) {
               exists = true;
               break;
            }
         }
      }

      if (!exists) {
         achievements.add(achievement);
         // The same list object is published after each addition, so observers of one
         // checkAndUpdateAchievements call can see it grow one entry at a time.
         this.mutableAchievements.setValue(achievements);
      }

   }

   public AchievementViewModel(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Creates the shared instance on the first call and returns that same one on later calls
       * until setStoredInstance replaces it.
       */
      public final AchievementViewModel getInstance() {
         if (AchievementViewModel.instance == null) {
            AchievementViewModel.instance = new AchievementViewModel((DefaultConstructorMarker)null);
         }

         AchievementViewModel current = AchievementViewModel.instance;
         Intrinsics.checkNotNull(current);
         return current;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
