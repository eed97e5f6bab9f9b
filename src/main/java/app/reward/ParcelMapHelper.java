// Writes/reads a nullable Map<String, String> to/from a Parcel (size, then key/value pairs; -1 for null).
package app.reward;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * A map is written as its size, or -1 for null, followed by each key and its value in entry order.
 * readStringMap must read the values back in that same order.
 */
public final class ParcelMapHelper {
    public static void writeStringMap(Parcel parcel, Map<String, String> map) {
        if (map == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public static Map<String, String> readStringMap(Parcel parcel) {
        int size = parcel.readInt();
        // Any negative size reads back as null, not only -1. A size of 0 gives an empty map.
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the key is read before the value, which
            // matches the write order. If a key appears twice, the later value wins.
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }
}
