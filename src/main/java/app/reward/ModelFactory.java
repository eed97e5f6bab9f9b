/*
 * Supplies the SoundPlayer behind LoadingFragment's model holder: invoke returns createModel's
 * result, a new player built on the StepApp application instance, unless PatchProxy returns an
 * object first.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class ModelFactory extends FunctionBase2 implements Supplier {

    public ModelFactory() {
        super(0);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4649, new Class[0], Object.class);
        return result.isSupported ? result.result : createModel();
    }

    public static final ModelFactory INSTANCE = new ModelFactory();

    /**
     * Each call builds a new player, so sharing one instance depends on the caller keeping it.
     */
    public final SoundPlayer createModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4648, new Class[0], SoundPlayer.class);
        return result.isSupported ? (SoundPlayer) result.result : new SoundPlayer(StepApp.getInstance());
    }
}
