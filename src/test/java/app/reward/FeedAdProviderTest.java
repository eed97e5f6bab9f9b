/*
 * Loads a feed ad through FeedAdProvider in a bare activity, shows it into a FrameLayout, and
 * records which callbacks fire and in what order. It also binds an IconlessFeedAd, an ad with no
 * icon, straight to a FeedAdHolder and checks the views that holder fills.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.IconlessFeedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A feed ad the mediation layer renders: once it is on screen, the provider tells LoadAd it was shown; one the app
 * renders itself shows its texts. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdProviderTest {
    @Test
    public void aShownExpressAdIsReportedAsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdProvider provider = new FeedAdProvider("feed-test-slot");
        // The load listener does nothing; only the provider's state after loading matters for
        // show.
        provider.load(activity, new AdEventListener() {
            public void onLoad(String codeId) { }
            public void onEcpm(String codeId, int code, String message) { }
        });
        // Lets the work posted during loading finish before show is called.
        ShadowLooper.idleMainLooper();
        // Each callback adds its own label, and the assertion compares these labels, not the
        // method names.
        final List<String> heard = new ArrayList<>();
        provider.show(activity, new FrameLayout(activity), new AdCallbackBase() {
            public void onReward(AdError error) { heard.add("failed"); }
            public void onAdShow() { heard.add("reward"); }
            public void onAdLoad(String codeId) { heard.add("shown"); }
            public void onAdEcpm(String codeId, int code, String message) { heard.add("error"); }
            public void onAdFail(String codeId) { heard.add("closed"); }
            public void onAdClose() { heard.add("rendered"); }
            public void onAdClick(String codeId) { heard.add("clicked"); }
        });
        ShadowLooper.idleMainLooper();
        // Expects exactly two calls, in this order: the method that adds "rendered" (onAdClose),
        // then the one that adds "shown" (onAdLoad), and no other callback.
        assertEquals(Arrays.asList("rendered", "shown"), heard);
    }

    @Test
    public void aSelfRenderedAdWithoutAnIconStillShowsItsTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconlessFeedAd ad = new IconlessFeedAd(activity);
        FeedAdViews.FeedAdHolder holder = new FeedAdViews.FeedAdHolder(ad, activity, new FrameLayout(activity));
        holder.bind(ad, false);
        assertEquals("Ad", holder.titleView.getText().toString());
        // With no icon, the title still gets the ad's text and the image view stays visible.
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
    }
}
