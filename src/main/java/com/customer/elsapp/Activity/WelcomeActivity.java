/*
 * Shows a welcome screen on first launch and then moves to the login screen, marking the first
 * launch as done in SessionManager. On later launches, onCreate goes straight to login. Above API
 * 20 the layout extends under a transparent status bar.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.SessionManager;

public class WelcomeActivity extends LoanEligibilityActivity {

    private SessionManager session;

    @BindView(R.id.next)
    Button btnNext;

    @BindView(R.id.welcome_text)
    TextView welcome_text;

    /**
     * Clears the first-launch flag before opening LogInActivity, so later starts skip this screen,
     * then finishes so back navigation does not return here.
     */
    private void navigateToLogin() {
        session.setFirstTimeLaunch(false);
        Intent intent = new Intent(WelcomeActivity.this, LogInActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only API 21 and above supports setting the status bar colour, so older versions keep the
     * default bar.
     */
    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        session = new SessionManager(this);
        // When it is not the first launch, the user goes straight to login.
        if (!session.isFirstTimeLaunch()) {
            navigateToLogin();
            finish();
        }
        // These flags let the content draw behind the status bar while keeping a stable layout.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // Html.fromHtml renders the markup in the string resource as styled text.
        welcome_text.setText(Html.fromHtml(getResources().getString(R.string.welcome_text)));
        makeStatusBarTransparent();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToLogin();
            }
        });
    }
}
