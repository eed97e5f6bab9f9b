/*
 * Room DAO for travel plans: insertPlan uses conflict strategy 1, Room's REPLACE, and getAllPlans
 * streams every plan with the newest id first, emitting again whenever the table changes.
 */
package app.reward;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.coroutines.Continuation;

@Dao
public interface TravelPlanDao {
   @Insert(
      onConflict = 1
   )
   Object insertPlan(TravelPlan plan, Continuation<? super Long> continuation);

   @Query("SELECT * FROM travel_plans ORDER BY id DESC")
   LiveData<List<TravelPlan>> getAllPlans();
}
