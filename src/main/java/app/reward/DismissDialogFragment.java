/*
 * Shows a non-cancelable panel that fills three text views and offers two exits. Tapping the title
 * just closes it; tapping the subtitle first runs the optional dismissCallback and then closes it.
 * onViewCreated does all the setup on the TextPanelBinding produced by the DismissDialogInflater
 * singleton returned by getInflater. A shared no-op cancel listener is installed on the dialog,
 * and instances come from Companion.create or its alias getInstance.
 */
package app.reward;

import kotlin.Unit;

import android.content.DialogInterface;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DismissDialogFragment extends BaseBindingFragment<TextPanelBinding> {
    /**
     * Passed to every PatchProxy.proxy guard in this class. When a guard's result reports
     * isSupported, the guarded method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Read only when the subtitle is tapped, so it may be assigned after the fragment is shown.
     * Null means the subtitle tap only closes the panel.
     */
    public Supplier<Unit> dismissCallback;

    @Override // reward.BaseBindingFragment
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, TextPanelBinding> getInflater() {
        return DismissDialogInflater.INSTANCE;
    }

    public final Supplier<Unit> getDismissCallback() {
        return this.dismissCallback;
    }

    public final void setDismissCallback(Supplier<Unit> callback) {
        this.dismissCallback = callback;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If the guard takes this call, none of the setup below runs, not even
        // super.onViewCreated.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3996, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, so both dialog settings
        // are skipped in that case. With setCancelable(false), back presses and outside taps do
        // not cancel. Any cancel that still reaches the dialog goes to the empty
        // NoOpCancelListener.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        // The three texts are set each time the view is created, replacing whatever the layout
        // held. subtitleText also serves as the callback button below.
        getBinding().captionText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().valueText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().subtitleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3998, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The title tap closes the panel without running dismissCallback.
                DismissDialogFragment.this.dismiss();
            }
        });
        getBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3999, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The callback runs before dismiss(), while the fragment is still showing. If it
                // throws, dismiss() is not reached.
                Supplier<Unit> dismissCallback = DismissDialogFragment.this.getDismissCallback();
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                DismissDialogFragment.this.dismiss();
            }
        });
    }

    // Ignores cancel events on purpose.
    public static final class NoOpCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * One shared instance serves every fragment, since the listener keeps no state.
         */
        public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

        @Override // android.content.DialogInterface.OnCancelListener
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    /**
     * Stateless singleton that builds TextPanelBinding for getInflater.
     */
    public static final class DismissDialogInflater extends BaseBindingInflater implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final DismissDialogInflater INSTANCE = new DismissDialogInflater();

        // Untyped entry point; forwards to the typed overload below.
        @Override // reward.BindingInflater
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4001, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The casts throw ClassCastException on arguments of the wrong type, and unboxing a
            // null attachToParent throws NullPointerException.
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
        }

        public DismissDialogInflater() {
            super(3, TextPanelBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final TextPanelBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The boolean is boxed as a Byte, 1 or 0, only to fit PatchProxy's argument array.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4000, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TextPanelBinding.class);
            if (proxy.isSupported) {
                return (TextPanelBinding) proxy.result;
            }
            // A null inflater fails here, before TextPanelBinding.inflate is reached.
            NullChecks.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return TextPanelBinding.inflate(inflater, parent, attachToParent);
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        // create() under the name LaunchPage calls it.
        public final DismissDialogFragment getInstance() {
            return create();
        }

        public final DismissDialogFragment create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3997, new Class[0], DismissDialogFragment.class);
            // Returns the guard's fragment when the call is supported; otherwise it returns a
            // fresh fragment whose dismissCallback is null.
            return proxy.isSupported ? (DismissDialogFragment) proxy.result : new DismissDialogFragment();
        }

        /**
         * Ignores its marker argument; the static Companion field is built through this overload
         * with null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
