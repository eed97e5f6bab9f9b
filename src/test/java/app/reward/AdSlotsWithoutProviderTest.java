package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.ad.LoadAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While AdManager's ad type names are hidden (""), no slot has a provider (README, "What fails"): a load of any of
 * the five slots fails at once with ERROR_NO_PROVIDER instead of waiting, and leaves the slot free, so the next load
 * of it is tried again rather than queued behind a load that never ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsWithoutProviderTest {
    @Test
    public void everySlotFailsAtOnceAndStaysFree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaterfallManager waterfall = WaterfallManager.getInstance();
        for (String codeId : Arrays.asList(ConfigKeys.feedKey(), ConfigKeys.splashKey(), ConfigKeys.fullScreenVideoKey(),
                ConfigKeys.secondaryFullScreenKey(), ConfigKeys.rewardVideoKey())) {
            AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
            List<String> heard = new ArrayList<>();
            AdEventListener listener = new AdEventListener() {
                public void onLoad(String id) { heard.add("loaded " + id); }
                public void onEcpm(String id, int code, String message) { heard.add(id + " " + code); }
            };
            waterfall.load(activity, new DateParts<>("first", slot, listener));
            waterfall.load(activity, new DateParts<>("second", slot, listener));
            String failed = codeId + " " + WaterfallManager.ERROR_NO_PROVIDER;
            assertEquals(Arrays.asList(failed, failed), heard);
            assertTrue(waterfall.primaryList.isEmpty() && waterfall.backupList.isEmpty());
        }
    }

    /** AdManager2's preload after an ad closes or fails: each one loads again once the last load has answered. */
    @Test
    public void preloadRunsAgainAfterTheLastOneFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HiddenServiceNames.answerWithWindow();
        String codeId = LoadAd.create(activity, "", ConfigKeys.getSecondaryPlacement()).adSlot.getCodeId();
        int[] loads = {0};
        AdManager.getInstance().loaders.put(codeId, new BaseAdProvider(codeId) {
            @Override
            public void load(Activity loading, AdEventListener listener) {
                loads[0]++;
                listener.onEcpm(codeId, 20001, "no fill");
            }
        });
        try {
            AdManager2.tryLoadAd(activity, "", ConfigKeys.getSecondaryPlacement(), false);
            AdManager2.tryLoadAd(activity, "", ConfigKeys.getSecondaryPlacement(), false);
        } finally {
            AdManager.getInstance().loaders.remove(codeId);
        }
        assertEquals(2, loads[0]);
    }

    /** An interstitial asked for before it is ready: once the load it starts ends, that interstitial is shown. */
    @Test
    public void interstitialLoadedOnRequestIsTheOneShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HiddenServiceNames.answerWithWindow();
        String codeId = ConfigKeys.interstitialType();
        List<String> shown = new ArrayList<>();
        AdManager.getInstance().loaders.put(codeId, new BaseAdProvider(codeId) {
            @Override
            public void load(Activity loading, AdEventListener listener) {
                FeedAdProvider.feedAds = new ArrayList<>(Arrays.asList((TTFeedAd) null)); // isReady answers the feed's readiness (README)
                listener.onLoad(codeId);
            }

            @Override
            public void show(Activity showing, ViewGroup container, AdCallbackBase callback) {
                shown.add(codeId);
            }
        });
        try {
            LoadAd.requestAd(activity, "", null);
        } finally {
            AdManager.getInstance().loaders.remove(codeId);
            FeedAdProvider.feedAds = null;
        }
        assertEquals(Arrays.asList(codeId), shown);
    }
}
