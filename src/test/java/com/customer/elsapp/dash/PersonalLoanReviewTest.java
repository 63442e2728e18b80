package com.customer.elsapp.dash;

import android.app.Application;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.customer.elsapp.Activity.LoanSpecificPersonalLoanActivity;
import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Personal-loan review: the stored application's answers are listed, a missing EMI as NA. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoanReviewTest {

    @Test
    public void listsTheStoredAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        DashData.storeApplication(app, "{\"qec_id\":\"7\",\"qec_data\":{\"loan_specific_id\":3,"
                + "\"qec_personal\":{\"purpose\":\"Medical\",\"tenure\":\"24\",\"requested_loan_amount\":\"200000\"}}}");

        LoanSpecificPersonalLoanActivity screen = Robolectric.buildActivity(LoanSpecificPersonalLoanActivity.class).setup().get();

        ListAdapter rows = ((ListView) screen.findViewById(R.id.QuestionList)).getAdapter();
        assertEquals(5, rows.getCount());
        assertEquals("Medical", ((QuestionItem) rows.getItem(0)).getAnswer());
        assertEquals("24", ((QuestionItem) rows.getItem(3)).getAnswer());
        assertEquals("NA", ((QuestionItem) rows.getItem(4)).getAnswer());
    }
}
