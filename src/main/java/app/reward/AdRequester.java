/*
 * Sends JSON bodies by HTTP POST and turns each reply into a call on an UploadCallback. postAsync
 * builds the request, announces it with onStart and enqueues it on one lazily built OkHttpClient,
 * with a ResponseCallback bound to the listener and a display URL. The callback reads the body on
 * the OkHttp thread, then hands parsing to TaskExecutor.post. parseResponse calls onJsonResult for
 * a success status; failures, a missing body and unparsable JSON all go to onKeyValue. AdCore.init
 * must have run first, since the client's cache lives in the app cache directory.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AdRequester extends RequestParams {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Simple class name, used as the log tag when parsing fails.
     */
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG = AdRequester.class.getSimpleName();
    }

    /**
     * url2 is only the label handed to the listener; the request always goes to url.
     */
    public static void postAsync(String url, String jsonString, String url2, UploadCallback uploadCallback) {
        if (PatchProxy.proxy(new Object[]{url, jsonString, url2, uploadCallback}, null, changeQuickRedirect, true, 451, new Class[]{String.class, String.class, String.class, UploadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestBody requestBody = RequestBody.create(mediaType, jsonString);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // A null or empty label falls back to the real URL.
        if (TextUtils.isEmpty(url2)) {
            url2 = url;
        }
        // onStart fires before enqueueing, so it precedes any result callback for this request.
        if (uploadCallback != null) {
            uploadCallback.onStart(url2);
        }
        ClientHolder.getClient().newCall(request).enqueue(new ResponseCallback(uploadCallback, url2));
    }

    public static class ClientHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Built on first use and then shared by every postAsync call, so those calls share one
         * connection pool and response cache.
         */
        public static OkHttpClient client;


        public static OkHttpClient getClient() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 465, new Class[0], OkHttpClient.class);
            if (result.isSupported) {
                return (OkHttpClient) result.result;
            }
            if (client == null) {
                File cacheDir = AdCore.getInstance().getApplication().getCacheDir();
                // Retries failed connections, uses 15 s connect and 20 s read/write timeouts, and
                // keeps a disk cache of 10 × 1024 × 1024 = 10,485,760 bytes in the app cache
                // directory.
                client = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(15L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).cache(new Cache(cacheDir.getAbsoluteFile(), 10 * 1024 * 1024)).build();
            }
            return client;
        }


    }

    public static class ResponseCallback implements Callback {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Optional; every notification path checks it for null first.
         */
        public UploadCallback listener;
        /**
         * The label from postAsync, echoed to the listener instead of the real request URL.
         */
        public String url;

        public ResponseCallback(UploadCallback listener, String url) {
            this.listener = listener;
            this.url = url;
        }

        /**
         * Static accessor the anonymous Runnable in onFailure uses to reach the listener.
         */
        public static UploadCallback getListener(ResponseCallback callback) {
            return callback.listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 460, new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                return;
            }
            // Transport failures reach the listener through onKeyValue with a fixed decoded
            // message, posted via TaskExecutor rather than run on the OkHttp thread.
            TaskExecutor.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 464, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    if (getListener(ResponseCallback.this) != null) {
                        getListener(ResponseCallback.this).onKeyValue(ResponseCallback.this.url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        /**
         * Used when a reply has no body; it takes the same listener path as a transport failure.
         */
        private void notifyFailure() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 463, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            UploadCallback uploadCallback = this.listener;
            if (uploadCallback != null) {
                uploadCallback.onKeyValue(this.url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 461, new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                return;
            }
            ResponseBody body = response.body();
            if (body == null) {
                TaskExecutor.post(() -> notifyFailure());
                return;
            }
            // The real request URL is kept only for the error log; listeners still receive
            // this.url.
            String requestUrl = call.request().url().toString();
            // string() does blocking I/O and consumes the body, so it is read here and only the
            // text is passed on.
            String bodyText = body.string();
            TaskExecutor.post(() -> parseResponse(bodyText, requestUrl));
        }

        private void parseResponse(String body, String requestUrl) {
            if (PatchProxy.proxy(new Object[]{body, requestUrl}, this, changeQuickRedirect, false, 462, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            try {
                // Two reply shapes are handled: one with a nested status object, and one with
                // status fields at the top level.
                JSONObject root = new JSONObject(body);
                // optJSONObject yields null when the key is missing or not an object, which
                // selects the top-level branch below.
                JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (nested != null) {
                    String status = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The result is read from root, not from nested, and may be null; onJsonResult
                    // receives it as is.
                    JSONObject result = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only an exact match with the success code gives onJsonResult; any other
                    // status is passed raw to onKeyValue.
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), status)) {
                        UploadCallback callback = this.listener;
                        if (callback != null) {
                            callback.onJsonResult(result, this.url);
                            return;
                        }
                        return;
                    }
                    UploadCallback callback = this.listener;
                    if (callback != null) {
                        callback.onKeyValue(this.url, status);
                        return;
                    }
                    return;
                }
                String status = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When the top-level status equals this value, no listener method is called at
                // all.
                if (!TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String detail = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject result = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The success code passes the result object; any other status is sent with the
                    // detail text appended after a decoded separator.
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), status)) {
                        UploadCallback callback = this.listener;
                        if (callback != null) {
                            callback.onJsonResult(result, this.url);
                        }
                    } else {
                        UploadCallback callback = this.listener;
                        if (callback != null) {
                            callback.onKeyValue(this.url, status + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
                        }
                    }
                }
            } catch (Exception e) {
                // This also catches anything a listener throws inside the try, so onKeyValue can
                // follow an onJsonResult that threw.
                Log.e(AdRequester.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + body, e);
                UploadCallback callback = this.listener;
                if (callback != null) {
                    callback.onKeyValue(this.url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static String getTag() {
        return TAG;
    }
}
