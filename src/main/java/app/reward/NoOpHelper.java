/*
 * Offers a prepare step that takes a context and does nothing with it.
 */
package app.reward;

import android.content.Context;

public class NoOpHelper {
    public static void prepare(Context context) {
    }
}
