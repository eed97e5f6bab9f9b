/*
 * Works out which vendor ROM the device runs, and its version, from Build.BRAND,
 * Build.MANUFACTURER and system properties, and caches the answer in one static RomInfo.
 * getRomInfo walks the marker groups in a fixed order: the first group with a marker inside either
 * lowercased string supplies the name, and the version comes from that group's property key or,
 * for name-only groups, from the display build string. getRomProperty and getSystemProperty read a
 * property through a chain of sources: a shell command, a properties file in the system root
 * directory, then reflection. Every non-trivial method first asks the Robust PatchProxy whether a
 * hot patch replaces it, and returns the patched result when one does.
 */
package app.reward;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomUtils {
    /**
     * Set by the Robust patch runtime; while it holds no patch, each PatchProxy.proxy call reports
     * isSupported false and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returned wherever a value is missing or unreadable; getRomProperty also treats a property
     * equal to it as absent.
     */
    public static final String UNKNOWN_VALUE = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * System property names read by getRomInfo, each used only by the marker group whose name it
     * shares.
     */
    public static final String keyPrimary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyRomVersion = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySecondary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTertiary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyQuaternary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyQuinary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySenary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySeptenary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyOctonary = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Marker groups for getRomInfo; a group's first element becomes RomInfo.name, so the matches*
     * checks compare against element 0.
     */
    public static final String[] senaryKeyMarkers = {};
    public static final String[] romVersionKeyMarkers = {};
    public static final String[] lastNameOnlyMarkers = {};
    public static final String[] extraMarkers = {};
    public static final String[] septenaryKeyMarkers = {};
    public static final String[] quinaryKeyMarkers = {};
    public static final String[] secondaryKeyMarkers = {};
    public static final String[] primaryKeyMarkers = {};
    public static final String[] octonaryKeyMarkers = {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
    };
    public static final String[] quaternaryKeyMarkers = {};
    public static final String[] tertiaryKeyMarkers = {};
    public static final String[] firstNameOnlyMarkers = {};
    public static final String[] secondNameOnlyMarkers = {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
    };
    public static final String[] thirdNameOnlyMarkers = {};
    public static final String[] fourthNameOnlyMarkers = {};
    public static final String[] fifthNameOnlyMarkers = {};
    public static final String[] sixthNameOnlyMarkers = {};
    public static final String[] seventhNameOnlyMarkers = {};
    public static final String[] eighthNameOnlyMarkers = {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
    };
    public static final String[] ninthNameOnlyMarkers = {};
    public static final String[] tenthNameOnlyMarkers = {};
    public static final String[] eleventhNameOnlyMarkers = {};

    /**
     * Filled on the first getRomInfo call and returned unchanged after that, so later changes to
     * the markers or properties go unseen.
     */
    public static RomInfo cachedRomInfo = null;

    public static String getManufacturer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6048,
                new Class[0], String.class);
        // A patch result replaces the whole method; the same check opens every proxied method
        // below.
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            String manufacturer = Build.MANUFACTURER;
            // Lowercasing lets containsAnyMarker match lowercase markers without regard to case;
            // an empty or null field, or any throwable, gives UNKNOWN_VALUE.
            return !TextUtils.isEmpty(manufacturer) ? manufacturer.toLowerCase() : UNKNOWN_VALUE;
        } catch (Throwable e) {
            return UNKNOWN_VALUE;
        }
    }

    public static String getBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6047,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            String brand = Build.BRAND;
            // Same rule as getManufacturer: the brand comes back lowercased, or as UNKNOWN_VALUE
            // when it is empty or reading it throws.
            return !TextUtils.isEmpty(brand) ? brand.toLowerCase() : UNKNOWN_VALUE;
        } catch (Throwable e) {
            return UNKNOWN_VALUE;
        }
    }

    // True when the major part of the property value is at least 4.
    public static boolean isVersionAtLeastFour() {
        boolean result = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6081,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The value is read only by reflection, without the command or file sources, and an empty
        // string comes back if the lookup throws.
        String versionString = readPropertyReflectively(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (!TextUtils.isEmpty(versionString)) {
            String[] parts = versionString.split(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
            );
            // At least two pieces are needed, so a value with no separator is false even if it is
            // a large number; for pieces "5", "1" the major part is "5" and the result is true.
            if (parts != null && parts.length > 1) {
                String major = parts[0];
                // A non-numeric major part makes Integer.parseInt throw NumberFormatException,
                // which is not caught here and reaches the caller.
                if (!TextUtils.isEmpty(major) && Integer.parseInt(major) >= 4) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Detects the ROM once from brand and manufacturer markers and caches the result.
    public static RomInfo getRomInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6049,
                new Class[0], RomInfo.class);
        if (proxyResult.isSupported) {
            return (RomInfo) proxyResult.result;
        }
        if (cachedRomInfo != null) {
            return cachedRomInfo;
        }

        // The instance is stored before it is filled, so every branch below writes into the cached
        // object itself.
        cachedRomInfo = new RomInfo();
        String brand = getBrand();
        String manufacturer = getManufacturer();

        // Groups are tried in this order and the first hit wins, so a device whose strings match
        // markers from two groups gets the earlier group's name.
        if (containsAnyMarker(brand, manufacturer, romVersionKeyMarkers)) {
            cachedRomInfo.setName(romVersionKeyMarkers[0]);
            String version = getRomProperty(keyRomVersion);
            // String.split treats its argument as a regular expression; for a value that splits
            // into "A" and "B" the version stored is "B", and an unsplit value is kept whole.
            String[] versionParts = version.split(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (versionParts.length > 1) {
                cachedRomInfo.setVersion(versionParts[1]);
            } else {
                cachedRomInfo.setVersion(version);
            }
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, senaryKeyMarkers)) {
            cachedRomInfo.setName(senaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keySenary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, septenaryKeyMarkers)) {
            cachedRomInfo.setName(septenaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keySeptenary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, quinaryKeyMarkers)) {
            cachedRomInfo.setName(quinaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keyQuinary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, secondaryKeyMarkers)) {
            cachedRomInfo.setName(secondaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keySecondary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, primaryKeyMarkers)) {
            cachedRomInfo.setName(primaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keyPrimary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, octonaryKeyMarkers)) {
            cachedRomInfo.setName(octonaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keyOctonary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, quaternaryKeyMarkers)) {
            cachedRomInfo.setName(quaternaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keyQuaternary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, tertiaryKeyMarkers)) {
            cachedRomInfo.setName(tertiaryKeyMarkers[0]);
            cachedRomInfo.setVersion(getRomProperty(keyTertiary));
            return cachedRomInfo;
        } else if (containsAnyMarker(brand, manufacturer, firstNameOnlyMarkers)) {
            cachedRomInfo.setName(firstNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, secondNameOnlyMarkers)) {
            cachedRomInfo.setName(secondNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, thirdNameOnlyMarkers)) {
            cachedRomInfo.setName(thirdNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, fourthNameOnlyMarkers)) {
            cachedRomInfo.setName(fourthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, fifthNameOnlyMarkers)) {
            cachedRomInfo.setName(fifthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, sixthNameOnlyMarkers)) {
            cachedRomInfo.setName(sixthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, seventhNameOnlyMarkers)) {
            cachedRomInfo.setName(seventhNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, eighthNameOnlyMarkers)) {
            cachedRomInfo.setName(eighthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, ninthNameOnlyMarkers)) {
            cachedRomInfo.setName(ninthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, tenthNameOnlyMarkers)) {
            cachedRomInfo.setName(tenthNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, eleventhNameOnlyMarkers)) {
            cachedRomInfo.setName(eleventhNameOnlyMarkers[0]);
        } else if (containsAnyMarker(brand, manufacturer, lastNameOnlyMarkers)) {
            cachedRomInfo.setName(lastNameOnlyMarkers[0]);
        } else {
            // No group matched, so the lowercased manufacturer, or UNKNOWN_VALUE, becomes the
            // name.
            cachedRomInfo.setName(manufacturer);
        }

        // An empty key makes getRomProperty skip every property source, so the version is the
        // lowercased Build.DISPLAY, or UNKNOWN_VALUE when that is empty.
        cachedRomInfo.setVersion(getRomProperty(""));
        return cachedRomInfo;
    }

    /**
     * Reads one property by reflection and returns the given default when the call fails or yields
     * an empty value.
     */
    public static String getPresetProperty() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6082,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return readPropertyReflectivelyOrDefault(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * True only if this group won in getRomInfo; unlike isEmuiRom, a match here is ruled out when
     * an earlier group also matched.
     */
    public static boolean matchesRomVersionKeyMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6060,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Calling equals on the marker keeps a null name from throwing and makes it count as
        // false.
        return romVersionKeyMarkers[0].equals(getRomInfo().getName());
    }

    public static boolean matchesSenaryKeyMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6075,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return senaryKeyMarkers[0].equals(getRomInfo().getName());
    }

    public static boolean matchesQuinaryKeyMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6070,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return quinaryKeyMarkers[0].equals(getRomInfo().getName());
    }

    public static boolean matchesLastNameOnlyMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6080,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return lastNameOnlyMarkers[0].equals(getRomInfo().getName());
    }

    /**
     * Compares the cached name with this group's first marker, so the answer follows getRomInfo's
     * order of groups.
     */
    public static boolean matchesSeptenaryKeyMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6077,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return septenaryKeyMarkers[0].equals(getRomInfo().getName());
    }

    /**
     * Nothing in getRomInfo ever assigns this group's marker as a name, so this compares the
     * cached name with a value that step never writes.
     */
    public static boolean matchesExtraMarkers() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6079,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return extraMarkers[0].equals(getRomInfo().getName());
    }

    // Invokes a no-argument static method by reflection and compares its result ignoring case.
    public static boolean reflectedValueMatches() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6084,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        try {
            Class<?> clazz = Class.forName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (method != null) {
                try {
                    // invoke is given the Class object as receiver; for a static method that
                    // argument is ignored.
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                            .equalsIgnoreCase(method.invoke(clazz).toString());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }

    // The checks the callers name: whether brand or manufacturer carries a marker of that ROM, as getRomInfo tests
    // them, on the markers at its place in getRomInfo's order (huawei, vivo, xiaomi, oppo, ..., oneplus, nubia;
    // then by name only: ..., meizu, ..., smartisan).
    public static boolean isEmuiRom() {
        // Tests this group's markers directly against brand and manufacturer, without the cache
        // and without the priority order getRomInfo applies.
        return containsAnyMarker(getBrand(), getManufacturer(), romVersionKeyMarkers);
    }

    public static boolean isMiuiRom() {
        return containsAnyMarker(getBrand(), getManufacturer(), septenaryKeyMarkers);
    }

    public static boolean isOneplusRom() {
        return containsAnyMarker(getBrand(), getManufacturer(), quaternaryKeyMarkers);
    }

    public static boolean isNubiaRom() {
        return containsAnyMarker(getBrand(), getManufacturer(), tertiaryKeyMarkers);
    }

    public static boolean isFlymeRom() {
        return containsAnyMarker(getBrand(), getManufacturer(), fifthNameOnlyMarkers);
    }

    public static boolean isSmartisanRom() {
        return containsAnyMarker(getBrand(), getManufacturer(), seventhNameOnlyMarkers);
    }

    /**
     * Repeats the reflective check each time, as reflectedValueMatches stores nothing.
     */
    public static boolean isReflectiveMatch() {
        return reflectedValueMatches();
    }

    /**
     * The raw, unlowercased display build string, unlike the lowercased copy getRomProperty falls
     * back to.
     */
    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }

    /**
     * String.contains matches substrings and is case-sensitive: with brand "abcphone", the marker
     * "abc" matches but "ABC" does not. An empty markers array returns false.
     */
    public static boolean containsAnyMarker(String brand, String manufacturer, String... markers) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{brand, manufacturer, markers}, null,
                changeQuickRedirect, true, 6071,
                new Class[]{String.class, String.class, String[].class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        for (String marker : markers) {
            if (brand.contains(marker) || manufacturer.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives a property's value, or the display build string when the property is missing, and
     * never returns an empty string.
     */
    public static String getRomProperty(String propertyName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName}, null, changeQuickRedirect, true,
                6050, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // An empty name skips the lookup, so Build.DISPLAY decides the result; getRomInfo uses
        // this for name-only groups.
        String value = !TextUtils.isEmpty(propertyName)
                ? getSystemProperty(propertyName) : "";
        // Example: if the property reads empty and Build.DISPLAY is "ABC.1", the result is
        // "abc.1"; if both are empty, UNKNOWN_VALUE.
        if (TextUtils.isEmpty(value) || value.equals(UNKNOWN_VALUE)) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    value = display.toLowerCase();
                }
            } catch (Throwable ignored) {
            }
        }
        return TextUtils.isEmpty(value) ? UNKNOWN_VALUE : value;
    }

    // Falls back from the command output to the root-directory properties file, then to reflection below API 28.
    public static String getSystemProperty(String propertyName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName}, null, changeQuickRedirect, true,
                6051, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // readPropertyFromCommand returns null when the command prints nothing; TextUtils.isEmpty
        // treats null as empty, so the next source is tried.
        String value = readPropertyFromCommand(propertyName);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        value = readPropertyFromRootFile(propertyName);
        // Reflection is used only below API 28 (Build.VERSION_CODES.P); from API 28 on, an empty
        // file result is returned as it is.
        if (TextUtils.isEmpty(value) && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            value = readPropertyReflectively(propertyName);
        }
        return value;
    }

    /**
     * Calls a static two-string method by reflection, giving the property name and an empty
     * default; any exception leaves the result as "".
     */
    public static String readPropertyReflectively(String propertyName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName}, null, changeQuickRedirect, true,
                6052, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String prop = "";
        try {
            Class<?> clazz = Class.forName(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
            );
            Method method = clazz.getMethod(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                    String.class, String.class
            );
            // The Class object is passed as receiver, which a static method ignores.
            prop = (String) method.invoke(clazz, propertyName, "");
        } catch (Exception ignored) {
        }
        return prop;
    }

    /**
     * Unlike readPropertyReflectively, this looks up a declared one-argument method and keeps the
     * caller's default when the value is empty.
     */
    public static String readPropertyReflectivelyOrDefault(String propertyName, String defaultValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName, defaultValue}, null,
                changeQuickRedirect, true, 6083,
                new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String result = defaultValue;
        try {
            Class<?> clazz = Class.forName(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
            );
            Method method = clazz.getDeclaredMethod(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                    String.class
            );
            String value = (String) method.invoke(clazz, propertyName);
            if (!TextUtils.isEmpty(value)) {
                result = value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Runs a command made of a fixed prefix followed by the property name, and returns only the
     * first line it prints.
     */
    public static String readPropertyFromCommand(String propertyName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName}, null, changeQuickRedirect, true,
                6053, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        BufferedReader reader = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + propertyName
            );
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // readLine gives null when the process prints nothing, so callers have to treat null
            // and "" alike.
            return reader.readLine();
        } catch (IOException e) {
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Loads a properties file under Environment.getRootDirectory() and looks up the key, with ""
     * as the default for an absent key.
     */
    public static String readPropertyFromRootFile(String propertyName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propertyName}, null, changeQuickRedirect, true,
                6054, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            Properties properties = new Properties();
            FileInputStream input = new FileInputStream(
                    new File(Environment.getRootDirectory(),
                            ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
            );
            properties.load(input);
            return properties.getProperty(propertyName, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Name and version of the detected ROM; the setters are package-private, so only code in this
     * package fills it, mainly getRomInfo.
     */
    public static class RomInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String name;
        public String version;

        public String getName() {
            return name;
        }

        void setName(String name) {
            this.name = name;
        }

        void setVersion(String version) {
            this.version = version;
        }

        /**
         * Concatenates name and version between fixed fragments; a field that was never set prints
         * as "null".
         */
        @Override public String toString() {
            // Unlike the static methods, the proxy call here passes this and false, because the
            // method belongs to an instance.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6085,
                    new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + name + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + version + ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
