package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import org.greenrobot.eventbus.ThreadMode;

@ScreenOptions
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public SoundPlayer pager;

    public int mode = 2;

    public String currentState = StringCipher.decode(new byte[]{}, new byte[]{});

    public boolean enabled = true;

    // Created on first access through getPackageInfo()
    public final LazyValue cachedPackage = LazyValues.create(DialogInitializer.INSTANCE);

    /**
     * 成功
     *
     * @param event 事件
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void onWithdrawalSuccess(WithdrawalEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4024, new Class[]{WithdrawalEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        RuntimeHelper.checkParameterNotNull(event, StringCipher.decode(new byte[]{}, new byte[]{}));
        if (event.isSuccess()) {
            this.enabled = !AccountFlags.isFlagSet();
            refresh();
            int rewardType = getRewardType();
            this.mode = rewardType;
            setStage(rewardType);
            return;
        }
        if (RuntimeHelper.areEqual(StringCipher.decode(new byte[]{}, new byte[]{}), event.getMessage())) {
            AccountFlags.updateFlag(true);
            refresh();
            int rewardType2 = getRewardType();
            this.mode = rewardType2;
            setStage(rewardType2);
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DismissDialogFragment companion = DismissDialogFragment.Companion.getInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            RuntimeHelper.checkNotNullValue(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
            companion.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            final class RetryAction extends BaseLambda implements Invokable {
                public static ChangeQuickRedirect changeQuickRedirect;

                public RetryAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4074, new Class[0], Object.class);
                    if (proxy.isSupported) {
                        return proxy.result;
                    }
                    retry();
                    return VoidResult.INSTANCE;
                }

                public final void retry() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4073, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    LaunchPage.setState(LaunchPage.this, 0);
                }
            }
            companion.setDismissCallback(new RetryAction());
        }
    }

    public final SimpleDialog2 getPackageInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4003, new Class[0], SimpleDialog2.class);
        if (proxy.isSupported) {
            return (SimpleDialog2) proxy.result;
        }
        return (SimpleDialog2) this.cachedPackage.getValue();
    }

    public final void showMessage(int dialogType) {
        String str;
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(dialogType)}, this, changeQuickRedirect, false, 4022, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (dialogType == 0) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType == 1) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType == 2) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (dialogType != 3) {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            str = StringCipher.decode(new byte[]{}, new byte[]{});
        }
        BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory, RewardCalculator.pickWeightedIndex(), RewardCalculator.computeReward(0),
                RuntimeHelper.concat(StringCipher.decode(new byte[]{}, new byte[]{}), str), 0.0F, 8, null);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        RuntimeHelper.checkNotNullValue(supportFragmentManager, StringCipher.decode(new byte[]{}, new byte[]{}));
        dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
