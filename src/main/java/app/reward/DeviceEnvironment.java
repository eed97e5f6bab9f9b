/*
 * Probes the device and app environment through static checks that each first let the PatchProxy
 * redirect answer in place of the body, then read system services, secure settings, installed
 * packages or reflected members. Most checks return a plain boolean and turn any failure into
 * false. The display path runs in order: checkDisplayEnvironment filters by API level and ROM,
 * then hands off to checkEnvironment, which skips listed models and ROMs before calling the native
 * routine. getOrCreateUuid shares its identifier with later runs through PrefStore.
 */
package app.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Window;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.utils.NativeFun;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class DeviceEnvironment {
    /**
     * Consulted by every method's PatchProxy.proxy call; when the returned result is supported,
     * that result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Scanned by hasPackageFromFirstList; an empty array makes the scan return false.
     */
    public static final String[] firstPackageList = {};
    public static final String[] secondPackageList = {};

    /**
     * Returns a stable identifier that is generated once and then served from PrefStore on every
     * later call.
     */
    public static String getOrCreateUuid() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4992, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String stringB = PrefStore.getStringB();
        if (TextUtils.isEmpty(stringB)) {
            // A random UUID string has every occurrence of the decoded substring removed before it
            // is saved, so the stored form is what all later calls return.
            stringB = UUID.randomUUID().toString().replace(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
            PrefStore.setStringB(stringB);
        }
        return stringB;
    }

    // Transport 4 and network type 17 are the VPN transport/type.
    public static boolean isNetworkConnected() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4995, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) AppComponentHolder.getApplication().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up the capabilities of the active network decide the answer; a
                // null result, such as when no network is active, falls through to the legacy
                // lookup.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    return networkCapabilities.hasTransport(4);
                }
            }
            // If getNetworkInfo returns null, the resulting exception is caught below and the
            // method reports false.
            return connectivityManager.getNetworkInfo(17).isConnectedOrConnecting();
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean hasSimCard() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4996, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppComponentHolder.getApplication().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // A null TelephonyManager counts as no SIM; 5 is TelephonyManager.SIM_STATE_READY, so
        // absent, locked or unknown SIM states all give false.
        return telephonyManager != null && telephonyManager.getSimState() == 5;
    }

    public static boolean isSecureFlagSet() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4993, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reads an integer secure setting under a decoded key, treating a missing setting as 0, so
        // only a stored nonzero value yields true.
        return Settings.Secure.getInt(AppComponentHolder.getApplication().getContentResolver(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
    }

    public static boolean isSecureFlagEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4994, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Same read as isSecureFlagSet: missing means 0, and only a nonzero value yields true.
        return Settings.Secure.getInt(AppComponentHolder.getApplication().getContentResolver(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
    }

    public static boolean hasPackageFromSecondList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 5003, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return isAnyPackageInstalled(secondPackageList);
    }

    public static boolean hasPackageFromFirstList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 5002, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return isAnyPackageInstalled(firstPackageList);
    }

    public static boolean checkReflectionMarker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 4998, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        try {
            // Loads a class and its public no-argument method by decoded names, then compares the
            // static call's return value with a decoded expected string.
            Class<?> cls = Class.forName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);
            if (method != null) {
                try {
                    // equals is called on the expected string, so a null return from the invoked
                    // method gives false rather than an exception.
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(method.invoke(cls, new Object[0]));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                } catch (InvocationTargetException e2) {
                    // An exception thrown inside the invoked method falls through to the false
                    // return below.
                    e2.printStackTrace();
                }
            }
            return false;
        } catch (ClassNotFoundException | NoSuchMethodException e3) {
            e3.printStackTrace();
        }
        return false;
    }

    public static String getActivityFieldValue(Activity activity) {
        Field declaredField;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, (Object) null, changeQuickRedirect, true, 5007, new Class[]{Activity.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            // Reads a private field declared on Activity by its decoded name; a missing field or
            // refused access returns an empty string instead of null.
            declaredField = Activity.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            return (String) declaredField.get(activity);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return "";
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            return "";
        }
    }

    public static boolean isAnyPackageInstalled(String[] strArr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 5004, new Class[]{String[].class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Stops at the first installed package; an empty array returns false.
        for (String packageName : strArr) {
            if (isPackageInstalled(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageInstalled(String str) {
        PackageInfo packageInfo;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, (Object) null, changeQuickRedirect, true, 5005, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (str == null) {
            return false;
        }
        try {
            // getPackageInfo throws when the package is not installed, so the catch maps absence,
            // and any other lookup failure, to null and then to false.
            packageInfo = AppComponentHolder.getApplication().getPackageManager().getPackageInfo(str, 0);
        } catch (Exception unused) {
            packageInfo = null;
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
    public static void applySecureFlag(Window window) {
        if (PatchProxy.proxy(new Object[]{window}, (Object) null, changeQuickRedirect, true, 5008, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        // The flag is added only when the component's switch is on; otherwise the window is left
        // unchanged.
        if (AppComponentHolder.getComponent().isRForbiddenSwitch()) {
            window.addFlags(8192);
        }
    }

    public static void checkDisplayEnvironment() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 5009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Below API 29 nothing is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Nubia ROMs on exactly API 29 skip the check; the same ROMs on later levels
                // continue.
                if (RomUtils.isNubiaRom() && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    return;
                }
                // For a ROM not in the getHhhPrerelRom list the check runs at once; for a listed
                // ROM it runs only when the display query for the decoded category returns no
                // displays.
                if (!AppComponentHolder.getComponent().getHhhPrerelRom().contains(RomUtils.getRomInfo().getName())) {
                    checkEnvironment();
                } else if (((DisplayManager) AppComponentHolder.getApplication().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getDisplays(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).length == 0) {
                    checkEnvironment();
                }
            } catch (Exception e) {
                // Any failure here, including a null list or service, is wrapped with a decoded
                // message and reported instead of being thrown to the caller.
                ErrorReporter.report(new Throwable(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e));
            }
        }
    }

    public static void checkEnvironment() {
        if (!PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 5010, new Class[0], Void.TYPE).isSupported) {
            String allowedModels = AppComponentHolder.getComponent().getHhhDisableMod();
            // This is a substring test on the configured string: with a value of "Pixel 5a,SM-G",
            // the model "Pixel 5" is found inside it and the check is skipped.
            if (!TextUtils.isEmpty(allowedModels) && allowedModels.contains(Build.MODEL)) {
                return;
            }
            String allowedRoms = AppComponentHolder.getComponent().getHhhDisableRom();
            String romName = RomUtils.getRomInfo().getName();
            // The ROM name is matched against its configured string in the same substring way; an
            // empty configured value never skips.
            if (!TextUtils.isEmpty(allowedRoms) && allowedRoms.contains(romName)) {
                return;
            }
            // Reached only when neither the model nor the ROM name was found in its configured
            // string.
            NativeFun.hhh();
        }
    }
}
