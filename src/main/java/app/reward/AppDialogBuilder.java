/*
 * Each override calls AlertDialog.Builder's setter only for its effect and then returns this, so a
 * chain that starts from new AppDialogBuilder(context) keeps the subclass type from one call to
 * the next.
 */
package app.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The code's name for AppCompat's AlertDialog.Builder; the setters it calls keep this type. */
public class AppDialogBuilder extends AlertDialog.Builder {
    public AppDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AppDialogBuilder setView(View view) {
        super.setView(view);
        // Returning this rather than super's result keeps the static type AppDialogBuilder for the
        // next chained call.
        return this;
    }

    @Override
    public AppDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AppDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }
}
