/*
 * Only builds the toast through Toast.makeText; nothing appears until the caller calls show() on
 * it.
 */
package app.reward;

import android.content.Context;
import android.widget.Toast;

/** The code's name for Toast.makeText. */
public final class ToastFactory {
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
