package app.reward;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

/** The code's name for PermissionX: asks the user for permissions and tells whether one is granted. */
public final class PermissionRequester {
    public static PermissionMediator with(FragmentActivity activity) {
        return PermissionX.init(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionX.isGranted(context, permission);
    }
}
