package app.reward;

import android.view.View;

/** The name DebouncedClickListener gives ViewUtils' long tag on a view (the time of its last click). */
public final class TagUtil {
    public static long getLongTag(View view) {
        return ViewUtils.getLongTag(view);
    }

    public static void setLongTag(View view, long value) {
        ViewUtils.setLongTag(view, value);
    }
}
