/*
 * Shows a two-button dialog that cannot be cancelled. Its mode is chosen by compact, it logs that
 * mode, and it reports the answer over MessageBus as a ToggleFlag. Callers take an instance from
 * factory.create() and should call setCompact before the view is created, because onViewCreated
 * reads compact there to build the report message, set a KeywordTable flag and decide the hint
 * text. Each button logs a tag, requests dismissal through dismissStatic, then posts
 * ToggleFlag(answer, 150 if compact else 200). The listeners read compact at click time, so a
 * later setCompact changes the posted number but not the texts already shown.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 切换弹窗
 *
 */
public final class ToggleDialog extends BaseBindingFragment<ToggleBinding> {
    /**
     * Robust hot-patch hook; each guarded method defers to a loaded patch that claims its number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 工厂实例
     */

    public static final Factory factory = new Factory(null);
    /**
     * 紧凑
     */
    public boolean compact;
    
    /**
     * 点击后关闭
     *
     * @param dialog 切换弹窗
     */
    public static final void dismissStatic(@NonNull ToggleDialog dialog) {
        // Both click listeners route through this helper, which only forwards to dismissDialog
        // unless a patch takes over.
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3839,
                new Class[]{ToggleDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.dismissDialog();
    }
    
    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ToggleBinding> getInflater() {
        return ToggleDialog.Inflater.INSTANCE;
    }
    
    /**
     * 关闭对话框
     */
    public final void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3838,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dismiss();
    }
    
    /**
     * 设置紧凑
     *
     * @param compact 紧凑
     */
    public final void setCompact(boolean compact) {
        // Unlike the other methods, this assignment has no PatchProxy guard, so a patch cannot
        // intercept it.
        this.compact = compact;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3837,
                new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        
        // setCancelable(false) keeps back press and outside taps from closing the dialog, and the
        // no-op listener keeps a cancel from code from posting anything.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnCancelListener(CancelListener.INSTANCE);
        }

        final LottieAnimationView lottieAnimationView = getBinding().lottieView;

        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().titleView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().confirmView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Logs one message per view creation: a decoded prefix followed by one of two decoded
        // suffixes chosen by compact.
        ReportManager.reportMessage(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                + (compact ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().cancelView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3841,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The tag is a prefix, a middle part that depends on the mode, and a suffix for
                // this button, and it is logged before dismissal is requested.
                ReportManager.reportTag(
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                        + (compact ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                        + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                dismissStatic(ToggleDialog.this);
                // Example: with compact true, subscribers receive ToggleFlag(false, 150); with
                // compact false, ToggleFlag(false, 200).
                MessageBus.getDefault().post(new ToggleFlag(false, compact ? 150 : 200));
            }
        });
        getBinding().confirmView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3842,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Same tag shape as the cancel button, with its own decoded suffix.
                ReportManager.reportTag(
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                        + (compact ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                        + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                dismissStatic(ToggleDialog.this);
                // Confirm posts true with the same mode number, for example ToggleFlag(true, 200)
                // in non-compact mode.
                MessageBus.getDefault().post(new ToggleFlag(true, compact ? 150 : 200));
            }
        });
        // Compact mode sets the default flag on KeywordTable and leaves the hint text as the
        // layout has it. The other mode sets the extends flag and replaces the hint with a decoded
        // string. Neither branch clears the flag the other one sets.
        if (compact) {
            KeywordTable.INSTANCE.setBoolDefault(true);
        } else {
            KeywordTable.INSTANCE.setBoolExtends(true);
            getBinding().hintView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 空的取消监听器
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        @NonNull
        public static final ToggleDialog.CancelListener INSTANCE = new ToggleDialog.CancelListener();
        
        /**
         * Does nothing, so a cancel neither closes anything more nor posts a ToggleFlag.
         */
        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }
    
    /**
     * 工厂
     */
    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 创建切换弹窗
         *
         * @return 切换弹窗
         */
        @NonNull
        public final ToggleDialog create() {
            // A patch may supply the instance; otherwise each call returns a new ToggleDialog with
            // compact false.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3840,
                    new Class[0], ToggleDialog.class);
            if (result.isSupported) {
                return (ToggleDialog) result.result;
            }
            return new ToggleDialog();
        }
        
        public Factory() {
        }

        /**
         * The marker is ignored and the call chains to the no-argument constructor.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }
    }
    
    /**
     * 绑定布局的创建函数
     */
    public static final class Inflater extends BaseBindingInflater implements app.reward.BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        @NonNull
        public static final ToggleDialog.Inflater INSTANCE = new ToggleDialog.Inflater();
        
        
        public final ToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // The boolean is boxed as a Byte, 1 or 0, for the patch arguments, while boolean.class
            // keeps the declared signature.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                    this, changeQuickRedirect, false, 3843,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ToggleBinding.class);
            if (result.isSupported) {
                return (ToggleBinding) result.result;
            }
            return ToggleBinding.inflate(inflater, parent, attachToParent);
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 3844,
                    new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
        
        public Inflater() {
            // The count 3, the binding class, two decoded strings and 0 are passed unchanged to
            // BaseBindingInflater.
            super(3, ToggleBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

}
