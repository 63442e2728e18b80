/*
 * Checks the field validators on plain LoanEligibilityFragment and LoanEligibilityActivity
 * instances, and the InputFilter the fragment builds.
 */
package com.customer.elsapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannedString;

import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Field checks the forms share: mobile numbers, PAN, fixed-length codes, special characters. */
@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {

    private final LoanEligibilityFragment form = new LoanEligibilityFragment();

    @Test
    public void mobileIsTenDigitsStartingWithSevenToNine() {
        assertTrue(form.isValidMobile("9876543210"));
        // The activity has its own isValidMobile, so both classes are checked to accept the same
        // form of number.
        assertTrue(new LoanEligibilityActivity().isValidMobile("7000000000"));
        // A leading 6 fails and so does the +91 prefix, so only exactly ten digits, with nothing
        // before them, are accepted.
        assertFalse(form.isValidMobile("6876543210"));
        assertFalse(form.isValidMobile("+919876543210"));
    }

    @Test
    public void panIsAnIndividualsPan() {
        assertTrue(form.isValidPan("ABCPE1234F"));
        // In a PAN the fourth letter marks the holder type; P, an individual, passes and C fails,
        // and lower case fails too.
        assertFalse(form.isValidPan("ABCCE1234F"));
        assertFalse(form.isValidPan("abcpe1234f"));
    }

    @Test
    public void codesMustHaveEightCharacters() {
        assertTrue(form.hasEightChars("AB12CD34"));
        assertFalse(form.hasEightChars("AB12CD3"));
    }

    @Test
    public void specialCharacterFilterBlocksASingleMark() {
        SpannedString dest = new SpannedString("");
        // By the InputFilter contract an empty result drops the typed text and null keeps it; each
        // call types one character into an empty field.
        assertEquals("", LoanEligibilityFragment.createSpecialCharFilter().filter("!", 0, 1, dest, 0, 0));
        assertNull(LoanEligibilityFragment.createSpecialCharFilter().filter("a", 0, 1, dest, 0, 0));
    }
}
