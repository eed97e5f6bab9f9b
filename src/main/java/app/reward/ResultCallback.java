/*
 * Receives the ViewCycler step result for a RewardDialogFragment5; startHeartBeat is where the
 * cycle starts. When an activity is attached, it disables the dialog's four interactive views and
 * pauses the R.raw.l sound. It then schedules a DelayedResultRunnable on rewardText, passing along
 * the step's flag and amount. Without an attached activity the step is ignored.
 */
package app.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ResultCallback implements ViewCycler.Callback {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogFragment5 fragment;
    public ResultCallback(RewardDialogFragment5 rewardDialogFragment5) {
        this.fragment = rewardDialogFragment5;
    }
    /**
     * z becomes DelayedResultRunnable.withAd and d becomes its rewardAmount, and imageView is
     * checked for null before anything else.
     */
    @Override
    public void onStep(boolean z, double d, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{z ? (byte) 1 : (byte) 0, d, imageView}, this, changeQuickRedirect, false, 4685, new Class[]{Boolean.TYPE, Double.TYPE, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.getActivity();
        if (fragmentActivity != null) {
            RewardDialogFragment5 rewardDialogFragment5 = this.fragment;
            View[] views = new View[4];
            TextView rewardText = ((RewardDialogBinding) rewardDialogFragment5.getBinding()).rewardText;
            Preconditions.checkNotNullExpressionValue(rewardText, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            views[0] = rewardText;
            ImageView coinIcon = ((RewardDialogBinding) rewardDialogFragment5.getBinding()).coinIcon;
            Preconditions.checkNotNullExpressionValue(coinIcon, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            views[1] = coinIcon;
            ImageView closeIcon = ((RewardDialogBinding) rewardDialogFragment5.getBinding()).closeIcon;
            Preconditions.checkNotNullExpressionValue(closeIcon, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            views[2] = closeIcon;
            ImageView adButton = ((RewardDialogBinding) rewardDialogFragment5.getBinding()).adButton;
            Preconditions.checkNotNullExpressionValue(adButton, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            views[3] = adButton;
            // All four views are disabled, so neither the goBack taps nor the ad button can start
            // another flow during the 2000 ms wait.
            for (int i = 0; i < 4; i++) {
                views[i].setEnabled(false);
            }
            // R.raw.l is the resource that returnHome started with loadAndPlay, and it is paused
            // here before the delayed result.
            RewardDialogFragment5.presenterOf(rewardDialogFragment5).pause(R.raw.l);
            // Show the result after a short pause
            ((RewardDialogBinding) this.fragment.getBinding()).rewardText.postDelayed(new DelayedResultRunnable(this.fragment, this, z, d), 2000L);
        }
    }
}
