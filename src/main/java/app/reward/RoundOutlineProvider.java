package app.reward;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** An outline with rounded corners of the given radius (px) over the whole view (RecordEditActivity's photo). */
public class RoundOutlineProvider extends ViewOutlineProvider {
    private final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
