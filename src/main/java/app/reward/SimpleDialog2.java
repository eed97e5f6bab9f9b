/*
 * Shows a dialog that holds only a Lottie animation. It leaves the dialog cancelable and clears
 * the cancel listener, so a back press or an outside tap just closes it and posts nothing.
 */
package app.reward;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 简单的对话框
 *
 */
public class SimpleDialog2 extends BaseBindingFragment<AnimationViewBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AnimationViewBinding> getInflater() {
        // A method reference to AnimationViewBinding.inflate serves as the inflater, so this class
        // needs no Inflater of its own.
        return AnimationViewBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3845,
                new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);

        // 设置动画
        ViewUtils.setLottieAnimation(
                binding.animationView,
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
        );

        // 允许取消
        Dialog dialog = getDialog();
        // getDialog() can return null, hence the guard; clearing the listener means a cancel runs
        // no extra code.
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setOnCancelListener(null);
        }
    }

}
