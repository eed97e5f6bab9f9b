/*
 * Immutable station record that Gson maps from JSON and that Android passes between components as
 * a Parcelable. The constructor runs a null check on every string, and hashCode relies on those
 * strings being present. equals, hashCode, toString, writeToParcel and the creator's
 * createFromParcel, createStation and newArray each first call PatchProxy.proxy; when the result
 * reports support, the patched result is used and the plain body is skipped. Parceling writes and
 * reads the fields in one fixed order.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Station implements Parcelable {
    /**
     * Passed to each PatchProxy.proxy call in Station; the nested creator has its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android looks up this public static field to rebuild Station objects from a Parcel.
     */
    public static final Creator<Station> CREATOR = new StationCreator();

    @SerializedName("id")
    private final String id;
    /**
     * Here and on city3Code, provinceCode and cityCode, Gson also accepts the snake_case alternate
     * key when reading JSON, while writing uses the camelCase value name.
     */
    @SerializedName(value = "stationId", alternate = {"station_id"})
    private final String stationId;
    @SerializedName("station")
    private final String stationName;
    @SerializedName("lat")
    private final double latitude;
    @SerializedName("lon")
    private final double longitude;
    @SerializedName(value = "city3Code", alternate = {"city3_code"})
    private final String city3Code;
    @SerializedName(value = "provinceCode", alternate = {"province_code"})
    private final String provinceCode;
    @SerializedName("province")
    private final String provinceName;
    @SerializedName(value = "cityCode", alternate = {"city_code"})
    private final String cityCode;
    @SerializedName("priority")
    private final int priority;

    /**
     * Arguments follow field declaration order, the same order createStation reads them from a
     * Parcel. Each of the seven string arguments goes through Preconditions.checkNotNull before
     * any field is assigned; the two doubles and the int need no check.
     */
    public Station(String id,
                    String stationId,
                    String stationName,
                    double latitude,
                    double longitude,
                    String city3Code,
                    String provinceCode,
                    String provinceName,
                    String cityCode,
                    int priority) {
        super();
        Preconditions.checkNotNull(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(stationId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(stationName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(city3Code, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(provinceCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(provinceName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(cityCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.stationId = stationId;
        this.stationName = stationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city3Code = city3Code;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.priority = priority;
    }

    public final String getStationName() {
        return stationName;
    }

    public final String getCityCode() {
        return cityCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // An installed patch for this method supplies the Boolean answer instead of the comparison
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5795,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Fields are compared in declaration order and the first mismatch returns false; all ten
        // fields must match, the same set hashCode mixes in, so equal stations hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof Station)) {
            return false;
        } else {
            Station that = (Station) other;
            if (!Preconditions.equal(this.id, that.id)) {
                return false;
            } else if (!Preconditions.equal(this.stationId, that.stationId)) {
                return false;
            } else if (!Preconditions.equal(this.stationName, that.stationName)) {
                return false;
            } else if (!Preconditions.equal(this.latitude, that.latitude)) {
                return false;
            } else if (!Preconditions.equal(this.longitude, that.longitude)) {
                return false;
            } else if (!Preconditions.equal(this.city3Code, that.city3Code)) {
                return false;
            } else if (!Preconditions.equal(this.provinceCode, that.provinceCode)) {
                return false;
            } else if (!Preconditions.equal(this.provinceName, that.provinceName)) {
                return false;
            } else if (!Preconditions.equal(this.cityCode, that.cityCode)) {
                return false;
            } else {
                return this.priority == that.priority;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5794, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from id's hash and, for each later field, multiplies by 31 and adds that field's
        // hash, with int overflow wrapping. Example: two stations alike except priority 3 and 4
        // differ in hash by exactly 1, since priority is added last. The string fields are
        // dereferenced without a null test here.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.stationId.hashCode();
        hash = hash * 31 + this.stationName.hashCode();
        hash = hash * 31 + Double.hashCode(this.latitude);
        hash = hash * 31 + Double.hashCode(this.longitude);
        hash = hash * 31 + this.city3Code.hashCode();
        hash = hash * 31 + this.provinceCode.hashCode();
        hash = hash * 31 + this.provinceName.hashCode();
        hash = hash * 31 + this.cityCode.hashCode();
        return hash * 31 + Integer.hashCode(this.priority);
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5793, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Places a decoded label before each field value in declaration order and ends with a
        // closing parenthesis; doubles and the int use Java's default string conversion.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.id
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.stationId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.stationName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.latitude
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.longitude
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.city3Code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.provinceCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.provinceName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cityCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.priority + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // When a patch handles this method nothing is written to the parcel.
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5796,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        } else {
            Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Three strings, two doubles, four strings, then one int: createStation must read in
            // exactly this order, or every later value shifts into the wrong field.
            parcel.writeString(this.id);
            parcel.writeString(this.stationId);
            parcel.writeString(this.stationName);
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeString(this.city3Code);
            parcel.writeString(this.provinceCode);
            parcel.writeString(this.provinceName);
            parcel.writeString(this.cityCode);
            parcel.writeInt(this.priority);
        }
    }

    /**
     * Raw Creator; its Object-typed overrides run the patch check, then delegate to the typed
     * createStation and newStationArray.
     */
    private static final class StationCreator implements Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel in) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 5799,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            } else {
                return this.createStation(in);
            }
        }

        public final Station createStation(Parcel in) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 5797,
                    new Class[]{Parcel.class}, Station.class);
            if (result.isSupported) {
                return (Station) result.result;
            } else {
                Preconditions.checkNotNull(in, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so the reads consume the parcel in the
                // order writeToParcel wrote them, and the constructor checks the read strings
                // again.
                return new Station(in.readString(), in.readString(), in.readString(), in.readDouble(),
                        in.readDouble(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readInt());
            }
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 5798, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            } else {
                return newStationArray(size);
            }
        }

        /**
         * Array of the requested size with every slot null, returned as Object[] through newArray.
         */
        public final Station[] newStationArray(int size) {
            return new Station[size];
        }
    }
}
