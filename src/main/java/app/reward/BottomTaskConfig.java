package app.reward;

/**
 * Which bar the earn tab shows at its bottom: the cash-out task once today's steps have reached the daily goal,
 * the reward box before that.
 */
public final class BottomTaskConfig {
    public static boolean isTaskMode() {
        return StepCounter.INSTANCE.getCurrentSteps() >= StepCounter.INSTANCE.getTargetSteps();
    }
}
