/*
 * Reacts to ad lifecycle events for a LaunchPage. Load failure and show only defer to the
 * AdStateListener defaults. Closing the ad plays a sound, records that the ad was watched and
 * opens a reward dialog marked finished. Every callback first offers the call to PatchProxy and
 * returns early when a hot patch handles it.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AdDialogCallback implements AdStateListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final LaunchPage launchPage;

    public AdDialogCallback(LaunchPage launchPage) {
        this.launchPage = launchPage;
    }

    @Override
    public void onAdLoadFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdStateListener.super.onAdLoadFailed();
    }

    @Override
    public void onAdShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdStateListener.super.onAdShow();
    }

    @Override
    public void onAdClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdStateListener.super.onAdClosed();
        // Everything below needs the page's SoundPlayer; when getPager returns null, nothing is
        // played or recorded and Preconditions.fail is reached instead.
        SoundPlayer soundPlayer = LaunchPage.getPager(this.launchPage);
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.n);
            // The watched flag is set before the activity check, so it stays set even when the
            // dialog cannot be shown.
            RewardState.setAdWatched(true);
            RewardDialog7 rewardDialog = RewardDialog7.factory.newInstance();
            rewardDialog.setFinished(true);
            FragmentActivity activity = this.launchPage.getActivity();
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                Preconditions.checkNotNull(fm, KeywordTable.decode(new byte[]{}, new byte[]{}));
                // The current time in milliseconds serves as the fragment tag.
                rewardDialog.show(fm, String.valueOf(System.currentTimeMillis()));
                return;
            }
            throw new NullPointerException(KeywordTable.decode(new byte[]{}, new byte[]{}));
        }
        Preconditions.fail(KeywordTable.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
