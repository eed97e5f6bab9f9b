/*
 * Wraps one weather query result as an immutable value that Gson fills from JSON and Android
 * passes between components as a Parcelable. The result holds a location, a list of daily
 * forecasts, the current conditions and an update string. The constructor passes all four
 * arguments to Checks.checkNotNullParameter and stores them, and three getters expose everything
 * except lastUpdate. Parceling nests the location, each forecast and the current weather through
 * their own writeToParcel and CREATOR, with the list preceded by its size, and the creator reads
 * them back in that order. As in DailyWeather, the Object overrides, writeToParcel and the
 * creator's proxied methods first defer to a supported Robust hot patch.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherResponse implements Parcelable {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android looks up this public static field to rebuild instances. It is assigned once, in the
     * static initializer.
     */
    public static final Parcelable.Creator<WeatherResponse> CREATOR;
    @SerializedName("location")
    private final LocationInfo location;
    /**
     * Gson fills this from the daily array, taking the element type from the field's generic
     * signature.
     */
    @SerializedName("daily")
    private final List<DailyForecast> dailyForecasts;
    @SerializedName("now")
    private final WeatherInfo currentWeather;
    /**
     * Gson writes this field under lastUpdate and reads either lastUpdate or last_update.
     */
    @SerializedName(
            value = "lastUpdate",
            alternate = {"last_update"}
    )
    private final String lastUpdate;


    static {
        CREATOR = new WeatherResponseCreator();

    }



    /**
     * Stores the list reference it is given without copying it. Later changes made through that
     * list show up in this object's equals and hashCode.
     */
    public WeatherResponse(LocationInfo location, List<DailyForecast> dailyForecasts, WeatherInfo currentWeather, String lastUpdate) {
        Checks.checkNotNullParameter(location, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(dailyForecasts, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(currentWeather, EncodedStrings.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(lastUpdate, EncodedStrings.decode(new byte[]{}, new byte[]{}));

        this.location = location;
        this.dailyForecasts = dailyForecasts;
        this.currentWeather = currentWeather;
        this.lastUpdate = lastUpdate;
    }

    public final WeatherInfo getCurrentWeather() {
        return this.currentWeather;
    }

    public final LocationInfo getLocation() {
        return this.location;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public final List<DailyForecast> getDailyForecasts() {
        return this.dailyForecasts;
    }

    @Override
    public String toString() {
        String text;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5590, new Class[0], String.class);
        if (result.isSupported) {
            text = (String) result.result;
        } else {
            // Each component is preceded by a decoded label and closed with a parenthesis. The
            // list and nested objects contribute their own toString output.
            text = EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.location
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.dailyForecasts
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.currentWeather
                    + EncodedStrings.decode(new byte[]{}, new byte[]{}) + this.lastUpdate + ")";
        }

        return text;
    }

    @Override
    public int hashCode() {
        int hash;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5591, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            hash = (Integer) result.result;
        } else {
            // Folds the four components with multiplier 31, letting int overflow wrap. With
            // component hash codes 1, 2, 3 and 4, this gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
            // 31810.
            hash = ((this.location.hashCode() * 31 + this.dailyForecasts.hashCode()) * 31 + this.currentWeather.hashCode()) * 31 + this.lastUpdate.hashCode();
        }

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5592, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (this != other) {
            if (other instanceof WeatherResponse) {
                WeatherResponse that = (WeatherResponse) other;
                // Compares the same four components that hashCode mixes, keeping equal objects'
                // hashes equal. Identity short-circuits to true earlier, and null or another type
                // yields false.
                if (Checks.areEqual(this.location, that.location) && Checks.areEqual(this.dailyForecasts, that.dailyForecasts) && Checks.areEqual(this.currentWeather, that.currentWeather) && Checks.areEqual(this.lastUpdate, that.lastUpdate)) {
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (!PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5593, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Checks.checkNotNullParameter(parcel, EncodedStrings.decode(new byte[]{}, new byte[]{}));
            // Nested values are written with their own writeToParcel rather than writeParcelable,
            // so no class name is stored. The reader must call the matching CREATOR directly at
            // the same position.
            this.location.writeToParcel(parcel, flags);
            List<DailyForecast> forecasts = this.dailyForecasts;
            // The size goes first so the reader knows how many forecasts follow. An empty list
            // writes just 0 and no elements.
            parcel.writeInt(forecasts.size());
            Iterator<DailyForecast> iterator = forecasts.iterator();

            while(iterator.hasNext()) {
                DailyForecast forecast = iterator.next();
                forecast.writeToParcel(parcel, flags);
            }

            this.currentWeather.writeToParcel(parcel, flags);
            // The trailing string must stay last, because readWeatherResponse reads it after the
            // current weather.
            parcel.writeString(this.lastUpdate);
        }
    }

    private static final class WeatherResponseCreator implements Parcelable.Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5596, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            } else {
                return readWeatherResponse(parcel);
            }
        }

        public final WeatherResponse readWeatherResponse(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5594, new Class[]{Parcel.class}, WeatherResponse.class);
            if (result.isSupported) {
                return (WeatherResponse) result.result;
            } else {
                Checks.checkNotNullParameter(parcel, EncodedStrings.decode(new byte[]{}, new byte[]{}));
                // Reads in write order: location, then the count and that many forecasts, then the
                // current weather, then the update string.
                LocationInfo location = LocationInfo.CREATOR.createFromParcel(parcel);

                int count = parcel.readInt();
                // Presized to count; zero gives an empty list and skips the loop. A negative
                // count, read from a misaligned parcel, makes the ArrayList constructor throw
                // IllegalArgumentException.
                List<DailyForecast> forecasts = new ArrayList<>(count);

                for(int i = 0; i < count; ++i) {
                    forecasts.add(DailyForecast.CREATOR.createFromParcel(parcel));
                }

                WeatherInfo currentWeather = WeatherInfo.CREATOR.createFromParcel(parcel);
                String lastUpdate = parcel.readString();
                // The rebuilt values pass through the same constructor checks as any other
                // construction.
                return new WeatherResponse(location, forecasts, currentWeather, lastUpdate);
            }
        }

        public final WeatherResponse[] newWeatherResponseArray(int size) {
            // All elements of the returned array start as null.
            return new WeatherResponse[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 5595, new Class[]{Integer.TYPE}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            } else {
                // Returns a typed WeatherResponse[] through the raw Object[] signature.
                return newWeatherResponseArray(size);
            }
        }
    }


}
