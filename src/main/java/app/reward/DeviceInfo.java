/*
 * Reads device, network, locale and app facts from Android system services, Build constants, the
 * package manager and display metrics, and returns each as a string or int for request parameters.
 * Most methods first ask the Robust PatchProxy whether an installed patch handles the call, and if
 * so they return the patch's result unchanged. Several lookups catch their own exceptions and
 * return an empty string or -1 instead, so callers still get a value when a service, permission or
 * SIM is missing. The device id is the one value that is persisted, through PreferenceStore.
 */
package app.reward;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.Locale;

public class DeviceInfo {

    /**
     * Robust hook field. When a patch sets it, PatchProxy.proxy can route a method below to
     * patched code, matched by the int id passed in that method's call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns an empty string unless the SIM state reads as ready. It also returns an empty string
     * when the service lookup or any call on it throws.
     */
    public static String getSimOperator(Context context) {
        String operator = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 506, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            // The service name comes from ByteArrayDecoder. An unknown name makes getSystemService
            // return null, and the next call then throws into the catch below.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int simState = tm.getSimState();
            // 5: SIM card ready
            if (5 == simState) {
                operator = tm.getSimOperator();
            }
            return operator;
        } catch (Exception e) {
            return operator;
        }
    }

    /**
     * The result is the active network's type name. When that name in lower case equals one
     * decoded marker string, the subtype name replaces it. No active network, or any exception,
     * gives an empty string.
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 507, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                netType = info.getTypeName();
                // toLowerCase() uses the default locale, and the comparison is made against this
                // decoded constant.
                if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(netType.toLowerCase())) {
                    netType = info.getSubtypeName();
                }
            }
            return netType;
        } catch (Exception e) {
            return netType;
        }
    }

    /**
     * Reads the cached id from PreferenceStore. If it is empty, the current epoch milliseconds are
     * stored as a fallback, and whatever getCachedText returns afterwards is the result. For
     * example, a first call at millis 1234567890123 stores "1234567890123".
     */
    public static String getDeviceId(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 511, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(PreferenceStore.initWith(context).getCachedText())) {
            PreferenceStore.initWith(context).putFallbackString("" + System.currentTimeMillis());
        }
        return PreferenceStore.initWith(context).getCachedText();
    }


    /**
     * Returns only the language part of the default locale, for example "en" for en_US, with no
     * country.
     */
    public static String getLanguage2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 498, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return Locale.getDefault().getLanguage();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getPackageName(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 502, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return context.getPackageName();
    }

    /**
     * True only on API 21 or later when the primary ABI, Build.CPU_ABI, is in
     * SUPPORTED_64_BIT_ABIS. The version test comes first so that list is not read on releases
     * that lack it.
     */
    public static boolean is64Bit() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 497, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Arrays.asList(Build.SUPPORTED_64_BIT_ABIS).contains(Build.CPU_ABI);
    }

    /**
     * A null or empty versionName and a failed package lookup both give an empty string.
     */
    public static String getVersionName(Context context) {
        String version = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 504, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (version == null || version.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
        }

        return version;
    }

    /**
     * The value is in pixels from the current display metrics, so it follows the current
     * configuration, orientation included.
     */
    public static int getScreenHeight(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 501, new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * -1 marks a failed package lookup, so callers can tell it apart from a real version code.
     */
    public static int getVersionCode(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 503, new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Reads one string entry from the application's manifest meta-data. Flag 128 is
     * PackageManager.GET_META_DATA, and without it metaData is not filled in. Only
     * NameNotFoundException is caught; it is printed, and the empty initial value is returned.
     */
    public static String getChannel(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 510, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String channel = "";
        try {
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static int getScreenWidth(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 500, new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
