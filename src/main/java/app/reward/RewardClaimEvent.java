// Posted (EventBus) when the reward dialog's page is closed (ClosePageAction).
package app.reward;

public final class RewardClaimEvent {
}
