/*
 * Shows a non-cancelable wait dialog while a WeChat login completes, with a 60-second timeout
 * posted on a main-thread Handler. Results arrive as a LoginEvent through the EventBus subscriber
 * refreshWeChatLoginStatus. On success, the code is exchanged through ApiClient.loginByCode, and
 * the callback then shows a RewardProgressDialog. Failure, a timeout or an unexpected API result
 * all lead to showFailure, which toasts, shows a TipDialog and dismisses. The finished flag is set
 * only after a successful exchange and turns later showFailure calls into no-ops. The static
 * accessors let the anonymous callback reach this dialog's handler, task and flag.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@InheritableTypeMarker
public class WeChatLoginDialog extends BaseBindingFragment<RedPacketAdBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on first failure and then reused, so repeated failures never stack several tips.
     */
    public TipDialog tipDialog;
    public Runnable timeoutTask;
    /**
     * Bound to the main looper, so timeoutTask runs on the UI thread where dialogs can be shown.
     */
    public Handler handler;
    /**
     * Becomes true only in onLoginSuccess and is never reset here.
     */
    public boolean finished = false;

    public WeChatLoginDialog() {
        this.handler = new Handler(Looper.getMainLooper());
        // Treats a login that is still pending when this runs as failed.
        this.timeoutTask = () -> showFailure();
    }

    public final void showFailure() {
        // The finished check keeps a late timeout or failure event from overriding a login that
        // already succeeded.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3854, new Class[0], Void.TYPE).isSupported && !this.finished) {
            if (getContext() != null) {
                Toast.makeText(getContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
            if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                if (this.tipDialog == null) {
                    this.tipDialog = TipDialog.factory.newInstance();
                }
                // A tip that is already visible is not shown again; this avoids adding the same
                // fragment twice.
                if (!this.tipDialog.isVisible()) {
                    this.tipDialog.show(activity.getSupportFragmentManager(), "" + System.currentTimeMillis());
                }
            }
            // Dismisses even when there is no activity and the tip could not be shown.
            dismiss();
        }
    }

    /**
     * Static forwarding entry, patchable on its own with the static flag true, that the API
     * callback uses to reach showFailure.
     */
    public static void onTimeout(WeChatLoginDialog thisObj) {
        if (!PatchProxy.proxy(new Object[]{thisObj}, null, changeQuickRedirect, true, 3858, new Class[]{WeChatLoginDialog.class}, Void.TYPE).isSupported) {
            thisObj.showFailure();
        }
    }

    public static Runnable getTimeoutTask(WeChatLoginDialog thisObj) {
        return thisObj.timeoutTask;
    }

    public static Handler getHandler(WeChatLoginDialog thisObj) {
        return thisObj.handler;
    }

    /**
     * Returns the value just stored, so a call can be used as an expression.
     */
    public static boolean setFinished(WeChatLoginDialog thisObj, boolean finished) {
        thisObj.finished = finished;
        return finished;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3852, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            super.onViewCreated(view, savedInstanceState);
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Back press and outside touches cannot cancel the dialog; the cancel listener
                // still removes the timeout if a cancel ever happens.
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog2 -> onDialogDismissed(dialog2));
                dialog.setOnCancelListener(dialog3 -> onDialogCancelled(dialog3));
                // Fires after 60000 ms, which is 60 s; it is scheduled only when a Dialog exists,
                // so with no dialog there is no timeout.
                this.handler.postDelayed(this.timeoutTask, 60000L);
            }
            ViewUtils.setLottieAnimation(((RedPacketAdBinding) this.binding).loadingAnimation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ((RedPacketAdBinding) this.binding).tvLabel.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        if (!PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 3857, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            // Removing the pending task means the timeout cannot show a failure after the dialog
            // has closed.
            this.handler.removeCallbacks(this.timeoutTask);
        }
    }

    private void onDialogCancelled(DialogInterface dialog) {
        if (!PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 3856, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
    }

    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketAdBinding> getBindingInflater() {
        // The method reference to the binding's static inflate serves as the three-argument
        // BindingInflater.
        return RedPacketAdBinding::inflate;
    }

    /**
     * MAIN thread mode keeps the handler and fragment transactions that follow on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWeChatLoginStatus(LoginEvent event) {
        if (!PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3853, new Class[]{LoginEvent.class}, Void.TYPE).isSupported) {
            // A failed event goes straight to showFailure, while a successful one starts the
            // server exchange.
            if (event.isSuccess()) {
                handleLoginCode(event.getCode());
            } else {
                showFailure();
            }
        }
    }

    public final void handleLoginCode(String code) {
        if (!PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 3855, new Class[]{String.class}, Void.TYPE).isSupported) {
            ApiClient.getInstance().loginByCode(code, false, new Reporter() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onLoginSuccess(String result) {
                    if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 3860, new Class[]{String.class}, Void.TYPE).isSupported) {
                        // The timeout is cancelled and finished is set before anything else, so a
                        // timeout cannot slip in while the progress dialog opens.
                        WeChatLoginDialog.getHandler(WeChatLoginDialog.this).removeCallbacks(WeChatLoginDialog.getTimeoutTask(WeChatLoginDialog.this));
                        WeChatLoginDialog.setFinished(WeChatLoginDialog.this, true);
                        // Stores the exchanged login code through KeywordTable.
                        KeywordTable.setStringSwitch(code);
                        RewardProgressDialog progressDialog = RewardProgressDialog.Companion.newInstance();
                        progressDialog.setAnimated(true);
                        if (WeChatLoginDialog.this.getActivity() != null) {
                            // The progress dialog is shown only while attached, but this dialog is
                            // dismissed either way.
                            progressDialog.show(WeChatLoginDialog.this.getActivity().getSupportFragmentManager(), "" + System.currentTimeMillis());
                        }
                        WeChatLoginDialog.this.dismiss();
                    }
                }

                @Override
                public void onData(Object data) {
                    if (!PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 3862, new Class[]{Object.class}, Void.TYPE).isSupported) {
                        // Data is cast to String, so a non-String payload throws
                        // ClassCastException.
                        onLoginSuccess((String) data);
                    }
                }

                @Override
                public void onResult(ApiResponse response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 3859, new Class[]{ApiResponse.class}, Void.TYPE).isSupported) {
                        Context context = WeChatLoginDialog.this.getContext();
                        // Code 400 shows the server's message and closes without the failure tip;
                        // any other code routes through onTimeout to showFailure.
                        if (response.code == 400) {
                            if (context != null) {
                                ToastHelper.showToast(context, response.message, 1);
                            }
                            WeChatLoginDialog.this.dismiss();
                            return;
                        }
                        WeChatLoginDialog.onTimeout(WeChatLoginDialog.this);
                    }
                }

                @Override
                public void onError(String message) {
                    if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 3861, new Class[]{String.class}, Void.TYPE).isSupported) {
                        // An error only closes the dialog and shows neither a toast nor a tip.
                        WeChatLoginDialog.this.dismiss();
                    }
                }
            });
        }
    }
}
