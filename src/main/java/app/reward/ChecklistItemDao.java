/*
 * Declares Room insert, delete and update operations for checklist items as suspending calls that
 * each take a Continuation; insertItem resumes with the new row id.
 */
package app.reward;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface ChecklistItemDao {
   @Insert
   Object insertItem(TravelChecklistItem item, Continuation<? super Long> continuation);

   @Delete
   Object deleteItem(TravelChecklistItem item, Continuation<? super Unit> continuation);

   @Update
   Object updateItem(TravelChecklistItem item, Continuation<? super Unit> continuation);
}
