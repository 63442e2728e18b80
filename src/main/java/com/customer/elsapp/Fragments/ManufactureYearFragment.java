/*
 * Lets the user pick a vehicle's manufacturing year on one page of the car-loan pager, saves it
 * under the "dom" preference and moves the flow on. onCreateView takes the pager adapter, pager
 * and progress bar from the host CarLoanActivity, fills the spinner with the last four years and
 * restores any saved year. The continue button either jumps back to page 11 for a pending
 * "GoQuestions" pass or opens the filter list; that list's OK result adds the detail step through
 * goToStep. When a user's touch changes the year, the pages after this one are dropped so later
 * answers are rebuilt.
 */
package com.customer.elsapp.Fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CommanVehicleDetailFragment;
import com.customer.elsapp.Activity.VehicleFilterListActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ManufactureYearFragment extends Fragment{

    LinearLayout popLayout;
    Button button,hiddenButton;
    MaterialSpinner yearSpinner;
    ArrayAdapter yearAdapter;
    ArrayList<String> yearOptions = new ArrayList<>();
    String savedYear;
    CarLoanActivity.TabAdapter flow;
    ViewPager viewPager;
    TextProgressBar progressBar;
    String flowMode;
    ImageView selectDateImage;
    DatePickerDialog datePickerDialog;

    /**
     * Set by a touch on the spinner and cleared after each selection, so only user-driven changes,
     * not the programmatic one from restoreSelection, drop later pages.
     */
    private boolean spinnerTouched;
    /**
     * Request code shared by the filter-list launch and onActivityResult.
     */
    private int filterRequestCode = 113;
    /**
     * Replaces every page after the current one with the given fragment and slides to it. Example:
     * on page 2 of 5, pages 3 and 4 are dropped, the new step becomes page 3 and the pager moves
     * there, with progress fixed at 45%. fragments and titles are trimmed together so the two
     * parallel lists keep the same length.
     */
    private void goToStep(Fragment fragment, String title) {
        try {
            int nextPos = viewPager.getCurrentItem() + 1;
            if (nextPos < flow.fragments.size()) {
                flow.fragments.subList(nextPos, flow.fragments.size()).clear();
                flow.titles.subList(nextPos, flow.titles.size()).clear();
                flow.notifyDataSetChanged();
            }
            flow.addFragment(fragment, title);
            flow.notifyDataSetChanged();
            progressBar.setProgress(45);
            progressBar.setText(progressBar.getProgress() + "%");
            if (viewPager.getCurrentItem() != viewPager.getCurrentItem() + 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        } catch (Exception e) {
                /*Do nothing*/
        }
    }
    String selectedYear = null;
    /**
     * Last year seen by the selection listener; it is null until the first selection, so that
     * first selection never drops pages.
     */
    String previousYear = null;
    /**
     * Does the same trimming as goToStep without adding a page, which leaves the current page
     * last; errors are only logged.
     */
    private void clearLaterSteps() {
        int nextPos = viewPager.getCurrentItem() + 1;
        try {
            if (nextPos < flow.fragments.size()) {
                flow.fragments.subList(nextPos, flow.fragments.size()).clear();
                flow.titles.subList(nextPos, flow.titles.size()).clear();
                flow.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    /**
     * Shared date state: it seeds each date dialog and receives the date the user picks, so a
     * reopened dialog starts on the last choice.
     */
    Calendar calendar = Calendar.getInstance();
    private void formatDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }



    /**
     * Copies the chosen day into calendar field by field; the month stays zero-based, as the
     * dialog supplies it.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            formatDate();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dom, container, false);
        popLayout = (LinearLayout) rootView.findViewById(R.id.ly_popLayout);
        yearSpinner = (MaterialSpinner) rootView.findViewById(R.id.spYearOfManufacturing);
        selectDateImage = (ImageView) rootView.findViewById(R.id.iv_SelectDate);
        // These casts need the host to be CarLoanActivity; the adapter, pager and progress bar
        // belong to the activity, so changes made here show on the shared pager.
        flow = ((CarLoanActivity) getActivity()).getPagerAdapter();
        viewPager = ((CarLoanActivity) getActivity()).getViewPager();
        progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
        flowMode = AppConstants.getPendingInput();


        hiddenButton = (Button) rootView.findViewById(R.id.button);
        hiddenButton.setVisibility(View.GONE);
        button = (Button) rootView.findViewById(R.id.buttonNew);

            yearOptions = new ArrayList<>();
            popLayout.setVisibility(View.GONE);
            // populateYears must run before the adapter is built, because it swaps in a new list
            // and the adapter keeps whichever list it is handed.
            populateYears();

        yearAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text, yearOptions);
            yearAdapter.setDropDownViewResource(R.layout.spinner_item);
            yearSpinner.setAdapter(yearAdapter);

        yearSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spinnerTouched = true;
                // Returning false lets the spinner still handle the touch and open.
                return false;
            }
        });

        // A year changed by the user drops the steps that follow this one
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    selectedYear = (String) parent.getItemAtPosition(position);
                    yearSpinner.setError(null);

                    if (selectedYear != null) {
                        PreferenceUtils.setValue(parent.getContext(), selectedYear, "dom");
                    }

                    // A change between two different years drops later pages only when the user
                    // touched the spinner; an unchanged year or the first selection keeps them.
                    if (spinnerTouched && previousYear != null && !previousYear.equals(selectedYear)) {
                        clearLaterSteps();
                    }
                    previousYear = selectedYear;
                    spinnerTouched = false;
                } else {
                    // A negative position counts as no choice, and if touched it also drops later
                    // pages.
                    selectedYear = null;
                    if (spinnerTouched) {
                        clearLaterSteps();
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        // Runs after the listener is attached, so any callback the restored selection causes saves
        // the year without trimming pages, because spinnerTouched is still false.
        restoreSelection();

        selectDateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selected item the year becomes "0", so the real test is the position:
                // position 0 is treated as no choice and shows the DOM error.
                selectedYear = yearSpinner.getSelectedItem() != null ? yearSpinner.getSelectedItem().toString() : "0";
                if (selectedYear != null && yearSpinner.getSelectedItemPosition() > 0) {
                        yearSpinner.setError(null);
                        PreferenceUtils.setValue(getActivity(), yearSpinner.getSelectedItem().toString(), "dom");

                    int currentPos;
                    // Despite its name this holds the page count of the pager adapter, or 0 when
                    // there is no pager.
                    currentPos = viewPager!=null && viewPager.getAdapter().getCount()>=0?viewPager.getAdapter().getCount():0;

                    // With at least 11 pages and a pending "GoQuestions" pass, the user is
                    // returned to page 11 at 100% and the pending input is cleared; with any other
                    // non-empty mode the click only saves the year. Otherwise the filter list
                    // opens and its result is handled in onActivityResult.
                    if(currentPos>=11 && flowMode!=null && !flowMode.isEmpty() ) {

                        if(flowMode.equals("GoQuestions")) {
                            flow = ((CarLoanActivity) getActivity()).getPagerAdapter();
                            viewPager = ((CarLoanActivity) getActivity()).getViewPager();
                            viewPager.setAdapter(flow);
                            viewPager.setCurrentItem(11);
                            progressBar.setProgress(100);
                            progressBar.setText(progressBar.getProgress() + "%");
                            flowMode = AppConstants.setPendingInput(null);
                        }


                    }else{
                        Intent intent = new Intent(getActivity(), VehicleFilterListActivity.class);
                        startActivityForResult(intent, filterRequestCode);
                    }
                } else  {

                    yearSpinner.setError(getResources().getString(R.string.DOMError));
                    yearSpinner.setFocusable(true);
                }
            }
        });
        return  rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for this fragment's own request code adds the detail step titled
        // "PrefCar".
        if (resultCode == getActivity().RESULT_OK
                && requestCode == filterRequestCode) {
            goToStep(new CommanVehicleDetailFragment(), "PrefCar");
        }
    }

    void showDatePicker() {
        datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        Calendar currentCalendar = Calendar.getInstance();
        // The dialog accepts dates from five years before now up to one second before now; its
        // initial date comes from calendar.
        currentCalendar.add(Calendar.YEAR, -5);
         datePickerDialog.getDatePicker().setMinDate(currentCalendar.getTimeInMillis());

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()-1000);
        datePickerDialog.show();
    }
    /**
     * Builds the current year and the three before it, newest first: for a current year Y the list
     * is Y, Y-1, Y-2, Y-3.
     */
    void populateYears() {
        yearOptions = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        for(int i=0;i<4;i++)
        {
            yearOptions.add((String.valueOf(currentYear-i)));
        }

    }


    void restoreSelection() {
        savedYear = PreferenceUtils.getValue(getActivity(), "dom");
        if ( savedYear != null ) {
            // Spinner positions here run one ahead of adapter indices, matching the button's rule
            // that position 0 means no choice; a saved year missing from the list gives
            // getPosition -1 and so position 0.
            yearSpinner.setSelection(yearAdapter.getPosition(savedYear) + 1);
        }
    }
}
