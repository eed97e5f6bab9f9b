/*
 * Generic response body mapped by Gson from the JSON keys "message" and "result"; only the result
 * is exposed, through getResult.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class ApiResponse3<T> extends ApiResponse<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("message")
    private ApiResponse2 message;
    @SerializedName("result")
    private T result;

    public T getResult() {
        return this.result;
    }
}
