/*
 * Writes a fixed set of system UI visibility flags onto the decor view of the activity hosting a
 * fragment. Nothing changes for a fragment without an activity, or an activity without a window or
 * decor view.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class FragmentWindowStyles {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final void applyLightStatusBar(Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 2255, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // getActivity is null while the fragment is detached, so calling before attach or after
        // detach does nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 9216 is 1024 + 8192. setSystemUiVisibility replaces the whole flag set, so it
                // clears flags set earlier, such as the 256 from applyFullscreenLayout.
                if (decorView != null) {
                    // LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR
                    decorView.setSystemUiVisibility(9216);
                }
            }
        }
    }

    public static final void applyFullscreenLayout(Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 2256, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280 is 1024 + 256, and writing it clears the light status bar flag that
                // applyLightStatusBar sets.
                if (decorView != null) {
                    // LAYOUT_FULLSCREEN | LAYOUT_STABLE
                    decorView.setSystemUiVisibility(1280);
                }
            }
        }
    }
}
