package app.reward;

/** The listener of the red packet the earn tab opens by itself on arrival: nothing follows its close. */
public final class RewardFragmentRedPkgDialogCallback implements RedPkgDialogListener {
}
