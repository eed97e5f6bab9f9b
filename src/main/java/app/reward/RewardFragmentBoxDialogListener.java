package app.reward;

/** The listener of the red packet opened from the earn tab's box animation: its close brings the balance up to date. */
public final class RewardFragmentBoxDialogListener implements RedPkgDialogListener {
    public final RewardFragment fragment;

    public RewardFragmentBoxDialogListener(RewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
        RewardFragment.access$getLifecycleHelper$p(fragment).refresh();
    }
}
