package app.reward;

/** Posted when RewardDialogFragment closes after its reward ad. */
public final class DialogClosedEvent {
}
