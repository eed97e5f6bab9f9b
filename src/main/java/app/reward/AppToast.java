package app.reward;

import android.content.Context;
import android.widget.Toast;

/** The code's name for Android's Toast. */
public final class AppToast {
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
