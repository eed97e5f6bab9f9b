/*
 * Gson payload for one ad's details, adding request id, network name, preEcpm, type, URL, company,
 * package and title strings to BaseEvent's fields.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * There is no constructor or setter here, so these fields and the key stay null unless Gson or
 * reflection sets them.
 */
public class AdDetailEvent extends BaseEvent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("adnName")
    private String adnName;

    @SerializedName("preEcpm")
    private String preEcpm;

    @SerializedName("")
    private String extra;

    /**
     * 广告类型
     */
    @SerializedName("adType")
    private String adType;


    @SerializedName("url")
    private String url;

    @SerializedName("company")
    private String company;

    @SerializedName("pkg")
    private String pkg;

    @SerializedName("title")
    private String title;
}
