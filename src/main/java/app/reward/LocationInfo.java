/*
 * Immutable location record that Gson fills from JSON keys "id", "name", "path", "longitude",
 * "latitude" and "timezone", and that Android can pass between components as a Parcelable.
 * Equality, hashing and text form all cover the same six fields in the same order. writeToParcel
 * writes them, and CREATOR.readLocation reads them back in that same sequence. Before its own body
 * runs, each method asks PatchProxy whether a runtime patch handles it. If one does, the patch's
 * result is returned instead.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo implements Parcelable {
  /**
   * Static hook handed to every PatchProxy.proxy call in this class, together with the method's
   * own id and signature.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The JSON key "id" is stored in cityId, so a rename here changes which JSON field is read.
   */
  @SerializedName(value = "id")
  private final String cityId;

  @SerializedName(value = "name")
  private final String name;

  @SerializedName(value = "path")
  private final String path;

  @SerializedName(value = "longitude")
  private final double longitude;

  @SerializedName(value = "latitude")
  private final double latitude;

  @SerializedName(value = "timezone")
  private final String timezone;

  /**
   * The four strings must be non-null or construction throws; the doubles are primitives and need
   * no check.
   */
  public LocationInfo(
      String cityId,
      String name,
      String path,
      double longitude,
      double latitude,
      String timezone) {
    Intrinsics.checkNotNullParameter(cityId, StringFog.decrypt(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(name, StringFog.decrypt(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(path, StringFog.decrypt(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(timezone, StringFog.decrypt(new byte[] {}, new byte[] {}));
    this.cityId = cityId;
    this.name = name;
    this.path = path;
    this.longitude = longitude;
    this.latitude = latitude;
    this.timezone = timezone;
  }

  /**
   * Only name has a public getter; the other fields are used just by equals, hashCode, toString
   * and parcelling.
   */
  public final String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Indicates whether some other object is "equal to" this one. The equals method implements an
   * equivalence relation on non-null object references
   *
   * @param other The reference object with which to compare
   * @return `true` if this object is the same as the obj argument; `false` otherwise
   */
  @Override
  public boolean equals(Object other) {
    // If a patch is installed for equals, its boolean is returned and the field comparison below
    // is skipped.
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {other}, this, changeQuickRedirect, false, 5601,
            new Class[] {Object.class}, boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocationInfo)) {
      return false;
    }
    LocationInfo that = (LocationInfo) other;
    // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
    // matches Double.hashCode and keeps equals and hashCode consistent.
    return Intrinsics.areEqual(cityId, that.cityId)
        && Intrinsics.areEqual(name, that.name)
        && Intrinsics.areEqual(path, that.path)
        && Double.compare(longitude, that.longitude) == 0
        && Double.compare(latitude, that.latitude) == 0
        && Intrinsics.areEqual(timezone, that.timezone);
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 5600, new Class[0], int.class);
    if (proxy.isSupported) {
      return (Integer) proxy.result;
    }
    // Standard 31-multiplier fold over the six fields in the same order as equals; it calls
    // hashCode on the strings directly, relying on the constructor's non-null checks.
    int result = cityId.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + path.hashCode();
    result = 31 * result + Double.hashCode(longitude);
    result = 31 * result + Double.hashCode(latitude);
    result = 31 * result + timezone.hashCode();
    return result;
  }

  @Override
  public String toString() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0], this, changeQuickRedirect, false, 5599, new Class[0], String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // Joins a label before each field value in declaration order and closes with ")".
    return StringFog.decrypt(new byte[] {}, new byte[] {}) + cityId
        + StringFog.decrypt(new byte[] {}, new byte[] {}) + name
        + StringFog.decrypt(new byte[] {}, new byte[] {}) + path
        + StringFog.decrypt(new byte[] {}, new byte[] {}) + longitude
        + StringFog.decrypt(new byte[] {}, new byte[] {}) + latitude
        + StringFog.decrypt(new byte[] {}, new byte[] {}) + timezone + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A patched writeToParcel returns early and writes nothing here.
    if (PatchProxy.proxy(
            new Object[] {dest, new Integer(flags)},
            this,
            changeQuickRedirect,
            false,
            5602,
            new Class[] {Parcel.class, int.class},
            void.class)
        .isSupported) {
      return;
    }
    Intrinsics.checkNotNullParameter(dest, StringFog.decrypt(new byte[] {}, new byte[] {}));
    // Write order is string, string, string, double, double, string; readLocation must read in
    // exactly this order, or values shift into the wrong fields.
    dest.writeString(cityId);
    dest.writeString(name);
    dest.writeString(path);
    dest.writeDouble(longitude);
    dest.writeDouble(latitude);
    dest.writeString(timezone);
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild LocationInfo objects from a
   * Parcel.
   */
  public static final Parcelable.Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Java evaluates constructor arguments left to right, so the reads happen in the same order as
    // the writes in writeToParcel.
    public final LocationInfo readLocation(Parcel source) {
      PatchProxyResult proxy =
          PatchProxy.proxy(
              new Object[] {source}, this, changeQuickRedirect, false, 5603,
              new Class[] {Parcel.class}, LocationInfo.class);
      if (proxy.isSupported) {
        return (LocationInfo) proxy.result;
      }
      Intrinsics.checkNotNullParameter(source, StringFog.decrypt(new byte[] {}, new byte[] {}));

      return new LocationInfo(
          source.readString(),
          source.readString(),
          source.readString(),
          source.readDouble(),
          source.readDouble(),
          source.readString());
    }

    @Override
    public LocationInfo createFromParcel(Parcel source) {
      PatchProxyResult proxy =
          PatchProxy.proxy(
              new Object[] {source}, this, changeQuickRedirect, false, 5605,
              new Class[] {Parcel.class}, Object.class);
      // Uses the patch result when one is supplied, otherwise rebuilds the object through
      // readLocation.
      return proxy.isSupported ? (LocationInfo) proxy.result : readLocation(source);
    }

    public final LocationInfo[] createArray(int size) {
      // Returns an array of nulls of the requested size for the framework to fill.
      return new LocationInfo[size];
    }

    @Override
    public LocationInfo[] newArray(int size) {
      PatchProxyResult proxy =
          PatchProxy.proxy(new Object[] {new Integer(size)}, this, changeQuickRedirect, false,
              5604, new Class[] {int.class}, Object[].class);
      return proxy.isSupported ? (LocationInfo[]) proxy.result : createArray(size);
    }
  };
}
