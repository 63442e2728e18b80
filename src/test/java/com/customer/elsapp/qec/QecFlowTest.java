package com.customer.elsapp.qec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Fragments.BusinessLoanNameOfCompany;
import com.customer.elsapp.Fragments.DOB;
import com.customer.elsapp.Fragments.GoldPurpose;
import com.customer.elsapp.Fragments.HomeLoanCostFragment;
import com.customer.elsapp.Fragments.Select_OccupationType;
import com.customer.elsapp.Fragments.Studylocation;
import com.customer.elsapp.Fragments.VehSelect;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each loan type's questionnaire from its host: intro, city, gender and date of birth, up to the
 * loan type's own first page; and the date of birth page refusing an empty date.
 */
@RunWith(RobolectricTestRunner.class)
public class QecFlowTest {

    private Activity host;
    private ViewPager pager;

    private void start(Class<? extends Activity> hostClass, String loanType) {
        PreferenceUtils.saveValue(RuntimeEnvironment.getApplication(), loanType, "loantype");
        PreferenceUtils.saveValue(RuntimeEnvironment.getApplication(), "0", "flaggy");
        host = Robolectric.buildActivity(hostClass).setup().get();
        pager = host.findViewById(R.id.viewpager);
    }

    private Fragment page() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private void tap(int id) {
        page().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Intro, Mumbai, Male, then a date of birth: returns the page that follows DOB. */
    private Fragment answerCommonPages() {
        tap(R.id.clickLL);
        tap(R.id.mumbai);
        tap(R.id.male);
        assertTrue(page() instanceof DOB);
        ((EditText) page().getView().findViewById(R.id.etDob)).setText("15-06-1985");
        tap(R.id.btnNext);
        assertEquals("15-06-1985", PreferenceUtils.getValue(host, "DOB"));
        assertEquals("Mumbai", PreferenceUtils.getValue(host, host.getString(R.string.SelCity)));
        assertEquals("Male", PreferenceUtils.getValue(host, host.getString(R.string.SelGender)));
        return page();
    }

    @Test
    public void homeLoanGoesFromDateOfBirthToPropertyAndPurpose() {
        start(HomeLoan.class, "Home");
        answerCommonPages();
        tap(R.id.mumbai);
        assertEquals("Mumbai", PreferenceUtils.getValue(host, "property_location"));
        tap(R.id.existing_loan);
        assertEquals(host.getString(R.string.HomePurTransfer), PreferenceUtils.getValue(host, "homepurpose"));
        assertTrue(page() instanceof HomeLoanCostFragment);
    }

    @Test
    public void vehicleLoanGoesToVehicleType() {
        start(CarLoanActivity.class, "Vehicle");
        assertTrue(answerCommonPages() instanceof VehSelect);
    }

    @Test
    public void goldLoanGoesToGoldPurpose() {
        start(GoldloanActivity.class, "Gold");
        assertTrue(answerCommonPages() instanceof GoldPurpose);
    }

    @Test
    public void educationLoanGoesToStudyLocation() {
        start(EducationLoanActivity.class, "Education");
        assertTrue(answerCommonPages() instanceof Studylocation);
    }

    @Test
    public void consumerLoanGoesToOccupation() {
        start(ConsumerDurablesActivity.class, "Consumer");
        assertTrue(answerCommonPages() instanceof Select_OccupationType);
    }

    @Test
    public void personalLoanGoesToOccupation() {
        start(PersonalLoanActivity.class, "Personal");
        assertTrue(answerCommonPages() instanceof Select_OccupationType);
    }

    @Test
    public void businessLoanGoesToCompanyName() {
        start(BusinessLoanActivity.class, "Business");
        assertTrue(answerCommonPages() instanceof BusinessLoanNameOfCompany);
    }

    @Test
    public void emptyDateOfBirthIsRefused() {
        start(HomeLoan.class, "Home");
        tap(R.id.clickLL);
        tap(R.id.mumbai);
        tap(R.id.male);
        int dobPage = pager.getCurrentItem();
        tap(R.id.btnNext);
        assertEquals(dobPage, pager.getCurrentItem());
        assertNotNull(((EditText) page().getView().findViewById(R.id.etDob)).getError());
    }
}
