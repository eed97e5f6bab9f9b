package app.reward;

/**
 * Two things under one name: the static getStep/setStep are the coin balance in fen (KeywordTable's, the one the
 * "balance changed" event DelayHolder carries); INSTANCE's getCurrentSteps/getTargetSteps are today's steps (the
 * step service writes them to PrefsStore2) and the daily goal (the step widget's, 8000).
 */
public final class StepCounter {
    public static final StepCounter INSTANCE = new StepCounter();
    public static final int TARGET_STEPS = 8000;

    private StepCounter() {
    }

    public static int getStep() {
        return (int) KeywordTable.getAbstract();
    }

    public static void setStep(int step) {
        KeywordTable.setAbstract(step);
    }

    public final int getCurrentSteps() {
        return (int) PrefsStore2.getInstance().getBuildTime();
    }

    public final int getTargetSteps() {
        return TARGET_STEPS;
    }
}
