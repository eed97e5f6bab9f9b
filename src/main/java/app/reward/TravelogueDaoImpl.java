/*
 * Stores and reads Travelogue rows through Room. The constructor prepares an insertion adapter
 * whose SQL and binder write six text columns. insertTravelogue runs that adapter in a transaction
 * as a suspending call and yields the new row id. getTravelogues returns LiveData that reruns a
 * newest-first select each time the travelogue table changes, and both paths share the one
 * RoomDatabase in __db.
 */
package app.reward;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the travelogue table, written in the style of the other DAO implementations:
 * inserting a travelogue and observing all of them, newest date first.
 */
public final class TravelogueDaoImpl implements TravelogueDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<Travelogue> __insertionAdapterOfTravelogue;

   public TravelogueDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // INSERT OR REPLACE makes a row whose id matches an existing one replace it instead of
      // failing.
      this.__insertionAdapterOfTravelogue = new EntityInsertionAdapter<Travelogue>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `travelogue` (`id`,`title`,`date`,`location`,`content`,`imageUrl`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Travelogue value) {
            // Positions 1 to 6 follow the column list in createQuery; changing either order alone
            // writes values into the wrong columns.
            bindText(statement, 1, value.getId());
            bindText(statement, 2, value.getTitle());
            bindText(statement, 3, value.getDate());
            bindText(statement, 4, value.getLocation());
            bindText(statement, 5, value.getContent());
            bindText(statement, 6, value.getImageUrl());
         }
      };
   }

   /**
    * A null value needs bindNull; bindString is reached only for non-null text.
    */
   static void bindText(SupportSQLiteStatement statement, int index, String text) {
      if (text == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, text);
      }
   }

   /**
    * Empty because every column is plain text and no type converter is involved.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertTravelogue(final Travelogue travelogue, Continuation<? super Long> $completion) {
      // The true argument marks the call as transactional, and the Callable also opens and ends
      // its own transaction; setTransactionSuccessful is reached only when the insert returns, so
      // an exception rolls the insert back.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            __db.beginTransaction();
            try {
               Long id = __insertionAdapterOfTravelogue.insertAndReturnId(travelogue);
               __db.setTransactionSuccessful();
               return id;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public LiveData<List<Travelogue>> getTravelogues() {
      // date is text, so DESC orders by string comparison; newest-first holds only when the stored
      // date format sorts that way.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM travelogue ORDER BY date DESC", 0);
      // Observing the travelogue table makes Room rerun call after writes to it; the shared
      // statement is released when the Callable is finalized, not after each run.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"travelogue"}, false, new Callable<List<Travelogue>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Travelogue> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Indexes are looked up by name on every run; getColumnIndexOrThrow throws if the
               // result lacks a column.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
               List<Travelogue> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  // imageUrl is the only column checked with isNull before it is read.
                  _result.add(new Travelogue(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfLocation), _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl)));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }
      });
   }
}
