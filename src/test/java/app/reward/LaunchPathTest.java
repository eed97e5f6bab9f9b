package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch-path pages that run without SplashActivity2's onCreate (which stops at :74-75, README "What fails"):
 * the hot-start ad page and the live-wallpaper prompt. The consent dialogs and LaunchActivity stop on hidden keys.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {
    public Separators heard;

    @Subscribe
    public void onSeparators(Separators event) {
        heard = event;
    }

    @Before
    public void emptyStores() {
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        PrefsEntry.getPrefs().edit().clear().commit();
    }

    @Test
    public void hotStartAdPageOpensTheMainScreenWhenTheUserComesBack() {
        HiddenServiceNames.answerWithWindow(); // LoadAd.create measures the screen through getSystemService("")
        ActivityController<SplashActivity> page = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertFalse(page.get().isFinishing());

        page.pause().stop().restart().start().resume();
        ShadowActivity shadow = shadowOf(page.get());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void wallpaperPromptOpensTheMainScreenAndTheChooser() {
        // The reward face (the feature gate's answer), the only one under which StepDispatcher opens this page.
        RuntimeEnvironment.getApplication().getSharedPreferences("step_app", Context.MODE_PRIVATE).edit()
                .putBoolean("user_state", false).commit();
        // As StepDispatcher.launchPermissionActivity opens it when the wallpaper step is the only one left.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity3.class)
                .putExtra(StepDispatcher.intentExtraKey, true);
        EventBus.getDefault().register(this);
        ActivityController<SplashActivity3> page = Robolectric.buildActivity(SplashActivity3.class, intent).setup();
        EventBus.getDefault().unregister(this);

        ShadowActivity shadow = shadowOf(page.get());
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.intent.getAction());
        assertEquals(100, chooser.requestCode);
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadow.getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertNotNull(heard); // SplashActivity2 finishes on it
        assertTrue(page.get().isFinishing());
    }
}
