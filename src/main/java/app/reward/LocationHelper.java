/*
 * Obtains a single device location for a caller through callbacks. requestLocation checks
 * permission and stores a SingleUpdateListener in the shared listener field. It then answers at
 * once with a cached fix if getLastKnownLocation finds one; only when none exists does it call
 * startUpdates to register that listener for live updates. The listener passes on the first fix
 * and calls stopUpdates, which unregisters it and clears the field. startUpdates registers nothing
 * unless the field has been set first. Failures reach the caller as a code and a message: 1
 * without permission, 3 on SecurityException, and 2 from the listener when a provider is disabled.
 */
package app.reward;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LocationHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Null until requestLocation runs with permission, and null again after stopUpdates.
     */
    public LocationListener listener;

    public LocationHelper(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        Object systemService = ContextCompat.getSystemService(context, LocationManager.class);
        Preconditions.checkNotNull(systemService);
        locationManager = (LocationManager) systemService;
    }

    public final boolean hasPermission() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5888, new Class[0], boolean.class);
        // A result of 0 equals PackageManager.PERMISSION_GRANTED, so true means the one permission
        // checked here is granted. A patched result is unboxed from Boolean.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public final Location getLastKnownLocation() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5889, new Class[0], Location.class);
        if (result.isSupported) {
            return (Location) result.result;
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            return null;
        } else {
            // the first enabled of two providers is asked for its last fix
            if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // If the first provider is enabled but has no cached fix, null is returned without
                // trying the second provider.
                return locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return null;
            }
        }
    }

    public final void requestLocation(Function1<? super Location, Unit> onLocation, Function2<? super Integer, ? super String, Unit> onError) {
        if (!PatchProxy.proxy(new Object[]{onLocation, onError}, this, changeQuickRedirect, false, 5887, new Class[]{Function1.class, Function2.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNull(onLocation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(onError, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without permission the caller gets code 1 and the listener field is left untouched.
            if (!this.hasPermission()) {
                // decoded value is not used
                StringDecoder.decode(new byte[]{}, new byte[]{});
                onError.invoke(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                try {
                    // The listener is installed before the cached lookup so that startUpdates,
                    // reached when nothing is cached, has something to register. When a fix is
                    // cached, the listener stays in the field but is never registered.
                    listener = new SingleUpdateListener(onLocation, this, onError);
                    Location location = this.getLastKnownLocation();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (location != null) {
                        // A cached fix is delivered synchronously on the calling thread, and no
                        // updates are requested.
                        onLocation.invoke(location);
                    } else {
                        this.startUpdates();
                    }
                } catch (SecurityException e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    onError.invoke(3, Preconditions.concat(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage()));
                }

            }
        }
    }

    public final void startUpdates() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5890, new Class[0], Void.TYPE).isSupported) {
            // Without permission this returns quietly, and no callback reports the failure.
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                LocationListener listener = this.listener;
                if (listener != null) {
                    // Unlike in getLastKnownLocation, the two providers are checked independently,
                    // so one listener can be registered with both. A minimum time of 0 ms and a
                    // distance of 0 ask for updates as often as the provider offers them.
                    if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        locationManager.requestLocationUpdates(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L, 0.0F, listener);
                    }

                    if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        locationManager.requestLocationUpdates(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L, 0.0F, listener);
                    }
                }

            }
        }
    }

    public final void stopUpdates() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5891, new Class[0], Void.TYPE).isSupported) {
            LocationListener listener = this.listener;
            if (listener != null) {
                // removeUpdates detaches the listener from every provider it was registered with.
                // Clearing the field makes a second stopUpdates call a no-op.
                locationManager.removeUpdates(listener);
                this.listener = null;
            }

        }
    }
}
