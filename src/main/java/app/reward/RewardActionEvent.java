package app.reward;

/** Posted when a red-packet result is collected (RewardDialogFragment, RewardDialogFragment4). */
public final class RewardActionEvent {
}
