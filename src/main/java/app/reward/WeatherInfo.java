/*
 * Holds one immutable weather reading of six doubles and two required strings, filled from JSON
 * through the SerializedName keys and carried between components as a Parcelable. The constructor
 * checks only the two strings, and equals and hashCode use every field. writeToParcel and the
 * nested creator share a fixed field order, so a round trip yields the same values.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class WeatherInfo implements Parcelable {
    /**
     * Initialized inline; the platform finds this field by name when it unparcels a WeatherInfo.
     */
    public static final Parcelable.Creator<WeatherInfo> CREATOR = new WeatherInfoCreator();

    @SerializedName("precipitation")
    private final double precipitation;

    @SerializedName("temperature")
    private final double temperature;

    @SerializedName("pressure")
    private final double pressure;

    @SerializedName("humidity")
    private final double humidity;

    @SerializedName("windDirection")
    private final String windDirection;

    @SerializedName("windDirectionDegree")
    private final double windDirectionDegree;

    @SerializedName("windSpeed")
    private final double windSpeed;

    @SerializedName("windScale")
    private final String windScale;

    /**
     * Only windDirection and windScale are checked for null. The six doubles are primitives and
     * accept any value, including NaN.
     */
    public WeatherInfo(double precipitation, double temperature, double pressure, double humidity, String windDirection, double windDirectionDegree, double windSpeed, String windScale) {
        Preconditions.checkNotNull(windDirection, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(windScale, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.precipitation = precipitation;
        this.temperature = temperature;
        this.pressure = pressure;
        this.humidity = humidity;
        this.windDirection = windDirection;
        this.windDirectionDegree = windDirectionDegree;
        this.windSpeed = windSpeed;
        this.windScale = windScale;
    }

    public final double getTemperature() {
        return temperature;
    }

    /**
     * Returns zero because only doubles and strings go into the parcel, never file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Checks the eight fields in declaration order and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo o = (WeatherInfo) other;
        if (!Preconditions.equal(this.precipitation, o.precipitation)) {
            return false;
        }
        if (!Preconditions.equal(this.temperature, o.temperature)) {
            return false;
        }
        if (!Preconditions.equal(this.pressure, o.pressure)) {
            return false;
        }
        if (!Preconditions.equal(this.humidity, o.humidity)) {
            return false;
        }
        if (!Preconditions.equal(this.windDirection, o.windDirection)) {
            return false;
        }
        if (!Preconditions.equal(this.windDirectionDegree, o.windDirectionDegree)) {
            return false;
        }
        if (!Preconditions.equal(this.windSpeed, o.windSpeed)) {
            return false;
        }
        if (!Preconditions.equal(this.windScale, o.windScale)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boxing each double and taking its hashCode mixes the double's bit pattern. The seven
        // multiplications by 31 follow the same field order as equals, and the string hashCode
        // calls rely on the constructor's null checks.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * Double.valueOf(this.precipitation).hashCode()) + Double.valueOf(this.temperature).hashCode())) + Double.valueOf(this.pressure).hashCode())) + Double.valueOf(this.humidity).hashCode())) + this.windDirection.hashCode())) + Double.valueOf(this.windDirectionDegree).hashCode())) + Double.valueOf(this.windSpeed).hashCode())) + this.windScale.hashCode();
    }

    public String toString() {
        // Writes each decoded label followed by its field value, eight pairs in all, then a
        // closing parenthesis.
        return new StringBuilder().append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(precipitation).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(temperature).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(pressure).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(humidity).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(windDirection).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(windDirectionDegree).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(windSpeed).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(windScale).append(")").toString();
    }

    /**
     * The layout is four doubles, then windDirection, then two doubles, then windScale.
     * createFromParcel must read this same sequence, or later values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        dest.writeDouble(this.precipitation);
        dest.writeDouble(this.temperature);
        dest.writeDouble(this.pressure);
        dest.writeDouble(this.humidity);
        dest.writeString(this.windDirection);
        dest.writeDouble(this.windDirectionDegree);
        dest.writeDouble(this.windSpeed);
        dest.writeString(this.windScale);
    }


    /**
     * Backs CREATOR by rebuilding readings from parcels and sizing arrays on request.
     */
    private static final class WeatherInfoCreator implements Creator<WeatherInfo> {
        public WeatherInfo createFromParcel(Parcel in) {
            Preconditions.checkNotNull(in, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Arguments evaluate left to right, so each read lines up with its matching write. The
            // rebuilt object then goes through the constructor's checks again.
            return new WeatherInfo(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readString(), in.readDouble(), in.readDouble(), in.readString());
        }

        /**
         * Returns an array of the requested size whose slots are all null.
         */
        public WeatherInfo[] newArray(int size) {
            return new WeatherInfo[size];
        }
    }
}
