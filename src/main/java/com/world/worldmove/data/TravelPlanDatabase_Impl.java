/*
 * Gives Room the concrete TravelPlanDatabase. Its open helper creates the four tables and Room's
 * master row when the database is first made, drops them on a destructive migration, and starts
 * the invalidation tracker on each open. TABLES is shared by drop, clear and the tracker, so those
 * three always act on the same four tables. Each DAO is built lazily, once per database instance.
 */
package com.world.worldmove.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reward.ChecklistItemDao;
import app.reward.ChecklistItemDaoImpl;
import app.reward.TravelPlanDao;
import app.reward.TravelPlanDaoImpl;
import app.reward.TravelPlanDetailDao;
import app.reward.TravelPlanDetailDaoImpl;
import app.reward.TravelogueDao;
import app.reward.TravelogueDaoImpl;

/**
 * The implementation Room's databaseBuilder loads by name (what room-compiler would generate):
 * creates the four tables to match the INSERT column lists of the DAO implementations and hands
 * out one instance of each DAO implementation.
 */
public final class TravelPlanDatabase_Impl extends TravelPlanDatabase {
    /**
     * These names must match the CREATE statements; drop, clear and invalidation tracking all
     * iterate over this array.
     */
    private static final String[] TABLES = {"travel_plans", "travel_plan_details", "travel_checklist_items", "travelogue"};
    /**
     * These tables declare no foreign keys, so the order in which they are created, dropped or
     * cleared has no effect.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `travel_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `destination` TEXT, `startDate` TEXT, `endDate` TEXT, `description` TEXT, `travelType` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `travel_plan_details` (`id` TEXT NOT NULL, `planId` TEXT, `date` TEXT, `time` TEXT, `location` TEXT, `activity` TEXT, `notes` TEXT, `transportMode` TEXT, `cost` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `travel_checklist_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER NOT NULL, `itemName` TEXT, `category` TEXT, `isChecked` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `notes` TEXT)",
            "CREATE TABLE IF NOT EXISTS `travelogue` (`id` TEXT NOT NULL, `title` TEXT, `date` TEXT, `location` TEXT, `content` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))"
    };
    /**
     * Stored in room_master_table and passed to RoomOpenHelper as both the identity and legacy
     * hash. An existing database whose stored hash differs from it fails to open, so changing this
     * string while keeping version 1 breaks databases already on a device.
     */
    private static final String IDENTITY_HASH = "6a1e5b3c0d9f4e2a8b7c1d0e3f2a4b5c";

    /**
     * volatile so that a DAO published inside the synchronized block is seen fully built by the
     * unsynchronized first check in its getter.
     */
    private volatile TravelPlanDao _travelPlanDao;
    private volatile TravelPlanDetailDao _travelPlanDetailDao;
    private volatile ChecklistItemDao _checklistItemDao;
    private volatile TravelogueDao _travelogueDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the Delegate is the schema version and must equal the @Database version.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                // Row 42 is the single row Room reads the identity hash from; INSERT OR REPLACE
                // overwrites it when the tables are recreated.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the four app tables are dropped; room_master_table stays, and
                // createAllTables rewrites its row afterwards.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks holds the callbacks added on the database builder, and it may be null
                // when none were added.
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set and the tracker initialised on every open, so that
                // observable queries are notified when these tables change.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts every schema without inspecting it, so Room performs no column check
                // after creating or migrating the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Uses the name and open-helper factory from the builder's configuration, so the file is
        // the one named in databaseBuilder.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views; changes are tracked on
        // the four tables in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changes into the main
            // file. VACUUM then reclaims the freed space, and it runs only outside a transaction
            // because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converters its implementation declares; Room checks that
        // each converter listed here was supplied to the builder.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(TravelPlanDao.class, TravelPlanDaoImpl.getRequiredConverters());
        converters.put(TravelPlanDetailDao.class, TravelPlanDetailDaoImpl.getRequiredConverters());
        converters.put(ChecklistItemDao.class, ChecklistItemDaoImpl.getRequiredConverters());
        converters.put(TravelogueDao.class, TravelogueDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public TravelPlanDao getTravelPlanDao() {
        // Double-checked locking: the first check avoids the lock once the DAO exists, and the
        // second stops two threads from each building one. All four getters lock on this database.
        if (_travelPlanDao == null) {
            synchronized (this) {
                if (_travelPlanDao == null) {
                    _travelPlanDao = new TravelPlanDaoImpl(this);
                }
            }
        }
        return _travelPlanDao;
    }

    @Override
    public TravelPlanDetailDao getTravelPlanDetailDao() {
        if (_travelPlanDetailDao == null) {
            synchronized (this) {
                if (_travelPlanDetailDao == null) {
                    _travelPlanDetailDao = new TravelPlanDetailDaoImpl(this);
                }
            }
        }
        return _travelPlanDetailDao;
    }

    @Override
    public ChecklistItemDao getChecklistDao() {
        if (_checklistItemDao == null) {
            synchronized (this) {
                if (_checklistItemDao == null) {
                    _checklistItemDao = new ChecklistItemDaoImpl(this);
                }
            }
        }
        return _checklistItemDao;
    }

    @Override
    public TravelogueDao getTravelogueDao() {
        if (_travelogueDao == null) {
            synchronized (this) {
                if (_travelogueDao == null) {
                    _travelogueDao = new TravelogueDaoImpl(this);
                }
            }
        }
        return _travelogueDao;
    }
}
