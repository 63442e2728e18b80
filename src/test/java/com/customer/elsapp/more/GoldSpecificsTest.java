package com.customer.elsapp.more;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.customer.elsapp.Activity.Gold.CommonGoldLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Gold-loan specifics: the loan amount left empty is refused as mandatory. */
@RunWith(RobolectricTestRunner.class)
public class GoldSpecificsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        PreferenceUtils.putString(app, "Gold", app.getString(R.string.QEC_LoanType));
        PreferenceUtils.putString(app, "Others", app.getString(R.string.QEC_Purpose));
        PreferenceUtils.putString(app, "50000", app.getString(R.string.QEC_ReqLoanAmount));
        PreferenceUtils.putString(app, "1", app.getString(R.string.QEC_Tenure));
        PreferenceUtils.putString(app, "1", app.getString(R.string.USER_ID));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anEmptyLoanAmountIsRefused() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CommonGoldLoanActivity.class).putExtra("uniqueid", 4);
        CommonGoldLoanActivity screen = Robolectric.buildActivity(CommonGoldLoanActivity.class, start).setup().get();
        ((EditText) screen.findViewById(R.id.etamount)).setText("");
        screen.findViewById(R.id.btnDone).performClick();

        TextInputLayout amount = screen.findViewById(R.id.tl_amount);
        assertEquals(screen.getString(R.string.Mandatory), String.valueOf(amount.getError()));
        assertFalse(screen.isFinishing());
    }
}
