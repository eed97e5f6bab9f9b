package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a location came from (the code also calls it LocationMode): a fix of the device, or the fallback used without
 * the location permission. Only a device fix is a valid location to fetch the weather for. Parcelled by name.
 */
public enum LocationInfo2 implements Parcelable {
    device,
    fallback,
    DEFAULT,
    EMPTY;

    public static final Parcelable.Creator<LocationInfo2> CREATOR = new EnumParcelCreator();

    public final boolean isValid() {
        return this == device;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
