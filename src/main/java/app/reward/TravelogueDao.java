/*
 * Room DAO for the travelogue table, with one suspend insert that returns a Long and one LiveData
 * read of all rows.
 */
package app.reward;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.coroutines.Continuation;

@Dao
public interface TravelogueDao {
	@Insert(
			onConflict = 1
	)
	Object insertTravelogue(Travelogue travelogue, Continuation<? super Long> continuation);

	/**
	 * date is text, so DESC orders by string comparison.
	 */
	@Query(
			value = "SELECT * FROM travelogue ORDER BY date DESC"
	)
	LiveData<List<Travelogue>> getTravelogues();
}
