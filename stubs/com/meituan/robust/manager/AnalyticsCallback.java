/* Stand-in for Robust's patch-manager AnalyticsCallback (not served): told the outcome of fetching, downloading and
   applying a patch. With no patch to load it is never called. */
package com.meituan.robust.manager;

public interface AnalyticsCallback {
    void onDownloadPatch(boolean success, String patchVersion);

    void onFetchPatch(boolean success, String patchVersion);

    void onApplyPatch(boolean success, String patchVersion);
}
