package app.reward;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The in-app web page: a link on the about page opens WebViewActivity, which loads the URL it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void aboutPageLinkOpensTheWebPage() {
        DeviceInfoActivity about = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        about.getBinding().valueText.performClick();
        Intent intent = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // the links' addresses and the extras' keys are hidden strings (all empty, so url, title and extra share one
        // key): the page is given an address here under that key
        intent.putExtra(WebViewActivity.KEY_URL, "https://example.org/privacy.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://example.org/privacy.html", Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
    }
}
