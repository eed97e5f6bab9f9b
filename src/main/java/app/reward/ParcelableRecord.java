/*
 * Holds one record of times, counters, text fields and two string maps, and carries it through
 * Android Parcels. writeToParcel emits the fields in a fixed sequence and the Parcel constructor
 * reads them back in that same sequence. CREATOR lets the platform rebuild single records and
 * arrays through that constructor.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class ParcelableRecord implements Parcelable {
    /**
     * The platform looks this field up by the name CREATOR when unmarshalling. createFromParcel
     * hands the parcel to the reading constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableRecord(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };
    public boolean active;
    public Map<String, String> attributes;
    public long createdAt;
    public long durationMillis;
    public long endMillis;
    public Map<String, String> extras;
    public long lastUpdate;
    public long modifiedAt;
    public String name;
    public String source;
    public long startMillis;
    public int typeId;
    public String url;
    public int version;
    public String title;
    public String summary;
    /**
     * These are the defaults for records built with the no-argument constructor: zero steps, and
     * -1 for rank and index.
     */
    public long stepCount = 0;
    public int rank = -1;
    public int index = -1;

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    public ParcelableRecord() {
        this.active = false;
        this.source = "unknown";
        this.extras = null;
        this.attributes = null;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The order and types of these writes are the wire format. Each write must match the read
        // at the same position in the Parcel constructor, so a field added, removed or moved here
        // must change there too, or every later field reads shifted data.
        parcel.writeInt(this.typeId);
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeLong(this.startMillis);
        parcel.writeLong(this.endMillis);
        parcel.writeLong(this.durationMillis);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.modifiedAt);
        parcel.writeString(this.name);
        parcel.writeLong(this.stepCount);
        // A boolean travels as one byte: 1 for true, 0 for false.
        parcel.writeByte(this.active ? (byte) 1 : (byte) 0);
        parcel.writeString(this.source);
        parcel.writeInt(this.rank);
        parcel.writeInt(this.index);
        ParcelMapHelper.writeStringMap(parcel, this.extras);
        ParcelMapHelper.writeStringMap(parcel, this.attributes);
        parcel.writeString(this.url);
        parcel.writeInt(this.version);
    }

    public ParcelableRecord(Parcel parcel) {
        this.active = false;
        this.source = "unknown";
        this.extras = null;
        this.attributes = null;
        this.typeId = parcel.readInt();
        this.title = parcel.readString();
        this.summary = parcel.readString();
        this.startMillis = parcel.readLong();
        this.endMillis = parcel.readLong();
        this.durationMillis = parcel.readLong();
        this.createdAt = parcel.readLong();
        this.modifiedAt = parcel.readLong();
        this.name = parcel.readString();
        this.stepCount = parcel.readLong();
        // Only a byte of exactly 1 gives true; any other value reads as false.
        this.active = parcel.readByte() == 1;
        this.source = parcel.readString();
        this.rank = parcel.readInt();
        this.index = parcel.readInt();
        this.extras = ParcelMapHelper.readStringMap(parcel);
        this.attributes = ParcelMapHelper.readStringMap(parcel);
        this.url = parcel.readString();
        this.version = parcel.readInt();
    }
}
