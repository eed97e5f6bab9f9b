package app.reward;

/** Posted when a cash-out ends (WalkRewardDialog): the reward face goes back to its first tab. */
public final class WithdrawEvent {
}
