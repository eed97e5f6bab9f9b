package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.ad.LoadAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A reward video loaded by its provider and shown with LoadAd's handler: the screen's listener hears shown, the
 * reward, then closed (under the names the dialogs override), and the ad's placeholder is gone afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {
    @Test
    public void rewardVideoIsShownRewardedAndClosedInThatOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int viewsBefore = content.getChildCount();
        List<String> loaded = new ArrayList<>();
        RewardVideoAdProvider provider = new RewardVideoAdProvider(ConfigKeys.rewardType());
        provider.load(activity, new AdEventListener() {
            public void onLoad(String codeId) { loaded.add(codeId); }
            public void onEcpm(String codeId, int code, String message) { loaded.add("error " + message); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(ConfigKeys.rewardType()), loaded);

        List<String> heard = new ArrayList<>();
        LoadAd loadAd = new LoadAd.Builder(activity).setCodeId(ConfigKeys.rewardType()).setAdUnitName("reward_test").build();
        loadAd.setCallback(new AdListener() {
            public void onAdShown() { heard.add("shown " + content.getChildCount()); }
            public void onAdRewarded() { heard.add("reward"); }
            public void onAdClosed() { heard.add("closed " + content.getChildCount()); }
        });
        provider.show(activity, null, loadAd.createAdHandler(activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("shown " + (viewsBefore + 1), "reward", "closed " + viewsBefore), heard);
        assertTrue(!RewardVideoAdProvider.rewardVideoAd.getMediationManager().isReady());
    }
}
