/*
 * Rejects an edit to a numeric field when the resulting text is above maxValue or has too many
 * decimal digits. Without a dot, it is also rejected for having more digits than maxIntegerDigits.
 * filter builds that text, strips unwanted characters, parses it, then checks the value before the
 * precision. Returning "" rejects the edit and null keeps it.
 */
package com.customer.elsapp.Utility;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalRangeInputFilter implements InputFilter {
    private final String decimalSeparator = ".";
    private int maxIntegerDigits;
    private int maxDecimalDigits;
    private double maxValue;

    public DecimalRangeInputFilter(int maxIntegerDigits, int maxDecimalDigits, double maxValue) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
        this.maxValue = maxValue;
    }

    private CharSequence filterByValue(final double d, final String value) {
        return d > maxValue ? "" : filterByPrecision(value);
    }
    private CharSequence filterByIntegerLength(final int length) {
        return length > maxIntegerDigits ? "" : null;
    }
    private CharSequence filterByPrecision(final String value) {
        return hasDecimalPoint(value) ? checkDecimalLength(value) : filterByIntegerLength(value.length());
    }
    private String removeCharAt(Spanned dest, int index){
        return new StringBuilder(dest).deleteCharAt(index).toString();
    }
    /**
     * Builds the text as it would read after the edit. An empty source is treated as deleting one
     * character at index. An empty dest gives the source text itself.
     */
    private String insertInput(final CharSequence source, Spanned dest, int index){
        return !dest.toString().isEmpty() ? (!source.toString().isEmpty() ?
                new StringBuilder(dest).insert(index, source).toString() :
                removeCharAt(dest, index)) : source.toString();
    }
    /**
     * Checks if the input has a {@code decimalSeparator}
     */
    private boolean hasDecimalPoint(final String value) {
        return value.contains(decimalSeparator);
    }
    private CharSequence checkDecimalLength(final String value) {
        // The slice runs from the dot to one before the end, so it holds the dot plus all but the
        // last decimal digit. With two decimal digits allowed, 12.34 gives .3 and is accepted,
        // while 12.345 gives .34, of length 3, and is rejected.
        String fValue=value.substring( value.indexOf( decimalSeparator ),
                value.length()-1 );

        return fValue.length()>maxDecimalDigits?"":null;
    }

    private String stripNonNumeric(String value) {
        return value.replaceAll("[^0-9?!\\"+decimalSeparator+"]","");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only dstart is used, so every edit is treated as one insertion or as a one-character
        // delete at that position.
        final String inputValue = insertInput(source, dest, dstart);
        final String number = stripNonNumeric( inputValue );
        // Empty text is accepted, so the field can be cleared.
        if (inputValue.isEmpty())
            return null;

        double entry;
        try {
            entry = Double.parseDouble( number);
        } catch (final NumberFormatException nfe) {
            return "";
        }

        return filterByValue(entry, number);
    }
}
