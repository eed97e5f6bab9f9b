package app.reward;

import androidx.fragment.app.FragmentManager;

/** A name the code gives the dialog base (BaseBindingDialogFragment) where it holds a dialog only to show or dismiss it. */
public interface BaseDialog {
    void show(FragmentManager fragmentManager, String str);

    void dismiss();
}
