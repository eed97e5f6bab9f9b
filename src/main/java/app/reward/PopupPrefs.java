package app.reward;

/** Another name the code gives the KeywordTable properties that limit how often a popup shows. */
public final class PopupPrefs {
    public static long getLastShownTime() {
        return KeywordTable.getSlot102();
    }

    public static void setLastShownTime(long time) {
        KeywordTable.setLastShownTime(time);
    }

    public static int getTodayShownCount() {
        return KeywordTable.getSlot78();
    }

    public static void setTodayShownCount(int count) {
        KeywordTable.setIntKeyD(count);
    }
}
