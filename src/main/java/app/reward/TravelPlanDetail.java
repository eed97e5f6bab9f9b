/*
 * Room entity for the travel_plan_details table: one row per activity within a plan, linked by
 * planId and keyed by the string id. Date, time, location and activity are required and can change
 * through setters. Notes, transport mode and cost are nullable and fixed after construction. It
 * defines value equality over all nine fields and is Parcelable, writing cost after an int
 * presence marker so a null cost survives the round trip.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 旅游计划详情实体类
 * 存储旅游计划中的每个活动项
 */
@Entity(tableName = "travel_plan_details")
public final class TravelPlanDetail implements Parcelable {

    /**
     * Primary key; the constructor rejects null.
     */
    @PrimaryKey
    public final String id;
    /**
     * Links this row to its plan by value only; the entity annotation declares no foreign key.
     */
    public final String planId;
    /**
     * These four are non-final with setters so a row can be edited in place. Changing them changes
     * equals and hashCode, so an instance should not be mutated while it is held in a hash-based
     * collection.
     */
    public String date;
    public String time;
    public String location;
    public String activity;
    /**
     * Nullable; equals, hashCode and the parcel code all accept null for notes, transportMode and
     * cost.
     */
    public final String notes;
    public final String transportMode;
    public final Double cost;
    
    public static final Creator<TravelPlanDetail> CREATOR = new TravelPlanDetailCreator();

    /**
     * Only the first six arguments are null-checked; notes, transportMode and cost may be null.
     */
    public TravelPlanDetail(String id, String planId, String date, String time, String location, 
                          String activity, String notes, String transportMode, Double cost) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(planId, "planId");
        Preconditions.checkNotNullParameter(date, "date");
        Preconditions.checkNotNullParameter(time, "time");
        Preconditions.checkNotNullParameter(location, "location");
        Preconditions.checkNotNullParameter(activity, "activity");

        this.id = id;
        this.planId = planId;
        this.date = date;
        this.time = time;
        this.location = location;
        this.activity = activity;
        this.notes = notes;
        this.transportMode = transportMode;
        this.cost = cost;
    }

    public String getActivity() {
        return this.activity;
    }

    public Double getCost() {
        return this.cost;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getTime() {
        return this.time;
    }

    public String getDate() {
        return this.date;
    }

    public String getTransportMode() {
        return this.transportMode;
    }

    public void setActivity(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.activity = str;
    }

    public void setDate(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.date = str;
    }

    public String getId() {
        return this.id;
    }

    public void setLocation(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.location = str;
    }

    public String getLocation() {
        return this.location;
    }

    public void setTime(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.time = str;
    }

    public String getNotes() {
        return this.notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelPlanDetail)) {
            return false;
        }
        TravelPlanDetail travelPlanDetail = (TravelPlanDetail) obj;
        if (!Preconditions.areEqual(this.id, travelPlanDetail.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.planId, travelPlanDetail.planId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.date, travelPlanDetail.date)) {
            return false;
        }
        if (!Preconditions.areEqual(this.time, travelPlanDetail.time)) {
            return false;
        }
        if (!Preconditions.areEqual(this.location, travelPlanDetail.location)) {
            return false;
        }
        if (!Preconditions.areEqual(this.activity, travelPlanDetail.activity)) {
            return false;
        }
        if (!Preconditions.areEqual(this.notes, travelPlanDetail.notes)) {
            return false;
        }
        if (!Preconditions.areEqual(this.transportMode, travelPlanDetail.transportMode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cost, travelPlanDetail.cost)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six non-null fields into the 31-multiplier chain, then multiplies by 31 once
        // more to make room for notes.
        int hash = ((((((((((this.id.hashCode() * 31) + this.planId.hashCode()) * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + this.location.hashCode()) * 31) + this.activity.hashCode()) * 31;
        String str = this.notes;
        int h = 0;
        // A null field contributes 0 to the chain, here and for transportMode and cost below.
        if (this.notes == null) {
            h = 0;
        } else {
            h = str.hashCode();
        }
        int result = (hash + h) * 31;
        String str2 = this.transportMode;

        int hashCode = 0;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        Double dVar = this.cost;
        // Reuses the hashCode variable for cost's hash. The last field is added without a further
        // multiplication by 31.
        if (dVar == null) {
            hashCode = 0;
        } else {
            hashCode = dVar.hashCode();
        }
        return hashCode + result2;
    }

    public String toString() {
        return "TravelPlanDetail(id=" + this.id + ", planId=" + this.planId + ", date=" + this.date + ", time=" + this.time + ", location=" + this.location + ", activity=" + this.activity + ", notes=" + this.notes + ", transportMode=" + this.transportMode + ", cost=" + this.cost + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.planId);
        parcel.writeString(this.date);
        parcel.writeString(this.time);
        parcel.writeString(this.location);
        parcel.writeString(this.activity);
        parcel.writeString(this.notes);
        parcel.writeString(this.transportMode);
        // Cost is written as a marker and then the value: null writes only 0, while 12.5 writes 1
        // followed by 12.5.
        Double d = this.cost;
        if (d == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeDouble(d.doubleValue());
    }

    public static final class TravelPlanDetailCreator implements Parcelable.Creator<TravelPlanDetail> {
        @Override
        public final TravelPlanDetail createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in write order, then reads the marker and reads a double only when
            // the marker is non-zero, so the parcel position stays aligned. A null in any of the
            // first six strings fails the constructor checks.
            return new TravelPlanDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())
            );
        }

        @Override
        public final TravelPlanDetail[] newArray(int i) {
            return new TravelPlanDetail[i];
        }
    }
}
