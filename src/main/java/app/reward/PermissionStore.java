/*
 * Persists permission-related state in a private SharedPreferences file: per-destination visited
 * flags, a request counter, and a list of PermissionRecord objects kept as one JSON string.
 * Records are read by parsing the whole list with Gson and written by serializing the whole list
 * again, so saveRecord and updateRecord each rewrite every record. One shared instance is created
 * lazily.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PermissionStore {

    public final SharedPreferences prefs;
    public final Gson gson;

    public PermissionStore(Context context) {
        prefs = context.getSharedPreferences("lib_mlx", Context.MODE_PRIVATE);
        gson = new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    public static PermissionStore instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; AppHolder.context must
     * be non-null before the first call.
     */
    public static synchronized PermissionStore getInstance() {
        if (instance == null) {
            instance = new PermissionStore(AppHolder.context);
        }
        return instance;
    }

    public void setDestinationState(int parentIndex, int childIndex, boolean isVisited) {
        // The key joins both indices as decimal text with no separator, so (2, 3) becomes
        // destinationState23. apply updates memory at once and writes to disk asynchronously.
        prefs.edit().putBoolean("destinationState" + parentIndex + childIndex, isVisited).apply();
    }

    public void saveRecord(PermissionRecord info) {
        // Adds info to the end of the list that getRecords reads, and rewrites the whole list.
        List<PermissionRecord> records = new ArrayList<PermissionRecord>(getRecords());
        records.add(info);
        prefs.edit().putString("record_list", gson.toJson(records)).apply();
    }

    public void setRequestCount(int count) {
        prefs.edit().putInt("permission_request_count", count).apply();
    }

    public void updateRecord(PermissionRecord info) {
        List<PermissionRecord> records = new ArrayList<PermissionRecord>(getRecords());
        for (int i = 0; i < records.size(); i++) {
            // Matches by title: every record with an equal title is updated, and nothing is added
            // when none matches. Stored records need a non-null title here.
            if (records.get(i).getTitle().equals(info.getTitle())) {
                records.get(i).setDetail(info.getDetail());
                records.get(i).setNote(info.getNote());
                records.get(i).setExtra(info.getExtra());
            }
        }
        prefs.edit().putString("record_list", gson.toJson(records)).apply();
    }

    public boolean getDestinationState(int parentIndex, int childIndex) {
        return prefs.getBoolean("destinationState" + parentIndex + childIndex, false);
    }

    public List<PermissionRecord> getRecords() {
        // A missing key yields "[]", which parses to an empty list.
        String json = prefs.getString("record_list", "[]");
        Type type = new TypeToken<List<PermissionRecord>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public int getRequestCount() {
        return prefs.getInt("permission_request_count", 0);
    }
}
