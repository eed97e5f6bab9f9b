/* Stand-in for MMKV (com.tencent.mmkv): the served library loads Android's native code, which the JVM cannot.
   A small key-value store on the app's SharedPreferences with the members the code calls, under the names it
   calls them (super_ is defaultMMKV, case_ is decodeInt, native_ is encode, and so on). */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            defaultInstance = null;
        }
        appContext = app;
        return getRootDir();
    }

    public static String getRootDir() {
        return appContext == null ? null : appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public static MMKV super_() { return defaultMMKV(); }
    public static String default_() { return getRootDir(); }
    public static String extends_(Context context) { return initialize(context); }

    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs.edit().putInt(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs.edit().putLong(key, value).commit(); }
    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Values sit in SharedPreferences under their written type, so reading a key with a type other
     * than the one it was written with (an int key through decodeLong, a Parcelable's Base64 text
     * through decodeInt) throws ClassCastException here, unlike MMKV, which stores no type and
     * decodes whatever bytes are there.
     */
    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }
    public String decodeString(String key) { return prefs.getString(key, null); }
    public String getString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String stored = decodeString(key);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public int try_(String key) { return decodeInt(key); }
    public int case_(String key, int defaultValue) { return decodeInt(key, defaultValue); }
    public long goto_(String key, long defaultValue) { return decodeLong(key, defaultValue); }
    public boolean new_(String key, boolean defaultValue) { return decodeBool(key, defaultValue); }
    public boolean throws_(String key, boolean value) { return encode(key, value); }
    public boolean native_(String key, int value) { return encode(key, value); }
    public boolean public_(String key, long value) { return encode(key, value); }
    public boolean static_(String key, String value) { return encode(key, value); }
}
