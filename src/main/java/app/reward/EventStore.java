/*
 * A single shared store that writes rows through the ContentResolver to three content URIs. It
 * makes sure one owning record exists under baseUri, then inserts an entry row under entriesUri
 * that refers to that record's id, and then a second row under linksUri that refers to the new
 * entry's id. ensureRecordId queries for the record first, inserts it only when none is found,
 * then queries again. When the resolver returns null, the methods report -1 or false instead of a
 * value. getWeekDays separately returns today and the six following days as date triples.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class EventStore {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Guards only the creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    public final String baseUri = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String entriesUri = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String linksUri = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * titleColumn, typeColumn and dateColumn are put in as values, both in insertRecord's
     * ContentValues and in its query parameters, not as column keys.
     */
    public final String titleColumn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String typeColumn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String dateColumn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static EventStore instance = null;

    public EventStore() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static EventStore getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5022, new Class[0], EventStore.class);
        if (proxy.isSupported) {
            return (EventStore) proxy.result;
        }
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new EventStore();
                }
            }
        }
        return instance;
    }

    /**
     * After a successful insert, the id returned comes from a second query, not from the inserted
     * URI, so it can still be -1 if that query finds no row. A failed insert returns -1 directly.
     */
    public final int ensureRecordId(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5023, new Class[]{Context.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int queryRecordId = queryRecordId(context);
        if (queryRecordId >= 0) {
            return queryRecordId;
        }
        long insertRecord = insertRecord(context);
        if (insertRecord >= 0) {
            return queryRecordId(context);
        }
        return -1;
    }

    @SuppressLint({"Range"})
    public final int queryRecordId(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5024, new Class[]{Context.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With no selection or sort order, the id is read from whichever row the provider returns
        // first.
        Cursor query = context.getContentResolver().query(Uri.parse(this.baseUri), null, null, null, null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
            return -1;
        }
        try {
            // An empty result means no record exists yet, which ensureRecordId takes as its cue to
            // insert one.
            if (query.getCount() <= 0) {
                return -1;
            }
            query.moveToFirst();
            return query.getInt(query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    public final long insertRecord(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5025, new Class[]{Context.class}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // The device's default time zone id is stored with the record; insertEntry stores it again
        // on each entry.
        String id = TimeZone.getDefault().getID();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.titleColumn);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.typeColumn);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.dateColumn);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.titleColumn);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) (-16776961));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 700);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.typeColumn);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 0);
        Uri parse = Uri.parse(this.baseUri);
        // The extra query parameters are appended to the base URI for this insert only;
        // queryRecordId uses the bare URI.
        Uri build = parse.buildUpon().appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), this.typeColumn).appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), this.dateColumn).build();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(build, contentValues);
        // parseId reads the numeric last path segment of the returned URI; a null URI means the
        // provider rejected the insert.
        return uri == null ? -1L : ContentUris.parseId(uri);
    }

    /**
     * Returns false for a null context, for no usable record id, or when either insert returns
     * null. The two inserts are separate calls, so an entry row stays in place when the following
     * link insert fails. start and end are stored exactly as given, and value goes only into the
     * link row.
     */
    public boolean insertEntry(Context context, String title, String description, long start, long end, int value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, title, description, new Long(start), new Long(end), new Integer(value)}, this, changeQuickRedirect, false, 5026, new Class[]{Context.class, String.class, String.class, Long.TYPE, Long.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (context == null) {
            return false;
        }
        int ensureRecordId = ensureRecordId(context);
        if (ensureRecordId < 0) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(ensureRecordId));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(start));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(end));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeZone.getDefault().getID());
        Uri parse = Uri.parse(this.entriesUri);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(parse, contentValues);
        if (uri == null) {
            return false;
        } else {
            long parseId = ContentUris.parseId(uri);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(parseId));
            contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(value));
            contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
            return context.getContentResolver().insert(Uri.parse(this.linksUri), contentValues2) != null;
        }
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, and add
     * rolls over months and years. For example, starting on the 30th of a 31-day month yields days
     * 30, 31, 1, 2, 3, 4 and 5, with the month advancing at the third item.
     */
    public List<DateParts<Integer, Integer, Integer>> getWeekDays() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5028, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        ArrayList arrayList = new ArrayList();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(new Date());
        for (int i = 0; i < 7; i++) {
            if (i != 0) {
                instance2.add(5, 1);
            }
            arrayList.add(new DateParts(Integer.valueOf(instance2.get(1)), Integer.valueOf(instance2.get(2)), Integer.valueOf(instance2.get(5))));
        }
        return arrayList;
    }
}
