/*
 * Holds one day's weather for one city as an immutable value that Gson maps from JSON keys and
 * Android passes between components as a Parcelable. The constructor hands each of its fourteen
 * reference arguments to Checks.checkNotNullParameter and then stores all eighteen fields. The
 * getters expose only the day and night summary, temperature and wind fields. equals, hashCode and
 * toString each cover all eighteen fields. writeToParcel and the nested creator move the fields
 * through a Parcel in one fixed order that both sides must keep in step. toString, hashCode,
 * equals, writeToParcel and the creator's createFromParcel, readDailyWeather and newArray first
 * ask Robust's PatchProxy, and return the patched result when one is supported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DailyWeather implements Parcelable {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The Parcelable contract needs this public static field so instances can be rebuilt. It is
     * assigned once, in the static initializer below.
     */
    public static final Parcelable.Creator<DailyWeather> CREATOR;
    @SerializedName("id")
    private final String cityId;
    @SerializedName("name")
    private final String cityName;
    @SerializedName("country")
    private final String country;
    @SerializedName("city_type")
    private final String cityType;
    @SerializedName("lat")
    private final double latitude;
    @SerializedName("lon")
    private final double longitude;
    @SerializedName("temperature_day")
    private final int temperatureDay;
    @SerializedName("weather_day")
    private final String weatherDay;
    @SerializedName("weather_day_icon")
    private final String weatherDayIcon;
    @SerializedName("wind_day")
    private final String windDay;
    @SerializedName("wind_scale_day")
    private final String windScaleDay;
    @SerializedName("temperature_night")
    private final int temperatureNight;
    @SerializedName("weather_night")
    private final String weatherNight;
    @SerializedName("weather_night_icon")
    private final String weatherNightIcon;
    @SerializedName("wind_night")
    private final String windNight;
    /**
     * This key ends in _scale, unlike the day key wind_scale_day above. Both must match the
     * payload spelling exactly.
     */
    @SerializedName("wind_night_scale")
    private final String windNightScale;
    @SerializedName("date")
    private final String date;
    /**
     * Gson writes this field under lastUpdate. When reading, it accepts either lastUpdate or
     * last_update, so payloads with either spelling fill it.
     */
    @SerializedName(
            value = "lastUpdate",
            alternate = {"last_update"}
    )
    private final String lastUpdate;

    static {
        CREATOR = new DailyWeatherCreator();
    }


    /**
     * Parameters are in the exact order readDailyWeather reads them from a Parcel. Reordering them
     * without changing that call would silently swap same-typed values, such as the two doubles or
     * any of the strings.
     */
    public DailyWeather(
            String cityId,
            String cityName,
            String country,
            String cityType,
            double latitude,
            double longitude,
            int temperatureDay,
            String weatherDay,
            String weatherDayIcon,
            String windDay,
            String windScaleDay,
            int temperatureNight,
            String weatherNight,
            String weatherNightIcon,
            String windNight,
            String windNightScale,
            String date,
            String lastUpdate
    ) {
        // Only the fourteen reference arguments are checked, each with a label from
        // EncodedStrings.decode. The two doubles and two ints are primitives and cannot be null.
        Checks.checkNotNullParameter(cityId, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(cityName, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(country, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(cityType, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(weatherDay, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(weatherDayIcon, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(windDay, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(windScaleDay, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(weatherNight, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(weatherNightIcon, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(windNight, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(windNightScale, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(date, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(lastUpdate, EncodedStrings.decode(new byte[]{}, new byte[]{}));

        this.cityId = cityId;
        this.cityName = cityName;
        this.country = country;
        this.cityType = cityType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.temperatureDay = temperatureDay;
        this.weatherDay = weatherDay;
        this.weatherDayIcon = weatherDayIcon;
        this.windDay = windDay;
        this.windScaleDay = windScaleDay;
        this.temperatureNight = temperatureNight;
        this.weatherNight = weatherNight;
        this.weatherNightIcon = weatherNightIcon;
        this.windNight = windNight;
        this.windNightScale = windNightScale;
        this.date = date;
        this.lastUpdate = lastUpdate;
    }

    /**
     * Only six fields have getters. The city, coordinate, icon, night-wind, date and update fields
     * are reachable only through equals, hashCode, toString and the Parcel.
     */
    public final String getWeatherDay() {
        return this.weatherDay;
    }

    public final int getTemperatureNight() {
        return this.temperatureNight;
    }

    public final int getTemperatureDay() {
        return this.temperatureDay;
    }

    public final String getWeatherNight() {
        return this.weatherNight;
    }

    public final String getWindDay() {
        return this.windDay;
    }

    public final String getWindScaleDay() {
        return this.windScaleDay;
    }

    @Override
    public String toString() {
        String text;
        // When a hot patch supports this method, its string is returned instead of the one built
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5581, new Class[0], String.class);
        if (result.isSupported) {
            text = (String) result.result;
        } else {
            // Concatenates a decoded label before each of the eighteen fields in declaration order
            // and closes with a parenthesis. Doubles and ints use Java's default string
            // conversion.
            text = EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.cityId
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.cityName
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.country
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.cityType
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.latitude
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.longitude
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.temperatureDay
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.weatherDay
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.weatherDayIcon
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.windDay
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.windScaleDay
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.temperatureNight
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.weatherNight
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.weatherNightIcon
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.windNight
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.windNightScale
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.date
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.lastUpdate + ")";
        }

        return text;
    }

    @Override
    public int hashCode() {
        int hash;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5582, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            hash = (Integer) result.result;
        } else {
            // Folds all eighteen fields in declaration order with multiplier 31, letting int
            // overflow wrap. For example, if the first two hash codes were 1 and 2, the running
            // value would be 1 * 31 + 2 = 33, and each later field multiplies it by 31 before
            // adding its own code. Every String field is dereferenced here, so this relies on them
            // being non-null.
            hash = ((((((((((((((((this.cityId.hashCode() * 31 + this.cityName.hashCode()) * 31 + this.country.hashCode()) * 31 + this.cityType.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + Integer.hashCode(this.temperatureDay)) * 31 + this.weatherDay.hashCode()) * 31 + this.weatherDayIcon.hashCode()) * 31 + this.windDay.hashCode()) * 31 + this.windScaleDay.hashCode()) * 31 + Integer.hashCode(this.temperatureNight)) * 31 + this.weatherNight.hashCode()) * 31 + this.weatherNightIcon.hashCode()) * 31 + this.windNight.hashCode()) * 31 + this.windNightScale.hashCode()) * 31 + this.date.hashCode()) * 31 + this.lastUpdate.hashCode();
        }

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // After any supported patch, an identical reference returns true. A null or
        // non-DailyWeather argument falls through to false, and otherwise all eighteen fields must
        // match.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5583, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (this != other) {
            if (other instanceof DailyWeather) {
                DailyWeather that = (DailyWeather) other;
                // Compares the same fields that hashCode mixes, so equal objects hash equally. The
                // two ints use == directly, while strings and doubles go through Checks.areEqual.
                if (Checks.areEqual(this.cityId, that.cityId) && Checks.areEqual(this.cityName, that.cityName) && Checks.areEqual(this.country, that.country) && Checks.areEqual(this.cityType, that.cityType) && Checks.areEqual(this.latitude, that.latitude) && Checks.areEqual(this.longitude, that.longitude) && this.temperatureDay == that.temperatureDay && Checks.areEqual(this.weatherDay, that.weatherDay) && Checks.areEqual(this.weatherDayIcon, that.weatherDayIcon) && Checks.areEqual(this.windDay, that.windDay) && Checks.areEqual(this.windScaleDay, that.windScaleDay) && this.temperatureNight == that.temperatureNight && Checks.areEqual(this.weatherNight, that.weatherNight) && Checks.areEqual(this.weatherNightIcon, that.weatherNightIcon) && Checks.areEqual(this.windNight, that.windNight) && Checks.areEqual(this.windNightScale, that.windNightScale) && Checks.areEqual(this.date, that.date) && Checks.areEqual(this.lastUpdate, that.lastUpdate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // When a patch is supported it handles the whole write and nothing below runs.
        if (!PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5584, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Checks.checkNotNullParameter(parcel, EncodedStrings.decode(new byte[]{}, new byte[]{}));
            // Write order is the read order in readDailyWeather: four strings, two doubles, an
            // int, four strings, an int, then six strings. Adding, removing or reordering a write
            // without the matching read misaligns every later value.
            parcel.writeString(this.cityId);
            parcel.writeString(this.cityName);
            parcel.writeString(this.country);
            parcel.writeString(this.cityType);
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            parcel.writeInt(this.temperatureDay);
            parcel.writeString(this.weatherDay);
            parcel.writeString(this.weatherDayIcon);
            parcel.writeString(this.windDay);
            parcel.writeString(this.windScaleDay);
            parcel.writeInt(this.temperatureNight);
            parcel.writeString(this.weatherNight);
            parcel.writeString(this.weatherNightIcon);
            parcel.writeString(this.windNight);
            parcel.writeString(this.windNightScale);
            parcel.writeString(this.date);
            parcel.writeString(this.lastUpdate);
        }
    }

    /**
     * Declared with the raw Creator type, so createFromParcel and newArray return Object and
     * Object[]. The typed helpers carry the real types.
     */
    private static final class DailyWeatherCreator implements Parcelable.Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5587, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            } else {
                // Delegates to readDailyWeather, which is patched separately under its own proxy
                // call.
                return readDailyWeather(parcel);
            }
        }

        public final DailyWeather readDailyWeather(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5585, new Class[]{Parcel.class}, DailyWeather.class);
            if (result.isSupported) {
                return (DailyWeather) result.result;
            } else {
                Checks.checkNotNullParameter(parcel, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so the reads run in written order. Each
                // value lands in the constructor parameter that matches its writeToParcel
                // position.
                return new DailyWeather(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
        }

        public final DailyWeather[] newDailyWeatherArray(int size) {
            // All elements of the returned array start as null.
            return new DailyWeather[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5586, new Class[]{Integer.TYPE}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            } else {
                // Returns a typed DailyWeather[] through the Object[] signature, so callers can
                // cast it back.
                return newDailyWeatherArray(size);
            }
        }
    }

}
