/*
 * Event carrying a text payload plus a flag marking whether that text is a serialized JSON object.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import org.json.JSONObject;

public class ContentEvent extends BaseEvent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("co")
    private String content;

    @SerializedName("is_json")
    private boolean isJson;

    /**
     * Plain text leaves isJson false.
     */
    public ContentEvent(String key, String content) {
        super(key);
        this.content = content;
    }

    /**
     * A null JSONObject makes toString throw inside the try; the exception is swallowed, leaving
     * content null and isJson false.
     */
    public ContentEvent(String key, JSONObject content) {
        super(key);
        try {
            this.content = content.toString();
            this.isJson = true;
        } catch (Exception e) {

        }
    }

}
