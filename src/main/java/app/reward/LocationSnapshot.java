/*
 * Pairs a LocationInfo2 with a LocationPoint and carries both across a Parcel. The Companion
 * factories fill whichever half is missing: fromLocation uses the shared LocationPointDefaults
 * point and fromPoint uses LocationInfo2.EMPTY. writeToParcel writes the location before the
 * point, and the CREATOR reads them in that order, each through its own type's parcel code.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationSnapshot implements Parcelable {
    public final LocationInfo2 location;
    public final LocationPoint point;
    public static final Companion companion = new Companion(null);
    public static final Parcelable.Creator<LocationSnapshot> CREATOR;
    public static ChangeQuickRedirect changeQuickRedirect;

    // Falls back to the default point when bit 2 of the mask is set
    public LocationSnapshot(LocationInfo2 locationInfo2, LocationPoint locationPoint, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: fromLocation passes a null point with mask 2 and gets
        // LocationPointDefaults.getDefault(); mask 0 keeps the given point. All snapshots built
        // with the mask share that single default instance.
        this(locationInfo2, (i & 2) != 0 ? LocationPointDefaults.getDefault() : locationPoint);
    }

    public LocationSnapshot(LocationInfo2 location, LocationPoint point) {
        // Both arguments pass through Preconditions.checkNotNullParameter before either field is
        // set.
        Preconditions.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(point, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.location = location;
        this.point = point;
    }

    public final LocationInfo2 getLocation() {
        return this.location;
    }

    public final LocationPoint getPoint() {
        return this.point;
    }

    /**
     * component1 and component2 return the same fields as getLocation and getPoint, and support
     * destructuring.
     */
    public final LocationInfo2 component1() {
        return this.location;
    }

    public final LocationPoint component2() {
        return this.point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 5916, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        
        Preconditions.checkNotNullParameter(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Each part writes itself, location first. Because of this, the CREATOR must read
        // LocationInfo2 before LocationPoint, or the bytes would be read into the wrong fields.
        this.location.writeToParcel(dest, flags);
        this.point.writeToParcel(dest, flags);
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Static helper that receives the companion explicitly. When mask bit 1 is set, the
         * location is replaced by LocationInfo2.DEFAULT before fromLocation runs. Example: mask 1
         * gives LocationInfo2.DEFAULT plus the default point; mask 0 keeps the given location.
         */
        public static LocationSnapshot fromLocationDefault(Companion companion, LocationInfo2 locationInfo2, int i, Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{companion, locationInfo2, new Integer(i), obj}, null, changeQuickRedirect, true, 5919, new Class[]{Companion.class, LocationInfo2.class, Integer.TYPE, Object.class}, LocationSnapshot.class);
            if (proxy.isSupported) {
                return (LocationSnapshot) proxy.result;
            }
            if ((i & 1) != 0) {
                locationInfo2 = LocationInfo2.DEFAULT;
            }
            return companion.fromLocation(locationInfo2);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocationSnapshot fromLocation(LocationInfo2 location) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5918, new Class[]{LocationInfo2.class}, LocationSnapshot.class);
            if (proxy.isSupported) {
                return (LocationSnapshot) proxy.result;
            }
            Preconditions.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing null with mask 2 routes through the defaulting constructor, which swaps in
            // LocationPointDefaults.getDefault() before the null check is reached.
            return new LocationSnapshot(location, null, 2, null);
        }

        public final LocationSnapshot fromPoint(LocationPoint point) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{point}, this, changeQuickRedirect, false, 5917, new Class[]{LocationPoint.class}, LocationSnapshot.class);
            if (proxy.isSupported) {
                return (LocationSnapshot) proxy.result;
            }
            Preconditions.checkNotNullParameter(point, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The location half is always the fixed LocationInfo2.EMPTY.
            return new LocationSnapshot(LocationInfo2.EMPTY, point);
        }
    }

    static {
        // This is the creator Android uses to unparcel LocationSnapshot; it rebuilds a snapshot by
        // chaining the creators of its two parts.
        Parcelable.Creator<LocationSnapshot> creator = new Parcelable.Creator() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5922, new Class[]{Parcel.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return fromParcel(parcel);
            }

            public LocationSnapshot fromParcel(Parcel dest) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dest}, this, changeQuickRedirect, false, 5920, new Class[]{Parcel.class}, LocationSnapshot.class);
                if (proxy.isSupported) {
                    return (LocationSnapshot) proxy.result;
                }
                Preconditions.checkNotNullParameter(dest, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Left-to-right argument evaluation reads the LocationInfo2 bytes before the
                // LocationPoint bytes, the same order in which writeToParcel wrote them.
                return new LocationSnapshot(LocationInfo2.CREATOR.createFromParcel(dest), LocationPoint.CREATOR.createFromParcel(dest));
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int i) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5921, new Class[]{Integer.TYPE}, Object[].class);
                if (proxy.isSupported) {
                    return (Object[]) proxy.result;
                }
                return createArray(i);
            }

            // Returns an array of the requested size with every slot null.
            public LocationSnapshot[] createArray(int size) {
                return new LocationSnapshot[size];
            }
        };
        CREATOR = creator;
    }
}
