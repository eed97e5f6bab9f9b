/*
 * Reads and writes rows of travel_plan_details, each keyed by a text id and grouped by a text
 * planId. The constructor builds insert, delete and update adapters. The three suspend write
 * methods reuse these adapters, each inside its own transaction run through Room's coroutine
 * executor. getDetailsByPlanId binds a plan id into a query and returns LiveData that Room re-runs
 * whenever travel_plan_details changes, so any insert, update or delete made here refreshes the
 * observed list. All work shares the one RoomDatabase passed in.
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
import kotlin.Unit;

public final class TravelPlanDetailDaoImpl implements TravelPlanDetailDao {
   /**
    * Shared by the adapters, the write transactions and the invalidation tracker behind
    * getDetailsByPlanId.
    */
   public final RoomDatabase __db;
   /**
    * Used only by insertDetail.
    */
   public final EntityInsertionAdapter<TravelPlanDetail> __insertionAdapterOfTravelPlanDetail;
   /**
    * Used only by deleteDetail, and it matches rows by id alone.
    */
   public final EntityDeletionOrUpdateAdapter<TravelPlanDetail> __deletionAdapterOfTravelPlanDetail;
   /**
    * Used only by updateDetail, and it rewrites every column of the row matched by id.
    */
   public final EntityDeletionOrUpdateAdapter<TravelPlanDetail> __updateAdapterOfTravelPlanDetail;

   public TravelPlanDetailDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfTravelPlanDetail = new EntityInsertionAdapter<TravelPlanDetail>(__db) {
         @Override
         public String createQuery() {
            // Unlike the plan insert, the id is bound as given with no nullif, so the caller
            // supplies the key. OR REPLACE makes inserting an existing id overwrite that row
            // rather than fail.
            return "INSERT OR REPLACE INTO `travel_plan_details` (`id`,`planId`,`date`,`time`,`location`,`activity`,`notes`,`transportMode`,`cost`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlanDetail entity) {
            // Every field here is nullable, id included. Each null is bound as SQL NULL and each
            // non-null string with bindString, in column order 1 to 9.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getPlanId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getPlanId());
            }

            if (entity.getDate() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDate());
            }

            if (entity.getTime() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getTime());
            }

            if (entity.getLocation() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getLocation());
            }

            if (entity.getActivity() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getActivity());
            }

            if (entity.getNotes() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getNotes());
            }

            if (entity.getTransportMode() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getTransportMode());
            }

            // cost is checked for null before binding, because bindDouble takes a primitive and
            // unboxing a null Double would throw.
            if (entity.getCost() == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(9, entity.getCost());
            }

         }
      };
      this.__deletionAdapterOfTravelPlanDetail = new EntityDeletionOrUpdateAdapter<TravelPlanDetail>(__db) {
         @Override
         public String createQuery() {
            // Only the id is bound. A null id gives WHERE id = NULL, which SQL never treats as
            // true, so nothing is deleted.
            return "DELETE FROM `travel_plan_details` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlanDetail entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

         }
      };
      this.__updateAdapterOfTravelPlanDetail = new EntityDeletionOrUpdateAdapter<TravelPlanDetail>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT undoes the statement's changes if a constraint fails, instead of replacing
            // another row. All nine columns are rewritten, so a field left null in the entity is
            // stored as NULL.
            return "UPDATE OR ABORT `travel_plan_details` SET `id` = ?,`planId` = ?,`date` = ?,`time` = ?,`location` = ?,`activity` = ?,`notes` = ?,`transportMode` = ?,`cost` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelPlanDetail entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getPlanId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getPlanId());
            }

            if (entity.getDate() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDate());
            }

            if (entity.getTime() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getTime());
            }

            if (entity.getLocation() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getLocation());
            }

            if (entity.getActivity() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getActivity());
            }

            if (entity.getNotes() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getNotes());
            }

            if (entity.getTransportMode() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getTransportMode());
            }

            if (entity.getCost() == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(9, entity.getCost());
            }

            // Parameter 10 repeats the id for the WHERE clause. As with delete, a null id matches
            // no row and the update changes nothing.
            if (entity.getId() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getId());
            }

         }
      };
      // Built but not kept.
      new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM travel_plan_details WHERE planId = ?";
            return query;
         }
      };
   }

   // This DAO needs no type converters.
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertDetail(final TravelPlanDetail detail, Continuation<? super Unit> $completion) {
      // The true argument marks the callable as transactional for Room's coroutine executor. The
      // caller resumes with Unit once the work commits.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // A commit needs setTransactionSuccessful. If the insert throws, endTransaction in the
            // finally block rolls it back and the exception reaches the caller.
            TravelPlanDetailDaoImpl.this.__db.beginTransaction();

            try {
               TravelPlanDetailDaoImpl.this.__insertionAdapterOfTravelPlanDetail.insert(detail);
               TravelPlanDetailDaoImpl.this.__db.setTransactionSuccessful();
               // Returning inside try still runs the finally block, so endTransaction commits
               // after the success flag is set.
               return Unit.INSTANCE;
            } finally {
               TravelPlanDetailDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object updateDetail(final TravelPlanDetail detail, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            TravelPlanDetailDaoImpl.this.__db.beginTransaction();

            try {
               // handle reports how many rows it changed, but the count is dropped. An update
               // whose id matches no row finishes without error.
               TravelPlanDetailDaoImpl.this.__updateAdapterOfTravelPlanDetail.handle(detail);
               TravelPlanDetailDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               TravelPlanDetailDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteDetail(final TravelPlanDetail detail, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            TravelPlanDetailDaoImpl.this.__db.beginTransaction();

            try {
               // As with update, deleting a detail that is not stored changes nothing and raises
               // no error.
               TravelPlanDetailDaoImpl.this.__deletionAdapterOfTravelPlanDetail.handle(detail);
               TravelPlanDetailDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               TravelPlanDetailDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public LiveData<List<TravelPlanDetail>> getDetailsByPlanId(final String planId) {
      // The statement is created and bound once, when this method is called. Every later re-run
      // reuses the same bound plan id.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM travel_plan_details WHERE planId = ?", 1);
      // A null planId is bound as NULL, and planId = NULL matches no row, so observers get an
      // empty list.
      if (planId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, planId);
      }

      // Only travel_plan_details is tracked, so changes to other tables do not re-run this query.
      // False means the read is not wrapped in a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"travel_plan_details"}, false, new Callable<List<TravelPlanDetail>>() {
         @Override
         public void finalize() {
            // Hands the statement back to Room's pool once the callable is garbage collected.
            _statement.release();
         }

         @Override
         public List<TravelPlanDetail> call() throws Exception {
            Cursor _cursor = DBUtil.query(TravelPlanDetailDaoImpl.this.__db, _statement, false, null);

            List<TravelPlanDetail> details;
            try {
               // Column positions are resolved by name once per run. A missing column throws
               // before any row is read.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportMode");
               int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
               List<TravelPlanDetail> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // Each NULL cell becomes null. cost is boxed with Double.valueOf, so a NULL cost
                  // stays null instead of reading as 0.0.
                  TravelPlanDetail _item = new TravelPlanDetail(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfPlanId) ? null : _cursor.getString(_cursorIndexOfPlanId), _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime), _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation), _cursor.isNull(_cursorIndexOfActivity) ? null : _cursor.getString(_cursorIndexOfActivity), _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes), _cursor.isNull(_cursorIndexOfTransportMode) ? null : _cursor.getString(_cursorIndexOfTransportMode), _cursor.isNull(_cursorIndexOfCost) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCost)));
                  _result.add(_item);
               }

               details = _result;
            } finally {
               // Closing in finally frees the cursor even when the mapping throws.
               _cursor.close();
            }

            return details;
         }
      });
   }
}
