/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * the mediation state of one loaded ad: ready until shown, and the price of what was shown. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    protected final String codeId;
    private boolean shown;

    public MediationBaseManager(String codeId) {
        this.codeId = codeId;
    }

    public boolean isReady() {
        return !shown;
    }

    public void markShown() {
        shown = true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(codeId);
    }
}
