package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * The name most dialogs give BaseBindingDialogFragment. Their binding hook goes by four names: getBindingInflater(),
 * getInflater(), createBinding() and bindingInflater(); each falls back on the next, so a dialog overrides any one.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> {
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater() {
        return getInflater();
    }

    public Function3<LayoutInflater, ViewGroup, Boolean, VB> getInflater() {
        return createBinding();
    }

    public Function3<LayoutInflater, ViewGroup, Boolean, VB> createBinding() {
        return bindingInflater();
    }

    public Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater() {
        return null;
    }
}
