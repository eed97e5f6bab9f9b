/*
 * Holds one immutable notice with six required strings and a coordinate pair, filled from JSON
 * through the SerializedName keys and passed between Android components as a Parcelable. The
 * constructor guards every string, and equals and hashCode cover all eight fields. writeToParcel
 * and the nested creator must keep the same field order so that a parcel round trip rebuilds the
 * same values.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class AlertNotice implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("headline")
    private final String headline;

    @SerializedName("effective")
    private final String effective;

    @SerializedName("description")
    private final String description;

    @SerializedName("longitude")
    private final double longitude;

    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("type")
    private final String type;

    @SerializedName("title")
    private final String title;

    /**
     * Each string goes through Preconditions.checkNotNull before it is assigned; the two doubles
     * need no check because primitives cannot be null.
     */
    public AlertNotice(String id, String headline, String effective, String description, double longitude, double latitude, String type, String title) {
        super();
        Preconditions.checkNotNull(id, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(headline, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(effective, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(description, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(type, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(title, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.headline = headline;
        this.effective = effective;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
        this.type = type;
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getDescription() {
        return description;
    }

    public final String getType() {
        return type;
    }

    /**
     * Zero tells the platform the parcel carries no file descriptors, which holds because only
     * strings and doubles are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference, so two
     * notices are equal only when all eight fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertNotice)) {
            return false;
        }
        AlertNotice o = (AlertNotice) other;
        if (!Preconditions.equal(this.id, o.id)) {
            return false;
        }
        if (!Preconditions.equal(this.headline, o.headline)) {
            return false;
        }
        if (!Preconditions.equal(this.effective, o.effective)) {
            return false;
        }
        if (!Preconditions.equal(this.description, o.description)) {
            return false;
        }
        if (!Preconditions.equal(this.longitude, o.longitude)) {
            return false;
        }
        if (!Preconditions.equal(this.latitude, o.latitude)) {
            return false;
        }
        if (!Preconditions.equal(this.type, o.type)) {
            return false;
        }
        if (!Preconditions.equal(this.title, o.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. Calling hashCode on each
     * string relies on the constructor's checks.
     */
    public int hashCode() {
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * id.hashCode()) + headline.hashCode())) + effective.hashCode())) + description.hashCode())) + Double.hashCode(longitude))) + Double.hashCode(latitude))) + type.hashCode())) + title.hashCode();
    }

    public String toString() {
        // Joins each decoded label with its field value in declaration order and ends with a
        // closing parenthesis.
        return new StringBuilder().append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(id).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(headline).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(effective).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(description).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(longitude).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(latitude).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(type).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(title).append(")").toString();
    }

    /**
     * Writes strings and doubles in field order, and createFromParcel reads them back in this
     * exact sequence. Reordering one side without the other shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        dest.writeString(this.id);
        dest.writeString(this.headline);
        dest.writeString(this.effective);
        dest.writeString(this.description);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.type);
        dest.writeString(this.title);
    }


    /**
     * Rebuilds notices from parcels for the CREATOR field, which the platform looks up by name
     * when unparceling this type.
     */
    private static final class AlertNoticeCreator implements Creator<AlertNotice> {
        public AlertNotice createFromParcel(Parcel in) {
            Preconditions.checkNotNull(in, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Java evaluates arguments left to right, so the eight reads happen in the order
            // writeToParcel wrote them. The rebuilt notice then passes the constructor's null
            // checks again.
            return new AlertNotice(in.readString(), in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString(), in.readString());
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        public AlertNotice[] newArray(int size) {
            return new AlertNotice[size];
        }
    }

    static {
        // Static initializers run in textual order, so this block sets the blank final CREATOR
        // before any caller can read it.
        CREATOR = new AlertNoticeCreator();
    }

    public static final Creator<AlertNotice> CREATOR;

}
