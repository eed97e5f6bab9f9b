/*
 * Wraps one private SharedPreferences file in a process-wide singleton of typed getters and
 * setters, with keys taken from ByteArrayDecoder.decode, mostly once in the static initializer and
 * otherwise at each call. init must run before getInstance, which throws IllegalStateException
 * while no instance exists; several methods and the static getAmount reach the store through
 * getInstance, so they fail the same way. Apart from the constructor and the one-line delegates at
 * the end, each method first passes its call to PatchProxy.proxy with its own numeric id and
 * returns the proxied result whenever that reports isSupported. A few methods derive values: a
 * delimited timestamp list with a recency filter, two-decimal text from stored longs, and a tier
 * picked from configured thresholds.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no values in fields beyond prefs and visitTotal; all data lives in the preferences file,
 * and setters use apply, so the in-memory value changes at once while the disk write happens in
 * the background.
 */
public class PrefsStore2 {
    /**
     * Passed to every PatchProxy.proxy call below; a method's own body runs only when the returned
     * result does not report isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once by init and read by getInstance; both are synchronized on the class, so one
     * thread's null check and assignment in init cannot interleave with another thread's.
     */
    public static PrefsStore2 instance;
    /**
     * Key names, all assigned in the static block below; the method that uses a key is the
     * reliable guide to what it holds, not the field name: getLastOpenTime, for instance, reads
     * lastSessionTime.
     */
    public static final String launchCount;
    public static final String installTime;
    public static final String cacheTime;
    public static final String sessionLength;
    public static final String pageSize;
    public static final String totalCount;
    public static final String startCount;
    public static final String refreshCount;
    public static final String buildNumber;
    public static final String vipEnabled;
    public static final String enableFlag;
    public static final String debugEnabled;
    public static final String loadCount;
    public static final String totalCost;
    public static final String lastSessionTime;
    public static final String lastSyncTime;
    public static final String retryCount;
    public static final String sampleIndex;
    public static final String errorCount;
    public static final String welcomeShown;
    public static final String lastActiveTime;
    public static final String openCount;
    public static final String ratingValue;
    public static final String maxRetries;
    public static final String lastOpenTime;
    public static final String visitCount;
    public static final String appVersion;
    public static final String versionCode;
    public static final String dailyCount;
    public static final String autoUpdate;
    public static final String amount;
    public static final String pageIndex;
    public static final String sessionTimestamps;
    public static final String syncEnabled;
    /**
     * Unlike the static keys, this one is decoded in each instance's field initializer, so every
     * new PrefsStore2 repeats the decode; setVisitTotal writes under it.
     */
    public final String visitTotal = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The store opened by the constructor; methods that go through getInstance().prefs rather than
     * this field depend on init having run, even when called on an instance built directly.
     */
    public final SharedPreferences prefs;

