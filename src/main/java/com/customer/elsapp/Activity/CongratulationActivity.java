/*
 * Reads the requested amount and the flow name from the intent, shows the amount with the rupee
 * symbol through the base class helpers, and on continue starts the screen that the flow chooses
 * before closing itself.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

/**
 * Shown when the questionnaire summary is done. It names the requested amount ("ReqLoanAmount").
 * Continue leads a logged-in user ("QECFlow" LogIn) to the applications list and a new user
 * (Register) to sign-up, where the answers are submitted after registration.
 */
public class CongratulationActivity extends LoanEligibilityActivity {

    TextView tvMessage;
    Button btnContinue;
    String qecFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation);
        tvMessage = findViewById(R.id.tvCongratsMessage);
        btnContinue = findViewById(R.id.btnContinue);
        String amount = getIntent().getStringExtra("ReqLoanAmount");
        qecFlow = getIntent().getStringExtra("QECFlow");
        if (amount != null) {
            // With no "ReqLoanAmount" extra the layout's own text stays; otherwise the label, ":
            // ", the symbol, a space and formatAmount's result are joined into one line.
            tvMessage.setText(getString(R.string.requested_loan_amount) + ": " + getRupeeSymbol() + " " + formatAmount(amount));
        }
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Only the exact string "Register" leads to sign-up; "LogIn", any other value or a
                // missing extra opens MainActivity.
                if ("Register".equals(qecFlow)) {
                    intent = new Intent(CongratulationActivity.this, RegistrationActivity.class);
                } else {
                    intent = new Intent(CongratulationActivity.this, MainActivity.class);
                    // CLEAR_TOP closes any screens above an existing MainActivity in the task
                    // instead of stacking another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                transitionLeft();
                // Finishing here keeps back from returning to this screen from the next one.
                finish();
            }
        });
    }
}
