/*
 * Gson payload built when an ad is shown, pairing a showId with its request id and ad type.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class AdShowEvent extends BaseEvent{
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("showId")
    private String showId;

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

    /**
     * The argument order differs from the field order: adType comes second, right after the key
     * passed to BaseEvent. Every string is stored as given, nulls included.
     */
    public AdShowEvent(String key, String adType, String requestId, String showId, String adnName, String preEcpm, String extra) {
        super(key);
        this.requestId = requestId;
        this.showId = showId;
        this.adnName = adnName;
        this.preEcpm = preEcpm;
        this.extra = extra;
        this.adType = adType;
    }
}
