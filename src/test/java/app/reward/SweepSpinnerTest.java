/*
 * Checks that SweepSpinnerDrawable asks its callback for a redraw when started, and not when drawn
 * while still stopped.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sweeping border spinner (SweepSpinnerDrawable): started after its view has drawn it still, it asks for a frame. */
@RunWith(RobolectricTestRunner.class)
public class SweepSpinnerTest {
    @Test
    public void startAfterAStillDrawAsksForAFrame() {
        SweepSpinnerDrawable spinner = new SweepSpinnerDrawable(4f, 8f, 1000L, new int[]{Color.RED, Color.BLUE});
        final List<Drawable> frames = new ArrayList<>();
        // Records each invalidateDrawable call as one frame request; scheduling calls are ignored.
        spinner.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                frames.add(who);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        spinner.setBounds(0, 0, 100, 100);
        spinner.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // A draw before start must not ask for another frame, or a stopped spinner would keep
        // redrawing itself.
        assertEquals(0, frames.size());
        spinner.start();
        // start() asks for exactly one frame.
        assertEquals(1, frames.size());
    }
}
