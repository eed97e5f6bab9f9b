package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ad.LoadAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A reward video preload that cannot be had (AdManager finds no provider while the ad type names are hidden): the
 * screen waiting on it hears that the load failed, and the reward slot is not left pending, so a later request
 * loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdPreloadTest {
    @Test
    public void failedPreloadTellsTheScreenAndFreesTheSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadAd loadAd = new LoadAd.Builder(activity).setCodeId(ConfigKeys.rewardType()).setAdUnitName("reward_test").build();
        List<String> heard = new ArrayList<>();
        loadAd.loadRewardAd(activity, new AdListener() {
            public void onLoadError(AdError error) { heard.add("load failed"); }
            public void onAdLoaded(boolean cached) { heard.add("loaded"); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("load failed"), heard);
        assertFalse(LoadAd.isPending(ConfigKeys.rewardType()));
    }
}
