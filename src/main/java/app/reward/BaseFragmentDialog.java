package app.reward;

/** Another name the code gives the dialog base (BaseBindingDialogFragment): see BaseDialog. */
public interface BaseFragmentDialog extends BaseDialog {
}
