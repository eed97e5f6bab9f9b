package com.world.worldmove.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.reward.ChecklistItemDao;
import app.reward.TravelChecklistItem;
import app.reward.TravelPlan;
import app.reward.TravelPlanDao;
import app.reward.TravelPlanDetail;
import app.reward.TravelPlanDetailDao;
import app.reward.Travelogue;
import app.reward.TravelogueDao;

/**
 * The travel face's Room database: trips, their itineraries, packing-list items and travelogues.
 * Room loads TravelPlanDatabase_Impl (beside this class) by name. Kotlin callers use
 * getInstance(ctx), Java callers Companion.getInstance(ctx), as a Kotlin companion would be called.
 */
@Database(entities = {TravelPlan.class, TravelPlanDetail.class, TravelChecklistItem.class, Travelogue.class}, version = 1, exportSchema = false)
public abstract class TravelPlanDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static volatile TravelPlanDatabase INSTANCE;

    public abstract TravelPlanDao getTravelPlanDao();

    public abstract TravelPlanDetailDao getTravelPlanDetailDao();

    public abstract ChecklistItemDao getChecklistDao();

    public abstract TravelogueDao getTravelogueDao();

    public static TravelPlanDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        /** One database per process, built on first use from the application context. */
        public TravelPlanDatabase getInstance(Context context) {
            TravelPlanDatabase instance = INSTANCE;
            if (instance == null) {
                synchronized (TravelPlanDatabase.class) {
                    instance = INSTANCE;
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.getApplicationContext(), TravelPlanDatabase.class, "travel_plan_database").build();
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}
