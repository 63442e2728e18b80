/*
 * Lets the user pick a birth date no later than eighteen years before today, shows it as
 * dd-MM-yyyy, and on Next stores it and branches to a page chosen by the stored "loantype". A
 * previously stored date is shown again when the page is rebuilt, so going back keeps the answer.
 */
package com.customer.elsapp.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date of birth page, appended by Gender. The date is kept under "DOB" as dd-MM-yyyy, the form
 * the age and tenure calculations split; an empty date is refused. Next appends the first page
 * of the loan type's own questions.
 */
public class DOB extends Fragment {

    /**
     * Filled only by the date dialog, or from the stored value when the view is created.
     */
    EditText etDob;
    Button btnNext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dob, container, false);
        etDob = view.findViewById(R.id.etDob);
        btnNext = view.findViewById(R.id.btnNext);
        // Restores the earlier answer so a rebuilt page does not look unanswered.
        if (PreferenceUtils.getValue(getActivity(), "DOB") != null) {
            etDob.setText(PreferenceUtils.getValue(getActivity(), "DOB"));
        }
        etDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The date eighteen years before today is both where the picker opens and its
                // upper limit, so a later birth date cannot be chosen.
                calendar.add(Calendar.YEAR, -18);
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months start at 0, hence month + 1. Picking 5 March 2000
                        // gives day 5, month 2 and the text "05-03-2000". Locale.US keeps the
                        // digits ASCII.
                        etDob.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year));
                        // Clears any Mandatory error left from an earlier empty Next.
                        etDob.setError(null);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Enforces the eighteen-year limit inside the dialog itself.
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog.show();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dob = etDob.getText().toString();
                // Only an empty field is refused. The text can only come from the picker or from a
                // stored value, so its format is not checked again.
                if (TextUtils.isEmpty(dob)) {
                    etDob.setError(getString(R.string.Mandatory));
                    return;
                }
                // Saved before goNext, so the next page and later calculations see the new date.
                PreferenceUtils.saveValue(getActivity(), dob, "DOB");
                goNext(PreferenceUtils.getValue(getActivity(), "loantype"));
            }
        });
        return view;
    }

    /**
     * Each branch jumps to a different progress value: 20 for loan types with their own questions,
     * and 30 for the others, which skip straight to occupation.
     */
    private void goNext(String loanType) {
        if ("Vehicle".equals(loanType)) {
            QecPages.next(this, new VehSelect(), "VehSelect", 20);
        } else if ("Home".equals(loanType)) {
            QecPages.next(this, new HomePropLoc(), "HomePropLoc", 20);
        } else if ("Gold".equals(loanType)) {
            QecPages.next(this, new GoldPurpose(), "GoldPurpose", 20);
        } else if ("Education".equals(loanType)) {
            QecPages.next(this, new Studylocation(), "Studylocation", 20);
        } else if ("Business".equals(loanType)) {
            // The title "Name_Of_Company" differs from the class name, and only the title is shown
            // in the pager.
            QecPages.next(this, new BusinessLoanNameOfCompany(), "Name_Of_Company", 20);
        } else {
            // Personal and consumer durables go straight to the occupation.
            QecPages.next(this, new Select_OccupationType(), "Select_OccupationType", 30);
        }
    }
}
