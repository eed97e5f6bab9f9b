package app.reward;

/**
 * Follows RewardFragment's life and brings its header up to date: once the page's binding is bound, each resume and
 * each refresh (after a red-packet dialog closes) counts the balance on the header up to the stored one.
 */
public final class LifecycleHelper {
    public final RewardFragment fragment;
    public RewardFragmentBinding binding;

    public LifecycleHelper(RewardFragment fragment) {
        this.fragment = fragment;
    }

    public final void bind(RewardFragmentBinding binding) {
        this.binding = binding;
    }

    public final void onCreate() {
    }

    public final void onResume() {
        refresh();
    }

    public final void onPause() {
    }

    public final void onDestroyView() {
        this.binding = null;
    }

    public final void onDestroy() {
        this.binding = null;
    }

    public final void refresh() {
        if (binding != null) {
            fragment.updateRedPacketCount(true);
        }
    }

    /** RedPkgClickListener's name for refresh. */
    public final void reset() {
        refresh();
    }
}
