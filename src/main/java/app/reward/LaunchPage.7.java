package app.reward;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.ThreadMode;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static LaunchPage instance;
    public int mode = 2;
    public String currentState = Characters.decode(new byte[]{}, new byte[]{});

    @Override
    public void show(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 4005, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(manager, Characters.decode(new byte[]{}, new byte[]{}));
        Fragment fragment = instance;
        if (fragment == null || !fragment.isVisible()) {
            super.show(manager, tag);
            return;
        }
        dismissSafely();
        Characters.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 弹出明天提示的弹窗
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void showTomorrowTips(Directives event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4016, new Class[]{Directives.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        FragmentActivity it = getActivity();
        if (it != null) {
            RewardDialog7 astroOrbitFragment = RewardDialog7.factory.create();
            astroOrbitFragment.setFinished(true);
            FragmentManager supportFragmentManager = it.getSupportFragmentManager();
            Preconditions.checkNotNullExpressionValue(supportFragmentManager, Characters.decode(new byte[]{}, new byte[]{}));
            astroOrbitFragment.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void showPermissionPrompt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        IntentChecker2 intentChecker2 = IntentChecker2.INSTANCE;
        StepApp app = StepApp.getInstance();
        Preconditions.checkNotNullExpressionValue(app, Characters.decode(new byte[]{}, new byte[]{}));
        if (!intentChecker2.canResolveIntent(app)) {
            TextResources.showToast(com.gwjwz.stepwalk.travelworld.R.string.zy, 0, 2, null);
            EventReporter3.reportEvent(EventReporter3.INSTANCE, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), null, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), this.currentState, 4, null);
        } else {
            EventReporter3.reportEvent(EventReporter3.INSTANCE, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), null, Characters.decode(new byte[]{}, new byte[]{}), Characters.decode(new byte[]{}, new byte[]{}), this.currentState, 4, null);
            if (KeywordTable.getIf()) {
                scheduleLaunch();
            } else {
                showPrizeDialog();
                TextResources.showToast(com.gwjwz.stepwalk.travelworld.R.string.b_, 0, 2, null);
            }
        }
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void refreshNumber(DelayHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4025, new Class[]{DelayHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        KeywordTable.setAbstract(event.getDelay());
        ((AdBoxBinding) getBinding()).numberText.setText(TextResources.formatQuotient(event.getDelay(), 10000L));
        refreshViews();
        setStage(this.mode);
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void refreshRandomCashStatus(Annotations event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4026, new Class[]{Annotations.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(event, Characters.decode(new byte[]{}, new byte[]{}));
        refreshViews();
        setStage(this.mode);
        updateButtonText();
    }
}
