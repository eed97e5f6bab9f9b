/*
 * Base dialog fragment that inflates its content through a subclass-supplied view binding and
 * coordinates showing and dismissing with the shared DialogScheduler. onCreateView stores the
 * binding returned by getBindingInflater, and getBinding returns it from then on. onViewCreated
 * then passes the dialog window to DeviceEnvironment.applySecureFlag and dims the background to
 * 0.7. show removes any attached copy, re-adds it through showFragment, records it in the
 * scheduler's dialog map and cancels the scheduler's task; dismiss calls maybeSchedule and removes
 * that entry. Class annotations drive DisplayUtils registration and DialogBuilder release, and
 * most methods first defer to PatchProxy.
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

import kotlin.jvm.functions.Function3;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment implements BaseDialog, BaseDialogFragment, BaseFragmentDialog {
    /**
     * Static hook that PatchProxy.proxy consults at the top of most methods; the constructor and
     * getClassName do not consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cached once from the runtime subclass's simple name, so getClassName returns it without
     * reflection or a patch check.
     */
    public final String className;

    /**
     * Null until onCreateView assigns it through setBinding; getBinding refuses to return it while
     * it is null.
     */
    public VB binding;

    /**
     * Subclasses return a binding inflate function taking the inflater, the parent and an attach
     * flag; onCreateView always passes false for the flag.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public BaseBindingDialogFragment() {
        String simpleName = getClass().getSimpleName();
        Preconditions.checkNotNullExpressionValue(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        className = simpleName;
    }

    public String getClassName() {
        return className;
    }

    @Override
    public final void dismiss() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2230, new Class[0], Void.TYPE);
        if (!patchProxyResult3.isSupported) {
            // maybeSchedule runs before the dismissal, and the entry is removed from getDialogs
            // only if dismissAllowingStateLoss returns without throwing.
            DialogScheduler dialogScheduler = DialogScheduler.instance;
            dialogScheduler.maybeSchedule();
            try {
                dismissAllowingStateLoss();
                dialogScheduler.getDialogs().remove(this);
            } catch (IllegalStateException e) {
                String decode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                String className2 = getClassName();
                String decode2 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                String message = decode + className2 + decode2;
                getClassName();
            }
        }
    }

    public void setDimAmount(float f) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 2231, new Class[]{Float.TYPE}, Void.TYPE);
        if (!patchProxy.isSupported) {
            // Does nothing while the dialog or its window is absent; otherwise it writes the
            // amount into the window attributes and sets them back so the window applies the
            // change.
            Dialog dialog = getDialog();
            Window window;
            if (dialog == null) {
                window = null;
            } else {
                window = dialog.getWindow();
            }
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Preconditions.checkNotNullExpressionValue(attributes, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                attributes.dimAmount = f;
                window.setAttributes(attributes);
            }
        }
    }

    public final void setBinding(VB vb) {
        if (PatchProxy.proxy(new Object[]{vb}, this, changeQuickRedirect, false, 2223, new Class[]{ViewBinding.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(vb, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding = vb;
    }

    public final VB getBinding() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2222, new Class[0], ViewBinding.class);
        if (patchProxyResult3.isSupported) {
            return (VB) (ViewBinding) patchProxyResult3.result;
        }
        // Valid only from onCreateView onward; before that the field is null and
        // Preconditions.fail is called instead of returning.
        VB vb = binding;
        if (vb != null) {
            return vb;
        }
        Preconditions.fail(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 2224, new Class[]{Bundle.class}, Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        super.onCreate(bundle);
        if (getClass().isAnnotationPresent(InheritableTypeMarker.class)) {
            DisplayUtils.registerIfUntracked(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bundle}, this, changeQuickRedirect, false, 2227, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (patchProxy.isSupported) {
            return (View) patchProxy.result;
        }
        Preconditions.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing Boolean.FALSE keeps the inflated root detached from viewGroup; the returned view
        // is placed by the fragment framework itself.
        VB vb = (VB) (ViewBinding) getBindingInflater().invoke(layoutInflater, viewGroup, Boolean.FALSE);
        setBinding(vb);
        View root = getBinding().getRoot();
        Preconditions.checkNotNullExpressionValue(root, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onDestroy() {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2226, new Class[0], Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        super.onDestroy();
        // Mirrors the registration made in onCreate for InheritableTypeMarker classes.
        if (getClass().isAnnotationPresent(InheritableTypeMarker.class)) {
            DisplayUtils.unregisterIfTracked(this);
        }
        if (getClass().isAnnotationPresent(RuntimeTypeMarker.class)) {
            try {
                // An IllegalArgumentException from forFragment or release is printed and otherwise
                // ignored, so destruction still completes.
                DialogBuilder.forFragment(this).release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 2225, new Class[]{View.class, Bundle.class}, Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // The dialog and its window may each be null, and both are checked before the window
        // reaches DeviceEnvironment.applySecureFlag.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DeviceEnvironment.applySecureFlag(window);
            }
        }
        // Every subclass gets a 0.7 dim once its view exists; a subclass wanting another value can
        // call setDimAmount after super.onViewCreated.
        setDimAmount(0.7f);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        PatchProxyResult patchProxyResult3 = PatchProxy.proxy(new Object[]{fragmentManager, str}, this, changeQuickRedirect, false, 2228, new Class[]{FragmentManager.class, String.class}, Void.TYPE);
        if (patchProxyResult3.isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // The remove is queued before showFragment queues the add, so a fragment already
            // attached to this manager is detached first rather than added twice.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            showFragment(fragmentManager, str);
            DialogScheduler dialogScheduler = DialogScheduler.instance;
            // Marks this fragment as showing in the scheduler map; dismiss removes the entry
            // again, and cancelTask runs only after the entry exists.
            dialogScheduler.getDialogs().put(this, Boolean.TRUE);
            dialogScheduler.cancelTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sets DialogFragment's private state flags by reflection, then adds the fragment allowing state loss
    public final void showFragment(FragmentManager fragmentManager, String str) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{fragmentManager, str}, this, changeQuickRedirect, false, 2229, new Class[]{FragmentManager.class, String.class}, Void.TYPE);
        if (!patchProxy.isSupported) {
            try {
                // Each reflective write sits in its own try block, so a missing or inaccessible
                // first field still lets the second write and the add go ahead, leaving only a
                // printed stack trace.
                Field declaredField = DialogFragment.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                declaredField.set(this, Boolean.FALSE);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
            try {
                Field declaredField2 = DialogFragment.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField2.setAccessible(true);
                declaredField2.set(this, Boolean.TRUE);
            } catch (NoSuchFieldException e3) {
                e3.printStackTrace();
            } catch (IllegalAccessException e4) {
                e4.printStackTrace();
            }
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Preconditions.checkNotNullExpressionValue(beginTransaction, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            String tag = getTag();
            // An existing tag wins over str: a fragment first added as "first" and shown again
            // with "second" is added under "first".
            if (tag != null) {
                beginTransaction.add(this, tag);
            } else {
                beginTransaction.add(this, str);
            }
            // commitAllowingStateLoss lets the add proceed even after the host has saved its
            // state, where commit would throw.
            beginTransaction.commitAllowingStateLoss();
        }
    }
}
