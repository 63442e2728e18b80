/*
 * Shows a fixed layout whose single button closes the screen.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

/**
 * Shown when the answers cannot lead to a loan (income or EMI refused too often, or special
 * assistance asked for). OK closes it and the questionnaire page behind it shows again.
 */
public class SorryScreen extends LoanEligibilityActivity {

    /**
     * Set once in onCreate.
     */
    Button btnOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorry_screen);
        btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs before transitionRight, which is inherited from
                // LoanEligibilityActivity. No result is set, so the caller gets nothing back.
                finish();
                transitionRight();
            }
        });
    }
}
