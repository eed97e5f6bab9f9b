/*
 * Builds a LaunchPage by hand and gives it an AdBoxBinding inflated from a real activity, so its
 * countdown and button logic run with no fragment lifecycle at all. The countdown test watches the
 * main button's tag go from FALSE to TRUE; the button test wraps the page in a
 * DebouncedClickListener and picks the toast it expects from RewardState's ad flag.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The withdrawal page's countdown and main button on its own binding (the page itself cannot open here: setStage
 * parses its hidden, empty colours).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageTest {
    /**
     * No fragment transaction runs, so none of the page's lifecycle callbacks are called; only the
     * binding is set.
     */
    static LaunchPage page(AppCompatActivity activity) {
        LaunchPage page = new LaunchPage();
        page.setBinding(AdBoxBinding.inflate(LayoutInflater.from(activity)));
        return page;
    }

    @Test
    public void countdownLocksTheButtonUntilItEnds() throws InterruptedException {
        LaunchPage page = page(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // Starts a countdown of 1; right after it the button's tag is FALSE, meaning locked.
        page.launchLoad(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, page.getBinding().mainButton.getTag());
        // Sleeps in real time and idles every 50 ms until the tag turns TRUE or five seconds pass;
        // the assert below then fails if it never did.
        long end = System.currentTimeMillis() + 5000L;
        while (!Boolean.TRUE.equals(page.getBinding().mainButton.getTag()) && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.TRUE, page.getBinding().mainButton.getTag());
        assertEquals(0, KeywordTable.getCountdown());
    }

    @Test
    public void mainButtonWantsTheAdThenWeChat() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchPage page = page(activity);
        // A TRUE tag is what the finished countdown leaves, so the click is not refused as locked.
        page.getBinding().mainButton.setTag(true);
        DebouncedClickListener listener = new DebouncedClickListener(page.getBinding().mainButton, 300L, page);
        RewardState.setAdWatched(false);
        listener.onClick(page.getBinding().mainButton);
        ShadowLooper.idleMainLooper();
        // With the ad not watched the page answers with string zq; after setAdWatched(true) the
        // same click gives zy.
        assertEquals(activity.getString(com.gwjwz.stepwalk.travelworld.R.string.zq), ShadowToast.getTextOfLatestToast());
        RewardState.setAdWatched(true);
        // The second click comes well within the 300 ms window of the first, so the button's long
        // tag is set back to 0 before it.
        TagUtil.setLongTag(page.getBinding().mainButton, 0L);
        listener.onClick(page.getBinding().mainButton);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(com.gwjwz.stepwalk.travelworld.R.string.zy), ShadowToast.getTextOfLatestToast());
    }
}
