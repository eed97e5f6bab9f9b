/*
 * Taps the title of DeviceInfoActivity and checks when the panel showing ANDROID_ID and the JPush
 * registration ID becomes visible. One test makes five taps in a row, and the other pauses after
 * four.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The about page: five taps on the title in a row open the identifiers panel; a pause of two seconds starts over. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {
    @Test
    public void fiveTapsShowTheIds() {
        // Written before the activity is built, so the ID it reads is a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        WidgetLayoutBinding binding = activity.getBinding();
        for (int i = 0; i < 4; i++) {
            binding.titleText.performClick();
        }
        // After four taps the panel is still hidden; the fifth tap makes it visible.
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        binding.titleText.performClick();
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        assertEquals("a1b2c3d4", binding.footerText.getText().toString());
        // String.valueOf turns a null ID into "null", so the expected text matches whatever the
        // library returns here.
        assertEquals(String.valueOf(JPushInterface.getRegistrationID(activity)), binding.unitText.getText().toString());
    }

    @Test
    public void aPauseStartsTheCountOver() {
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        WidgetLayoutBinding binding = activity.getBinding();
        for (int i = 0; i < 4; i++) {
            binding.titleText.performClick();
        }
        // Moves the main looper's clock 2100 ms ahead, past the two-second window, so the next tap
        // counts as the first one again and the panel stays hidden.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        binding.titleText.performClick();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
    }
}
