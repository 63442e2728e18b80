package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Picks the loan type of a new application and opens that type's questionnaire.
 */
public class LoanSelectActivity extends LoanEligibilityActivity {

    int[] buttonIds = {R.id.btnSelectHome, R.id.btnSelectVehicle, R.id.btnSelectEducation, R.id.btnSelectGold,
            R.id.btnSelectConsumer, R.id.btnSelectBusiness, R.id.btnSelectPersonal};
    String[] loanTypes = {"Home", "Vehicle", "Education", "Gold", "Consumer", "Business", "Personal"};
    Class<?>[] questionnaires = {HomeLoan.class, CarLoanActivity.class, EducationLoanActivity.class, GoldloanActivity.class,
            ConsumerDurablesActivity.class, BusinessLoanActivity.class, PersonalLoanActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_select);
        for (int i = 0; i < buttonIds.length; i++) {
            final int index = i;
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openQuestionnaire(index);
                }
            });
        }
    }

    void openQuestionnaire(int index) {
        AppConstants.setLoanType(loanTypes[index]);
        AppConstants.setLoanSubType("");
        PreferenceUtils.putString(getApplicationContext(), loanTypes[index], "loantype");
        PreferenceUtils.putString(getApplicationContext(), "0", "flaggy");
        Intent intent = new Intent(this, questionnaires[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        transitionLeft();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }
}
