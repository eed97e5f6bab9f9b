package app.reward;

/** How many of the stored units make one yuan: the amounts are kept in cents (see PrefsStore2.getTotalCostText). */
public final class ExchangeRate {
    public static long getRate() {
        return 100L;
    }
}
