/*
 * Inflates the layout R.layout.mc into this FrameLayout when it is constructed. The inflater comes
 * from the application instance rather than from the context passed in.
 */
package app.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

public class InflatedFrameLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public InflatedFrameLayout(@NonNull Context context) {
        super(context);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5404, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // The inflater uses StepApp's context, so the inflated views take the application's theme,
        // not an activity's. Passing this as root attaches the layout's views as children of the
        // frame.
        LayoutInflater.from(StepApp.getInstance()).inflate(R.layout.mc, this);
    }
}
