/*
 * Provides one shared dialog cancel listener whose onCancel does nothing, so cancelling triggers
 * no extra action.
 */
package app.reward;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public static final CancelListener instance = new CancelListener();
    public static final CancelListener INSTANCE = instance;

    @Override
    public final void onCancel(DialogInterface q) {
    }


}
