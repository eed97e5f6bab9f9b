/*
 * Base activity that sends each lifecycle method and getResources through PatchProxy first, and
 * runs its own body only when the proxy result reports isSupported as false. On creation and
 * destruction it checks the runtime class for the AutoRegister and AutoDestroy annotations. It
 * registers with AppHolder after super.onCreate, unregisters after super.onDestroy, and destroys
 * the DialogBuilder attached to this activity.
 */
package app.reward;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BaseActivity extends AppCompatActivity {
    /**
     * Shared by every instance; PatchProxy reads it on each call to decide whether a method's body
     * is replaced by the proxied result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public BaseActivity() {
        this.getClass().getSimpleName();
    }

    // Resets the configuration to defaults whenever the font scale is not 1.
    @Override
    public Resources getResources() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 570, new Class[0], Resources.class);
        if (!result.isSupported) {
            Resources res = super.getResources();
            // The float comparison is exact. A scale of 1.15 triggers the reset, after which
            // setToDefaults has left fontScale at 1, so later calls skip this block.
            boolean defaultScale = res.getConfiguration().fontScale == 1.0F;
            if (!defaultScale) {
                Configuration config = new Configuration();
                config.setToDefaults();
                res.updateConfiguration(config, res.getDisplayMetrics());
            }

            Preconditions.checkNotNullExpression(res, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return res;
        } else {
            return (Resources) result.result;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 565, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            super.onCreate(savedInstanceState);
            // The annotation is looked up on getClass(), the concrete subclass, so each activity
            // opts in on its own.
            if (this.getClass().isAnnotationPresent(AutoRegister.class)) {
                AppHolder.register(this);
            }

        }
    }

    @Override
    public void onDestroy() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 566, new Class[0], Void.TYPE).isSupported) {
            super.onDestroy();
            if (this.getClass().isAnnotationPresent(AutoRegister.class)) {
                AppHolder.unregister(this);
            }

            if (this.getClass().isAnnotationPresent(AutoDestroy.class)) {
                DialogBuilder.with(this).destroy();
            }

        }
    }

    @Override
    public void onResume() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 567, new Class[0], Void.TYPE).isSupported) {
            super.onResume();
        }
    }
}