    // Some decoded values are computed without being kept.
    static {
        // Runs once when the class is initialized, before init or any getter can use the keys; an
        // unchecked exception thrown here would reach the first user of the class wrapped in
        // ExceptionInInitializerError.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        launchCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        installTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        cacheTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        sessionLength = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pageSize = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        totalCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        startCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        refreshCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        buildNumber = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        vipEnabled = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        enableFlag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        debugEnabled = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        loadCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        totalCost = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lastSessionTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lastSyncTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        retryCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        sampleIndex = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        errorCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        welcomeShown = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lastActiveTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        openCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ratingValue = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        maxRetries = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        lastOpenTime = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        visitCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        appVersion = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        versionCode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        dailyCount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        autoUpdate = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        amount = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pageIndex = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        sessionTimestamps = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        syncEnabled = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Public, so callers can build extra instances, but only init registers the one that
     * getInstance returns.
     */
    public PrefsStore2(Context paramContext) {
        // Mode 0 is Context.MODE_PRIVATE; Android hands back the same SharedPreferences object for
        // the same file name within a process, so every instance shares one store.
        this.prefs = paramContext.getSharedPreferences(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }


    /**
     * Returns the instance registered by init; until then it throws IllegalStateException whose
     * message is the class's simple name followed by a decoded suffix.
     */
    public static synchronized PrefsStore2 getInstance() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3248, new Class[0], PrefsStore2.class);
        if (patchProxyResult.isSupported) {
            return (PrefsStore2) patchProxyResult.result;
        }
        if (instance == null) {
            throw new IllegalStateException(PrefsStore2.class.getSimpleName() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Idempotent: only the first call creates the instance, and later calls with any Context leave
     * it untouched, so the first Context passed decides which store is opened.
     */
    public static synchronized void init(Context paramContext) {
        if (PatchProxy.proxy(new Object[]{paramContext}, null, changeQuickRedirect, true, 3247, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        if (instance == null)
            instance = new PrefsStore2(paramContext);
    }

    /**
     * Reports presence, not value: a key stored as false, 0 or an empty string still counts, which
     * is what lets setInstallTimeIfAbsent keep a first write.
     */
    public boolean hasKey(String paramString) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 3264, new Class[]{String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.contains(paramString);
    }

    /**
     * Only ever writes true, under a key decoded at the call.
     */
    public void markOnboarded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
    }

    /**
     * Returns false while the key is absent.
     */
    public boolean isMigrated() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3268, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * setAgreementAccepted and setFeatureEnabled both route here, so all three write one shared
     * flag.
     */
    public void setMigrated(boolean paramBoolean) {
        // The boolean goes into the proxy argument array boxed as a Byte 1 or 0 while Boolean.TYPE
        // is declared as its type; the value stored afterwards is the boolean itself.
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3267, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramBoolean).apply();
    }

    /**
     * Returns 1 when nothing has been stored, so a fresh store reads as version 1 rather than 0.
     */
    public int getSchemaVersion() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3270, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * setStatusCode also lands here, so this key holds whichever value was last passed as either a
     * schema version or a status code.
     */
    public void setSchemaVersion(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3269, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramInt).apply();
    }

    /**
     * Returns 0 when no sync has been recorded; touchLastSyncTime is the only method here that
     * writes this key.
     */
    public long getLastSyncTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3303, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(lastSyncTime, 0L);
    }

    /**
     * Stores wall-clock milliseconds, so a change to the device clock can move the stored value
     * backwards.
     */
    public void touchLastSyncTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(lastSyncTime, System.currentTimeMillis()).apply();
    }

