/*
 * Room DAO for plan details: insertDetail replaces any row with a conflicting key (strategy 1 is
 * REPLACE), the query returns observable details for one plan id, and delete and update match rows
 * by the entity's primary key.
 */
package app.reward;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface TravelPlanDetailDao {
   @Insert(
      onConflict = 1
   )
   Object insertDetail(TravelPlanDetail detail, Continuation<? super Unit> continuation);

   @Query("SELECT * FROM travel_plan_details WHERE planId = :planId")
   LiveData<List<TravelPlanDetail>> getDetailsByPlanId(String planId);

   @Delete
   Object deleteDetail(TravelPlanDetail detail, Continuation<? super Unit> continuation);

   @Update
   Object updateDetail(TravelPlanDetail detail, Continuation<? super Unit> continuation);
}
