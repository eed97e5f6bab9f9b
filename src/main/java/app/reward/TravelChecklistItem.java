/*
 * Room row and Parcelable value for one checklist entry: an item name and category under a plan
 * id, plus a checked flag, a quantity and optional notes. Every construction path shown, including
 * copy, the parcel creator and the mask constructor, ends in the constructor that rejects a null
 * item name or category. id and planId are final, but the other fields are public and mutable, so
 * equals and hashCode can change after an item is placed in a hash-based collection.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "travel_checklist_items")
public final class TravelChecklistItem implements Parcelable {
    public static final Parcelable.Creator<TravelChecklistItem> CREATOR = new TravelChecklistItemCreator();
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new one; this is
     * why the mask constructor defaults id to 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final long planId;
    public String itemName;
    public String category;
    public boolean isChecked;
    public int quantity;
    public String notes;

    public TravelChecklistItem(long id, long planId, @NonNull String itemName, @NonNull String category, boolean isChecked, int quantity, String notes) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.planId = planId;
        this.itemName = itemName;
        this.category = category;
        this.isChecked = isChecked;
        this.quantity = quantity;
        this.notes = notes;
    }

    public final String getCategory() {
        return this.category;
    }

    public final long getPlanId() {
        return this.planId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public final long getId() {
        return this.id;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getNotes() {
        return this.notes;
    }

    // Applies defaults for id, isChecked, quantity and notes according to the mask bits
    public TravelChecklistItem(long id, long planId, String itemName, String category, boolean isChecked, int quantity, String notes, int mask, DefaultConstructorMarker marker) {
        // Here a set bit means use the default. Mask 113 (1+16+32+64) gives id 0, unchecked,
        // quantity 1 and null notes. Bits 2, 4 and 8 are never read, so planId, itemName and
        // category always come from the arguments.
        this((mask & 1) == 0 ? id : 0L, planId, itemName, category, (mask & 16) != 0 ? false : isChecked, (mask & 32) != 0 ? 1 : quantity, (mask & 64) != 0 ? null : notes);
    }

    /**
     * The bit meaning is the reverse of the mask constructor: a set bit keeps this item's current
     * value. For example, mask 111 (every bit but 16) keeps all current fields and takes only
     * isChecked from the arguments.
     */
    public static TravelChecklistItem copy$default(TravelChecklistItem travelChecklistItem, long id, long planId, String itemName, String category, boolean isChecked, int quantity, String notes, int mask, Object marker) {
        return travelChecklistItem.copy((mask & 1) != 0 ? travelChecklistItem.id : id, (mask & 2) != 0 ? travelChecklistItem.planId : planId, (mask & 4) != 0 ? travelChecklistItem.itemName : itemName, (mask & 8) != 0 ? travelChecklistItem.category : category, (mask & 16) != 0 ? travelChecklistItem.isChecked : isChecked, (mask & 32) != 0 ? travelChecklistItem.quantity : quantity, (mask & 64) != 0 ? travelChecklistItem.notes : notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = ((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.planId)) * 31) + this.itemName.hashCode()) * 31) + this.category.hashCode()) * 31;
        boolean checked = this.isChecked;
        int checkedHash = checked ? 1 : 0;
        if (checkedHash != 0) {
            checkedHash = 1;
        }
        int partial = (((result + checkedHash) * 31) + Integer.hashCode(this.quantity)) * 31;
        String notes = this.notes;
        // Null notes add 0 instead of throwing, while itemName and category are hashed directly.
        return partial + (notes == null ? 0 : notes.hashCode());
    }

    @NonNull
    public final TravelChecklistItem copy(long id, long planId, @NonNull String itemName, @NonNull String category, boolean isChecked, int quantity, String notes) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(category, "category");
        return new TravelChecklistItem(id, planId, itemName, category, isChecked, quantity, notes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelChecklistItem)) {
            return false;
        }
        TravelChecklistItem travelChecklistItem = (TravelChecklistItem) other;
        // The generated id takes part in equality, so two items with identical content but
        // different ids are unequal, and an unsaved copy with id 0 does not equal its stored row.
        return this.id == travelChecklistItem.id && this.planId == travelChecklistItem.planId && Intrinsics.areEqual(this.itemName, travelChecklistItem.itemName) && Intrinsics.areEqual(this.category, travelChecklistItem.category) && this.isChecked == travelChecklistItem.isChecked && this.quantity == travelChecklistItem.quantity && Intrinsics.areEqual(this.notes, travelChecklistItem.notes);
    }

    @Override
    @NonNull
    public String toString() {
        return "TravelChecklistItem(id=" + this.id + ", planId=" + this.planId + ", itemName=" + this.itemName + ", category=" + this.category + ", isChecked=" + this.isChecked + ", quantity=" + this.quantity + ", notes=" + this.notes + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Fields are written in declaration order and createFromParcel reads them back in the same
        // order, so adding or reordering a field means changing both sides together.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        dest.writeLong(this.planId);
        dest.writeString(this.itemName);
        dest.writeString(this.category);
        dest.writeInt(this.isChecked ? 1 : 0);
        dest.writeInt(this.quantity);
        dest.writeString(this.notes);
    }

    private static final class TravelChecklistItemCreator implements Parcelable.Creator<TravelChecklistItem> {
        @Override
        public final TravelChecklistItem createFromParcel(@NonNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates the arguments left to right, which keeps the reads aligned with the
            // write order. A null itemName or category read from the parcel is rejected by the
            // constructor.
            return new TravelChecklistItem(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public final TravelChecklistItem[] newArray(int size) {
            return new TravelChecklistItem[size];
        }
    }
}
