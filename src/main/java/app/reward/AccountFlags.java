package app.reward;

/**
 * The flag LaunchPage keeps when the server refuses a withdrawal for good (its message names the reason): KeywordTable's
 * slot 57, which LaunchPage also reads as isDisabled(); while it is set the page's withdrawal is off.
 */
public final class AccountFlags {
    public static boolean isFlagSet() {
        return KeywordTable.isDisabled();
    }

    public static void updateFlag(boolean value) {
        KeywordTable.slot57.setValue(KeywordTable.instance, KeywordTable.$descriptors[57], value);
    }
}
