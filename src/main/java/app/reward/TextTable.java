package app.reward;

/** Another name the code gives KeywordTable's "continue" counter and its ceiling. */
public final class TextTable {
    public static final TextTable INSTANCE = new TextTable();

    public final int getIntContinue2() {
        return KeywordTable.instance.getContinueKeyword();
    }

    public final void setIntContinue(int value) {
        KeywordTable.instance.setIntContinue(value);
    }

    public static final int getMaxContinue() {
        return KeywordTable.getConstantValue();
    }
}
