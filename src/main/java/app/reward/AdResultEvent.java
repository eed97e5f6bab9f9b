/*
 * Gson payload recording one ad request's outcome: whether the ad was shown, clicked and rewarded,
 * plus its request id, network name and preEcpm.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * With no constructor here, the booleans start false and the key stays null unless Gson fills
 * them.
 */
public class AdResultEvent extends BaseEvent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("requestId")
    private String requestId;
    /**
     * 是否发生点击
     */
    @SerializedName("click")
    private boolean click;

    @SerializedName("adnName")
    private String adnName;
    /**
     * 是否发生展示
     */
    @SerializedName("show")
    private boolean show;

    @SerializedName("preEcpm")
    private String preEcpm;

    /**
     * 是否获得奖励
     */
    @SerializedName("reward")
    private boolean reward;

    @SerializedName("")
    private String extra;

}
