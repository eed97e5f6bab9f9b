/*
 * A parcelable point made of latitude, longitude and a millisecond timestamp, all fixed at
 * construction. writeToParcel writes the three values in a set order and the CREATOR reads them
 * back in that same order, so the two must be changed together. LocationPointDefaults and
 * LocationSnapshot build on this type.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPoint implements Parcelable {
    public static final Parcelable.Creator<LocationPoint> CREATOR;
    /**
     * Epoch milliseconds when the defaulting constructor fills it in; the primary constructor
     * stores whatever long it is given.
     */
    public final long timestamp;
    public final double latitude;
    public final double longitude;
    public static ChangeQuickRedirect changeQuickRedirect;
    public LocationPoint(double latitude, double longitude, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    // Falls back to the current time when bit 4 of the mask is set
    public LocationPoint(double d, double d2, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with j = 0 yields System.currentTimeMillis(), which is what
        // LocationPointDefaults relies on; mask 0 keeps j. The marker argument is ignored.
        this(d, d2, (i & 4) != 0 ? System.currentTimeMillis() : j);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Returns 0 because the parcel holds only primitives and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 5880, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        
        // dest is checked before anything is written.
        Preconditions.checkNotNullParameter(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Writes latitude, longitude and timestamp, in that order; fromParcel depends on this
        // order.
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        dest.writeLong(this.timestamp);
    }

    static {
        // This is the creator Android uses to unparcel LocationPoint. Both interface methods run
        // the patch check and then delegate to the typed helpers below.
        Parcelable.Creator<LocationPoint> creator = new Parcelable.Creator() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5883, new Class[]{Parcel.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return fromParcel(parcel);
            }

            public LocationPoint fromParcel(Parcel dest) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest}, this, changeQuickRedirect, false, 5881, new Class[]{Parcel.class}, LocationPoint.class);
                if (proxy.isSupported) {
                    return (LocationPoint) proxy.result;
                }
                Preconditions.checkNotNullParameter(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so the first readDouble becomes latitude
                // and the second longitude, mirroring writeToParcel. Reordering either side would
                // silently swap the values.
                return new LocationPoint(dest.readDouble(), dest.readDouble(), dest.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int i) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5882, new Class[]{Integer.TYPE}, Object[].class);
                if (proxy.isSupported) {
                    return (Object[]) proxy.result;
                }
                return createArray(i);
            }

            // Returns an array of the requested size with every slot null; a negative size throws
            // NegativeArraySizeException.
            public LocationPoint[] createArray(int size) {
                return new LocationPoint[size];
            }
        };
        CREATOR = creator;
    }
}
