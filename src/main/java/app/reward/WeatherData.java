/*
 * Holds one immutable weather snapshot: station, daily weather, alarm notice and a WeatherResponse
 * exposed as lifeIndex, any of which may be null. Gson fills the fields by their serialized names,
 * and the Parcelable side lets WeatherCache store the snapshot in MMKV. writeToParcel and
 * CREATOR.readFromParcel must agree on field order and on the 0/1 presence marker written before
 * each field. equals and hashCode cover all four fields with null-aware checks, so two snapshots
 * match only when every part matches.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherData implements Parcelable {
    /**
     * Shared by the proxied methods; a supported PatchProxy result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("station")
    private final Station station;
    @SerializedName("weather")
    private final DailyWeather weather;
    @SerializedName("alarm")
    private final AlertNotice alarm;
    @SerializedName("")
    private final WeatherResponse lifeIndex;
    /**
     * createFromParcel delegates to readFromParcel and newArray to createArray, unless PatchProxy
     * supplies a result first.
     */
    public static final Parcelable.Creator<WeatherData> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5663, new Class[]{Parcel.class}, Object.class);
            return proxy.isSupported ? proxy.result : readFromParcel(parcel);
        }

        public Object[] newArray(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5662, new Class[]{Integer.TYPE}, Object[].class);
            return proxy.isSupported ? (Object[]) proxy.result : createArray(i);
        }

        public final WeatherData readFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5661, new Class[]{Parcel.class}, WeatherData.class);
            if (proxy.isSupported) {
                return (WeatherData) proxy.result;
            }
            Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[]{}, new byte[]{}));
            // Reads one int per field in declaration order. A 0 means the field was written as
            // null and no data follows for it; any other value means the nested CREATOR reads that
            // field's data next. Changing this order without changing writeToParcel misaligns
            // every later field.
            return new WeatherData((Station) (parcel.readInt() == 0 ? null : Station.CREATOR.createFromParcel(parcel)), (DailyWeather) (parcel.readInt() == 0 ? null : DailyWeather.CREATOR.createFromParcel(parcel)), (AlertNotice) (parcel.readInt() == 0 ? null : AlertNotice.CREATOR.createFromParcel(parcel)), (WeatherResponse) (parcel.readInt() == 0 ? null : WeatherResponse.CREATOR.createFromParcel(parcel)));
        }

        public final WeatherData[] createArray(int i) {
            return new WeatherData[i];
        }
    };

    /**
     * No argument is checked, so any component may be null; parceling, equality and hashing all
     * handle that.
     */
    public WeatherData(Station station2, DailyWeather dailyWeather, AlertNotice alertNotice, WeatherResponse weatherResponse) {
        this.station = station2;
        this.weather = dailyWeather;
        this.alarm = alertNotice;
        this.lifeIndex = weatherResponse;
    }

    public final Station getStation() {
        return this.station;
    }

    public final DailyWeather getWeather() {
        return this.weather;
    }

    public final AlertNotice getAlarm() {
        return this.alarm;
    }

    public final WeatherResponse getLifeIndex() {
        return this.lifeIndex;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5659, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, field by field in declaration order.
        return Intrinsics.areEqual((Object) this.station, (Object) weatherData.station) && Intrinsics.areEqual((Object) this.weather, (Object) weatherData.weather) && Intrinsics.areEqual((Object) this.alarm, (Object) weatherData.alarm) && Intrinsics.areEqual((Object) this.lifeIndex, (Object) weatherData.lifeIndex);
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5658, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Station station2 = this.station;
        int i = 0;
        // Folds the field hashes as ((s*31 + w)*31 + a)*31 + l, with null fields counting as 0.
        // For example, only weather set with hash 5 gives (0 + 5)*31 = 155, then 155*31 = 4805,
        // then 4805 + 0 = 4805. Equal snapshots therefore hash alike.
        int hashCode = (station2 != null ? station2.hashCode() : 0) * 31;
        DailyWeather dailyWeather = this.weather;
        int hashCode2 = (hashCode + (dailyWeather != null ? dailyWeather.hashCode() : 0)) * 31;
        AlertNotice alertNotice = this.alarm;
        int hashCode3 = (hashCode2 + (alertNotice != null ? alertNotice.hashCode() : 0)) * 31;
        WeatherResponse weatherResponse = this.lifeIndex;
        if (weatherResponse != null) {
            i = weatherResponse.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5657, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Joins decoded labels with each field's own toString and closes with a parenthesis; null
        // fields print as null.
        return StringCipher.decode(new byte[]{}, new byte[]{}) + this.station + StringCipher.decode(new byte[]{}, new byte[]{}) + this.weather + StringCipher.decode(new byte[]{}, new byte[]{}) + this.alarm + StringCipher.decode(new byte[]{}, new byte[]{}) + this.lifeIndex + ")";
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 5660, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, StringCipher.decode(new byte[]{}, new byte[]{}));
        // Each field gets a 0 marker when null, or a 1 followed by its own parcel data. The order
        // is the one readFromParcel reads back, and the flags i pass to each nested writer
        // unchanged.
        Station station2 = this.station;
        if (station2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            station2.writeToParcel(parcel, i);
        }
        DailyWeather dailyWeather = this.weather;
        if (dailyWeather == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dailyWeather.writeToParcel(parcel, i);
        }
        AlertNotice alertNotice = this.alarm;
        if (alertNotice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            alertNotice.writeToParcel(parcel, i);
        }
        WeatherResponse weatherResponse = this.lifeIndex;
        if (weatherResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            weatherResponse.writeToParcel(parcel, i);
        }
    }
}
