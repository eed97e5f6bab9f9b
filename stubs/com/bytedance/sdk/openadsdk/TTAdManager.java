/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * makes the loaders; its version is the stand-in's own. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new StubAdNative(context);
    }

    public String getSDKVersion() {
        return "0.0.0.0";
    }
}
