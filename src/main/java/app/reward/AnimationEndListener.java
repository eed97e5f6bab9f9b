/*
 * Finishes the reward dialog once its root animation ends. After the base listener runs, it posts
 * a DelayHolder event on the default EventBus, runs the caller's finish action, and then dismisses
 * the dialog.
 */
package app.reward;

import android.view.animation.Animation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;

public final class AnimationEndListener extends AnimationListenerBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Supplier<Unit> onFinish;
    public final RewardDialog dialog;

    public AnimationEndListener(Supplier<Unit> supplier, RewardDialog dialog) {
        super();
        this.onFinish = supplier;
        this.dialog = dialog;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // A supported PatchProxy result means a Robust patch replaces this method, so the rest of
        // the body is skipped.
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3687, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAnimationEnd(animation);
        EventBus.getDefault().post(new DelayHolder(KeywordTable.getAbstract()));
        this.onFinish.invoke();
        this.dialog.dismiss();
    }
}
