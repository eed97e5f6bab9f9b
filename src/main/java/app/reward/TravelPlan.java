/*
 * Room row and Parcelable value for one travel plan: title, destination, start and end dates held
 * as strings, an optional description and an int travel type. All fields are final, so a changed
 * plan means a new instance. Every construction path, including the parcel creator and the mask
 * constructor, ends in the constructor that rejects a null title, destination or date.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "travel_plans")
public final class TravelPlan implements Parcelable {
    public static final Parcelable.Creator<TravelPlan> CREATOR = new TravelPlanCreator();
    /**
     * Room assigns a new id on insert when this is 0, the value the mask constructor supplies.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String title;
    public final String destination;
    /**
     * Dates are plain strings with no parsing or range check here, so this class never compares or
     * validates start against end.
     */
    public final String startDate;
    public final String endDate;
    public final String description;
    /**
     * This class defines no fixed set of values for the travel type; the mask constructor uses 1
     * as its default.
     */
    public final int travelType;

    public TravelPlan(long id, @NonNull String title, @NonNull String destination, @NonNull String startDate, @NonNull String endDate, String description, int travelType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.id = id;
        this.title = title;
        this.destination = destination;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.travelType = travelType;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final int getTravelType() {
        return this.travelType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    // Applies defaults for id, description and travelType according to the mask bits
    public TravelPlan(long id, String title, String destination, String startDate, String endDate, String description, int travelType, int mask, DefaultConstructorMarker marker) {
        // A set bit selects the default: mask 97 (1+32+64) gives id 0, a null description and
        // travel type 1. Bits 2 through 16 are never read, so title, destination and both dates
        // always come from the arguments.
        this((mask & 1) == 0 ? id : 0L, title, destination, startDate, endDate, (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? 1 : travelType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.destination.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31;
        String description = this.description;
        // Non-null fields are hashed directly, a null description adds 0, and travelType is folded
        // in last with the same 31 multiplier.
        return ((hashCode + (description == null ? 0 : description.hashCode())) * 31) + Integer.hashCode(this.travelType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelPlan)) {
            return false;
        }
        TravelPlan travelPlan = (TravelPlan) other;
        // Includes the id, so an unsaved plan with id 0 does not equal the stored row with the
        // same content.
        return this.id == travelPlan.id && Intrinsics.areEqual(this.title, travelPlan.title) && Intrinsics.areEqual(this.destination, travelPlan.destination) && Intrinsics.areEqual(this.startDate, travelPlan.startDate) && Intrinsics.areEqual(this.endDate, travelPlan.endDate) && Intrinsics.areEqual(this.description, travelPlan.description) && this.travelType == travelPlan.travelType;
    }

    @Override
    @NonNull
    public String toString() {
        return "TravelPlan(id=" + this.id + ", title=" + this.title + ", destination=" + this.destination + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", description=" + this.description + ", travelType=" + this.travelType + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Written in field order and read back in the same order by createFromParcel, so the two
        // methods must change together.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.destination);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.description);
        dest.writeInt(this.travelType);
    }

    private static final class TravelPlanCreator implements Parcelable.Creator<TravelPlan> {
        @Override
        public final TravelPlan createFromParcel(@NonNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A null title, destination or date read from the parcel fails the constructor's
            // check, while a null description is kept.
            return new TravelPlan(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public final TravelPlan[] newArray(int size) {
            return new TravelPlan[size];
        }
    }
}
