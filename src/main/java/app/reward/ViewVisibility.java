package app.reward;

import android.view.View;

/** A name LaunchPage gives ViewUtils' visibility helpers. */
public final class ViewVisibility {
    public static void makeVisible(View view) {
        ViewUtils.makeVisible(view);
    }

    public static void makeGone(View view) {
        ViewUtils.makeGone(view);
    }
}
