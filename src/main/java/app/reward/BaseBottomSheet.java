// Bottom-sheet base (Material BottomSheetDialogFragment) that inflates its view binding from getViewBinding() and keeps it.
package app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {
    private VB binding;

    /**
     * Subclasses return their binding's inflate reference. onCreateView calls it once per view
     * creation.
     */
    public abstract BindingInflater<LayoutInflater, ViewGroup, Boolean, VB> getViewBinding();

    /**
     * Null until onCreateView has run.
     */
    public final VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to container itself;
        // attaching here as well would add the view twice.
        binding = getViewBinding().invoke(inflater, container, false);
        return binding.getRoot();
    }
}
