/*
 * Handles clicks on a LaunchPage's button and ignores repeats that arrive within interval
 * milliseconds of the last accepted click on target. An accepted click reads the button's Boolean
 * tag. If the tag is true, the click calls LaunchPage.stop when RewardState allows a withdrawal.
 * Otherwise it shows a toast and reports an event carrying the page's name.
 */
package app.reward;

import android.view.View;
import android.widget.Checkable;

import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class DebouncedClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final long interval;
    public final LaunchPage launchPage;
    public final View target;

    public DebouncedClickListener(View view, long j, LaunchPage launchPage) {
        this.target = view;
        this.interval = j;
        this.launchPage = launchPage;
    }

    @Override
    public final void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4056, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with interval 500, a last accepted click at 1000 and now at 1300, the gap of
        // 300 is not above 500, so the click is dropped; at 1600 it passes. Checkable targets skip
        // the time check.
        if (currentTimeMillis - TagUtil.getLongTag(this.target) > this.interval || (this.target instanceof Checkable)) {
            // The timestamp is saved before any handling, so even a click that ends in a toast
            // restarts the quiet period.
            TagUtil.setLongTag(this.target, currentTimeMillis);
            MaterialButton button = (MaterialButton) this.target;
            this.launchPage.prepare();
            Object tag = ((AdBoxBinding) this.launchPage.getBinding()).button.getTag();
            if (tag != null) {
                if (((Boolean) tag).booleanValue()) {
                    if (RewardState.canWithdraw()) {
                        LaunchPage.stop(this.launchPage);
                    } else {
                        TextResources.showToastWithDefault$default(R.string.zq, 0, 2, null);
                        EventReporter3.reportWithDefaults(EventReporter3.INSTANCE, KeywordTable.decode(new byte[]{}, new byte[]{}), KeywordTable.decode(new byte[]{}, new byte[]{}), null, KeywordTable.decode(new byte[]{}, new byte[]{}), KeywordTable.decode(new byte[]{}, new byte[]{}), LaunchPage.getName(this.launchPage), 4, null);
                    }
                } else {
                    TextResources.showToastWithDefault$default(R.string.zi, 0, 2, null);
                    EventReporter3.reportWithDefaults(EventReporter3.INSTANCE, KeywordTable.decode(new byte[]{}, new byte[]{}), KeywordTable.decode(new byte[]{}, new byte[]{}), null, KeywordTable.decode(new byte[]{}, new byte[]{}), KeywordTable.decode(new byte[]{}, new byte[]{}), LaunchPage.getName(this.launchPage), 4, null);
                }
            } else {
                // A missing tag is treated as an error rather than as false.
                throw new NullPointerException(KeywordTable.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
