/*
 * Formats a float with grouping separators and a fixed number of decimal places chosen at
 * construction.
 */
package app.reward;

import java.text.DecimalFormat;

public class DecimalNumberFormatter extends NumberFormatter {
    public DecimalFormat formatter;

    public DecimalNumberFormatter(int scale) {
        initFormat(scale);
    }

    @Override
    public String format(float number) {
        return this.formatter.format(number);
    }

    public void initFormat(int scale) {
        StringBuffer decimalSB = new StringBuffer();
        int i = 0;
        while (i < scale) {
            if (i == 0) {
                decimalSB.append(".");
            }
            decimalSB.append("0");
            i++;
        }
        // Scale 2 builds "###,###,###,##0.00", so 1234.5f prints as "1,234.50" with comma
        // grouping; scale 0 or negative adds no decimal point.
        this.formatter = new DecimalFormat("###,###,###,##0" + decimalSB.toString());
    }
}
