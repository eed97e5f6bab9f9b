/*
 * Runs a screen with a close button, two text views that open web pages, and a title that reveals
 * or hides a panel of device identifiers after a quick run of taps. The view binding is inflated
 * lazily by ViewBindingSupplier on the first getBinding() call, which onCreate makes before
 * initView wires up the listeners. Title taps go through the static accessors into tapCount.
 * Reaching tapLimit calls toggleDeviceInfo, and any other tap restarts a main-thread timer that
 * clears the count. Most methods first ask the Robust PatchProxy whether a patch handles the call,
 * and return early with that result if it does.
 */
package app.reward;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jiguang.api.JCoreInterface;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.OaidHelper;
import com.tencent.mmkv.MMKV;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Ref.ObjectRef;

public class DeviceInfoActivity extends BaseActivity2 {
    /**
     * Patch hook that every PatchProxy.proxy call in this class checks, together with the numeric
     * id each call passes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nothing is inflated when the activity is constructed. The binding is built on the first
     * getValue() through getBinding() and then reused for every view lookup.
     */
    public final LazyValue binding = LazyFactory.of(new ViewBindingSupplier(this));

    /**
     * Together with resetDelayMillis, this means five taps are needed, each within two seconds of
     * the one before.
     */
    public final int tapLimit = 5;
    public int tapCount;
    public final long resetDelayMillis = 2000L;
    /**
     * Bound to the main looper, so the reset runnable runs on the same UI thread as the click
     * listeners and tapCount is never touched concurrently.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts false, so the first completed run of taps shows the panel and the next one hides it.
     */
    public boolean visible;

