/*
 * Assembles the key/value map sent with report requests and turns it into a URL-encoded query
 * string. getStaticParams gathers app and device facts from DeviceInfo once and caches them in a
 * shared static map. buildBaseParams copies that map into a fresh one and adds per-call values: a
 * timestamp, the SIM operator, the language, the network type and any extras from a registered
 * provider. encodeParams then joins the entries and skips null values. Key names are decoded once
 * in the static initializer, and the SIM and network caches are plain static fields shared by
 * every caller.
 */
package app.reward;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class QueryBuilder {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cached across calls. This class looks it up again only while it is empty, so once it is set
     * it is not refreshed here.
     */
    public static String simOperator;

    /**
     * Last network label looked up. An empty value forces a new lookup on the next build.
     */
    public static String networkType;

    /**
     * Epoch milliseconds of the last network lookup, compared against a 600000 ms window.
     */
    public static long networkCheckTime;

    /**
     * Optional hook. Its map is merged last in buildBaseParams, so its keys override base keys of
     * the same name.
     */
    public static ExtraParamsProvider extraProvider;

    /**
     * Parameter key names, assigned once in the static block below. pk_value is not a key: it is
     * the value stored under pk_key.
     */
    public static final String pk_key;
    public static final String pk_value;
    public static final String pk_key_screen_height;
    public static final String pk_key_screen_width;
    public static final String pk_key_model;
    public static final String pk_key_manufacturer;
    public static final String pk_key_sdk_version;
    public static final String pk_key_os_type;
    public static final String pk_key_package_name;
    public static final String pk_key_app_version_code;
    public static final String pk_key_app_version;
    public static final String pk_key_sim_operator;
    public static final String pk_key_language;
    public static final String pk_key_network_type;
    public static final String pk_key_timestamp;
    public static final String pk_key_x64;
    public static final String pk_key_channel;
    public static final String pk_key_device_id;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_value = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_screen_height = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_screen_width = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_model = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_manufacturer = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_sdk_version = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_os_type = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_package_name = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_app_version_code = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_app_version = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_sim_operator = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_language = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_network_type = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_timestamp = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_x64 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_channel = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        pk_key_device_id = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Filled by getStaticParams and then handed back as this same object on later calls.
     * buildBaseParams copies it into a new map before adding per-call keys, so the cached entries
     * stay unchanged.
     */
    public static HashMap<String, String> cachedStaticParams = new HashMap<>();

    /**
     * Set only after every static entry has been stored. While it is false, getStaticParams fills
     * the map again.
     */
    public static boolean initialized = false;

    /**
     * Lets other code add its own parameters to each base map without changing this class.
     */
    public interface ExtraParamsProvider {
        Map<String, String> provideExtras();
    }

    /**
     * Each call returns a new map, so callers may add to it freely. It holds the cached static
     * entries plus fresh per-call ones.
     */
    public static HashMap<String, String> buildBaseParams(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 468, new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        HashMap<String, String> staticParams = getStaticParams(context);
        HashMap<String, String> param = new HashMap<>();
        if (staticParams != null) {
            param.putAll(staticParams);
        }
        // The timestamp is regenerated on every call, unlike the cached entries.
        param.put(pk_key_timestamp, String.valueOf(System.currentTimeMillis()));
        if (TextUtils.isEmpty(simOperator)) {
            simOperator = DeviceInfo.getSimOperator(context);
        }
        // An empty operator is left out of the map rather than sent as an empty value.
        if (!TextUtils.isEmpty(simOperator)) {
            param.put(pk_key_sim_operator, simOperator);
        }
        param.put(pk_key_language, DeviceInfo.getLanguage2());
        // network type is refreshed at most every 10 minutes
        if (TextUtils.isEmpty(networkType) || System.currentTimeMillis() - networkCheckTime > 600000) {
            networkType = DeviceInfo.getNetworkType(context);
            networkCheckTime = System.currentTimeMillis();
        }
        if (!TextUtils.isEmpty(networkType)) {
            param.put(pk_key_network_type, networkType);
        }
        if (extraProvider != null) {
            param.putAll(extraProvider.provideExtras());
        }
        return param;
    }

    /**
     * Each entry with a non-null value adds the encoded key, a decoded separator, the encoded
     * value and a decoded trailing delimiter. The final substring drops the builder's last
     * character. With no entries to append, the builder is empty and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 469, new Class[]{Map.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            // The charset name is decoded. If the JVM does not support it, URLEncoder throws
            // UnsupportedEncodingException, which reaches the caller.
            String val = URLEncoder.encode(entry.getValue(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(URLEncoder.encode(entry.getKey(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(val).append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * initialized is set last. If any DeviceInfo call throws, it stays false, and the next call
     * repeats the work and overwrites the entries already written.
     */
    public static HashMap<String, String> getStaticParams(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 467, new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        if (initialized) {
            return cachedStaticParams;
        }
        cachedStaticParams.put(pk_key_package_name, DeviceInfo.getPackageName(context));
        cachedStaticParams.put(pk_key_os_type, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        cachedStaticParams.put(pk_key, pk_value);
        cachedStaticParams.put(pk_key_model, DeviceInfo.getModel());
        cachedStaticParams.put(pk_key_manufacturer, DeviceInfo.getManufacturer());
        cachedStaticParams.put(pk_key_sdk_version, String.valueOf(DeviceInfo.getSdkVersion()));
        cachedStaticParams.put(pk_key_screen_height, String.valueOf(DeviceInfo.getScreenHeight(context)));
        cachedStaticParams.put(pk_key_screen_width, String.valueOf(DeviceInfo.getScreenWidth(context)));
        cachedStaticParams.put(pk_key_app_version_code, String.valueOf(DeviceInfo.getVersionCode(context)));
        cachedStaticParams.put(pk_key_app_version, DeviceInfo.getVersionName(context));
        // The 64-bit flag is stored as one of two decoded strings rather than as "true" or
        // "false".
        cachedStaticParams.put(pk_key_x64, DeviceInfo.is64Bit() ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        cachedStaticParams.put(pk_key_channel, DeviceInfo.getChannel(context));
        // This is the persisted id from DeviceInfo, so once stored it stays the same across
        // builds.
        cachedStaticParams.put(pk_key_device_id, DeviceInfo.getDeviceId(context));
        initialized = true;
        return cachedStaticParams;
    }

}
