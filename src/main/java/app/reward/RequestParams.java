/*
 * Builds full report URLs from a server base taken from the app.server system property, an
 * endpoint path, a separator and an encoded query. buildSignedParams merges QueryBuilder's base
 * parameters with per-endpoint and cached strings from PreferenceStore, an id from AdCore, a
 * device id from DeviceIdHelper and an identity value, encrypting both ids with AesCipher when it
 * can. The no-argument builders each pass one decoded endpoint constant, and the event-URL methods
 * forward to those builders. Any exception while building is logged, and the result is then an
 * empty string.
 */
package app.reward;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public abstract class RequestParams {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Placed between the endpoint and the encoded query in every built URL.
     */
    public static final String ua_separator = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Endpoint paths, assigned in the static block below and passed to buildSignedParams.
     */
    public static final String ua_prefix;
    public static final String ua_for;
    public static final String ua_new;
    public static final String ua_try;
    public static final String ua_case;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ua_prefix = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ua_for = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ua_new = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ua_try = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ua_case = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The constant passed, here ua_try, decides the endpoint; the builder's own name does not.
     */
    public static String buildCaseParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 436, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return buildSignedParams(ua_try);
    }

    public static String buildTryParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 435, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return buildSignedParams(ua_case);
    }

    public static String buildForParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 433, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return buildSignedParams(ua_for);
    }

    /**
     * The returned URL is the server base, then endpoint, then ua_separator, then query. An empty
     * string means something failed while building.
     */
    public static String buildSignedParams(String endpoint) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{endpoint}, null, changeQuickRedirect, true, 437, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            // The Application from the AdCore singleton is the Context used for every lookup
            // below.
            Application app = AdCore.getInstance().getApplication();
            HashMap<String, String> params = QueryBuilder.buildBaseParams(app);
            // getBaseParams is merged after the base map, so any keys it supplies override base
            // keys.
            params.putAll(getBaseParams());
            // The stored string is keyed by endpoint, so each endpoint can carry its own value.
            params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), PreferenceStore.getInstance().getStringForUrl(endpoint));
            params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), PreferenceStore.getInstance().getCachedString());
            String newId = AdCore.getInstance().fetchId();
            try {
                // An empty id is sent as an empty value and is not encrypted.
                if (TextUtils.isEmpty(newId)) {
                    params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
                } else {
                    params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AesCipher.encrypt(newId));
                }
            } catch (Exception e) {
                // If encryption throws, the raw id is sent after a decoded prefix, so in this case
                // the value is not encrypted.
                params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(newId).toString());
            }
            // DeviceIdHelper supplies this id. It is not DeviceInfo.getDeviceId, which
            // QueryBuilder already added.
            String deviceId = DeviceIdHelper.getDeviceId(app);
            try {
                if (TextUtils.isEmpty(deviceId)) {
                    params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
                } else {
                    params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AesCipher.encrypt(deviceId));
                }
            } catch (Exception e2) {
                // Same fallback as above: the unencrypted device id follows a fixed prefix.
                params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(ByteArrayDecoder.decode(new byte[]{81, 7, 81, 7, 14, 88, 14, 88, 76}, new byte[]{})).append(deviceId).toString());
            }
            params.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), IdentityProvider2.getIdentity(app));
            // encodeParams may throw UnsupportedEncodingException or
            // StringIndexOutOfBoundsException; both reach the catch below.
            String query = QueryBuilder.encodeParams(params);
            // With the property unset, the default is an empty string, so the URL starts at the
            // endpoint path.
            return System.getProperty("app.server", "") + endpoint + ua_separator + query;
        } catch (Exception e3) {
            // The failing endpoint is added to the log message so the failed URL can be
            // identified.
            Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + endpoint, e3);
        }
        return "";
    }

    public static String buildIfParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 434, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return buildSignedParams(ua_new);
    }

    public static String buildNewParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 432, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return buildSignedParams(ua_prefix);
    }

    /**
     * Returns a new empty map on each call, so the putAll in buildSignedParams adds nothing unless
     * a patch supplies entries.
     */
    public static HashMap<String, String> getBaseParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 438, new Class[0], HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        return new HashMap<>();
    }

    // EventReporter4's names for the five signed report URLs (result, detail, show, simple, other events), taken
    // in the order of the builders' Robust ids (432-436): which endpoint is which is hidden.
    public static String resultEventUrl() {
        return buildNewParams();
    }

    public static String detailEventUrl() {
        return buildForParams();
    }

    public static String showEventUrl() {
        return buildIfParams();
    }

    public static String simpleEventUrl() {
        return buildTryParams();
    }

    /**
     * Goes through buildCaseParams, so this URL uses the ua_try endpoint.
     */
    public static String defaultEventUrl() {
        return buildCaseParams();
    }
}
