package app.reward;

/** Another name the withdraw dialog's parts give KeywordTable properties. */
public final class RewardState {
    /** The withdraw countdown, read back by the dialog as KeywordTable.getCountdown(). */
    public static void setCountdown(int seconds) {
        KeywordTable.setSlot54(seconds);
    }

    /** Set once the reward ad has been watched; the withdraw button needs it. */
    public static void setAdWatched(boolean watched) {
        KeywordTable.setBoolKeyA(watched);
    }

    public static boolean canWithdraw() {
        return KeywordTable.isAdReady();
    }

    /** Today's ad count and the daily maximum of the ad quota. */
    public static int getUsedCount() {
        return KeywordTable.getCatch();
    }

    public static int getMaxCount() {
        return KeywordTable.getBreak();
    }
}
