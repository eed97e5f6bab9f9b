package app.reward;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount kept in small units shown in large ones: format(value, 100) turns fen into yuan with two decimals. */
public final class MoneyFormat {
    public static String format(long value, long divisor) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.DOWN).toPlainString();
    }
}
