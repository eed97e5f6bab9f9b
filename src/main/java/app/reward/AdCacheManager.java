/*
 * Reads the ad SDK's version folders on disk and its in-memory ad caches. saveVersionFlags lists
 * matching version directories under the app's files folder. It then records in shared preferences
 * whether each one equals the running SDK version. loadVersion takes a version segment from the
 * first directory name and keeps it in the static cachedVersion. extractBestScore uses
 * FieldAccessor to walk private fields of an ad object down to its cached ad entries, and uses
 * parseScore to turn each entry's price fields into a number, keeping the highest.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AdCacheManager {
    /**
     * Holds the version segment once loadVersion finds one; an empty value means none was found,
     * so loadVersion scans the disk again on every call until it succeeds.
     */
    public static String cachedVersion = "";

    /**
     * Stores, for each version directory found, whether it matches the current SDK version.
     */
    public static void saveVersionFlags(Context context) {
        File notchRoot = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns quietly when either directory level is missing, leaving the preferences
        // untouched.
        if (!notchRoot.exists()) return;

        File cacheDir = new File(notchRoot.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!cacheDir.exists()) return;

        // The filter drops null entries and keeps only names that match the decoded pattern;
        // listFiles can still return null, which the later check covers.
        File[] verDirs = cacheDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file != null && file.getName().matches(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // All flags go through this one editor and are written by the commit inside the loop.
        SharedPreferences.Editor editor =
                context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).edit();

        String currentVer = TTAdSdk.getAdManager().getSDKVersion();
        // The SDK version is split on a decoded separator and the pieces are joined with nothing
        // between them, so the version becomes one integer; pieces 5, 3 and 1 give 531.
        String[] split = currentVer.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringBuilder ver = new StringBuilder();
        for (String msg : split) {
            ver.append(msg);
        }

        try {
            // A version that does not parse as an int reaches the outer catch and is rethrown as
            // RuntimeException, so the caller fails instead of skipping silently.
            int ver_1 = Integer.parseInt(ver.toString());
            if (verDirs != null && verDirs.length > 0) {
                for (File dir : verDirs) {
                    try {
                        // Takes the second piece of the directory name; a name with no separator
                        // throws ArrayIndexOutOfBoundsException, and the inner catch swallows it
                        // so only that directory is skipped.
                        String segment = dir.getName().split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                        int dirVer = Integer.parseInt(segment);
                        // Each directory's key is a decoded prefix plus its number, set true only
                        // when the number equals the running version; directories 520 and 531 with
                        // version 531 store false and true.
                        if (dirVer == ver_1) {
                            editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(dirVer)), true);
                        } else {
                            editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(dirVer)), false);
                        }
                    } catch (Exception e) {
                    }
                    // commit runs after every directory, including ones skipped by the catch, and
                    // writes synchronously each time.
                    editor.commit();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Walks the cached ads of the given ad object through reflection and returns the highest price
     * together with the matching entry's text.
     */
    public static Pair<Double, String> extractBestScore(Object adSource, String adType) {
        // -1 means no price was found; it is returned unchanged when no entry has a price or the
        // walk throws before reaching one.
        double maxPrice = -1;
        String maxPriceAdRequestId = "";
        try {
            // Reads a field of the ad object and then a field of that value; a null at the first
            // step makes getClass throw, which the outer Throwable handler catches.
            Object adCache = FieldAccessor.readFieldOf(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object innerAd = FieldAccessor.readFieldQuietly(adCache.getClass(), adCache, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class privateAdClass = null;
            try {
                // The class holding the cache lists sits a fixed number of levels up the inner
                // object's hierarchy, chosen by ad type: six for splash, eight for full-screen
                // video and seven otherwise.
                if (adSource instanceof CSJSplashAd) {
                    privateAdClass = innerAd.getClass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass();
                } else if (adSource instanceof TTFullScreenVideoAd) {
                    privateAdClass = innerAd.getClass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass();
                } else {
                    privateAdClass = innerAd.getClass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass().getSuperclass();
                }
            } catch (Exception ignore) {
            }

            // Fallback when the deeper class chain is not available
            if (privateAdClass == null) {
                // A chain that runs past Object either ends in null or throws on the next step;
                // both leave privateAdClass null, so these shallower depths apply: two for reward
                // video, one for splash and three otherwise.
                if (adSource instanceof TTRewardVideoAd) {
                    privateAdClass = innerAd.getClass().getSuperclass().getSuperclass();
                } else if (adSource instanceof CSJSplashAd) {
                    privateAdClass = innerAd.getClass().getSuperclass();
                } else {
                    privateAdClass = innerAd.getClass().getSuperclass().getSuperclass().getSuperclass();
                }
            }

            List<Object> adList = new ArrayList<>();
            // Both lists are read from the same class, and their entries are merged into one list
            // with the cache list first.
            Object mCacheList = FieldAccessor.readFieldQuietly(privateAdClass, innerAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object mAvailable = FieldAccessor.readFieldQuietly(privateAdClass, innerAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A field holding any other type makes this cast throw ClassCastException, which ends
            // the scan with the result found so far.
            CopyOnWriteArrayList mCacheListCast = (CopyOnWriteArrayList) mCacheList;
            CopyOnWriteArrayList mAvailableCast = (CopyOnWriteArrayList) mAvailable;
            if (mCacheListCast != null && !mCacheListCast.isEmpty()) {
                adList.addAll(mCacheListCast);
            }
            if (mAvailableCast != null && !mAvailableCast.isEmpty()) {
                adList.addAll(mAvailableCast);
            }

            // Only when both fields are null, not merely empty, does the lookup go one object
            // deeper and read the same two lists from the object held in that nested field.
            if (mCacheList == null && mAvailable == null) {
                Object mHuoShanAdManager = FieldAccessor.readFieldQuietly(privateAdClass, innerAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object mCacheList1 = FieldAccessor.readFieldQuietly(mHuoShanAdManager.getClass(), mHuoShanAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object mAvailable1 = FieldAccessor.readFieldQuietly(mHuoShanAdManager.getClass(), mHuoShanAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CopyOnWriteArrayList mCacheListCast1 = (CopyOnWriteArrayList) mCacheList1;
                CopyOnWriteArrayList mAvailableCast1 = (CopyOnWriteArrayList) mAvailable1;
                if (mCacheListCast1 != null && !mCacheListCast1.isEmpty()) {
                    adList.addAll(mCacheListCast1);
                }
                if (mAvailableCast1 != null && !mAvailableCast1.isEmpty()) {
                    adList.addAll(mAvailableCast1);
                }
            }

            for (Object ad : adList) {
                // The price fields sit two classes above each entry's class, or one class above
                // when the grandparent is Object.
                Class adRegionClass = ad.getClass().getSuperclass().getSuperclass();
                if (adRegionClass == Object.class) {
                    adRegionClass = ad.getClass().getSuperclass();
                }
                Object mEntityList = FieldAccessor.readFieldQuietly(adRegionClass, ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object mBiddingPrice = FieldAccessor.readFieldQuietly(adRegionClass, ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object adNetworkSlotId = FieldAccessor.readFieldQuietly(adRegionClass, ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object adNetworkRitId = FieldAccessor.readFieldQuietly(adRegionClass, ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object requestId = FieldAccessor.readFieldQuietly(adRegionClass, ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Strict greater-than keeps the first entry on a tie; prices 2.5, 4.0 and 4.0
                // select the second entry.
                double rate = parseScore(mBiddingPrice, requestId);
                if (rate > maxPrice) {
                    maxPrice = rate;
                    // The returned text is the string form of the first field read, or empty when
                    // that field is null.
                    maxPriceAdRequestId = mEntityList != null ? mEntityList.toString() : "";
                }
            }

        } catch (Throwable th) {
            // Failures, including NullPointerException or ClassCastException from the reflective
            // walk, are printed, and the best pair found before the failure is still returned.
            th.printStackTrace();
        }
        return new Pair<>(maxPrice, maxPriceAdRequestId);
    }

    /**
     * Reads the price from a JSON string, or else uses the given number; -1 when neither is present.
     */
    public static double parseScore(Object mBiddingPrice, Object requestId) {
        // When the price field is present, only the JSON path is tried: a non-String value,
        // invalid JSON or a missing key leaves -1 and never falls back to the number; JSON holding
        // 3.2 under the key gives 3.2.
        double rate = -1;
        if (mBiddingPrice != null) {
            try {
                JSONObject object = new JSONObject((String) mBiddingPrice);
                rate = object.getDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        } else if (requestId != null) {
            // The cast unboxes through Double, so only a Double works here; any other boxed type
            // throws ClassCastException out of this method.
            rate = (double) requestId;
        }

        return rate;
    }


    /**
     * Returns the cached segment when it is set; otherwise it takes the second piece of the first
     * entry that listFiles returns, with no name filter and in an order the platform does not
     * guarantee. Missing folders, an empty folder or a name with no separator leave the result
     * empty.
     */
    public static String loadVersion(Context context) {
        if (!TextUtils.isEmpty(cachedVersion)) {
            return cachedVersion;
        }
        try {
            File notchRoot = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!notchRoot.exists()) return cachedVersion;
            File cacheDir = new File(notchRoot.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!cacheDir.exists()) return cachedVersion;
            File[] verDirs = cacheDir.listFiles();
            int length = verDirs != null ? verDirs.length : 0;
            if (length > 0) {
                cachedVersion = verDirs[0].getName().split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                return cachedVersion;
            }
        } catch (Exception e) {
        }
        return cachedVersion;
    }
}
