package app.reward;

/** The listener of the red packet opened from the earn tab's box animation: its close brings the balance up to date. */
public final class RewardFragment$BoxLottieClick$BoxDialogListener implements RedPkgDialogListener {
    public final RewardFragment fragment;

    public RewardFragment$BoxLottieClick$BoxDialogListener(RewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
        RewardFragment.access$getLifecycleHelper$p(fragment).refresh();
    }
}