    @Override
    public String getClassName() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A supported patch replaces the whole method, including the super.onCreate call.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 3546, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // This first getBinding() call is what triggers inflation through ViewBindingSupplier.
        setContentView(getBinding().getRootView());
        FragmentDialogHelper.ofActivity$default(this, true, false, 2, null);
        // Runs after setContentView, so the listeners attach to the views that are actually
        // displayed.
        initView();
    }

    public final WidgetLayoutBinding getBinding() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3545, new Class[0], WidgetLayoutBinding.class);
        if (result.isSupported) {
            return (WidgetLayoutBinding) result.result;
        }
        // The cast holds because the supplier returns the result of WidgetLayoutBinding.inflate.
        return (WidgetLayoutBinding) this.binding.getValue();
    }

    public static final class ViewBindingSupplier extends FunctionBase2 implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final Activity activity;

        public ViewBindingSupplier(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3558, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // Delegates to createBinding, so a patch can replace either step separately.
            return createBinding();
        }

        public final ViewBinding createBinding() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3557, new Class[0], ViewBinding.class);
            if (result.isSupported) {
                return (ViewBinding) result.result;
            }
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            Preconditions.checkNotNullExpressionValue(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Inflates without a parent, and the root becomes the content view in onCreate.
            return WidgetLayoutBinding.inflate(layoutInflater);
        }
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getBinding().imageView2.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3552, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                DeviceInfoActivity.this.finish();
            }
        });
        getBinding().labelText.setText(getString(R.string.d_, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        // A mutable holder lets the anonymous listener read a value that is reassigned after
        // declaration. The link is chosen once here, so later changes to the user state do not
        // change it.
        ObjectRef<String> obj = new ObjectRef<>();
        obj.element = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // When refreshUserState() returns false, the second string replaces the default before any
        // click can read it.
        if (!StepApp.refreshUserState()) {
            obj.element = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        getBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3553, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                WebLauncher.startWebActivity(DeviceInfoActivity.this, obj.element, getResources().getString(R.string.z0), "");
            }
        });
        ObjectRef<String> obj2 = new ObjectRef<>();
        obj2.element = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // refreshUserState() is called again on its own for this second link rather than reusing
        // the earlier result.
        if (!StepApp.refreshUserState()) {
            obj2.element = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        getBinding().valueText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3554, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                WebLauncher.startWebActivity(DeviceInfoActivity.this, obj2.element, getResources().getString(R.string.d3), "");
            }
        });
        // Tapping the title tapLimit times in a row toggles the device info panel
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3555, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                DeviceInfoActivity deviceInfoActivity = DeviceInfoActivity.this;
                // The count is incremented before it is compared, so with tapLimit 5 the fifth tap
                // matches. The counter is then zeroed before the toggle, so a sixth tap starts a
                // new run.
                DeviceInfoActivity.setTapCount(deviceInfoActivity, DeviceInfoActivity.getTapCount(deviceInfoActivity) + 1);
                if (DeviceInfoActivity.getTapCount(DeviceInfoActivity.this) == DeviceInfoActivity.getTapLimit(DeviceInfoActivity.this)) {
                    DeviceInfoActivity.setTapCount(DeviceInfoActivity.this, 0);
                    DeviceInfoActivity.onTapLimitReached(DeviceInfoActivity.this);
                } else {
                    // Taps 1 to 4 each restart the timer. If two seconds pass after tap 3, the
                    // count drops to 0 and five more taps are needed.
                    DeviceInfoActivity.restartTapTimer(DeviceInfoActivity.this);
                }
            }
        });
    }

    public final void toggleDeviceInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flag is flipped first and the branch tests the new value: false means the panel was
        // visible and is now being hidden.
        boolean z = !this.visible;
        this.visible = z;
        if (!z) {
            // Hiding only changes visibility, and the text set earlier stays in the views.
            LinearLayout linearLayout = getBinding().contentLayout;
            Preconditions.checkNotNullExpressionValue(linearLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(linearLayout, false);
            Toast.makeText(this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        LinearLayout linearLayout2 = getBinding().contentLayout;
        Preconditions.checkNotNullExpressionValue(linearLayout2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setViewVisible(linearLayout2, true);

        // Each identifier is read fresh every time the panel is shown, not cached from an earlier
        // showing.
        getBinding().hintText.setText(Preconditions.formatLabel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), OaidHelper.getOaid(this)));
        // Puts the view in the selected state, which a marquee-ellipsized TextView needs before it
        // will scroll long text.
        getBinding().hintText.setSelected(true);

        getBinding().footerText.setText(Preconditions.formatLabel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), IdentityProvider2.getDeviceId(this)));
        getBinding().footerText.setSelected(true);

        // Reads the push registration ID through the application context rather than the activity.
        String registrationID = JCoreInterface.getRegistrationID(getApplicationContext());

        getBinding().unitText.setText(Preconditions.formatLabel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), registrationID));
        getBinding().unitText.setSelected(true);

        // Reads a string from the default MMKV instance, falling back to the second argument when
        // the key is absent.
        getBinding().actionText.setText(Preconditions.formatLabel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                MMKV.defaultMMKV().getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))));
        getBinding().actionText.setSelected(true);

        Toast.makeText(this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    public final void resetTapCountDelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Dropping every pending callback on this handler keeps at most one reset scheduled,
        // counted from the latest non-final tap.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3556, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Fires resetDelayMillis after the last restart. If the limit was already reached,
                // the count is already 0 and this changes nothing.
                DeviceInfoActivity.setTapCount(DeviceInfoActivity.this, 0);
            }
        }, this.resetDelayMillis);
    }

    /**
     * These static accessors are how the listener and timer classes read and write the tap state.
     */
    public static final void setTapCount(DeviceInfoActivity deviceInfoActivity, int i) {
        deviceInfoActivity.tapCount = i;
    }

    /**
     * Runs its own patch check before toggling, so a patch can intercept the limit action without
     * touching the click listener.
     */
    public static final void onTapLimitReached(DeviceInfoActivity deviceInfoActivity) {
        if (PatchProxy.proxy(new Object[]{deviceInfoActivity}, null, changeQuickRedirect, true, 3550, new Class[]{DeviceInfoActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        deviceInfoActivity.toggleDeviceInfo();
    }

    public static final int getTapCount(DeviceInfoActivity deviceInfoActivity) {
        return deviceInfoActivity.tapCount;
    }

    public static final int getTapLimit(DeviceInfoActivity deviceInfoActivity) {
        return deviceInfoActivity.tapLimit;
    }

    public static final void restartTapTimer(DeviceInfoActivity deviceInfoActivity) {
        if (PatchProxy.proxy(new Object[]{deviceInfoActivity}, null, changeQuickRedirect, true, 3551, new Class[]{DeviceInfoActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called only for taps below the limit, so reaching the limit leaves any earlier timer
        // running instead of restarting it.
        deviceInfoActivity.resetTapCountDelayed();
    }

}
