/*
 * Forwards date text to AppUtils.toIsoDate through a single static method.
 */
package com.customer.elsapp.Utility;

/**
 * Date text conversions; dd-MM-yyyy or yyyy-MM-dd in (see AppUtils).
 */
public class DateUtils {

    public static String toIsoDate(String date) {
        return AppUtils.toIsoDate(date);
    }
}
