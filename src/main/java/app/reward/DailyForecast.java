/*
 * Holds one day's forecast (date, high and low temperatures, and separate day and night text,
 * code, wind direction and wind scale) as an immutable value that Gson can fill from JSON and
 * Android can pass in a Parcel. writeToParcel and the nested creator's readFromParcel must use the
 * same field order, because a Parcel carries values by position, not by name. equals, hashCode and
 * toString cover all eleven fields. Several methods first ask PatchProxy whether a Robust patch
 * takes over the call, and return the patch's result when it reports isSupported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DailyForecast implements Parcelable {
  @SerializedName("date")
  private final String date;

  @SerializedName("high")
  private final int high;

  /**
   * When parsing, Gson accepts either the camelCase name or the snake_case alternate, so both JSON
   * spellings fill this field, and only the camelCase name is written on output. The same holds
   * for every other day and night field declared with an alternate.
   */
  @SerializedName(
      value = "dayText",
      alternate = {"day_text"}
  )
  private final String dayText;

  @SerializedName(
      value = "dayCode",
      alternate = {"day_code"}
  )
  private final int dayCode;

  @SerializedName(
      value = "dayWindDirection",
      alternate = {"day_wind_direction"}
  )
  private final String dayWindDirection;

  @SerializedName(
      value = "dayWindScale",
      alternate = {"day_wind_scale"}
  )
  private final String dayWindScale;

  @SerializedName("low")
  private final int low;

  @SerializedName(
      value = "nightText",
      alternate = {"night_text"}
  )
  private final String nightText;

  @SerializedName(
      value = "nightCode",
      alternate = {"night_code"}
  )
  private final int nightCode;

  @SerializedName(
      value = "nightWindDirection",
      alternate = {"night_wind_direction"}
  )
  private final String nightWindDirection;

  @SerializedName(
      value = "nightWindScale",
      alternate = {"night_wind_scale"}
  )
  private final String nightWindScale;

  /**
   * Assigned in the static block below, once the local creator class exists; Android looks up this
   * public static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<DailyForecast> CREATOR;

  /**
   * Each of the seven String arguments is passed to Preconditions.checkNotNull before any field is
   * set, while the four ints need no check. All fields are final and set only here, so an instance
   * does not change after construction.
   */
  public DailyForecast(String date, int high, String dayText, int dayCode, String dayWindDirection, String dayWindScale, int low, String nightText, int nightCode, String nightWindDirection, String nightWindScale) {
    Preconditions.checkNotNull(date, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(dayText, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(dayWindDirection, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(dayWindScale, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(nightText, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(nightWindDirection, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNull(nightWindScale, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    this.date = date;
    this.high = high;
    this.dayText = dayText;
    this.dayCode = dayCode;
    this.dayWindDirection = dayWindDirection;
    this.dayWindScale = dayWindScale;
    this.low = low;
    this.nightText = nightText;
    this.nightCode = nightCode;
    this.nightWindDirection = nightWindDirection;
    this.nightWindScale = nightWindScale;
  }

  public final String getDate() {
    return date;
  }

  public final int getHigh() {
    return high;
  }

  public final String getDayText() {
    return dayText;
  }

  public final String getDayWindDirection() {
    return dayWindDirection;
  }

  public final int getLow() {
    return low;
  }

  public final String getDayWindScale() {
    return dayWindScale;
  }

  /**
   * Returns 0 because no field is a file descriptor, the only content flag this method reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The numeric id and parameter types identify this method to the Robust patch; when a patch
    // reports isSupported it has handled the call and nothing below runs.
    if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 5566, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
      return;
    }
    Preconditions.checkNotNull(out, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    // This order is the wire format: date, high, dayText, dayCode, dayWindDirection, dayWindScale,
    // low, nightText, nightCode, nightWindDirection, nightWindScale. Adding, removing or
    // reordering a write without the same change in readFromParcel shifts every later value.
    out.writeString(getDate());
    out.writeInt(getHigh());
    out.writeString(getDayText());
    out.writeInt(dayCode);
    out.writeString(getDayWindDirection());
    out.writeString(getDayWindScale());
    out.writeInt(getLow());
    out.writeString(nightText);
    out.writeInt(nightCode);
    out.writeString(nightWindDirection);
    out.writeString(nightWindScale);
  }

  @Override
  public String toString() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5563, new Class[0], String.class);
    if (result.isSupported) { return (String) result.result; }
    // Joins each field's value between strings from ByteArrayDecoder.decode and ends with a
    // closing parenthesis; no value is trimmed or escaped.
    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + date + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + high + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayText + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayCode + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayWindDirection + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayWindScale + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + low + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nightText + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nightCode + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nightWindDirection + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + nightWindScale + ")";
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5564, new Class[0], Integer.TYPE);
    if (result.isSupported) { return ((Integer) result.result).intValue(); } else {
      // Folds the fields in declaration order as result = result * 31 + fieldHash, letting int
      // overflow wrap. Integer.hashCode of an int is the int itself, so if date hashed to 2 and
      // high were 30, the first step gives 2 * 31 + 30 = 92. It uses the same eleven fields as
      // equals, so equal forecasts get equal hashes.
      return (((((((((date.hashCode() * 31 + Integer.hashCode(getHigh())) * 31 + dayText.hashCode()) * 31 + Integer.hashCode(dayCode)) * 31 + dayWindDirection.hashCode()) * 31 + dayWindScale.hashCode()) * 31 + Integer.hashCode(getLow())) * 31 + nightText.hashCode()) * 31 + Integer.hashCode(nightCode)) * 31 + nightWindDirection.hashCode()) * 31 + nightWindScale.hashCode();
    }
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5565, new Class[]{Object.class}, Boolean.TYPE);
    // Identity is tested first as a shortcut; instanceof also rejects null, so a null argument
    // returns false.
    if (result.isSupported) { return ((Boolean) result.result).booleanValue(); } else if (this == other) {
      return true;
    } else if (!(other instanceof DailyForecast)) {
      return false;
    } else {
      DailyForecast forecast = (DailyForecast) other;
      // Fields are compared in the same order as in hashCode, returning false at the first
      // difference; Strings go through Preconditions.areEqual and ints through !=.
      if (!Preconditions.areEqual(date, forecast.date)) {
        return false;
      } else if (getHigh() != forecast.getHigh()) {
        return false;
      } else if (!Preconditions.areEqual(dayText, forecast.dayText)) {
        return false;
      } else if (dayCode != forecast.dayCode) {
        return false;
      } else if (!Preconditions.areEqual(dayWindDirection, forecast.dayWindDirection)) {
        return false;
      } else if (!Preconditions.areEqual(dayWindScale, forecast.dayWindScale)) {
        return false;
      } else if (getLow() != forecast.getLow()) {
        return false;
      } else if (!Preconditions.areEqual(nightText, forecast.nightText)) {
        return false;
      } else if (nightCode != forecast.nightCode) {
        return false;
      } else if (!Preconditions.areEqual(nightWindDirection, forecast.nightWindDirection)) {
        return false;
      } else {
        return Preconditions.areEqual(nightWindScale, forecast.nightWindScale);
      }
    }
  }

  static {
    // A local class inside the static initializer, with its own changeQuickRedirect so Robust can
    // patch its methods separately from those of DailyForecast.
    final class ForecastCreator implements Creator {
      public static ChangeQuickRedirect changeQuickRedirect;

      /**
       * Reads values back in exactly the order writeToParcel wrote them, keeping the first eight
       * in locals.
       */
      public final DailyForecast readFromParcel(Parcel in) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 5567, new Class[]{Parcel.class}, DailyForecast.class);
        if (result.isSupported) { return (DailyForecast) result.result; } else {
          Preconditions.checkNotNull(in, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
          String date = in.readString();
          int high = in.readInt();
          String dayText = in.readString();
          int dayCode = in.readInt();
          String dayWindDirection = in.readString();
          String dayWindScale = in.readString();
          int low = in.readInt();
          String nightText = in.readString();
          // Java evaluates arguments left to right, so the inline readInt and two readString calls
          // still take nightCode, nightWindDirection and nightWindScale in wire order; reordering
          // these arguments would swap values.
          return new DailyForecast(date, high, dayText, dayCode, dayWindDirection, dayWindScale, low, nightText, in.readInt(), in.readString(), in.readString());
        }
      }

      /**
       * Returns an array of the requested size with every slot null, as
       * Parcelable.Creator.newArray expects.
       */
      public final DailyForecast[] createArray(int size) { return new DailyForecast[size]; }

      @Override
      public Object createFromParcel(Parcel source) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 5569, new Class[]{Parcel.class}, Object.class);
        // Routes the framework's untyped call to readFromParcel unless a patch supplies the
        // object.
        if (result.isSupported) { return (Object) result.result; } else { return (Object) this.readFromParcel(source); }
      }

      @Override
      public Object[] newArray(int size) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, (Object) this, changeQuickRedirect, false, 5568, new Class[]{Integer.TYPE}, Object[].class);
        // Same pattern for arrays: a supported patch result wins, otherwise createArray builds the
        // array.
        if (result.isSupported) { return (Object[]) result.result; } else { return (Object[]) this.createArray(size); }
      }
    }

    // Runs once when the class is initialized, so one creator instance serves every unparceling.
    CREATOR = (Parcelable.Creator) (new ForecastCreator());
  }

  // Hot-patch hook field used by Robust
  public static ChangeQuickRedirect changeQuickRedirect;
}
