/*
 * Shows a non-cancellable two-button confirmation fragment whose view is a ButtonsTextBinding
 * built by the shared Inflater.INSTANCE. Callers get an instance from companion.create() and store
 * click actions with setCancelAction and setConfirmAction. onViewCreated then fills the title,
 * message and cancel label, sends one report and wires both buttons. Each button click runs one
 * stored action if one is present, sends a report and dismisses the dialog. Most methods first ask
 * PatchProxy whether a patch handles the call; if one does, its result is returned and the body is
 * skipped.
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

public final class ConfirmDialog extends BaseBindingFragment<ButtonsTextBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion companion = new Companion(null);
    /**
     * Read only when a button is clicked, so setting it any time before the click takes effect; if
     * it is left null, the click still reports and dismisses.
     */
    public Supplier<Unit> cancelAction;
    public Supplier<Unit> confirmAction;

    /**
     * Static accessor that the anonymous click listeners in onViewCreated use to read the field of
     * the enclosing dialog.
     */
    public static final Supplier getCancelAction(ConfirmDialog dialog) {
        return dialog.cancelAction;
    }

    public static final Supplier getConfirmAction(ConfirmDialog dialog) {
        return dialog.confirmAction;
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ButtonsTextBinding> getBindingInflater() {
        // Every dialog shares the one Inflater instance, which holds no per-dialog state.
        return Inflater.INSTANCE;
    }

    public final void setCancelAction(Supplier<Unit> supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 4585, new Class[]{Supplier.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(supplier, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        cancelAction = supplier;
    }

    public final void setConfirmAction(Supplier<Unit> supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 4586, new Class[]{Supplier.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(supplier, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        confirmAction = supplier;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4584,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // getDialog() may return null, and the guard skips the call in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancelling off, back presses and outside taps do not close the dialog, so only
            // the two button handlers below dismiss it.
            dialog.setCancelable(false);
        }
        ((ButtonsTextBinding)getBinding()).messageText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((ButtonsTextBinding)getBinding()).titleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((ButtonsTextBinding)getBinding()).cancelButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Sent each time the view is created, before either button can be clicked.
        ReportManager.reportSimple(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ((ButtonsTextBinding)getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View confirmButton) {
                if (PatchProxy.proxy(new Object[]{confirmButton}, this, changeQuickRedirect, false, 4588,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The confirm button runs the supplier held in cancelAction, the one given to
                // setCancelAction, and skips the call when none was set.
                Supplier cc = getCancelAction(ConfirmDialog.this);
                if (cc != null) {
                    cc.invoke();
                }

                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // If the action above throws, the report and this dismissal are both skipped.
                ConfirmDialog.this.dismiss();
            }
        });
        ((ButtonsTextBinding)getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View cancelButton) {
                if (PatchProxy.proxy(new Object[]{cancelButton}, this, changeQuickRedirect, false, 4589,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The cancel button runs the supplier held in confirmAction, the one given to
                // setConfirmAction, and skips the call when none was set.
                Supplier cc = getConfirmAction(ConfirmDialog.this);
                if (cc != null) {
                    cc.invoke();
                }

                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ConfirmDialog.this.dismiss();
            }
        });
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Returns a fresh dialog on each call unless a patch supplies the instance.
         */
        public final ConfirmDialog create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4587,
                    new Class[0], ConfirmDialog.class);
            if (result.isSupported) {
                return (ConfirmDialog) result.result;
            }
            return new ConfirmDialog();
        }

        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor, and it is the one used to build the static companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
