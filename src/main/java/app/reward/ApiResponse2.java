/*
 * Gson model for a response envelope: the JSON field "code" maps to statusCode, while messageInfo
 * and serverTime are read under their own names.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class ApiResponse2 {public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("code")
    private int statusCode;

    @SerializedName("messageInfo")
    private String messageInfo;

    @SerializedName("serverTime")
    private long serverTime;
}
