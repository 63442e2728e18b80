package com.customer.elsapp.Utility;

/**
 * Null-safe emptiness checks for text read from fields and responses.
 */
public class StringUtils {

    /** True for null, "" and text of spaces only. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Also treats the text "null" (as stored for missing values) as empty. */
    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text) || text.trim().equals("null");
    }
}
