/*
 * A pager step that collects a date that must fall between 119 and 2 years before today, saves it,
 * then appends a director/partner page to the shared pager and moves to it. onCreateView takes the
 * adapter, pager, title view and progress bar from the hosting BusinessLoanActivity, so every
 * navigation method depends on it having run first. A date arrives in one of two ways. Choosing
 * one in the picker runs dateSetListener and then validateAndShowDate. Pressing Next runs
 * onViewClicked, which re-reads and parses the field text. Both paths apply the same range check
 * and then call advanceToDirectorDetails.
 */
package com.customer.elsapp.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BusinessLoanDateOfIncorporation extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.businessLoanCompanyName)
    LinearLayout llBusinessLoanCompanyName;
    @BindView(R.id.businessLoanDateOfIncorporation)
    LinearLayout llBusinessLoanDateOfIncorporation;
    @BindView(R.id.ivCompany)
    ImageView ivCompany;
    @BindView(R.id.etDateOfIncorporation)
    EditText etDateOfIncorporation;
    @BindView(R.id.txtInputLayoutDateOfIncorporation)
    CustomTextInputLayout txtInputLayoutDateOfIncorporation;
    @BindView(R.id.btnNext)
    Button btnNext;
    ViewPager viewPager;
    TextView titleView;
    TextProgressBar progressBar;
    private BusinessLoanActivity.TabAdapter adapter;
    private DatePickerDialog datePickerDialog;
    LoanEligibilityActivity loanEligibility;
    private String storedDate, pendingDate, pendingLabel;
    /**
     * Holds the last picked date and is shared by the picker listener and showDatePicker, so
     * reopening the picker starts on the previous choice. It starts at the moment the fragment was
     * created, and its time of day is never changed afterwards.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Copies only year, month and day into calendar. Its time of day therefore stays at fragment
     * creation, which is earlier than the "now" that validateAndShowDate uses to build maxDate. So
     * picking the very day two years back still passes the "not after maxDate" test, while picking
     * the next day fails.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            validateAndShowDate();
        }
    };

    /**
     * Both bounds are rebuilt from the current time on every call. The formatter's pattern matches
     * the one onViewClicked parses with, so text written here can be read back there.
     */
    private void validateAndShowDate() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // The incorporation date must lie between 119 and 2 years ago
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -119);

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -2);

        // A date on or before maxDate passes this test. The lower bound is then left to
        // AppUtils.compareDates, where any result other than -1 counts as in range.
        if (!calendar.after(maxDate)) {
            int i=AppUtils.compareDates(calendar.getTime(), minDate.getTime());
            if(i!=-1){
                txtInputLayoutDateOfIncorporation.setError(null);
                etDateOfIncorporation.setText(df.format(calendar.getTime()));
                // A picked date moves the pager on at once, appending the director page like the
                // Next button path.
                advanceToDirectorDetails();
            }else{
                // Both out-of-range branches show the same alert, naming both bounds in dd-MM-yyyy
                // form, and leave the field text unchanged.
                AppUtils.showAlert(getActivity(),getString(R.string.please_select_a_date_between) + " " + df.format(minDate.getTime()) + " and " + df.format(maxDate.getTime()), null);
            } } else {
            AppUtils.showAlert(getActivity(),getString(R.string.please_select_a_date_between) + " " + df.format(minDate.getTime()) + " and " + df.format(maxDate.getTime()), null);
        }


    }

    private void goToNextPage() {
        int currentPageIndex = viewPager.getCurrentItem();
        int nextPageIndex = currentPageIndex + 1;


        PreferenceUtils.setValue(getContext(), etDateOfIncorporation.getText().toString(), "BusinessLoanDateOfIncorporation");

        if (nextPageIndex < adapter.fragments.size()) {
            adapter.fragments.subList(nextPageIndex, adapter.fragments.size()).clear();
            adapter.titles.subList(nextPageIndex, adapter.titles.size()).clear();
            pendingDate = "";
            pendingLabel = "";
            adapter.notifyDataSetChanged();
        }

        viewPager.setAdapter(adapter);

        viewPager.setCurrentItem(nextPageIndex, true);

        progressBar.setProgress(100);
        progressBar.setText(progressBar.getProgress() + "%");

    }

    private void showDatePicker() {
        // The dialog opens on the fields of calendar, which is today on first use and the last
        // pick afterwards.
        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -119);

        // These picker bounds repeat the 119-year and 2-year limits from validateAndShowDate, so
        // the two must be changed together.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -2);

        // Adds 10000 ms of slack to the upper bound of the picker.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis() + 10000);

        datePickerDialog.show();
    }


    public BusinessLoanDateOfIncorporation() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the company-name layout. Only the date block is shown and the company-name block
        // is hidden.
        View view = inflater.inflate(R.layout.fragment_business_loan_name_of_company, container, false);

        unbinder = ButterKnife.bind(this, view);
        loanEligibility = new LoanEligibilityActivity();

        llBusinessLoanCompanyName.setVisibility(View.GONE);
        llBusinessLoanDateOfIncorporation.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.date_of_incorporation));


        // The casts throw ClassCastException unless the host activity is a BusinessLoanActivity.
        adapter = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        titleView = ((BusinessLoanActivity) getActivity()).getTitleView();
        progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();



        // Restores the value saved by advanceToDirectorDetails under the same preference key, so a
        // date entered earlier reappears when the page is recreated.
        storedDate = PreferenceUtils.getValue(getActivity(), "BusinessLoanDateOfIncorporation");
        if (storedDate != null && !storedDate.isEmpty()) {
            etDateOfIncorporation.setText(storedDate);
        }

        // Clicking the field opens the picker, so dates normally enter the field only through
        // dateSetListener or the restored preference.
        etDateOfIncorporation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super.onDestroyView(); a second unbind throws.
        unbinder.unbind();
    }


    /**
     * An empty field shows the Mandatory error. Otherwise the text is parsed with dd-MM-yyyy and
     * checked against the same bounds as the picker path. A parsed date falls at midnight, so the
     * day exactly two years back passes, because maxDate carries the current time of day.
     */
    @OnClick(R.id.btnNext)
    public void onViewClicked() {

        if (TextUtils.isEmpty(etDateOfIncorporation.getText().toString())) {
            // setFocusableInTouchMode(true) also makes the layout focusable again, so the
            // requestFocus below can take effect in touch mode.
            txtInputLayoutDateOfIncorporation.setFocusable(false);
            txtInputLayoutDateOfIncorporation.setFocusableInTouchMode(true);
            txtInputLayoutDateOfIncorporation.setError(getString(R.string.Mandatory));
            txtInputLayoutDateOfIncorporation.setHintTextAppearance(R.style.error_appearancenew);
            txtInputLayoutDateOfIncorporation.requestFocus();
        } else {

            txtInputLayoutDateOfIncorporation.setError(null);
            txtInputLayoutDateOfIncorporation.setHintTextAppearance(R.style.TextHint);

            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

            Calendar minDate = Calendar.getInstance();
            minDate.add(Calendar.YEAR, -119);

            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.YEAR, -2);

            String dateInString = etDateOfIncorporation.getText().toString();
            try {
                // If the text does not parse, the exception is only printed: no alert is shown and
                // the pager does not move.
                Date tempDate = df.parse(dateInString);

                if (!tempDate.after(maxDate.getTime())) {
                    int i=AppUtils.compareDates(df.parse(dateInString), minDate.getTime());
                    if(i!=-1){
                        System.out.println("Valid date");
                        advanceToDirectorDetails();
                    }else{
                        AppUtils.showAlert(getActivity(),getString(R.string.please_select_a_date_between) + " " + df.format(minDate.getTime()) + " and " + df.format(maxDate.getTime()), null);
                    } } else {
                    AppUtils.showAlert(getActivity(),getString(R.string.please_select_a_date_between) + " " + df.format(minDate.getTime()) + " and " + df.format(maxDate.getTime()), null);
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Saves the field text, drops every page after the current one, appends a new director/partner
     * page and moves to it. Because of the truncation, each call discards pages built by earlier
     * passes and replaces them with a fresh page.
     */
    private void advanceToDirectorDetails() {
        int currentPageIndex = viewPager.getCurrentItem();
        int nextPageIndex = currentPageIndex + 1;


        PreferenceUtils.setValue(getContext(), etDateOfIncorporation.getText().toString(), "BusinessLoanDateOfIncorporation");

        // Truncation happens only when later pages exist. For example, with pages 0 to 4 and the
        // current page at 2, pages 3 and 4 and their titles are removed.
        if (nextPageIndex < adapter.fragments.size()) {
            adapter.fragments.subList(nextPageIndex, adapter.fragments.size()).clear();
            adapter.titles.subList(nextPageIndex, adapter.titles.size()).clear();
            pendingDate = "";
            pendingLabel = "";
            adapter.notifyDataSetChanged();
        }

        // The factor is computed from the page count after truncation but before the append, so it
        // reflects the pages up to and including this one.
        int emiFactor = loanEligibility.getEmiFactor(getActivity(), adapter.getCount());
        adapter.addFragment(new BusinessLoanAddDetailsOfDirectorPartner(), "Add_Details_Of_Director/Partner/Proprietor");
        adapter.notifyDataSetChanged();

        progressBar.setProgress(emiFactor);
        progressBar.setText(progressBar.getProgress() + "%");
        // Reads the current item again after the append, so the move lands on the page that was
        // just added.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
