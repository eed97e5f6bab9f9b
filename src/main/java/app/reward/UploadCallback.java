/*
 * Receives an upload's URL, its JSON result and message, and key/value pairs.
 */
package app.reward;

import org.json.JSONObject;

public interface UploadCallback {
    void onJsonResult(JSONObject json, String message);

    void onKeyValue(String key, String value);

    void onStart(String url);
}
