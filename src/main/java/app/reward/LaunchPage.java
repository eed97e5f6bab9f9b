package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In the code shown, this field is assigned only through setInstance.
     */
    public static LaunchPage instance;
    public static final Companion companion = new Companion(null);
    public SoundPlayer pager;
    public DataSource<DataItem> dataStore;
    public int mode = 2;
    // Encoded text, decoded when the page is created.
    public String currentState = StringCipher.decode(new byte[]{-43}, new byte[]{-28, -67});
    public boolean enabled = true;
    public final LazyValue cachedPackage = LazyFactory.lazy(ObjectFactoryFunction.INSTANCE);

    // Static bridges to the instance members; each one can be replaced by a Robust patch.
    public static final void refresh(LaunchPage page) {
        // When a patch reports the call as handled, the original body is skipped; the null
        // receiver and true flag mark this as a static method.
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4040, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.updateProgress();
    }

    public static final void setMode(LaunchPage page, int stage) {
        if (PatchProxy.proxy(new Object[]{page, new Integer(stage)}, null, changeQuickRedirect, true, 4041, new Class[]{LaunchPage.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.setStage(stage);
    }

    /**
     * Plain accessors like this one have no proxy check, so a patch cannot replace them.
     */
    public static final int getMode(LaunchPage page) {
        return page.mode;
    }

    public static final void dismiss2(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4042, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.checkAndShowAd();
    }

    public static final void setState(LaunchPage page, int code) {
        if (PatchProxy.proxy(new Object[]{page, new Integer(code)}, null, changeQuickRedirect, true, 4043, new Class[]{LaunchPage.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.showMessage(code);
    }

    public static final String getName(LaunchPage page) {
        return page.currentState;
    }

    public static final void setInstance(LaunchPage page) {
        instance = page;
    }

    public static final void setEnabled(LaunchPage page, boolean enabled) {
        // The boolean is boxed as a byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{page, new Byte(enabled ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4044, new Class[]{LaunchPage.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        page.showAdDialog(enabled);
    }

    public static final void openRewardDialog(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4045, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.showRewardDialog();
    }

    /**
     * Returns null until setInstance has stored a page.
     */
    public static final LaunchPage getInstance() {
        return instance;
    }

    public static final SoundPlayer getPager(LaunchPage page) {
        return page.pager;
    }

    public static final void stop(LaunchPage page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 4046, new Class[]{LaunchPage.class}, Void.TYPE).isSupported) {
            return;
        }
        page.showPermissionPrompt();
    }

    public final void scheduleLaunch() {
        // Instance methods pass this and false, unlike the static bridges above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showPrizeDialog();
        // The delayed task runs on the app handler no sooner than 300 ms after the prize dialog is
        // shown.
        StepApp.getInstance().getHandler().postDelayed(DelayedTask.INSTANCE, 300L);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AdBoxBinding> createBinding() {
        return AdBoxLayoutInflater.INSTANCE;
    }
}
