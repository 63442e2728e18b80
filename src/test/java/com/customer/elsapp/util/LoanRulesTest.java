/*
 * Checks the loan arithmetic of LoanEligibilityActivity by calling its methods on a plain
 * instance, passing the Robolectric Application wherever a method reads stored preferences or
 * string resources. The preference-driven cases first save loantype, employment_type and
 * BusinessLoanTotalTurnover. Later assertions in the same test see whatever earlier lines stored.
 */
package com.customer.elsapp.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** EMI and eligibility arithmetic of the loan screens' base class. */
@RunWith(RobolectricTestRunner.class)
public class LoanRulesTest {

    /**
     * Made with new rather than built through Robolectric, so it never goes through the activity
     * lifecycle; only its calculation methods are used.
     */
    private final LoanEligibilityActivity calculator = new LoanEligibilityActivity();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emiIsTheReducingBalanceInstalment() {
        // The monthly rate is 12/12/100 = 0.01 and 1.01^12 ≈ 1.126825, so 100000 × 0.01 × 1.126825
        // / 0.126825 ≈ 8884.8788. With a delta of 0 the method must return this rounded to two
        // places. Zero tenure or zero principal gives 0.
        assertEquals(8884.88, calculator.calculateEmi(100000, 12.0, 12), 0);
        assertEquals(0.0, calculator.calculateEmi(100000, 12.0, 0), 0);
        assertEquals(0.0, calculator.calculateEmi(0, 12.0, 12), 0);
    }

    @Test
    public void eligibleAmountIsTheLowerOfIncomeAndMarginCaps() {
        // 60% of 50000 less 10000 is 20000 a month; the EMI on 100000 over a year at 12% is 8884.88.
        double incomeCap = 20000 / 8884.88 * 100000;
        // A property value of 100000000 makes the margin cap far larger, so the income cap is the
        // minimum. In the next call, 60% of 10000 is 6000, and taking away 6000 leaves no surplus.
        assertEquals(incomeCap, calculator.getEligibleAmount(app, "Home", 12.0, 1, 100000000.0,
                "Purchase Of Identified Property", 50000.0, 10000.0), 0.01);
        // No surplus, nothing eligible; an unknown loan type has no margin, so nothing either.
        assertEquals(0.0, calculator.getEligibleAmount(app, "Home", 12.0, 1, 100000000.0,
                "Purchase Of Identified Property", 10000.0, 6000.0), 0);
        assertEquals(0.0, calculator.getEligibleAmount(app, "Boat", 12.0, 1, 100000000.0, "", 50000.0, 10000.0), 0);
    }

    @Test
    public void personalLoanMaximumHasAFloorAndCaps() {
        // The same inputs give 240000 when salaried and 144000 when retired; a large first
        // argument hits the caps of 2500000 salaried and 1000000 retired.
        assertEquals(240000.0, calculator.getPersonalLoanMax(2.0, null, "50000", 10000.0, "SALARIED"), 0);
        assertEquals(144000.0, calculator.getPersonalLoanMax(2.0, null, "50000", 10000.0, "RETIRED"), 0);
        assertEquals(2500000.0, calculator.getPersonalLoanMax(100.0, null, "50000", 10000.0, "SALARIED"), 0);
        assertEquals(1000000.0, calculator.getPersonalLoanMax(100.0, null, "50000", 10000.0, "RETIRED"), 0);
        assertEquals(0.0, calculator.getPersonalLoanMax(0.1, null, "50000", 10000.0, "SALARIED"), 0);
        // Unreadable income is logged and gives 0.
        assertEquals(0.0, calculator.getPersonalLoanMax(2.0, null, "n/a", 10000.0, "SALARIED"), 0);
    }

    @Test
    public void businessRulesUseTheStoredLoanFacts() {
        assertEquals(7500.0, calculator.calculateEmiAmount("1200000", "0.2", 1.0), 0);
        assertEquals(2000000.0, calculator.calculateEmiAmount("1000000000", "1", 1.0), 0);
        assertEquals(116075.45, calculator.calculateMsmeLimit(app, 12, "01-01-1980", app.getString(R.string.msme), 100000.0), 0);

        PreferenceUtils.saveValue(app, "Personal", "loantype");
        PreferenceUtils.saveValue(app, "Salaried", "employment_type");
        // The factor follows the stored loantype: with employment_type Salaried still stored,
        // Personal gives 500 and Business gives 300 for the same 60.
        assertEquals(500, calculator.getEmiFactor(app, 60));
        PreferenceUtils.saveValue(app, "Business", "loantype");
        assertEquals(300, calculator.getEmiFactor(app, 60));
        PreferenceUtils.saveValue(app, "50", "BusinessLoanTotalTurnover");
        assertEquals(750000.0, calculator.getBusinessMaxAmount(app, "01-01-1980", app.getString(R.string.msme)), 0);
    }

    @Test
    public void tenureIsShortenedPastTheAgeLimit() {
        // Vehicle at 65 and Personal at 30 both give 5 against the same 63, while Home with the
        // repair-flat purpose gives 15.
        assertEquals(5, (int) calculator.getTenureMonths(app, 65, 63, "Vehicle", null));
        assertEquals(5, (int) calculator.getTenureMonths(app, 30, 63, "Personal", null));
        assertEquals(15, (int) calculator.getTenureMonths(app, 30, 40, "Home", app.getString(R.string.HomePurRepairFlat)));
    }
}