    /**
     * Defaults to 0; setErrorCount overwrites rather than increments, so a caller that counts must
     * read, add and write back itself.
     */
    public int getErrorCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3323, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(errorCount, 0);
    }

    public void setErrorCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3324, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(errorCount, paramInt).apply();
    }

    /**
     * Shares its key with setVisitCount, not with setVisitTotal, which writes the separate
     * per-instance visitTotal key.
     */
    public int getVisitCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3331, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(visitCount, 0);
    }

    /**
     * Keeps the first install time: once the installTime key exists, later calls do nothing,
     * whatever value they pass.
     */
    public void setInstallTimeIfAbsent(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3256, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // hasKey runs through its own proxy check, so a patch applied to hasKey also changes
        // whether this write happens.
        if (!hasKey(installTime))
            this.prefs.edit().putLong(installTime, paramLong).apply();
    }

    /**
     * isVipEnabled reads false until the first call here.
     */
    public void setVipEnabled(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3383, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(vipEnabled, paramBoolean).apply();
    }

    public boolean isVipEnabled() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3382, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(vipEnabled, false);
    }

    /**
     * The key is a decoded prefix followed by paramString, giving one int counter per distinct
     * string; a null paramString becomes the text null inside the key, as Java string
     * concatenation does.
     */
    public void setCounterFor(String paramString, int paramInt) {
        if (PatchProxy.proxy(new Object[]{paramString, new Integer(paramInt)}, this, changeQuickRedirect, false, 3390, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + paramString, paramInt).apply();
    }

    /**
     * Builds its key with the same prefix-plus-string pattern and returns 0 for a string that has
     * never been set.
     */
    public int getCounterFor(String paramString) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 3391, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + paramString, 0);
    }

    /**
     * Returns false until setEnableFlag stores a value.
     */
    public boolean isEnableFlag() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3384, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(enableFlag, false);
    }

    /**
     * Returns 0 until setSessionLength stores an int; getSessionLengthText formats a different
     * key, lastSessionTime, read as a long.
     */
    public int getSessionLength() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3279, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(sessionLength, 0);
    }

    /**
     * Defaults to true, so auto update counts as on until setAutoUpdate stores false.
     */
    public boolean isAutoUpdate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3377, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(autoUpdate, true);
    }

    /**
     * Returns -1 while its key is absent, so callers can tell an empty store from a stored 0.
     */
    public int getStatusCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3334, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1);
    }

    /**
     * Delegates to setSchemaVersion, so the value is stored under that method's key and also
     * passes through that method's own proxy check.
     */
    public void setStatusCode(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3333, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setSchemaVersion(paramInt); // SplashActivity2 reads the status back with getSchemaVersion
    }

    /**
     * Pairs with isAutoUpdate, whose default is true.
     */
    public void setAutoUpdate(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3378, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(autoUpdate, paramBoolean).apply();
    }

    /**
     * Stores the int under the openCount key with apply.
     */
    public void setOpenCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3322, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(openCount, paramInt).apply();
    }

    /**
     * Reads the lastSessionTime key, defaulting to 0; getSessionLengthText formats the same stored
     * long.
     */
    public long getLastOpenTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3292, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(lastSessionTime, 0L);
    }

    /**
     * Appends the current time to a delimited string: an absent or empty value starts fresh with
     * just the number, otherwise a decoded separator and the new number go on the end, so a stored
     * 1000 becomes 1000, then the separator, then the current millis.
     */
    public void recordSessionTimestamp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String str = this.prefs.getString(sessionTimestamps, "");
        // TextUtils.isEmpty treats both null and the empty string as empty, so the first timestamp
        // after clearSessionTimestamps gets no leading separator.
        if (TextUtils.isEmpty(str)) {
            str = "" + System.currentTimeMillis();
        } else {
            str = str + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        this.prefs.edit().putString(sessionTimestamps, str).apply();
    }

    /**
     * Stores an empty string instead of removing the key; getSessionTimestamps and
     * recordSessionTimestamp both treat that as no entries.
     */
    public void clearSessionTimestamps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putString(sessionTimestamps, "").apply();
    }

    /**
     * Parses the stored string back into longs in stored order, which is append order; an absent
     * or empty value yields an empty ArrayList that callers can still modify.
     */
    public List<Long> getSessionTimestamps() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3298, new Class[0], List.class);
        if (patchProxyResult.isSupported)
            return (List) patchProxyResult.result;
        String str = this.prefs.getString(sessionTimestamps, "");
        ArrayList<Long> arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty pieces; any piece that is not a decimal long makes Long.parseLong throw
            // NumberFormatException out of this method.
            String[] arrayOfString = str.split(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int i = arrayOfString.length;
            for (int j = 0; j < i; j++)
                arrayList.add(Long.parseLong(arrayOfString[j]));
        }
        return (List<Long>) arrayList;
    }

    // Empty once seven timestamps are stored or the latest one is two or more days old.
    public List<Long> getRecentSessions() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3297, new Class[0], List.class);
        if (patchProxyResult.isSupported)
            return (List) patchProxyResult.result;
        // getSessionTimestamps builds a fresh list on each call, so sorting it in place below
        // changes nothing stored.
        List<Long> list2 = getSessionTimestamps();
        List<Long> list1 = list2;
        // An empty stored list is returned as is, without the size or age checks.
        if (!list2.isEmpty()) {
            if (list2.size() >= 7)
                return Collections.emptyList();
            // Sorting puts the newest timestamp last, so the age check uses the maximum even if
            // entries were stored out of order.
            Collections.sort(list2);
            long l = ((Long) list2.get(list2.size() - 1)).longValue();
            list1 = list2;
            // Days come from integer division of epoch millis by 86400000, so boundaries fall at
            // UTC midnight rather than after 48 hours: a last entry at 23:59 on day 19000 and a
            // current time of 00:01 on day 19002 give a difference of 2 and an empty result,
            // though only about 24 hours have passed.
            if (System.currentTimeMillis() / 86400000L - l / 86400000L >= 2L)
                list1 = Collections.emptyList();
        }
        return list1;
    }

    /**
     * Stores the int under the launchCount key.
     */
    public void setLaunchCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3283, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(launchCount, paramInt).apply();
    }

    /**
     * Also read as getConfirmCount; defaults to 0.
     */
    public int getRefreshCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3273, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(refreshCount, 0);
    }

    /**
     * Also written by setConfirmCount.
     */
    public void setRefreshCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3274, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(refreshCount, paramInt).apply();
    }

    /**
     * Delegates to getLastSeen, so its default is getLastSeen's 0 and a patch installed for
     * getLastSeen changes this result too.
     */
    public long getBuildTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3314, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return getLastSeen(); // today's steps are written with setLastSeen: one key
    }

    /**
     * Writes a long under a key decoded at the call; getBuildTime reads through getLastSeen
     * instead.
     */
    public void setBuildTime(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3313, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramLong).apply();
    }

    /**
     * getBuildNumber reads the same buildNumber key, defaulting to 0.
     */
    public void setBuildNumber(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3278, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(buildNumber, paramInt).apply();
    }

    /**
     * Returns 0 until setInstallId stores a value.
     */
    public long getInstallId() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3318, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * Returns 0 until setStartCount stores a value.
     */
    public int getStartCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3275, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(startCount, 0);
    }

    public void setStartCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3276, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(startCount, paramInt).apply();
    }

    /**
     * Writes through getInstance() rather than this.prefs, so it throws IllegalStateException if
     * init has not run, even on an instance built directly.
     */
    public void setDailyCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3371, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getInstance().prefs.edit().putInt(dailyCount, paramInt).apply();
    }

    /**
     * Takes the same singleton route as setDailyCount and returns 0 while the key is absent.
     */
    public int getDailyCountLive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3370, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return getInstance().prefs.getInt(dailyCount, 0);
    }

    /**
     * Overwrites any earlier id; there is no if-absent guard here as there is for the install
     * time.
     */
    public void setInstallId(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3317, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramLong).apply();
    }

    /**
     * Reads through getInstance(), defaulting to 0; setAppVersion writes the same way.
     */
    public int getAppVersion() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3345, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return getInstance().prefs.getInt(appVersion, 0);
    }

    /**
     * getPageSize reads this key back, defaulting to 0.
     */
    public void setPageSize(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3282, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(pageSize, paramInt).apply();
    }

    /**
     * The key is a decoded prefix, the decimal index, then a decoded suffix, so index 3 and index
     * 30 get separate slots; getIndexedLong builds keys in the same shape.
     */
    public void recordTimestampFor(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3308, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + paramInt + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    /**
     * Reads the lastOpenTime key, defaulting to 0.
     */
    public long getOpenTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3329, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(lastOpenTime, 0L);
    }

    /**
     * Returns 0 for an index that recordTimestampFor has never stamped.
     */
    public long getIndexedLong(int paramInt) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3307, new Class[]{Integer.TYPE}, Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + paramInt + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * Defaults to 1, so paging starts at 1 when nothing is stored.
     */
    public int getPageIndex() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3305, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(pageIndex, 1);
    }

    public void setPageIndex(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3306, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(pageIndex, paramInt).apply();
    }

    /**
     * Treats the stored long as hundredths: dividing by 100 at scale 2 is always exact, so FLOOR
     * never has to round; 12345 gives 123.45, 7 gives 0.07 and an absent value gives 0.00.
     */
    public String getTotalCostText() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3289, new Class[0], String.class);
        if (patchProxyResult.isSupported)
            return (String) patchProxyResult.result;
        return BigDecimal.valueOf(this.prefs.getLong(totalCost, 0L)).divide(BigDecimal.valueOf(100L), 2, RoundingMode.FLOOR).toString();
    }

    /**
     * getBuildTime reads through getLastSeen, so it follows whatever this setter stores as well.
     */
    public void setLastSeen(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3319, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramLong).apply();
    }

    /**
     * Returns 0 while its key is absent.
     */
    public long getLastSeen() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3320, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * An absent key returns the current time, so until setInstallTimeIfAbsent has run, each call
     * returns a different, later value.
     */
    public long getInstallTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3255, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(installTime, System.currentTimeMillis());
    }

    /**
     * Pairs with isNotificationsEnabled, which also backs isSyncPaused.
     */
    public void setNotificationsEnabled(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3265, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), paramBoolean).apply();
    }

    /**
     * Returns false while the key is absent.
     */
    public boolean isNotificationsEnabled() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3266, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns 0 until setSampleIndex stores a value.
     */
    public int getSampleIndex() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3311, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(sampleIndex, 0);
    }

    public void setSampleIndex(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3312, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(sampleIndex, paramInt).apply();
    }

    /**
     * Defaults to true and reads through getInstance(), like setSyncEnabled, so both need init to
     * have run.
     */
    public boolean isSyncEnabled() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3343, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return getInstance().prefs.getBoolean(syncEnabled, true);
    }

    public void setSyncEnabled(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3344, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getInstance().prefs.edit().putBoolean(syncEnabled, paramBoolean).apply();
    }

    /**
     * isEnableFlag reads this back with a default of false.
     */
    public void setEnableFlag(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3385, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(enableFlag, paramBoolean).apply();
    }

    /**
     * isDebugEnabled reads this back with a default of false.
     */
    public void setDebugEnabled(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3387, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(debugEnabled, paramBoolean).apply();
    }

    public boolean isDebugEnabled() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3386, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(debugEnabled, false);
    }

    /**
     * Overwrites the int read by getSessionLength.
     */
    public void setSessionLength(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3280, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(sessionLength, paramInt).apply();
    }

    /**
     * Keys on the instance field visitTotal, decoded when this object was created, not on the
     * static visitCount used by setVisitCount.
     */
    public void setVisitTotal(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3254, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(visitTotal, paramInt).apply();
    }

    /**
     * isWelcomeShown defaults to true, so storing false here is what marks the welcome as not yet
     * shown.
     */
    public void setWelcomeShown(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3326, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(welcomeShown, paramBoolean).apply();
    }

    /**
     * Returns the raw long that getTotalCostText formats after dividing by 100.
     */
    public long getTotalCost() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3290, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(totalCost, 0L);
    }

    /**
     * Returns 0 until setBuildNumber stores a value.
     */
    public int getBuildNumber() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3277, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(buildNumber, 0);
    }

    /**
     * setSessionId also writes here.
     */
    public void setLastActiveTime(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3287, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(lastActiveTime, paramLong).apply();
    }

    /**
     * Returns 0 while absent; getSessionId returns the same value.
     */
    public long getLastActiveTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3288, new Class[0], Long.TYPE);
        if (patchProxyResult.isSupported)
            return ((Long) patchProxyResult.result).longValue();
        return this.prefs.getLong(lastActiveTime, 0L);
    }

    /**
     * Also read as getDeclineCount; defaults to 0.
     */
    public int getRetryCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3309, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(retryCount, 0);
    }

    /**
     * Also written by setDeclineCount.
     */
    public void setRetryCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3310, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(retryCount, paramInt).apply();
    }

    /**
     * Static, so it always reads the singleton's store; -1.0 stands for an absent value.
     */
    public static float getAmount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3381, new Class[0], Float.TYPE);
        if (patchProxyResult.isSupported)
            return ((Float) patchProxyResult.result).floatValue();
        return getInstance().prefs.getFloat(amount, -1.0F);
    }

    // Maps the stored amount onto the configured thresholds; the default applies while no amount is stored.
    public int getAmountLevel() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3379, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        // The checks run first, second, third and return at the first threshold the amount is
        // below, each a strict less-than: with thresholds 10, 50 and 100, an amount of 30 yields
        // secondValue, 100 yields topValue.
        ThresholdConfigs.Entry entry = ThresholdConfigs.get(ThresholdKeys.Key.AMOUNT);
        // Each getAmount call reads the store again through the singleton; a stored 0 or a
        // negative amount falls through to defaultValue just as an absent one does.
        if (getAmount() > 0.0F) {
            return getAmount() < entry.firstThreshold ? entry.firstValue
                    : getAmount() < entry.secondThreshold ? entry.secondValue
                    : getAmount() < entry.thirdThreshold ? entry.thirdValue : entry.topValue;
        }
        return entry.defaultValue;
    }

    /**
     * Returns 0 until setLoadCount stores a value.
     */
    public int getLoadCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3388, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(loadCount, 0);
    }

    /**
     * Returns 0 until setTotalCount stores a value.
     */
    public int getTotalCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3271, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(totalCount, 0);
    }

    public void setLoadCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3389, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(loadCount, paramInt).apply();
    }

    public void setTotalCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3272, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(totalCount, paramInt).apply();
    }

    /**
     * Stores the int under the maxRetries key with apply.
     */
    public void setMaxRetries(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3328, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(maxRetries, paramInt).apply();
    }

    /**
     * Returns 0 while the key is absent.
     */
    public int getPageSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3281, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return this.prefs.getInt(pageSize, 0);
    }

    /**
     * Goes through getInstance(); versionCode is also one of the two keys clearPrefs keeps.
     */
    public void setVersionCode(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3356, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getInstance().prefs.edit().putInt(versionCode, paramInt).apply();
    }

    /**
     * Reads through getInstance(), defaulting to 0.
     */
    public int getVersionCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3355, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported)
            return ((Integer) patchProxyResult.result).intValue();
        return getInstance().prefs.getInt(versionCode, 0);
    }

    /**
     * Stores the boolean under the ratingValue key.
     */
    public void setRated(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3286, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(ratingValue, paramBoolean).apply();
    }

    /**
     * Divides the long under lastSessionTime by ExchangeRate.getRate() at scale 2 rounding toward
     * negative infinity: a stored 250 with a rate of 100 gives 2.50, a stored 1 with a rate of 3
     * gives 0.33, and a zero rate makes BigDecimal throw ArithmeticException.
     */
    public String getSessionLengthText() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3293, new Class[0], String.class);
        if (patchProxyResult.isSupported)
            return (String) patchProxyResult.result;
        return BigDecimal.valueOf(this.prefs.getLong(lastSessionTime, 0L)).divide(BigDecimal.valueOf(ExchangeRate.getRate()), 2, RoundingMode.FLOOR).toString();
    }

    /**
     * Stores the long under the cacheTime key with apply.
     */
    public void setCacheTime(long paramLong) {
        if (PatchProxy.proxy(new Object[]{new Long(paramLong)}, this, changeQuickRedirect, false, 3262, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(cacheTime, paramLong).apply();
    }

    /**
     * getVisitCount reads this key back, defaulting to 0.
     */
    public void setVisitCount(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3332, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(visitCount, paramInt).apply();
    }

    /**
     * Defaults to true, so the welcome counts as shown until setWelcomeShown stores false.
     */
    public boolean isWelcomeShown() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3325, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported)
            return ((Boolean) patchProxyResult.result).booleanValue();
        return this.prefs.getBoolean(welcomeShown, true);
    }

    /**
     * Writes through getInstance(), so it needs init to have run.
     */
    public void setAppVersion(int paramInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(paramInt)}, this, changeQuickRedirect, false, 3346, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getInstance().prefs.edit().putInt(appVersion, paramInt).apply();
    }

    /**
     * Removes every key except versionCode and one other key decoded at the comparison; each
     * removal gets its own edit and apply.
     */
    public void clearPrefs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying the key set into a list first means removals never touch the collection being
        // iterated.
        ArrayList<String> arrayList = new ArrayList(getInstance().prefs.getAll().keySet());
        for (String str : arrayList) {
            // The decode call runs again for every key the loop visits.
            if (!versionCode.equals(str) && !ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(str))
                getInstance().prefs.edit().remove(str).apply();
        }
    }

    // The names other screens give these members.
    public void setAgreementAccepted(boolean accepted) { setMigrated(accepted); }
    /**
     * setAgreementAccepted above and this method both call setMigrated, so the two names set one
     * stored flag.
     */
    public void setFeatureEnabled(boolean enabled) { setMigrated(enabled); }
    /**
     * Reads the notifications flag, so it is true exactly when isNotificationsEnabled is.
     */
    public boolean isSyncPaused() { return isNotificationsEnabled(); }
    /**
     * The confirm and decline counts are the refresh and retry counters under other names, sharing
     * their keys and defaults of 0.
     */
    public int getConfirmCount() { return getRefreshCount(); }
    public void setConfirmCount(int count) { setRefreshCount(count); }
    public int getDeclineCount() { return getRetryCount(); }
    public void setDeclineCount(int count) { setRetryCount(count); }
    /**
     * Returns the threshold tier from getAmountLevel, including its defaultValue case.
     */
    public int getTier() { return getAmountLevel(); }
    // The step sensor's last total.
    public long getSessionId() { return getLastActiveTime(); }
    /**
     * Stores the value under lastActiveTime, which both getLastActiveTime and getSessionId return.
     */
    public void setSessionId(long total) { setLastActiveTime(total); }
}
