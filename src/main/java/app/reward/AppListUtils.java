/*
 * Builds string reports about the user-installed apps on the device. These are a joined list of
 * the ten most recently installed app labels, a JSON array of label and package name for each user
 * app, and JSON maps from label to first install and last update times, for either the ten newest
 * apps or all of them. Every method fills the shared static package cache on first use and then
 * drops system apps by FLAG_SYSTEM. The install-time reports sort first install times newest first
 * and look each app back up by that time.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppListUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Cached on first use and shared by all methods.
    public static List<PackageInfo> installedPackages;

    public static String topAppNames(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1386, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        List<String> appNames = new ArrayList<>();
        // Keyed by first install time. If two apps share the same millisecond, the one later in
        // package order overwrites the other, and its label is then emitted twice because the time
        // list keeps both entries.
        Map<Long, String> installedApps = new HashMap<>();
        List<Long> firstInstallTimes = new ArrayList<>();
        new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first call of any method in this class queries PackageManager; later calls
        // reuse the list, so apps installed or removed afterwards are not reflected.
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo item = installedPackages.get(i);
            // Skip system apps (ApplicationInfo.FLAG_SYSTEM).
            if (!((item.applicationInfo.flags & 1) > 0)) {
                firstInstallTimes.add(Long.valueOf(item.firstInstallTime));
                installedApps.put(Long.valueOf(item.firstInstallTime), item.applicationInfo.loadLabel(context.getPackageManager()).toString());
            }
        }
        // Descending order puts the newest install first; with 12 user apps the loop below takes
        // the 10 newest, and with 4 it takes all 4.
        Collections.sort(firstInstallTimes, Collections.reverseOrder());
        for (int i = 0; i < Math.min(firstInstallTimes.size(), 10); i++) {
            appNames.add(installedApps.get(firstInstallTimes.get(i)));
        }
        // Labels are joined with the separator returned by ByteArrayDecoder.decode, and no user
        // apps gives an empty string.
        return TextUtils.join(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), appNames);
    }

    public static String userAppsJson(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1389, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Any exception while listing apps, loading labels or serializing yields an empty string
        // instead of propagating.
        try {
            List<Map<String, String>> userApps = new ArrayList<>();
            new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (installedPackages == null) {
                installedPackages = context.getPackageManager().getInstalledPackages(0);
            }
            Iterator<PackageInfo> it = installedPackages.iterator();
            while (it.hasNext()) {
                PackageInfo packageInfo = it.next();
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (!((applicationInfo.flags & 1) > 0)) {
                    // Each app becomes a two-entry map of its label and package name, under keys
                    // from ByteArrayDecoder.decode; Gson renders the list as a JSON array of
                    // objects in installed-package order.
                    Map<String, String> appMap = new HashMap<>();
                    appMap.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.loadLabel(context.getPackageManager()).toString());
                    appMap.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.packageName);
                    userApps.add(appMap);
                }
            }
            return new Gson().toJson(userApps);
        } catch (Exception e) {
            return "";
        }
    }

    public static String recentAppsJson(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1387, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Keyed by label, so of two apps with the same label only the one processed later is kept;
        // HashMap iteration means the JSON key order does not follow install time.
        Map<String, List<Long>> recentApps = new HashMap<>();
        Map<Long, PackageInfo> installedApps = new HashMap<>();
        List<Long> firstInstallTimes = new ArrayList<>();
        new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo item = installedPackages.get(i);
            if (!((item.applicationInfo.flags & 1) > 0)) {
                firstInstallTimes.add(Long.valueOf(item.firstInstallTime));
                installedApps.put(Long.valueOf(item.firstInstallTime), item);
            }
        }
        Collections.sort(firstInstallTimes, Collections.reverseOrder());
        for (int i = 0; i < Math.min(firstInstallTimes.size(), 10); i++) {
            PackageInfo packageInfo = installedApps.get(firstInstallTimes.get(i));
            // The value is a two-element list, first install time then last update time, so an app
            // installed at 100 and updated at 250 maps to [100, 250].
            recentApps.put(packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString(), new ArrayList<>(Arrays.asList(firstInstallTimes.get(i), Long.valueOf(packageInfo.lastUpdateTime))));
        }
        return new Gson().toJson(recentApps);
    }

    /**
     * Same as recentAppsJson except that the loop covers every user app instead of the ten newest;
     * like recentAppsJson, and unlike userAppsJson, it lets exceptions propagate.
     */
    public static String installTimeJson(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1388, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        Map<String, List<Long>> recentApps = new HashMap<>();
        Map<Long, PackageInfo> installedApps = new HashMap<>();
        List<Long> firstInstallTimes = new ArrayList<>();
        new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null).addCategory(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(0);
        }
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            PackageInfo item = installedPackages.get(i);
            if (!((item.applicationInfo.flags & 1) > 0)) {
                firstInstallTimes.add(Long.valueOf(item.firstInstallTime));
                installedApps.put(Long.valueOf(item.firstInstallTime), item);
            }
        }
        Collections.sort(firstInstallTimes, Collections.reverseOrder());
        // There is no Math.min cap here: 25 user apps give up to 25 keys, and fewer when labels
        // repeat.
        for (int i = 0; i < firstInstallTimes.size(); i++) {
            PackageInfo packageInfo = installedApps.get(firstInstallTimes.get(i));
            recentApps.put(packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString(), new ArrayList<>(Arrays.asList(firstInstallTimes.get(i), Long.valueOf(packageInfo.lastUpdateTime))));
        }
        return new Gson().toJson(recentApps);
    }
}
