/*
 * Shows a two-button choice dialog that cannot be cancelled. Its animation, title, body, HTML link
 * text and confirm label come from decoded strings, and it reports the user's answer over
 * MessageBus as a Flag. Callers get an instance from factory.create(). The base fragment builds
 * the layout through Inflater.INSTANCE, and onViewCreated then fills the views and wires the
 * buttons. Each button requests dismissal through dismissFromClick before posting Flag(false) for
 * cancel or Flag(true) for confirm, and CancelListener absorbs any cancel event without posting
 * anything.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.Locale;

/**
 * 选择弹窗
 *
 */
public final class ChoiceDialog extends BaseBindingFragment<ChoiceBinding> {
    /**
     * Robust hot-patch hook: when a loaded patch claims a method's number, each guarded method
     * below returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 工厂实例
     */
    @NonNull
    public static final Factory factory = new Factory(null);
    // The name LaunchPage reaches the factory by.
    public static final Factory Companion = factory;
    
    /**
     * 点击关闭
     *
     * @param dialog 选择弹窗
     */
    public static final void dismissFromClick(@NonNull ChoiceDialog dialog) {
        // The number passed with each PatchProxy call identifies the method to a patch, so every
        // method here uses its own number and a new method must not reuse one.
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3935,
                new Class[]{ChoiceDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.dismissDialog();
    }
    
    /**
     * The base fragment builds the view binding through this; it returns the shared Inflater
     * singleton instead of creating an inflater per dialog.
     */
    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ChoiceBinding> getInflater() {
        return ChoiceDialog.Inflater.INSTANCE;
    }
    
    /**
     * 关闭对话框
     */
    public final void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3934,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dismiss();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3933,
                new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base setup runs before any getBinding() access below.
        super.onViewCreated(view, savedInstanceState);
        
        // getDialog() can return null, so each dialog access is guarded; with
        // setCancelable(false), back press and outside taps leave the dialog open, and the two
        // buttons wired below are how this screen closes it.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            // The no-op listener means a cancel that still happens, such as one from code, posts
            // no Flag.
            dialog1.setOnCancelListener(CancelListener.INSTANCE);
        }

        final LottieAnimationView lottieAnimationView = getBinding().lottieView;

        // ViewUtils applies a decoded animation source to the Lottie view.
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().titleView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().bodyView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        final TextView linkView = getBinding().linkView;
        final ProgressText progressText = ProgressText.INSTANCE;
        // Arrays.copyOf pads the empty array to length 1, so the decoded format string receives
        // exactly one argument, null. Locale.CHINA fixes the formatting rules regardless of the
        // device locale.
        final String format = String.format(
                Locale.CHINA,
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                Arrays.copyOf(new Object[]{}, 1));

        // The formatted string is parsed as HTML, so any tags in it render as styling rather than
        // as literal text.
        linkView.setText(Html.fromHtml(format));
        getBinding().confirmView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancel requests dismissal first and then posts Flag(false).
        getBinding().cancelView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3937,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                dismissFromClick(ChoiceDialog.this);
                MessageBus.getDefault().post(new Flag(false));
            }
        });
        // Confirm follows the same order but posts Flag(true). The boolean is the only thing that
        // separates the two answers for subscribers.
        getBinding().confirmView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3938,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                dismissFromClick(ChoiceDialog.this);
                MessageBus.getDefault().post(new Flag(true));
            }
        });
    }
    
    /**
     * 空的取消监听器
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        @NonNull
        public static final ChoiceDialog.CancelListener INSTANCE = new ChoiceDialog.CancelListener();
        
        /**
         * Does nothing, so a cancel neither closes anything more nor posts a Flag.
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
         * 创建选择弹窗
         *
         * @return 选择弹窗
         */
        @NonNull
        public final ChoiceDialog create() {
            // A patch may supply the instance; otherwise each call returns a new ChoiceDialog, and
            // the views are filled later by onViewCreated.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3936,
                    new Class[0], ChoiceDialog.class);
            if (result.isSupported) {
                return (ChoiceDialog) result.result;
            }
            return new ChoiceDialog();
        }
        
        public Factory() {
        }

        /**
         * The marker is ignored and the call chains to the no-argument constructor; the static
         * factory field passes null here.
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
        public static final ChoiceDialog.Inflater INSTANCE = new ChoiceDialog.Inflater();
        
        
        public final ChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // The boolean is boxed as a Byte, 1 for true and 0 for false, for the patch argument
            // array, while the declared type stays boolean.class so the method signature still
            // matches.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                    this, changeQuickRedirect, false, 3939,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ChoiceBinding.class);
            if (result.isSupported) {
                return (ChoiceBinding) result.result;
            }
            return ChoiceBinding.inflate(inflater, parent, attachToParent);
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 3940,
                    new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
        
        public Inflater() {
            // The count 3, the binding class, two decoded strings and 0 are handed to
            // BaseBindingInflater unchanged.
            super(3, ChoiceBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

}
