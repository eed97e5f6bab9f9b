package app.reward;

import com.permissionx.guolindev.callback.RequestCallback;

/** The code's name for PermissionX's RequestCallback: all granted or not, with the granted and denied lists. */
public interface PermissionCallback extends RequestCallback {
}
