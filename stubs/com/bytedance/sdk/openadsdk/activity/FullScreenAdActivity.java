// Stand-in for the ad SDK's activity of this name (com.bytedance.sdk.openadsdk): MainActivity shows no interstitial
// over the SDK's own ad screens. The stand-in SDK shows its ads without activities, so nothing starts this one.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class FullScreenAdActivity extends Activity {
}
