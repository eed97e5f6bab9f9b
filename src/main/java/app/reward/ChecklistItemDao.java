package app.reward;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

/**
 * Room DAO for checklist items. Insert uses the default ABORT strategy and returns the new row id.
 */
@Dao
public interface ChecklistItemDao {
   @Insert
   Object insertItem(TravelChecklistItem item, ooOOo0O<? super Long> continuation);

   @Delete
   Object deleteItem(TravelChecklistItem item, ooOOo0O<? super ooOO0O0O> continuation);

   @Update
   Object updateItem(TravelChecklistItem item, ooOOo0O<? super ooOO0O0O> continuation);
}
