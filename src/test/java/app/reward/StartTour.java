/*
 * Walks the app's screens in order under Robolectric with native graphics. It takes the launcher
 * intent from the package manager, builds and sets up the activity it names, lets the main looper
 * run five seconds of posted work, saves a PNG of the window's decor view, then follows the next
 * activity that screen started. The walk ends when a screen starts nothing, after eight screens,
 * or at the first screen that fails to build, which is printed rather than thrown.
 * StubServers.url() runs first, so its server is up before any screen starts.
 */
package app.reward;

import app.server.StubServers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app as Android does, from the manifest's launcher activity, follows each
 * screen it opens, prints each one's name and saves a picture of it under target/screens, with the stand-in server up. Run it with
 * `mvn -B -ntp test -Dtest=StartTour -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {
    @Test
    public void tour() throws Exception {
        StubServers.url();
        Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Eight screens at most, so two screens that keep opening each other cannot loop forever.
        for (int step = 1; next != null && step <= 8; step++) {
            String name = next.getComponent().getClassName();
            System.out.println("screen " + step + ": " + name);
            Activity activity;
            try {
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                // setup() drives create, start, resume and visible, so the picture shows the
                // screen as displayed.
                activity = Robolectric.buildActivity(type, next).setup().get();
                // Five seconds of looper time lets delayed posts run; any screen they start is
                // picked up at the end of the loop.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (Throwable failure) {
                System.out.println("  stopped: " + failure);
                return;
            }
            File picture = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity, picture);
            System.out.println("  picture: " + picture);
            // Null when this screen started nothing, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that was never laid out has width or height 0, which createBitmap rejects, so
        // each side is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
