/*
 * Shows a fixed layout whose single button closes the screen without setting a result.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

/**
 * Shown when the user accepts the eligible amount at the end of the gold loan chat.
 */
public class ThankyouActivity extends LoanEligibilityActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        Button okButton = findViewById(R.id.btnThankyouOk);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same close sequence as SorryScreen: finish first, then the inherited
                // transitionRight.
                finish();
                transitionRight();
            }
        });
    }
}
