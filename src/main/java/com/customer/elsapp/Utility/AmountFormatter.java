/*
 * Gives amount formatting a single static entry point that passes the text straight to
 * AppUtils.formatAmount.
 */
package com.customer.elsapp.Utility;

/**
 * Amount text with grouping commas, fraction dropped (see AppUtils.formatAmount).
 */
public class AmountFormatter {

    public static String format(CharSequence amount) {
        return AppUtils.formatAmount(amount);
    }
}
