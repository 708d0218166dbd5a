package base.lib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sums and formats money amounts given as decimal strings.
 */
public class MoneyUtil {

    /**
     * The sum of the amounts; an empty or null amount counts as zero.
     */
    public static BigDecimal sumAmounts(String[] amounts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String amount : amounts) {
            if (!TextUtils.isEmpty(amount)) {
                sum = sum.add(new BigDecimal(amount.trim()));
            }
        }
        return sum;
    }

    /**
     * Splits an amount for display: the symbol, the whole part and the fraction with its dot, two
     * digits ("128.5" gives "¥", "128", ".50"). The points total is shown apart and not joined in.
     */
    public static String[] formatAmounts(String symbol, String amount, String score) {
        BigDecimal value = TextUtils.isEmpty(amount) ? BigDecimal.ZERO : new BigDecimal(amount.trim());
        String plain = value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        int dot = plain.indexOf('.');
        return new String[]{symbol, plain.substring(0, dot), plain.substring(dot)};
    }
}
