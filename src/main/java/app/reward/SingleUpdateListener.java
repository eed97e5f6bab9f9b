/*
 * Receives location callbacks for LocationHelper and turns them into the caller's two callbacks.
 * The first fix goes to onLocation, after which the helper stops updates. A disabled provider is
 * reported to onError with code 2. An enabled provider produces no callback.
 */
package app.reward;

import android.location.Location;
import android.location.LocationListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SingleUpdateListener implements LocationListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Function1<Location, Unit> onLocation;
    public final LocationHelper helper;
    public final Function2<Integer, String, Unit> onError;

    /**
     * The casts only drop the wildcards; onLocation is later invoked with a Location, and onError
     * with an Integer code and a String.
     */
    public SingleUpdateListener(Function1<? super Location, Unit> onLocation, LocationHelper helper, Function2<? super Integer, ? super String, Unit> onError) {
        this.onLocation = (Function1<Location, Unit>) onLocation;
        this.helper = helper;
        this.onError = (Function2<Integer, String, Unit>) onError;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5892, new Class[]{Location.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNull(location, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // onLocation runs before stopUpdates, so if it throws, the listener stays registered
            // and the helper keeps its listener field.
            onLocation.invoke(location);
            // one fix is enough, stop listening
            helper.stopUpdates();
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (!PatchProxy.proxy(new Object[]{provider}, this, changeQuickRedirect, false, 5893, new Class[]{String.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNull(provider, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (!PatchProxy.proxy(new Object[]{provider}, this, changeQuickRedirect, false, 5894, new Class[]{String.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNull(provider, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The disabled provider is only reported, not unregistered here. If the listener is
            // also registered with the other provider, a later fix can still reach onLocation
            // after this error.
            onError.invoke(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
