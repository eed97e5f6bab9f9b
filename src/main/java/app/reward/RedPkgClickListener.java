/*
 * Click handler for one red-packet layout on RewardFragment. onClick picks a button id by matching
 * the layout's id against the binding's first and second red-packet views, reports the click and
 * then opens the dialog chosen by action, unless the layout is still counting down. The confirm
 * and agreement dialogs start the layout's countdown when they complete, so a further click during
 * the countdown shows only a toast.
 */
package app.reward;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.view.RedPkgLiearLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RedPkgClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardFragment fragment;
    /**
     * 0 and 3 open the agreement dialog, 1 the progress dialog and 2 the confirm dialog; any other
     * value means a click is only reported.
     */
    public final int action;
    public final RedPkgLiearLayout layout;

    public RedPkgClickListener(RedPkgLiearLayout layout, RewardFragment fragment, int action) {
        this.layout = layout;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        String buttonId;
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4849, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = this.layout.getId();
        // When the binding getter returns null, each lookup below throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        RewardFragmentBinding binding = RewardFragment.access$getBinding$p(this.fragment);
        if (binding != null) {
            // One of three ids is picked: the first view, the second view, or a fallback for any
            // other layout.
            if (id == binding.redPkgFirst.getId()) {
                buttonId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                RewardFragmentBinding binding2 = RewardFragment.access$getBinding$p(this.fragment);
                if (binding2 != null) {
                    buttonId = id == binding2.redPkgSecond.getId() ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            // Reporting comes before the countdown check, so refused clicks are still reported.
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), buttonId);
            // While the layout is counting, the toast takes the place of the dialog and no action
            // runs.
            if (this.layout.isCounting()) {
                Toast.makeText(StepApp.getInstance(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            switch (this.action) {
                case 0:
                    showAgreementDialog(this.fragment, this.layout);
                    return;
                default:
                    return;
                case 1:
                    showProgressDialog(this.fragment);
                    return;
                case 2:
                    showConfirmDialog(this.fragment, this.layout);
                    return;
                case 3:
                    showAgreementDialog(this.fragment, this.layout);
                    return;
            }
        }
        // Reached only when the binding is null. The Kotlin intrinsic always throws, so throw null
        // never runs; it only gives this path an ending that the language accepts.
        Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Shows RewardDialog4 with an index from pickWeightedIndex and computeReward(0). It uses the
     * fragment's child manager, needs no activity and sets no callback, so it never starts a
     * countdown.
     */
    public static final void showProgressDialog(RewardFragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4852, new Class[]{RewardFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        // Under Kotlin's $default convention, mask 8 sets bit 3, so the fourth argument takes its
        // declared default and the 0.0f passed here is ignored.
        BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, RewardCalculator.pickWeightedIndex(), RewardCalculator.computeReward(0), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 8, null);
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Using the current time as the tag gives repeated shows distinct tags.
        dialog.show(manager, String.valueOf(System.currentTimeMillis()));
    }

    public static final void showConfirmDialog(RewardFragment fragment, final RedPkgLiearLayout layout) {
        if (PatchProxy.proxy(new Object[]{fragment, layout}, null, changeQuickRedirect, true, 4851, new Class[]{RewardFragment.class, RedPkgLiearLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        // A detached fragment has no activity; in that case nothing is shown and no countdown
        // starts.
        FragmentActivity activityOrNull = fragment.getActivity();
        if (activityOrNull != null) {
            RewardDialogFragment3 dialog = RewardDialogFragment3.companion.newInstance(RewardCalculator.pickWeightedIndex(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Completion starts countdown 1 on the clicked layout; cancel does nothing and a load
            // failure runs only the base handling.
            dialog.setResultListener(new CompleteDelegate() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onComplete() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4856, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    layout.startCountdown(1);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onAdLoadFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4857, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdLoadFailed();
                }
            });
            // Unlike showProgressDialog, this dialog goes on the activity's manager, not on the
            // fragment's child manager.
            FragmentManager manager = activityOrNull.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.show(manager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public static final void showAgreementDialog(RewardFragment fragment, final RedPkgLiearLayout layout) {
        if (PatchProxy.proxy(new Object[]{fragment, layout}, null, changeQuickRedirect, true, 4850, new Class[]{RewardFragment.class, RedPkgLiearLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activityOrNull = fragment.getActivity();
        if (activityOrNull != null) {
            RewardDialog5 dialog = RewardDialog5.factory.newInstance(RewardCalculator.pickWeightedIndex(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Same shape as the confirm callback, but completion starts countdown 0, and closing
            // the ad also resets the fragment's lifecycle helper, as CompleteHandler does.
            dialog.setCallback(new CompleteDelegate() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onComplete() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4853, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    layout.startCountdown(0);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onAdClosed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4855, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdClosed();
                    RewardFragment.access$getLifecycleHelper$p(fragment).reset();
                }

                @Override
                public void onAdLoadFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4854, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onAdLoadFailed();
                }
            });
            FragmentManager manager = activityOrNull.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.show(manager, String.valueOf(System.currentTimeMillis()));
        }
    }
}
