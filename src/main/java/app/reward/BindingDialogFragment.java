/*
 * A base dialog fragment that inflates its content from a subclass-supplied ViewBinding inflater
 * and carries on when fragment state has already been saved. onCreateView builds and stores the
 * binding, and onViewCreated applies a 0.7 dim. AutoRegister on a subclass adds AppHolder
 * registration from onCreate to onDestroy, and AutoDestroy adds a DialogBuilder dismissal in
 * onDestroy. show removes this instance, then addToManager sets two DialogFragment fields by
 * reflection and commits an add. dismiss makes the dialog cancelable, dismisses it allowing state
 * loss, and logs when a debug flag is on.
 */
package app.reward;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;

public abstract class BindingDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the runtime subclass's simple name, used only in log text; an anonymous subclass
     * yields an empty name.
     */
    public final String className;
    /**
     * Null until onCreateView; getBinding throws if read before then.
     */
    public VB binding;

    /**
     * Called once per onCreateView, so each new view gets a new binding.
     */
    public abstract BindingInflater<LayoutInflater,ViewGroup,Boolean, VB> getInflater();


    public BindingDialogFragment() {
        super();
        this.className = getClass().getSimpleName();
    }

    @Override
    public final void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 605, new Class[0], void.class).isSupported) {
            return;
        }try {
            setCancelable(true);
            Dialog it = getDialog();
            if (it != null) {
                it.setCanceledOnTouchOutside(true);
            }
            // Allowing state loss avoids the exception a plain dismiss raises after state is
            // saved. An IllegalStateException from any step in this block is caught and only
            // logged, so dismiss does not pass it to the caller.
            dismissAllowingStateLoss();
            String message = ByteArrayDecoder.decode(new byte[] {}, new byte[] {}) + getClassName() + ".";
            String name = getClassName();
            // The message strings are built even when logging is off; only the log call is
            // skipped. Each line starts with the bracketed thread name, followed by "[" and the
            // class name.
            if (DebugFlags.isFeatureEnabled()) {
                Log2.LogSink logger = Log2.logger;
                logger.setTag(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
                String threadName = String.valueOf(Thread.currentThread().getName());
                String text = "[" + name + ByteArrayDecoder.decode(new byte[] {}, new byte[] {}) + message;
                logger.log("[" + threadName + "]" + text);
            }
        } catch (IllegalStateException e) {
            String message = ByteArrayDecoder.decode(new byte[] {}, new byte[] {}) + getClassName() + ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
            String name = getClassName();
            if (DebugFlags.isFeatureEnabled()) {
                Log2.LogSink logger = Log2.logger;
                logger.setTag(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
                String threadName = String.valueOf(Thread.currentThread().getName());
                String text = "[" + name + ByteArrayDecoder.decode(new byte[] {}, new byte[] {}) + message;
                logger.log("[" + threadName + "]" + text);
            }
        }
    }

    public String getClassName() {
        return this.className;
    }
    /**
     * Does nothing when there is no dialog or no window yet. amount follows the window dim scale,
     * from 0 for no dim to 1 for full dim. The attributes are written back with setAttributes so
     * the window applies the change.
     */
    public void setDimAmount(float amount) {
        if (PatchProxy.proxy(new Object[]{new Float(amount)}, this, changeQuickRedirect, false, 606, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }Window window = null;
        Dialog it = getDialog();
        if (it != null) {
            window = it.getWindow();
        }
        Window window2 = window;
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            NullChecks.checkNotNullExpressionValue(attributes, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            attributes.dimAmount = amount;
            window2.setAttributes(attributes);
        }
    }

    public final void setBinding(VB value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 598, new Class[]{ViewBinding.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        this.binding = value;
    }

    public final VB getBinding() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 597, new Class[0], ViewBinding.class);
        if (proxyResult.isSupported) {
            return (VB)proxyResult.result;
        }VB vb = this.binding;
        if (vb == null) {
            // The throw null that follows keeps a null binding from ever being returned.
            NullChecks.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            throw null;
        }
        return vb;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 599, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }super.onCreate(savedInstanceState);
        // Checks the runtime class, so only annotated subclasses are registered; onDestroy undoes
        // this with the same check.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppHolder.register(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 602, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View)proxyResult.result;
        }NullChecks.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        // attachToRoot is false because the fragment framework adds the returned view itself.
        setBinding((VB)getInflater().invoke(inflater, container, false));
        View root = getBinding().getRoot();
        NullChecks.checkNotNullExpressionValue(root, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        return root;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 601, new Class[0], void.class).isSupported) {
            return;
        }super.onDestroy();
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            AppHolder.unregister(this);
        }
        // An IllegalArgumentException from the DialogBuilder dismissal is printed and swallowed,
        // so onDestroy still completes.
        if (getClass().isAnnotationPresent(AutoDestroy.class)) {
            try {
                DialogBuilder.getInstance(this).dismissSuper();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 600, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        super.onViewCreated(view, savedInstanceState);
        // Every dialog built on this base gets a 0.7 dim by default; a subclass can call
        // setDimAmount afterwards to change it.
        setDimAmount(0.7f);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 603, new Class[]{FragmentManager.class, String.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(manager, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            // Removing this instance first lets an instance that is already added be added again
            // instead of failing. Both transactions allow state loss, and any exception from
            // either is only printed, so show can fail without telling the caller.
            manager.beginTransaction().remove((BindingDialogFragment) this).commitAllowingStateLoss();
            addToManager(manager, tag);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Without using the base class's show, sets one declared DialogFragment boolean to false and a
     * second to true by reflection. A missing field or access failure is printed, and the add goes
     * ahead anyway.
     */
    public final void addToManager(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 604, new Class[]{FragmentManager.class, String.class}, void.class).isSupported) {
            return;
        }try {
            Field declaredField = DialogFragment.class.getDeclaredField(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            declaredField.setAccessible(true);
            declaredField.set((BindingDialogFragment) this, false);
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
        try {
            Field declaredField = DialogFragment.class.getDeclaredField(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            declaredField.setAccessible(true);
            declaredField.set((BindingDialogFragment) this, true);
        } catch (NoSuchFieldException e5) {
            e5.printStackTrace();
        } catch (IllegalAccessException e6) {
            e6.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        NullChecks.checkNotNullExpressionValue(transaction, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        // A tag the fragment already has takes precedence over the tag argument.
        String str = getTag();
        if (str != null) {
            transaction.add((BindingDialogFragment) this, str);
        } else {
            transaction.add((BindingDialogFragment) this, tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
