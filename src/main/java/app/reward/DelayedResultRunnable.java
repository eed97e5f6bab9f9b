/*
 * Runs two seconds after ResultCallback reports a finished step, to close the reward dialog and
 * open the next screen. It pauses a sound on the fragment's SoundPlayer, stops the rotation and
 * reports the result. It then opens either a CountdownRewardFragment that carries the reward
 * amount, when withAd is true, or a LoadingFragment. In both branches the reward dialog is
 * dismissed afterwards and the KeywordTable continue counter is reset to 0.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.Unit;

public final class DelayedResultRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogFragment5 fragment;
    public final ResultCallback resultCallback;
    /**
     * withAd chooses the branch in run: true opens the countdown screen with rewardAmount, and
     * false opens the loading screen.
     */
    public final boolean withAd;
    public final double rewardAmount;

    public DelayedResultRunnable(RewardDialogFragment5 rewardDialogFragment, ResultCallback resultCallback2, boolean z, double d) {
        this.fragment = rewardDialogFragment;
        this.resultCallback = resultCallback2;
        this.withAd = z;
        this.rewardAmount = d;
    }

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 4686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Calls pause with R.raw.c on the fragment's SoundPlayer before any screen change.
        RewardDialogFragment5.presenterOf(fragment).pause(R.raw.c);
        String simpleName = resultCallback.getClass().getSimpleName();
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullExpressionValue(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Stays null when no activity is attached, so the fallback below runs
        Unit unit = null;
        if (withAd) {
            fragment.hideLoading();
            // The reported value is rewardAmount concatenated with a suffix string, so an amount
            // of 12.5 is sent as the text "12.5" followed by that suffix. The cycle restarts
            // before the countdown screen opens.
            ReportManager.reportResult(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), RewardDialogFragment5.labelOf(fragment), rewardAmount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewCycler.INSTANCE.startCycle();
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                double rewardAmount2 = rewardAmount;
                CountdownRewardFragment create = CountdownRewardFragment.Companion.create();
                create.setRewardAmount(rewardAmount2);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // The current time in milliseconds serves as the fragment tag, so repeated shows
                // get distinct tags.
                create.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                fragment.hideLoading();
            }
        } else {
            fragment.hideLoading();
            ReportManager.reportResult(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), RewardDialogFragment5.labelOf(fragment), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            FragmentActivity activity2 = fragment.getActivity();
            if (activity2 != null) {
                BaseDialogFragment create2 = LoadingFragment.Companion.newInstance();
                FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager2,ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                create2.show(fragmentManager2, String.valueOf(System.currentTimeMillis()));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                fragment.hideLoading();
            }
        }
        // Dismissal comes after the new screen has been shown. It also runs when no activity was
        // attached and nothing new opened.
        fragment.dismiss();
        KeywordTable.instance.setIntContinue(0);
    }
}
