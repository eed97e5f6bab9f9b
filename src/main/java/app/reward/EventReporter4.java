/*
 * Turns text, objects and seven-field tags into event objects and uploads them as JSON. Each
 * public report method builds an event and passes it to reportEvent. reportEvent drops events with
 * an empty key and queues the rest on TaskExecutor. The background task serializes the event with
 * Gson, picks the endpoint with eventName and posts through sendPayload. The upload callback
 * writes chosen response fields into PreferenceStore, keyed by the request URL's path.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

import org.json.JSONObject;

public class EventReporter4 {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void reportText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 518, new Class[]{String.class}, Void.TYPE).isSupported) return;
        reportEvent(new SimpleEvent(text));
    }

    @NonNull
    public static String eventName(BaseEvent baseEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{baseEvent}, null, changeQuickRedirect, true, 513, new Class[]{BaseEvent.class}, String.class);
        if (proxy.isSupported) return (String) proxy.result;
        // The instanceof checks run in this order and the first match wins, so a subclass takes
        // the URL of the first listed type it extends; a type not listed gets the default URL.
        return baseEvent instanceof AdResultEvent ? RequestParams.resultEventUrl() : baseEvent instanceof AdDetailEvent ? RequestParams.detailEventUrl() : baseEvent instanceof AdShowEvent ? RequestParams.showEventUrl() : baseEvent instanceof SimpleEvent ? RequestParams.simpleEventUrl() : RequestParams.defaultEventUrl();
    }

    public static void reportObject(String key, Object content) {
        if (PatchProxy.proxy(new Object[]{key, content}, null, changeQuickRedirect, true, 519, new Class[]{String.class, Object.class}, Void.TYPE).isSupported)
            return;
        ContentEvent contentEvent;
        // A Map is copied into a new JSONObject, so changes made to the map after this call do not
        // reach the event.
        if (content instanceof Map) {
            contentEvent = new ContentEvent(key, new JSONObject((Map) content));
        } else if (content instanceof JSONObject) {
            contentEvent = new ContentEvent(key, (JSONObject) content);
        } else if (content instanceof String) {
            contentEvent = new ContentEvent(key, (String) content);
        } else {
            // Any other content type, including null, is not sent; the Throwable exists only to
            // put the caller's stack trace in the error log.
            Throwable th = new Throwable();
            Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + content, th);
            return;
        }
        reportEvent(contentEvent);
    }


    public static void sendPayload(final String url, String payload) {
        if (PatchProxy.proxy(new Object[]{url, payload}, null, changeQuickRedirect, true, 514, new Class[]{String.class, String.class}, Void.TYPE).isSupported)
            return;
        try {
            // An empty or null URL, for example from an eventName lookup that gave nothing, ends
            // the upload quietly with no request.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // The upload is asynchronous, so this method returns before any response; the start
            // and key-value callbacks do nothing.
            AdRequester.postAsync(url, payload, "", new UploadCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onStart(String url) {
                }

                @Override
                public void onKeyValue(String key, String value) {
                }

                @Override
                public void onJsonResult(JSONObject result, String message) {
                    if (PatchProxy.proxy(new Object[]{result, message}, this, changeQuickRedirect, false, 521, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported)
                        return;
                    // A null result, such as a failed request, leaves the stored preferences
                    // unchanged.
                    if (result != null) {
                        PreferenceStore prefStore = PreferenceStore.getInstance();
                        // This field is saved under a key made from this request URL's path, so
                        // later reads through getStringForUrl with a URL of the same path find it.
                        if (!TextUtils.isEmpty(result.optString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))) {
                            prefStore.putStringForUrl(url, result.optString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ""));
                        }
                        // This second field goes under one fixed key, so each non-empty value
                        // overwrites the last one whatever URL it came from.
                        if (!TextUtils.isEmpty(result.optString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))) {
                            prefStore.putDefaultString(result.optString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ""));
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void reportEvent(BaseEvent baseEvent) {
        if (PatchProxy.proxy(new Object[]{baseEvent}, null, changeQuickRedirect, true, 512, new Class[]{BaseEvent.class}, Void.TYPE).isSupported)
            return;
        // The key is checked on the caller's thread, so events without a key never take a place in
        // the executor queue.
        if (TextUtils.isEmpty(baseEvent.getKey())) return;
        // Only the proxy check and the empty-key test run on the caller's thread; a full executor
        // throws its rejection here, outside the task's try block.
        TaskExecutor.post(() -> {
            if (PatchProxy.proxy(new Object[]{baseEvent}, null, changeQuickRedirect, true, 520, new Class[]{BaseEvent.class}, Void.TYPE).isSupported)
                return;
            try {
                // A serialization or send failure in the task is caught and dropped, so one bad
                // event neither stops the worker thread nor gets reported.
                String json = new Gson().toJson(baseEvent);
                String eventName = eventName(baseEvent);
                sendPayload(eventName, json);
            } catch (Exception e) {
            }
        });
    }

    public static void reportTagged(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        if (PatchProxy.proxy(new Object[]{first, second, third, fourth, fifth, sixth, seventh}, null, changeQuickRedirect, true, 517, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported)
            return;
        // The seven strings go to the AdShowEvent constructor in the order given, and eventName
        // later sends them to the show-event URL.
        reportEvent(new AdShowEvent(first, second, third, fourth, fifth, sixth, seventh));
    }
}
