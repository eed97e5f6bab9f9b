/*
 * Wraps one SharedPreferences file as a process-wide singleton with typed getters and setters for
 * fixed keys, indexed flags and per-URL strings. getInstance builds the instance from the
 * application in AdCore, and getPrefs opens the file lazily on first use. Each write goes through
 * commitCompat. Both lazy steps use double-checked locking on the class object with volatile
 * fields, so threads see a fully set reference.
 */
package app.reward;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

public class PreferenceStore {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by whichever of getInstance or initWith runs first; after that, both return this object
     * and ignore any other context.
     */
    public static volatile PreferenceStore instance;
    public final Context context;
    public volatile SharedPreferences prefs;

    static {
        // Looks up a charset when the class loads; an unsupported name would throw here and make
        // class initialization fail.
        Charset.forName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public static void commitCompat(SharedPreferences.Editor editor) {
        if (PatchProxy.proxy(new Object[]{editor}, null, changeQuickRedirect, true, 491, new Class[]{SharedPreferences.Editor.class}, Void.TYPE).isSupported) return;
        // On API 8 and lower the edit is written with synchronous commit; on newer versions apply
        // stores it in memory at once and writes to disk in the background.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static PreferenceStore getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 470, new Class[0], PreferenceStore.class);
        if (proxy.isSupported) return (PreferenceStore) proxy.result;
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    Application application = AdCore.getInstance().getApplication();
                    instance = new PreferenceStore(application);
                }
            }
        }
        return instance;
    }


    @Deprecated
    public static PreferenceStore initWith(Context context) {

        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public String getCachedString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 481, new Class[0], String.class);
        if (proxy.isSupported) return (String) proxy.result;
        return getString2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public final long getLong2(String key, long defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, new Long(defaultValue)}, this, changeQuickRedirect, false, 477, new Class[]{String.class, Long.TYPE}, Long.TYPE);
        return proxy.isSupported ? ((Long) proxy.result).longValue() : getPrefs().getLong(key, defaultValue);
    }

    public String getCachedText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 493, new Class[0], String.class);
        if (proxy.isSupported) return (String) proxy.result;
        return getString2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
    }


    public final String getString2(String key, String defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, defaultValue}, this, changeQuickRedirect, false, 479, new Class[]{String.class, String.class}, String.class);
        return proxy.isSupported ? (String) proxy.result : getPrefs().getString(key, defaultValue);
    }

    public boolean getFlag(int index) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 489, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) return ((Boolean) proxy.result).booleanValue();
        return getBoolean2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + index, false);
    }


    public long getFirstInstallTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 496, new Class[0], Long.TYPE);
        if (proxy.isSupported) return ((Long) proxy.result).longValue();
        PackageManager packageManager = this.context.getPackageManager();
        long installTime = getLong2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // Zero means no cached value, so an install time that really was 0 would be read again
        // from PackageManager on every call.
        if (installTime != 0) return installTime;
        try {
            installTime = packageManager.getPackageInfo(this.context.getPackageName(), 0).firstInstallTime;
            // The install time is cached after the first read, so later calls skip the
            // PackageManager lookup.
            putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), installTime);
            return installTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, installTime is still 0 from the cache read, so 0 is
            // returned and nothing is stored.
            return installTime;
        }
    }


    public final void putBoolean(String key, boolean value) {
        if (PatchProxy.proxy(new Object[]{key, new Byte(value ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 474, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported)
            return;
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean(key, value);
        commitCompat(edit);
    }

    public long getStoredLong() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 487, new Class[0], Long.TYPE);
        if (proxy.isSupported) return ((Long) proxy.result).longValue();
        return getLong2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }


    public final SharedPreferences getPrefs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 471, new Class[0], SharedPreferences.class);
        if (proxy.isSupported) return (SharedPreferences) proxy.result;
        // The SharedPreferences file is opened on first access with mode 0 (MODE_PRIVATE); it
        // takes the same class lock as getInstance.
        if (this.prefs == null) {
            synchronized (PreferenceStore.class) {
                if (this.prefs == null) {
                    this.prefs = this.context.getSharedPreferences(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        return this.prefs;
    }


    public final boolean getBoolean2(String key, boolean defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, new Byte(defaultValue ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 475, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : getPrefs().getBoolean(key, defaultValue);
    }


    public void putStringForUrl(String url, String value) {
        if (PatchProxy.proxy(new Object[]{url, value}, this, changeQuickRedirect, false, 482, new Class[]{String.class, String.class}, Void.TYPE).isSupported)
            return;
        try {
            // The key is a fixed prefix plus the absolute hash of the URL path only, so host and
            // query are ignored; for a path of "/a" the hash is 47*31+97 = 1554. Different paths
            // can collide, and Math.abs(Integer.MIN_VALUE) stays negative. A malformed URL means
            // the value is not stored, with no error.
            putString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + Math.abs(new URL(url).getPath().hashCode()), value);
        } catch (MalformedURLException e) {
        }
    }

    public void putDefaultString(String value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 480, new Class[]{String.class}, Void.TYPE).isSupported)
            return;
        // One fixed key, so each call replaces the value from the last call.
        putString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public void putFallbackString(String value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 492, new Class[]{String.class}, Void.TYPE).isSupported)
            return;
        putString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), value);
    }


    public final void putString(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 478, new Class[]{String.class, String.class}, Void.TYPE).isSupported)
            return;
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value);
        commitCompat(edit);
    }

    public void saveInstallTime(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 486, new Class[]{Long.TYPE}, Void.TYPE).isSupported)
            return;
        putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), time);
    }

    public String getStringForUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 483, new Class[]{String.class}, String.class);
        if (proxy.isSupported) return (String) proxy.result;
        try {
            // Builds the same key as putStringForUrl; an absent value gives "" while a malformed
            // URL gives null, so callers must handle both.
            return getString2(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + Math.abs(new URL(url).getPath().hashCode()), "");
        } catch (MalformedURLException e) {
            return null;
        }
    }


    public final void putLong(String key, long value) {
        if (PatchProxy.proxy(new Object[]{key, new Long(value)}, this, changeQuickRedirect, false, 476, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported)
            return;
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putLong(key, value);
        commitCompat(edit);
    }

    public void setFlag(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 488, new Class[]{Integer.TYPE}, Void.TYPE).isSupported)
            return;
        // Flags are keyed by a prefix plus the index, for example prefix + "3" for index 3; this
        // class only ever sets them to true and never clears them.
        putBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + index, true);
    }
}
