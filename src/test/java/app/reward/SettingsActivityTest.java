package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.gwjwz.stepwalk.travelworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The settings page: the personalisation switch, the permission row, about, switching account and deleting the
 * account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Before
    public void emptyStores() {
        // The stores outlive a test, and all their hidden keys are one key: start from empty ones.
        PrefsEntry.getPrefs().edit().clear().commit();
    }

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static String nextStarted(android.app.Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void personalisationSwitchKeepsTheChoice() {
        // the switch shows the stored value; its key is hidden (""), so other values under "" decide where it starts
        SettingsActivity settings = open();
        boolean before = settings.toggleSwitch.isChecked();
        settings.toggleSwitch.performClick();
        assertEquals(!before, KeywordTable.getBoolKeyF());
        assertEquals(!before, open().toggleSwitch.isChecked());
    }

    @Test
    public void permissionRowOpensTheAppsSettings() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.wu).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(101010, opened.requestCode);
        assertEquals(settings.getPackageName(), opened.intent.getData().getSchemeSpecificPart());
    }

    @Test
    public void aboutOpensTheWebPage() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.ws).performClick();
        assertEquals(WebViewActivity.class.getName(), nextStarted(settings));
    }

    @Test
    public void switchAccountLeavesForTheSignInPage() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.jwz).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(settings));
    }

    @Test
    public void accountDeletionAsksForTheTickFirst() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.jj0).performClick();
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        agreement.binding.confirmButton.performClick();
        assertEquals(View.VISIBLE, agreement.binding.warningView.getVisibility());
        assertFalse(agreement.isFinishing());
        agreement.binding.toggleButton.performClick();
        assertEquals(View.GONE, agreement.binding.warningView.getVisibility());
        // the confirmed deletion stops on a hidden key (AgreementActivity.java:75: the version code's key "" holds a boolean)
    }
}
