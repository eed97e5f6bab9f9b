package app.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs ad loads one code id at a time. A request (unit name, slot, listener) for a code id nothing is loading goes
 * to primaryList and starts; one for a code id already loading waits in backupList. When a load succeeds, its
 * listener and every waiting request of that code id hear onLoad; when it fails, its listener hears onEcpm and the
 * next waiting request of that code id starts its own load (the waterfall falls to it).
 */
public final class WaterfallManager {
    public static final int ERROR_NO_PROVIDER = -1;
    public static WaterfallManager instance;
    public final List<DateParts<String, AdSlot, AdEventListener>> primaryList = new ArrayList<>();
    public final List<DateParts<String, AdSlot, AdEventListener>> backupList = new ArrayList<>();

    public static synchronized WaterfallManager getInstance() {
        if (instance == null) {
            instance = new WaterfallManager();
        }
        return instance;
    }

    public static String codeIdOf(DateParts<String, AdSlot, AdEventListener> request) {
        return request.getSecond().getCodeId();
    }

    public void load(Activity activity, DateParts<String, AdSlot, AdEventListener> request) {
        String codeId = codeIdOf(request);
        for (DateParts<String, AdSlot, AdEventListener> loading : primaryList) {
            if (codeId.equals(codeIdOf(loading))) {
                backupList.add(request);
                return;
            }
        }
        start(activity, request);
    }

    private void start(Activity activity, DateParts<String, AdSlot, AdEventListener> request) {
        String codeId = codeIdOf(request);
        primaryList.add(request);
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onLoad(String placementId) {
                primaryList.remove(request);
                List<DateParts<String, AdSlot, AdEventListener>> waiting = takeWaiting(codeId, false);
                request.getThird().onLoad(codeId);
                for (DateParts<String, AdSlot, AdEventListener> next : waiting) {
                    next.getThird().onLoad(codeId);
                }
            }

            @Override
            public void onEcpm(String failedCodeId, int code, String message) {
                primaryList.remove(request);
                List<DateParts<String, AdSlot, AdEventListener>> next = takeWaiting(codeId, true);
                request.getThird().onEcpm(codeId, code, message);
                if (!next.isEmpty()) {
                    start(activity, next.get(0));
                }
            }
        };
        if (AdManager.getInstance().getLoader(codeId) == null) {
            // No provider for this code id: the load cannot start, so it fails now
            listener.onEcpm(codeId, ERROR_NO_PROVIDER, codeId);
            return;
        }
        AdManager.getInstance().loadAd(activity, codeId, listener);
    }

    /** Takes the requests waiting for the code id out of backupList: all of them, or only the first. */
    private List<DateParts<String, AdSlot, AdEventListener>> takeWaiting(String codeId, boolean firstOnly) {
        List<DateParts<String, AdSlot, AdEventListener>> taken = new ArrayList<>();
        for (DateParts<String, AdSlot, AdEventListener> waiting : new ArrayList<>(backupList)) {
            if (codeId.equals(codeIdOf(waiting))) {
                backupList.remove(waiting);
                taken.add(waiting);
                if (firstOnly) {
                    break;
                }
            }
        }
        return taken;
    }
}
