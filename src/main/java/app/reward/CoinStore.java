package app.reward;

/** The name the reward tab gives KeywordTable's coin balance. */
public final class CoinStore {
    public static long getCoins() {
        return KeywordTable.getAbstractKeyword();
    }
}
