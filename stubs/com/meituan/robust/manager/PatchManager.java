/* Stand-in for Robust's PatchManager (not served). Behaves as Robust does with no patch to load: init keeps the
   config, loadLocalPatch finds no local patch and requestPatch fetches none, so nothing is applied and the
   changeQuickRedirect fields stay null. */
package com.meituan.robust.manager;

public final class PatchManager {
    public static final PatchManager INSTANCE = new PatchManager();

    private RobustConfig config;

    private PatchManager() {
    }

    public void init(RobustConfig config) {
        this.config = config;
    }

    public void loadLocalPatch() {
    }

    public void requestPatch() {
    }
}
