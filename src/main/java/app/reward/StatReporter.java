/*
 * Builds small JSONObject payloads and hands them to AppConfig.onEvent through sendEvent. Each
 * report method fills in keys taken from constants decoded in field initializers and the static
 * block. Values that are null (reportId, reportSingle) or empty (reportWithDetails,
 * reportKeyValue) are left out. A JSONException leaves the object partly filled, and the event is
 * still sent. Most methods send under TAG, while reportWithDetails and therefore onEvent use
 * eventName. Every method except onEvent first lets PatchProxy take the call.
 */
package app.reward;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReporter {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ID = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE;
    public static final String VALUE_TYPE;
    public static final String KEY_PARAM;
    public static final String KEY_VALUE;

    /**
     * Public and mutable, and assigned at the end of the static block. reportWithDetails reads it
     * on every call, so assigning it later changes the name those events are sent under.
     */
    public static String eventName;

    static {
        // The block assigns KEY_TYPE, VALUE_TYPE, KEY_PARAM, KEY_VALUE and eventName, in that
        // order; the results of the other decode calls are discarded.
        StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        VALUE_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_PARAM = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_VALUE = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{},
                new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{},
                new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        eventName = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static void reportId(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 1176, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // The id is optional, but KEY_PARAM is set to VALUE_TYPE whatever value is, so a
            // reportId payload carries that entry even when value is null.
            if (value != null) {
                json.put(KEY_ID, value);
            }
            json.put(KEY_PARAM, VALUE_TYPE);
        } catch (JSONException e) {
        }
        sendEvent(TAG, json);
    }

    public static void reportWithDetails(String param, String valueType, String keywords, String pairs) {
        if (PatchProxy.proxy(new Object[]{param, valueType, keywords, pairs}, null, changeQuickRedirect, true, 1180,
                new Class[]{String.class, String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // TextUtils.isEmpty treats null and "" alike. For example, reportWithDetails("a", "",
            // null, "b") stores only two entries, under KEY_PARAM and the last decoded key.
            if (!TextUtils.isEmpty(param)) {
                json.put(KEY_PARAM, param);
            }
            if (!TextUtils.isEmpty(valueType)) {
                json.put(StringCodec.decode(new byte[]{}, new byte[]{}), valueType);
            }
            if (!TextUtils.isEmpty(keywords)) {
                json.put(KEY_VALUE, keywords);
            }
            if (!TextUtils.isEmpty(pairs)) {
                json.put(StringCodec.decode(new byte[]{}, new byte[]{}), pairs);
            }
        } catch (JSONException e) {
        }
        sendEvent(eventName, json);
    }

    public static void reportSingle(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 1179, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Only null is skipped here; an empty string is still stored under KEY_VALUE, unlike
            // in reportKeyValue.
            if (value != null) {
                json.put(KEY_VALUE, value);
            }
        } catch (JSONException e) {
        }
        sendEvent(TAG, json);
    }

    public static void reportKeyValue(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 1178,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // checkAndSend always passes an empty key, so its payloads hold at most the KEY_TYPE
            // entry.
            if (!TextUtils.isEmpty(key)) {
                json.put(KEY_ID, key);
            }
            if (!TextUtils.isEmpty(value)) {
                json.put(KEY_TYPE, value);
            }
        } catch (JSONException e) {
        }
        sendEvent(TAG, json);
    }

    public static void sendEvent(String eventName, JSONObject params) {
        if (PatchProxy.proxy(new Object[]{eventName, params}, null, changeQuickRedirect, true, 1172,
                new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppConfig stats = AppMonitor.getInstance().getSettings();
        // If AppMonitor has no settings object yet, the event is dropped without any report.
        if (stats != null) {
            stats.onEvent(eventName, params);
        }
    }

    /** The three-part event the earn tab reports (a click): reportWithDetails without pairs. */
    public static void onEvent(String param, String valueType, String keywords) {
        // Passing null for pairs means the payload has no entry for it.
        reportWithDetails(param, valueType, keywords, null);
    }
}
