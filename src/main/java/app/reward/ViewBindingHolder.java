/*
 * Holds one mutable ViewBinding reference, set through the static setBinding helper or by writing
 * the public field directly.
 */
package app.reward;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewBindingHolder {
    public static ChangeQuickRedirect changeQuickRedirect = null;

    public ViewBinding binding;

    public static final void setBinding(ViewBindingHolder viewBindingHolder, ViewBinding viewBinding) {
        viewBindingHolder.binding = viewBinding;
    }
}
