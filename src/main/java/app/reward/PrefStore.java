/*
 * Keeps a fixed set of app values in one SharedPreferences file, read and written through static
 * typed getters and setters. The static block sets the key constants and opens the file into
 * preferences before any accessor can run, so every method works through that shared handle. Each
 * accessor first hands its call to PatchProxy.proxy with changeQuickRedirect. When the result
 * reports isSupported, the patch's result replaces the method body, and setters write nothing.
 * Otherwise setters queue an edit with apply(), and getters read the value back with a default for
 * their type.
 */
package app.reward;

import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class PrefStore {
    /**
     * Passed to every PatchProxy.proxy call in this class so that a loaded patch can take over any
     * accessor.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each key is final and set once in the static block. Each key has exactly one setter and,
     * except boolKey, one getter. Reading a key through a getter of another type than the one it
     * was stored with throws ClassCastException.
     */
    public static final String longKeyA;
    public static final String stringKeyA;
    public static final String stringKeyB;
    public static final String intKeyA;
    public static final String intKeyB;
    public static final String boolKey;
    public static final String longKeyC;
    public static final String intKeyC;
    public static final String longKeyB;
    // Preference keys and the preferences file name are decoded when the class loads.
    static {
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        longKeyA = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        stringKeyA = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        stringKeyB = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        intKeyA = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        intKeyB = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        boolKey = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        longKeyC = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        intKeyC = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        longKeyB = ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Class initialization
        // finishes before any static accessor runs, so preferences is never null inside them. The
        // declaration of preferences below has no initializer, so the value assigned here is kept.
        preferences = StepApp.getInstance().getSharedPreferences(ByteArrayDecoder.decode(new byte[0], new byte[0]), 0);
        StepApp.getInstance().getSharedPreferences(ByteArrayDecoder.decode(new byte[0], new byte[0]), 0);
    }
    /**
     * Every accessor uses this handle. It is public and not final, so code elsewhere could swap
     * it, and all later reads and writes would then go to the new instance.
     */
    public static SharedPreferences preferences;

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * getStringB right after this call already sees the new value. Passing null removes the key,
     * as SharedPreferences.Editor.putString specifies.
     */
    public static void setStringB(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 5070, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putString(stringKeyB, str).apply();
    }

    /**
     * Returns null when stringKeyB was never stored, or after setStringB(null), so callers must
     * check for null.
     */
    public static String getStringB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5069, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : preferences.getString(stringKeyB, null);
    }

    public static void setStringA(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 5065, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putString(stringKeyA, str).apply();
    }

    /**
     * Unlike getStringB, a missing value falls back to the string that ByteArrayDecoder returns
     * rather than to null.
     */
    public static String getStringA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5066, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : preferences.getString(stringKeyA, ByteArrayDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Like every setter here, the write is skipped when a patch handles the call.
     */
    public static void setIntB(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 5082, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putInt(intKeyB, i).apply();
    }

    /**
     * A stored 0 and a key that was never set both read back as 0, so the two cases cannot be told
     * apart.
     */
    public static int getIntB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5081, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : preferences.getInt(intKeyB, 0);
    }

    public static void setIntA(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 5080, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putInt(intKeyA, i).apply();
    }

    /**
     * Defaults to 0 when intKeyA is absent.
     */
    public static int getIntA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5079, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : preferences.getInt(intKeyA, 0);
    }

    /**
     * Takes a full 64-bit long, so values beyond the int range are kept without truncation.
     */
    public static void setLongA(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 5084, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putLong(longKeyA, j).apply();
    }

    /**
     * Defaults to 0L when longKeyA is absent.
     */
    public static long getLongA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5083, new Class[0], Long.TYPE);
        return proxy.isSupported ? ((Long) proxy.result).longValue() : preferences.getLong(longKeyA, 0);
    }

    public static void setLongB(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 5106, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putLong(longKeyB, j).apply();
    }

    /**
     * Defaults to 0L when longKeyB is absent.
     */
    public static long getLongB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5105, new Class[0], Long.TYPE);
        return proxy.isSupported ? ((Long) proxy.result).longValue() : preferences.getLong(longKeyB, 0);
    }

    /**
     * The flag goes to the patch hook boxed as a byte, 1 for true and 0 for false, while the
     * declared parameter type stays Boolean.TYPE. No method in this class reads boolKey back.
     */
    public static void setBool(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5100, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putBoolean(boolKey, z).apply();
    }

    public static void setIntC(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 5104, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putInt(intKeyC, i).apply();
    }

    /**
     * Defaults to 0 when intKeyC is absent.
     */
    public static int getIntC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5103, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : preferences.getInt(intKeyC, 0);
    }

    public static void setLongC(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 5102, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        preferences.edit().putLong(longKeyC, j).apply();
    }

    /**
     * Defaults to 0L when longKeyC is absent.
     */
    public static long getLongC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5101, new Class[0], Long.TYPE);
        return proxy.isSupported ? ((Long) proxy.result).longValue() : preferences.getLong(longKeyC, 0);
    }
}
