/*
 * Implements ChecklistItemDao against the travel_checklist_items table. The constructor builds one
 * prepared-statement adapter per operation, and each adapter binds a TravelChecklistItem's fields
 * to SQL placeholders. The DAO methods hand these adapters to CoroutinesRoom.execute, which runs
 * the work off the caller's thread inside an explicit transaction and then resumes the
 * Continuation with the result. Insert aborts on a key conflict, delete matches by id alone, and
 * update rewrites every column of the row whose id matches.
 */
package app.reward;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ChecklistItemDaoImpl implements ChecklistItemDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<TravelChecklistItem> __insertionAdapterOfTravelChecklistItem;
   public final EntityDeletionOrUpdateAdapter<TravelChecklistItem> __deletionAdapterOfTravelChecklistItem;
   public final EntityDeletionOrUpdateAdapter<TravelChecklistItem> __updateAdapterOfTravelChecklistItem;

   public ChecklistItemDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // The placeholder order in the query and the index order in bind must match the column list;
      // changing one without the others stores fields in the wrong columns.
      this.__insertionAdapterOfTravelChecklistItem = new EntityInsertionAdapter<TravelChecklistItem>(__db) {
         @Override
         public String createQuery() {
            // nullif turns an id of 0 into NULL, so a new item left at id 0 is inserted with a
            // NULL id for the database to fill, not with the value 0.
            return "INSERT OR ABORT INTO `travel_checklist_items` (`id`,`planId`,`itemName`,`category`,`isChecked`,`quantity`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelChecklistItem entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, (long)entity.getPlanId());
            // The nullable text fields (item name, category and notes) bind SQL NULL instead of a
            // string.
            if (entity.getItemName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getItemName());
            }

            if (entity.getCategory() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCategory());
            }

            // SQLite has no boolean type, so isChecked is stored as 1 or 0.
            int checked = entity.isChecked() ? 1 : 0;
            statement.bindLong(5, (long)checked);
            statement.bindLong(6, (long)entity.getQuantity());
            if (entity.getNotes() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getNotes());
            }

         }
      };
      this.__deletionAdapterOfTravelChecklistItem = new EntityDeletionOrUpdateAdapter<TravelChecklistItem>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `travel_checklist_items` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelChecklistItem entity) {
            // Only the id is bound and the item's other fields are ignored, so a stale copy still
            // deletes the row.
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfTravelChecklistItem = new EntityDeletionOrUpdateAdapter<TravelChecklistItem>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `travel_checklist_items` SET `id` = ?,`planId` = ?,`itemName` = ?,`category` = ?,`isChecked` = ?,`quantity` = ?,`notes` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TravelChecklistItem entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, (long)entity.getPlanId());
            if (entity.getItemName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getItemName());
            }

            if (entity.getCategory() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCategory());
            }

            int checked = entity.isChecked() ? 1 : 0;
            statement.bindLong(5, (long)checked);
            statement.bindLong(6, (long)entity.getQuantity());
            if (entity.getNotes() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getNotes());
            }

            // The eighth placeholder is the WHERE id and is bound from the same getId as the
            // first, so the row keeps its key while every other column is overwritten.
            statement.bindLong(8, entity.getId());
         }
      };
      new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM travel_checklist_items WHERE planId = ?";
            return query;
         }
      };
   }

   public static EntityDeletionOrUpdateAdapter getDeletionAdapter(ChecklistItemDaoImpl dao) {
      return dao.__deletionAdapterOfTravelChecklistItem;
   }

   public static EntityDeletionOrUpdateAdapter getUpdateAdapter(ChecklistItemDaoImpl dao) {
      return dao.__updateAdapterOfTravelChecklistItem;
   }

   /**
    * Returns an empty list because this DAO needs no Room type converters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   public static RoomDatabase getDatabase(ChecklistItemDaoImpl dao) {
      return dao.__db;
   }

   public static EntityInsertionAdapter getInsertionAdapter(ChecklistItemDaoImpl dao) {
      return dao.__insertionAdapterOfTravelChecklistItem;
   }

   @Override
   public Object insertItem(final TravelChecklistItem item, Continuation<? super Long> continuation) {
      // The true argument marks the work as a transaction, so Room runs the Callable on its
      // transaction executor and the suspended caller resumes with the returned id.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() {
            // endTransaction sits in finally, so if insertAndReturnId throws, the transaction ends
            // without setTransactionSuccessful and is rolled back.
            ChecklistItemDaoImpl.this.__db.beginTransaction();

            long id;
            try {
               id = ChecklistItemDaoImpl.this.__insertionAdapterOfTravelChecklistItem.insertAndReturnId(item);
               ChecklistItemDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               ChecklistItemDaoImpl.this.__db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object deleteItem(final TravelChecklistItem item, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            ChecklistItemDaoImpl.this.__db.beginTransaction();

            try {
               // handle returns the number of rows deleted, which is discarded here, so deleting
               // an item that is not stored completes without error.
               ChecklistItemDaoImpl.this.__deletionAdapterOfTravelChecklistItem.handle(item);
               ChecklistItemDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChecklistItemDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object updateItem(final TravelChecklistItem item, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            ChecklistItemDaoImpl.this.__db.beginTransaction();

            try {
               // As with delete, an item whose id matches no row updates nothing and still
               // completes normally.
               ChecklistItemDaoImpl.this.__updateAdapterOfTravelChecklistItem.handle(item);
               ChecklistItemDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChecklistItemDaoImpl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

}
