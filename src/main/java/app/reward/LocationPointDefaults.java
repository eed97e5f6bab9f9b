/*
 * Holds one shared LocationPoint at latitude 0 and longitude 0. Because of mask 4, its timestamp
 * is the time this class is first initialized, not 0.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class LocationPointDefaults {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final LocationPoint DEFAULT;

    public static final LocationPoint getDefault() {
        return DEFAULT;
    }

    static {
        LocationPoint locationPoint = new LocationPoint(0.0d, 0.0d, 0L, 4, null);
        DEFAULT = locationPoint;
    }
}
