/*
 * Each test opens a dialog in a fresh activity through show(), clicks one of its views and idles
 * the main looper so the click's dismissal and event delivery finish before asserting. The event
 * tests register the test itself on the default EventBus, so the two subscribers record the last
 * event in heard. The secure-window test puts a config with its switch on into StepApp's static
 * field by reflection and clears the field again whatever the result.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import com.sky.rewardmore.app.StepApp;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The withdrawal page's dialogs: each one's answer goes out as the event LaunchPage hears, or runs its callback. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageDialogsTest {
    @Before
    public void loadAnimationsInOrder() {
        // Sends Lottie's loads to the main looper, so a failed animation load runs only after the
        // dialog has set its own failure listener.
        LottieLoads.onMainLooper();
    }

    /**
     * Both subscribers write this one field, so each test casts it to the event type it expects;
     * it stays null if nothing was posted.
     */
    public Object heard;

    @Subscribe
    public void onFlag(Flag flag) {
        heard = flag;
    }

    @Subscribe
    public void onToggle(ToggleFlag flag) {
        heard = flag;
    }

    /**
     * setup() takes the host activity to resumed, and the idle lets the show transaction commit,
     * so getBinding() is usable on the returned dialog.
     */
    static <T extends BaseBindingDialogFragment<?>> T show(T dialog) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void choiceConfirmPostsTheFlag() {
        EventBus.getDefault().register(this);
        ChoiceDialog choice = show(ChoiceDialog.Companion.create());
        choice.getBinding().confirmView.performClick();
        // Dismissal is a fragment transaction, so isAdded() turns false only after this idle.
        ShadowLooper.idleMainLooper();
        // Unregisters before asserting, so a failed assertion does not leave this instance on the
        // process-wide default bus for later tests.
        EventBus.getDefault().unregister(this);
        assertTrue(((Flag) heard).isEnabled());
        assertFalse(choice.isAdded());
    }

    @Test
    public void compactToggleConfirmPostsCode150() {
        EventBus.getDefault().register(this);
        ToggleDialog toggle = ToggleDialog.factory.create();
        // Set before show(), so the dialog opens as the compact variant, whose confirm the test
        // expects to post code 150.
        toggle.setCompact(true);
        show(toggle).getBinding().confirmView.performClick();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(this);
        assertTrue(((ToggleFlag) heard).isFinished());
        assertEquals(150, ((ToggleFlag) heard).getCode());
    }

    @Test
    public void retryPanelRunsItsCallback() {
        final AtomicBoolean retried = new AtomicBoolean();
        DismissDialogFragment panel = DismissDialogFragment.Companion.getInstance();
        // The callback's invoke returns Kotlin's Unit, so this Java implementation returns
        // Unit.INSTANCE; the AtomicBoolean is a holder the anonymous class can change.
        panel.setDismissCallback(new Supplier<Unit>() {
            @Override
            public Unit invoke() {
                retried.set(true);
                return Unit.INSTANCE;
            }
        });
        show(panel).getBinding().subtitleText.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(retried.get());
        assertFalse(panel.isAdded());
    }

    @Test
    public void secureSwitchMarksTheDialogWindowSecure() throws Exception {
        AppConfig2 config = new AppConfig2();
        Field secure = AppConfig2.class.getDeclaredField("rForbiddenSwitch");
        secure.setAccessible(true);
        // The field is private, hence setAccessible; the null target below works because
        // StepApp.config is static.
        secure.set(config, true);
        Field current = StepApp.class.getDeclaredField("config");
        current.setAccessible(true);
        current.set(null, config);
        try {
            DismissDialogFragment panel = show(DismissDialogFragment.Companion.getInstance());
            int flags = panel.getDialog().getWindow().getAttributes().flags;
            assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        } finally {
            // Always sets the static config back to null, so later tests do not open dialogs with
            // the secure switch on.
            current.set(null, null);
        }
    }
}
