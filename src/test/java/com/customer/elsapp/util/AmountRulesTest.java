/*
 * Checks the amount helpers of AppUtils and LoanEligibilityFragment by their outputs: comma
 * grouping, how unparsable input is passed through or cleared, and how parseAmount picks and adds
 * its string amounts.
 */
package com.customer.elsapp.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amount text: grouping commas on the way in, stripping and adding on the way out. */
@RunWith(RobolectricTestRunner.class)
public class AmountRulesTest {

    @Test
    public void formatsGroupsOfThreeAndDropsTheFraction() {
        assertEquals("1,234,567", AppUtils.formatAmount("1234567"));
        // Existing commas are accepted and the fraction is cut, not rounded: 12,345.67 gives
        // 12,345, and on the next line .89 leaves 1,234,567 rather than 1,234,568.
        assertEquals("12,345", AppUtils.formatAmount("12,345.67"));
        assertEquals("1,234,567", new LoanEligibilityFragment().formatRupees("1234567.89"));
    }

    @Test
    public void fieldIsRewrittenWithCommasAndALeadingDotClearsIt() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        AppUtils.formatAmountInField(field, "250000");
        assertEquals("250,000", field.getText().toString());
        // Unlike formatAmount, which returns ".5" unchanged, the field version empties the field
        // for this input.
        AppUtils.formatAmountInField(field, ".5");
        assertEquals("", field.getText().toString());
    }

    @Test
    public void parseAddsTheSecondaryAmountOnlyWhenAsked() {
        // With the flag on, 1500 and 250 add up to 1750; the first argument is used only when the
        // primary text is empty, and then the 250 is not added to it.
        assertEquals(1750.0, AppUtils.parseAmount("100", true, "1500", "250"), 0);
        assertEquals(1500.0, AppUtils.parseAmount("100", false, "1500", "250"), 0);
        // An empty primary falls back to the fallback amount.
        assertEquals(100.0, AppUtils.parseAmount("100", true, "", "250"), 0);
    }

    @Test
    public void formattingLeavesTextItCannotParseAsItIs() {
        assertEquals("abc", AppUtils.formatAmount("abc"));
        assertEquals(".5", AppUtils.formatAmount(".5"));
    }

    @Test(expected = NumberFormatException.class)
    public void parsingRejectsText() {
        AppUtils.parseAmount("100", false, "12a", "");
    }
}
