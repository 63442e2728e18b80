/*
 * Fills the appointment screen's five texts, taking each from the intent extras when given and
 * otherwise from the ApplicationRecord found by "qecId". The record is looked up even when every
 * extra is present, but it is only read for values still null. All views are found before any text
 * is set. Done and up navigation both close the screen with transitionRight.
 */
package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.customer.elsapp.Model.ApplicationRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the booked agent ("Loan Mitra") appointment of an application: where, the place and its
 * address, when, and the appointment number the server gave. It is opened right after booking
 * (SendDetailToGetAgentActivity passes what was booked as extras) and from the dashboard while
 * the appointment is active (only "qecId"; the rest comes from the stored ApplicationRecord).
 */
public class AgentAppointmentActivity extends LoanEligibilityActivity {

    TextView tvTitle, tvAddress, tvSubTitle, tvDate, tvAppointmentId;
    Button btnDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_appointment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.loan_mitra);
        }
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
        tvDate = (TextView) findViewById(R.id.tvDate);
        tvAppointmentId = (TextView) findViewById(R.id.tvAppointmentId);
        btnDone = (Button) findViewById(R.id.btnDone);

        // A missing "qecId" reads as 0; when findById yields no record, only the extras are shown
        // and absent ones leave their views blank.
        int qecId = getIntent().getIntExtra("qecId", 0);
        ApplicationRecord appointment = DataStore.findById(ApplicationRecord.class, qecId);
        String title = getIntent().getStringExtra("title");
        String address = getIntent().getStringExtra("address");
        String subTitle = getIntent().getStringExtra("subTitle");
        String date = getIntent().getStringExtra("date");
        // Read through getExtras().get so an "id" put either as a number or as text becomes a
        // string, e.g. an int 42 shows as "42".
        String id = getIntent().hasExtra("id") ? String.valueOf(getIntent().getExtras().get("id")) : null;
        // Each extra wins over the stored value; only a null extra takes the record's value.
        if (appointment != null) {
            if (title == null) title = appointment.getAddressOne();
            if (address == null) address = appointment.getAddressTwo();
            if (subTitle == null) subTitle = appointment.getBuildingName();
            if (id == null) id = appointment.getAppointmentId();
            // The date is built only when none was passed and the record holds a time. The pattern
            // gives the full weekday, two-digit day, full month name, then "at" with two spaces on
            // each side, and a 12-hour time with AM/PM, in the device's default locale and time
            // zone.
            if (date == null && appointment.getAppointmentTimeinMilliseconds() != null) {
                date = new SimpleDateFormat("EEEE, dd MMMM  'at'  hh:mm a")
                        .format(new Date(appointment.getAppointmentTimeinMilliseconds()));
            }
        }
        tvTitle.setText(title);
        tvAddress.setText(address);
        tvSubTitle.setText(subTitle);
        tvDate.setText(date);
        // Without an id the view is cleared instead of reading "Appointment no. null".
        tvAppointmentId.setText(id != null ? "Appointment no. " + id : null);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                transitionRight();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework that up navigation was handled here, so no parent
        // screen is started.
        finish();
        transitionRight();
        return true;
    }
}
