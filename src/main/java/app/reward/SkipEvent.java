package app.reward;

/** Posted when RewardDialogFragment2 is closed while it may be skipped. */
public final class SkipEvent {
}
