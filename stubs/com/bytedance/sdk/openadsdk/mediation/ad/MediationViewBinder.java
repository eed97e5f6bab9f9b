/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * the ids of a self-rendered native ad's views (the app never fills one). */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
}
