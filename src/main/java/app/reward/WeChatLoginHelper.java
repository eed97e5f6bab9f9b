/*
 * Starts a WeChat sign-in through the app's shared wxApi and shows related dialogs on a
 * FragmentActivity. INSTANCE is the single helper, created when the class loads.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WeChatLoginHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final WeChatLoginHelper INSTANCE;

    static {
        ByteArrayDecoder3.decode(new byte[]{}, new byte[]{});
        INSTANCE = new WeChatLoginHelper();
    }

    public final void requestWeChatLogin(FragmentActivity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4974, new Class[]{FragmentActivity.class}, Void.TYPE).isSupported) {
            Preconditions.checkParameterIsNotNull(activity, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
            // When WeChat is not installed, only a toast is shown and no request is sent.
            if (StepApp.getInstance().wxApi.isWXAppInstalled()) {
                BaseBindingDialogFragment dialog = new WeChatLoginDialog();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkExpressionValueIsNotNull(fragmentManager, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
                // The dialog is added before the auth request is sent through wxApi.
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                // The request's scope and state are the same fixed strings on every call.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = ByteArrayDecoder3.decode(new byte[]{}, new byte[]{});
                req.state = ByteArrayDecoder3.decode(new byte[]{}, new byte[]{});
                StepApp.getInstance().wxApi.sendReq(req);
            } else {
                ToastHelper.showToast$default(activity, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}), 0, 2, (Object) null);
            }

        }
    }

    public final void showConfirmDialog(FragmentActivity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4975, new Class[]{FragmentActivity.class}, Void.TYPE).isSupported) {
            // The dialog is created even for a null activity, but it is only configured and shown
            // when an activity is given.
            RewardProgressDialog dialog = RewardProgressDialog.Companion.newInstance();
            if (activity != null) {
                dialog.setAnimated(true);
                // Both settings are applied before show is called.
                dialog.onResultChanged(true);

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkExpressionValueIsNotNull(fragmentManager, ByteArrayDecoder3.decode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, "" + System.currentTimeMillis());
            }

        }
    }


}
