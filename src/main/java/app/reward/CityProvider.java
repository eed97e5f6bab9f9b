package app.reward;

import com.tencent.mmkv.MMKV;

/**
 * The last valid location (a device fix), kept in MMKV so that the weather can be fetched for it when no new fix
 * comes: WeatherManager saves each valid fix, the repository and the time tick read it back, and the notification
 * worker asks for the weather of getCity(), "lat,lon" ("" with no saved location: the server then picks its own).
 */
public final class CityProvider {
    private static final String KEY_LOCATION = "weather_location";

    public static void saveLocation(LocationSnapshot snapshot) {
        MMKV.defaultMMKV().encode(KEY_LOCATION, snapshot);
    }

    public static LocationSnapshot getCurrentLocation() {
        return MMKV.defaultMMKV().decodeParcelable(KEY_LOCATION, LocationSnapshot.class);
    }

    public static LocationSnapshot getLocation() {
        return getCurrentLocation();
    }

    public static String getCity() {
        LocationSnapshot snapshot = getCurrentLocation();
        if (snapshot == null || !snapshot.getLocation().isValid()) {
            return "";
        }
        return snapshot.getPoint().getLatitude() + "," + snapshot.getPoint().getLongitude();
    }
}
