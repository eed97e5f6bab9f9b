package app.reward;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlinx.coroutines.Job;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static LaunchPage instance;
    public SoundPlayer pager;
    public Supplier<Unit> dataStore;
    /**加载类型1是广告2是抽红包*/
    public int mode = 2;

    public final void handleClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4015, new Class[0], void.class).isSupported) {
            return;
        }
        if (dataStore != null) {
            dismiss();
            return;
        }
        ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!StepApp.adAllowed && !StepApp.privacyAccepted) {
            if (!KeywordTable.isAdReady()) {
                showAdDialog(true);
                return;
            }
            loadAd();
        }
        dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4002, new Class[0], void.class).isSupported) {
            return;
        }
        super.dismissAllowingStateLoss();
        instance = null;
        Supplier<Unit> dataStore = this.dataStore;
        if (dataStore != null) {
            dataStore.invoke();
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(WithdrawEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4027, new Class[]{WithdrawEvent.class},
                void.class).isSupported) {
            return;
        }
        dismiss();
    }

    public final void showAdDialog(boolean fromClose) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromClose ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4029,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String s = fromClose ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            AdTipDialog dialog = AdTipDialog.Companion.newInstance(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + s);
            dialog.setFromClose(fromClose);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            dialog.show(supportFragmentManager, "" + System.currentTimeMillis());
        }
    }

    public final int getRewardType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4020, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return getBinding().primaryButton.getText().toString().equals(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                || getBinding().secondaryButton.getText().toString().equals(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) && getBinding().secondaryLayout.getVisibility() == 0
                ? 1 : 2;
    }

    /**在生命周期协程中加载广告*/
    public final Job launchLoad(int target) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(target)}, this, changeQuickRedirect, false, 4013,
                new Class[]{int.class}, Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        return CoroutinesKt.launch(LifecycleOwnerKt.getLifecycleScope(this), DispatcherHolder.dispatcher(), null,
                new CountdownFlowLambda(target, this, null), 2, null);
    }

    public final void showPrizeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4010, new Class[0], void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SimpleDialog2 o = getPackageInfo();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            o.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void updateButtonText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4031, new Class[0], void.class).isSupported) {
            return;
        }
        if (DateUtils2.isSameDay(KeywordTable.getLastAdTime(), System.currentTimeMillis())) {
            getBinding().actionText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().hintText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getBinding().actionText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().hintText
                    .setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void largeContinueAd(LargeContinueAdEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4035, new Class[]{LargeContinueAdEvent.class},
                void.class).isSupported) {
            return;
        }
        int defaultType = 2;
        if (event.isFinished()) {
            showMessage(event.getCode() != 150 ? 3 : defaultType);
        }
        updateAdState();
        setStage(mode);
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void nowGoToAdFromTomorrow(TomorrowAdEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4023, new Class[]{TomorrowAdEvent.class},
                void.class).isSupported) {
            return;
        }
        updateAdState();
        setStage(mode = getRewardType());
        if (event.shouldShowMessage()) {
            showMessage(1);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4032, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        SoundPlayer soundPlayer = new SoundPlayer(StepApp.getContext());
        pager = soundPlayer;
        soundPlayer.prepare(com.gwjwz.stepwalk.travelworld.R.raw.w);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4006,
                new Class[]{Bundle.class}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        Dialog dialog = super.onCreateDialog(bundle);
        return dialog;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4034, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer pager = this.pager;
        pager.release();
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroyView();
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).stop();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4004, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        updateProgress();
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4007, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStart();
    }
}
