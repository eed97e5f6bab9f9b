/*
 * Holds a mutable ViewBinding; the static setBinding assigns it on the given holder and raises
 * NullPointerException if that holder is null.
 */
package app.reward;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class BindingHolder {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ViewBinding binding;

    public static final void setBinding(BindingHolder holder, ViewBinding binding) {
        holder.binding = binding;
    }
}
