package com.customer.elsapp.Utility;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    Pattern pattern;

    public DecimalInputFilter(int digitsBeforeZero,int digitsAfterZero) {
        // With (5, 3), the pattern allows up to five digits, optionally followed by a dot and up
        // to three digits. A lone dot or empty text also matches.
        pattern=Pattern.compile("[0-9]{0,"+digitsBeforeZero+"}+((\\.[0-9]{0,"+digitsAfterZero+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" rejects the typed text and null keeps it. The match is made against the
        // text as it would be after this edit.
        String result=dest.subSequence(0,dstart).toString()+source.subSequence(start,end)+dest.subSequence(dend,dest.length());
        Matcher matcher=pattern.matcher(result);
        if(!matcher.matches()){
            return "";
        }
        return null;
    }
}
