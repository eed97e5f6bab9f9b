/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * the price and source of a shown ad. The stand-in has no bidding: its price is -1, its network "stub". */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return "-1";
    }

    public String getSdkName() {
        return "stub";
    }

    public String getRitType() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getSlotId() {
        return slotId;
    }
}
