package app.reward;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The skin resources over the app's own: building them leaves the app's font size as the user set it. */
@RunWith(RobolectricTestRunner.class)
public class FallbackResourcesTest {
    @Test
    public void theAppKeepsTheUsersFontScale() {
        RuntimeEnvironment.setFontScale(1.3f);
        Resources app = RuntimeEnvironment.getApplication().getResources();
        new FallbackResources(app, app);
        assertEquals(1.3f, app.getConfiguration().fontScale, 0f);
    }
}
