/*
 * Stores travel plans in the travel_plans table and reads them back for Room's coroutine and
 * LiveData callers. The constructor prepares one insert statement, and insertPlan reuses it inside
 * a write transaction and returns the new row id through the continuation. getAllPlans builds a
 * query once and gives it to Room's invalidation tracker. The tracker re-runs the mapping code
 * whenever travel_plans changes and pushes a fresh list to observers. Both methods use the same
 * RoomDatabase, so a write made by insertPlan triggers a reload of any list being observed.
 */
package app.reward;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class TravelPlanDaoImpl implements TravelPlanDao {
   /**
    * Shared by every statement and query here, so transactions, query execution and change
    * tracking all go through this one database.
    */
   public final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insertPlan call.
    */
   public final EntityInsertionAdapter<TravelPlan> __insertionAdapterOfTravelPlan;

   public TravelPlanDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfTravelPlan = new EntityInsertionAdapter<TravelPlan>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL and passes any other id through, so id 0
            // binds NULL and id 7 binds 7. A plan with id 0 is written with a NULL id, which
            // leaves the value to the table's own key rules. With OR REPLACE, a row that already
            // holds a given id is replaced.
            return "INSERT OR REPLACE INTO `travel_plans` (`id`,`title`,`destination`,`startDate`,`endDate`,`description`,`travelType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlan value) {
            // Placeholders are filled in column order. The id is bound as it is, and only the SQL
            // turns 0 into NULL.
            statement.bindLong(1, value.getId());
            // Each text field that is null is bound as SQL NULL instead of being passed to
            // bindString, so missing titles, destinations, dates and descriptions are stored as
            // NULL.
            if (value.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getTitle());
            }

            if (value.getDestination() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getDestination());
            }

            if (value.getStartDate() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getStartDate());
            }

            if (value.getEndDate() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getEndDate());
            }

            if (value.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getDescription());
            }

            // travelType is bound as a whole number with no null check, so it is never stored as
            // NULL.
            statement.bindLong(7, value.getTravelType());
         }
      };
      // The delete, update and delete-by-id statements are built but not kept.
      new EntityDeletionOrUpdateAdapter<TravelPlan>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `travel_plans` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlan value) {
            statement.bindLong(1, value.getId());
         }
      };
      new EntityDeletionOrUpdateAdapter<TravelPlan>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT stops the statement and undoes its changes if a constraint fails, instead
            // of replacing rows.
            return "UPDATE OR ABORT `travel_plans` SET `id` = ?,`title` = ?,`destination` = ?,`startDate` = ?,`endDate` = ?,`description` = ?,`travelType` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlan value) {
            statement.bindLong(1, value.getId());
            if (value.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getTitle());
            }

            if (value.getDestination() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getDestination());
            }

            if (value.getStartDate() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getStartDate());
            }

            if (value.getEndDate() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getEndDate());
            }

            if (value.getDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getDescription());
            }

            statement.bindLong(7, value.getTravelType());
            // The id is bound twice: parameter 1 sets the column and parameter 8 picks the row in
            // the WHERE clause, so a plan rewrites the row that has its own id.
            statement.bindLong(8, value.getId());
         }
      };
      new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM travel_plans WHERE id = ?";
            return query;
         }
      };
   }

   // This DAO needs no type converters.
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertPlan(final TravelPlan travelPlan, final Continuation<? super Long> $completion) {
      // The true argument tells Room this work is transactional. The id reaches the caller through
      // $completion.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // The transaction commits only when setTransactionSuccessful is reached. If
            // insertAndReturnId throws, endTransaction in the finally block rolls the insert back
            // and the exception reaches the caller.
            __db.beginTransaction();

            Long id;
            try {
               // The value returned is the row id SQLite reports for the inserted row.
               id = __insertionAdapterOfTravelPlan.insertAndReturnId(travelPlan);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return id;
         }
      }, $completion);
   }

   @Override
   public LiveData<List<TravelPlan>> getAllPlans() {
      // No arguments are bound. ORDER BY id DESC puts the highest id first, so plans with ids 1, 3
      // and 2 come back as 3, 2, 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM travel_plans ORDER BY id DESC", 0);
      // Only changes to travel_plans re-run the query. False means the read is not wrapped in a
      // transaction, and the same statement object is reused on every re-run.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"travel_plans"}, false, new Callable<List<TravelPlan>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<TravelPlan> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            List<TravelPlan> plans;
            try {
               // Column positions are looked up by name once, before the loop. A missing column
               // throws instead of reading the wrong field.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
               int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
               int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfTravelType = CursorUtil.getColumnIndexOrThrow(_cursor, "travelType");
               // The list is sized to the row count up front. An empty table yields an empty list,
               // not null.
               List<TravelPlan> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // Nullable text columns become null when the cell is NULL. id and travelType are
                  // read directly as numbers with no null check.
                  TravelPlan _item = new TravelPlan(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle), _cursor.isNull(_cursorIndexOfDestination) ? null : _cursor.getString(_cursorIndexOfDestination), _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate), _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.getInt(_cursorIndexOfTravelType));
                  _result.add(_item);
               }

               plans = _result;
            } finally {
               // Closing in finally frees the cursor even when a column lookup or the mapping
               // throws.
               _cursor.close();
            }

            return plans;
         }
      });
   }
}
