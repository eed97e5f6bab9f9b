package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class PresenterFactory extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final PresenterFactory instance;
    public PresenterFactory() {
        super(0);
    }

    @Override
    public  Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4684, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            return createPresenter();
        }
    }

    public final SoundPlayer createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4683, new Class[0], SoundPlayer.class);
        if (proxy.isSupported) {
            return (SoundPlayer) proxy.result;
        } else {
            return new SoundPlayer(StepApp.getInstance());
        }
    }

    static {
        instance = new PresenterFactory();
    }
}
