/* Stand-in for Robust's patch-manager AppInfo (not served): the app identity sent with a patch request. Only the
   constructor PatchInitializer calls (Kotlin's default-argument form: the 12 values, a mask, a marker); with no
   patch server to ask, the stand-in keeps only the app id and versions. */
package com.meituan.robust.manager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppInfo {
    public final String appId;
    public final String versionName;
    public final int versionCode;

    public AppInfo(String appId, String appSecret, String sign, String deviceId, String versionName, int versionCode,
                   String extra1, String extra2, String extra3, Object extra4, String extra5, String extra6,
                   int mask, DefaultConstructorMarker marker) {
        this.appId = appId;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
