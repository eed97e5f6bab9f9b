/*
 * Handles a click on one tab of the main screen. It maps the tab's tag to a page index, checks the
 * matching radio button, reports the choice, moves the pager and requests an ad. The tab view,
 * debounce time and activity all come from initView, and the last click time is stored on the tab
 * view itself through ViewUtils.
 */
package app.reward;

import android.view.View;
import android.widget.Checkable;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

public final class TabClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final View tab;
    public final long debounceMs;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4783, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce window, except on checkable tabs
        if (currentTimeMillis - ViewUtils.getLongTag(tab) > debounceMs || tab instanceof Checkable) {
            ViewUtils.setLongTag(tab, currentTimeMillis);
            View tab = this.tab;
            // The tag must parse as an integer or a NumberFormatException is thrown. Clicking the
            // tab that is already selected does nothing more.
            int index = Integer.parseInt(tab.getTag().toString());
            if (index != activity.getSelectedTab()) {
                activity.setSelectedTab(index);
                MainActivity.access$getBinding(activity).tabGroup.check(tab.getId());
                String s = StringFog.decrypt(new byte[]{},
                        new byte[]{});
                String s1 = StringFog.decrypt(new byte[]{}, new byte[]{});
                int selected = activity.getSelectedTab();
                ReportManager.reportPair(s, s1,
                        selected != 0
                        ? selected != 1
                        ? selected != 2
                        ? selected != 3
                        ? StringFog.decrypt(new byte[]{}, new byte[]{})
                        : StringFog.decrypt(new byte[]{},
                        new byte[]{})
                        : StringFog.decrypt(new byte[]{}, new byte[]{})
                        : StringFog.decrypt(new byte[]{}, new byte[]{})
                        : StringFog.decrypt(new byte[]{}, new byte[]{}));
                // false skips the scroll animation.
                MainActivity.access$getBinding(activity).viewPager.setCurrentItem(activity.getSelectedTab(), false);
                LoadAd.requestAdAlt(activity,
                        StringFog.decrypt(new byte[]{}, new byte[]{}), null);
                // privacyAccepted is true only when page 2 is selected, and is cleared again on a
                // switch to any other page.
                StepApp.privacyAccepted = activity.getSelectedTab() == 2;
            }
        }
    }

    public TabClickListener(View tab, long debounceMs, MainActivity activity) {
        this.tab = tab;
        this.debounceMs = debounceMs;
        this.activity = activity;
    }
}
