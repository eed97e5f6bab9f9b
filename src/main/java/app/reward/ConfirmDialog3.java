/*
 * Shows a confirmation dialog that the back key cannot cancel, with two buttons that each run a
 * caller-supplied action and then dismiss the dialog. Callers get an instance from Factory.create
 * and set the confirm and cancel Suppliers on it. The click listeners are attached in
 * onViewCreated and read those fields through the static accessors at click time, so an action set
 * after the view exists still runs. getBindingInflater returns the ConfirmBindingInflater
 * singleton, whose untyped invoke forwards to a typed inflate. Most methods first offer the call
 * to Robust's PatchProxy, and when a patch reports isSupported, the patch's result replaces the
 * method body.
 */
package app.reward;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class ConfirmDialog3 extends BaseBindingFragment<ConfirmDialogBinding> {

    /**
     * Single shared Factory; the null argument selects the marker constructor, which only
     * delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Run when the confirm button is tapped; while it is null, the tap only dismisses the dialog.
     */
    public Supplier<Unit> confirmAction;
    /**
     * Run when the cancel button is tapped; while it is null, the tap only dismisses the dialog.
     */
    public Supplier<Unit> cancelAction;

    /**
     * The click listeners use this accessor to read the field when the click happens, rather than
     * capturing its value when the listener is built.
     */
    public static final Supplier getConfirmAction(ConfirmDialog3 confirmDialog3) {
        return confirmDialog3.confirmAction;
    }

    public static final Supplier getCancelAction(ConfirmDialog3 confirmDialog3) {
        return confirmDialog3.cancelAction;
    }

    /**
     * Null is rejected by checkNotNullParameter, so this setter cannot clear an action back to
     * null.
     */
    public final void setConfirmAction(Supplier<Unit> confirmAction) {
        // When a patch reports isSupported, it has handled the call and the field keeps its old
        // value.
        if (PatchProxy.proxy(new Object[]{confirmAction}, this, changeQuickRedirect, false, 4577, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        NullChecks.checkNotNullParameter(confirmAction, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        this.confirmAction = confirmAction;
    }

    /**
     * Shared by the PatchProxy checks in this class's own methods; each nested and anonymous class
     * keeps a separate field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public final void setCancelAction(Supplier<Unit> cancelAction) {
        if (PatchProxy.proxy(new Object[]{cancelAction}, this, changeQuickRedirect, false, 4578, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        NullChecks.checkNotNullParameter(cancelAction, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        this.cancelAction = cancelAction;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4576, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        super.onViewCreated(view, bundle);
        // getDialog can return null, hence the guard; when a dialog exists, it is made
        // non-cancelable so the back key does not close it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        ((ConfirmDialogBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4580, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The action runs before dismiss, so if invoke throws, dismiss is never reached
                // and the dialog stays open.
                Supplier action = ConfirmDialog3.getConfirmAction(ConfirmDialog3.this);
                if (action != null) {
                    action.invoke();
                }
                ConfirmDialog3.this.dismiss();
            }
        });
        ((ConfirmDialogBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4581, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Same order as the confirm handler: run cancelAction if one is set, then dismiss.
                Supplier action = ConfirmDialog3.getCancelAction(ConfirmDialog3.this);
                if (action != null) {
                    action.invoke();
                }
                ConfirmDialog3.this.dismiss();
            }
        });
    }

    @Override
    public app.reward.BindingInflater<LayoutInflater, ViewGroup, Boolean, ConfirmDialogBinding> getBindingInflater() {
        // Every call returns the same singleton, which holds no per-dialog state.
        return ConfirmBindingInflater.INSTANCE;
    }

    public static final class ConfirmBindingInflater extends BaseBindingInflater implements app.reward.BindingInflater {

        public static final ConfirmBindingInflater INSTANCE = new ConfirmBindingInflater();
        public static ChangeQuickRedirect changeQuickRedirect;

        public final ConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean goes into the proxy argument array as a Byte of 1 or 0, while the
            // declared parameter type stays Boolean.TYPE.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4582, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConfirmDialogBinding.class);
            if (proxy.isSupported) {
                return (ConfirmDialogBinding) proxy.result;
            }
            NullChecks.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[0], new byte[0]));
            // z is the attach-to-parent flag for the binding's inflate, with viewGroup as the
            // parent.
            return ConfirmDialogBinding.inflate(layoutInflater, viewGroup, z);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4583, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            // The casts throw ClassCastException on arguments of the wrong type, and a null third
            // argument throws NullPointerException when it is unboxed.
            return proxy.isSupported ? proxy.result : inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        public ConfirmBindingInflater() {
            super(3, ConfirmDialogBinding.class, ByteArrayDecoder.decode(new byte[0], new byte[0]), ByteArrayDecoder.decode(new byte[0], new byte[0]), 0);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Each call builds a new dialog unless a patch supplies one, so actions must be set on the
         * instance that is returned.
         */
        public final ConfirmDialog3 create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4579, new Class[0], ConfirmDialog3.class);
            return proxy.isSupported ? (ConfirmDialog3) proxy.result : new ConfirmDialog3();
        }

        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
