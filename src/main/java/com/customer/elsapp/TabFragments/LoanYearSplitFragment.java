/*
 * Splits the requested loan amount over the course years and shows each year in INR and USD.
 * onViewCreated reads the loan amount and course length from PreferenceUtils, fills the totals,
 * asks computeSplit for a "first-other" string and hands the parsed parts to applyCourseSplit,
 * which shows the rows for the course years and writes every year's fields. A watcher then keeps a
 * typed first-year INR amount at or below half of the loan. Back and next are forwarded to the
 * host activity, and next carries the total INR text.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link LoanYearSplitFragment.LoanYearSplitListener} interface
 * to handle interaction events.
 * Use the {@link LoanYearSplitFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoanYearSplitFragment extends Fragment implements View.OnClickListener {
    /**
     * Keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Rows for years two to five; applyCourseSplit makes as many of them visible as the course has
     * years.
     */
    TableRow yearTwoRow,yearThreeRow,yearFourRow, yearFiveRow;
    /**
     * INR shares parsed from computeSplit's result: the first year's share and the share of each
     * later year.
     */
    String firstPartText, secondPartText;
    private String firstArg;
    private String secondArg;
    private LoanYearSplitListener listener;
    private Button backButton;
    private Button nextButton;
    private EditText yearOneInrField, yearOneUsdField, yearTwoInrField, yearTwoUsdField,
            yearThreeInrField, yearThreeUsdField, yearFourInrField, yearFourUsdField,
            yearFiveInrField, yearFiveUsdField, totalInrField, totalUsdField;
    /**
     * Half of the loan amount, the cap checked by the first-year watcher; stays null when no loan
     * amount is stored.
     */
    private Double maxYearOneAmount;
    TableRow yearOneRow;

    /**
     * Set by computeSplit on each call; for a year count outside 1 to 5 they keep their previous
     * values, which are null before any call.
     */
    Double firstYearShare=null, otherYearShare = null;
    String firstYearShareText=null;
    String extraAmount = null;

    /**
     * Both come from preferences as strings, so the year count is compared as text ("1" to "5") in
     * applyCourseSplit and parsed as an int in computeSplit.
     */
    String courseYears = null;
    String loanAmount = null;

    /**
     * Every USD field holds its INR value divided by inrPerUsd and formatted with no fraction
     * digits.
     */
    Double inrPerUsd = 68.00;


    public LoanYearSplitFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LoanYearSplitFragment.
     */
    public static LoanYearSplitFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle so they come back in onCreate when the framework recreates the
        // fragment.
        LoanYearSplitFragment fragment = new LoanYearSplitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive back and next events.
        if (context instanceof LoanYearSplitListener) {
            listener = (LoanYearSplitListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);
        yearOneRow = view.findViewById(R.id.TL1stYr);
        yearTwoRow = view.findViewById(R.id.TL2ndYr);
        yearThreeRow = view.findViewById(R.id.TL3rdYr);
        yearFourRow = view.findViewById(R.id.TL4thYr);
        yearFiveRow = view.findViewById(R.id.TL5thYr);

        yearOneInrField = view.findViewById(R.id.et1stYrINR);
        yearOneUsdField = view.findViewById(R.id.et1stYrUSD);
        yearTwoInrField = view.findViewById(R.id.et2ndYrINR);
        yearTwoUsdField = view.findViewById(R.id.et2ndYrUSD);
        yearThreeInrField = view.findViewById(R.id.et3rdYrINR);
        yearThreeUsdField = view.findViewById(R.id.et3rdYrUSD);
        yearFourInrField = view.findViewById(R.id.et4thYrINR);
        yearFourUsdField = view.findViewById(R.id.et4thYrUSD);
        yearFiveInrField = view.findViewById(R.id.et5thYrINR);
        yearFiveUsdField = view.findViewById(R.id.et5thYrUSD);
        totalInrField = view.findViewById(R.id.etTotalAmtINR);
        totalUsdField = view.findViewById(R.id.etTotalAmtUSD);

        // Everything below, the first-year watcher included, runs only when a loan amount is
        // stored; without one the totals, the split and the cap stay unset.
        if(PreferenceUtils.getString(getActivity(),getResources().getString(R.string.QEC_ReqLoanAmount)) != null) {
            loanAmount = PreferenceUtils.getString(getActivity(),getResources().getString(R.string.QEC_ReqLoanAmount));
            if(loanAmount!=null)
                maxYearOneAmount = Double.parseDouble(loanAmount) * 0.5;


            if(loanAmount!=null){
                totalInrField.setText(loanAmount);
                // With at most 0 fraction digits and the default locale, a total of 1000000
                // divided by 68.00 (14705.88...) shows as 14,706 where commas group digits.
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(0);
                String totalUSD = numberFormat.format(Double.parseDouble(totalInrField.getText().toString()) / inrPerUsd);
                totalUsdField.setText(totalUSD);
            }

            if(PreferenceUtils.getString(getActivity(),getResources().getString(R.string.QEC_eduTotalCourseYear)) != null) {

                courseYears = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_eduTotalCourseYear));
                // computeSplit joins two doubles with "-", e.g. "400000.0-300000.0" for 1000000
                // over 3 years, so values[0] is the first year and values[1] each later year.
                String[] values = computeSplit(loanAmount,courseYears).split("-");
                firstPartText = values[0];
                secondPartText = values[1];

                // For that example, 400000 / 68 is 5882.35, shown as 5,882, and 300000 / 68 is
                // 4411.76, shown as 4,412.
                Double temp1 = Double.parseDouble(firstPartText) / inrPerUsd;
                Double temp2 = Double.parseDouble(secondPartText) / inrPerUsd;
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(0);
                String textValue = numberFormat.format(temp1);
                String numberAsString = numberFormat.format(temp2);

                applyCourseSplit(firstPartText, secondPartText, textValue, numberAsString);

            }


            // The watcher is attached after applyCourseSplit has written year one, so the computed
            // first-year share is not checked against the cap; only later edits are.
            yearOneInrField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the field re-enters this callback with empty text
                    if (TextUtils.isEmpty(editable)) {
                        return;
                    }
                    Double firstValue;
                    try {
                        // Text that is not a number is left in place with no error shown.
                        firstValue = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // An entry above the cap is wiped and the error names the cap, e.g. 600000 on
                    // a 1000000 loan is rejected with 500000.0 in the message.
                    if (firstValue > maxYearOneAmount) {
                        yearOneInrField.setText("");
                        yearOneInrField.setError(getString(R.string.can_not_be_greater_than) + String.valueOf(maxYearOneAmount));
                        yearOneInrField.setFocusable(true);
                    } else {
                        yearOneInrField.setError(null);
                        // An accepted value leaves the field focusable, as an over-cap entry does.
                        yearOneInrField.setFocusable(true);
                    }


                }
            });
        }
    }

    /**
     * The year count is matched as text, so any value other than "1" to "5" shows no rows and
     * locks no field, yet all five rows still get text. The fields of the last course year are
     * made non-focusable, e.g. year three of a three-year course, or year one itself for a
     * one-year course.
     */
    void applyCourseSplit(String firstPartText, String secondPartText, String firstPartUSD, String secondPartUSD){
        if(courseYears.equals("1")) {
            List<TableRow> list = Arrays.asList(yearOneRow);
            setValues(list, yearOneInrField, yearOneUsdField);
        } else if (courseYears.equals("2")) {
            List<TableRow> list = Arrays.asList(yearOneRow, yearTwoRow);
            setValues(list, yearTwoInrField, yearTwoUsdField);
        } else if (courseYears.equals("3")) {
            List<TableRow> list = Arrays.asList(yearOneRow, yearTwoRow, yearThreeRow);
            setValues(list, yearThreeInrField, yearThreeUsdField);
        } else if (courseYears.equals("4")) {
            List<TableRow> list = Arrays.asList(yearOneRow, yearTwoRow, yearThreeRow, yearFourRow);
            setValues(list, yearFourInrField, yearFourUsdField);
        } else if (courseYears.equals("5")) {
            List<TableRow> list = Arrays.asList(yearOneRow, yearTwoRow, yearThreeRow, yearFourRow, yearFiveRow);
            setValues(list, yearFiveInrField, yearFiveUsdField);
        }
        // Every row is written whether visible or not: year one takes the first share and years
        // two to five all take the same later share.
        this.yearOneInrField.setText(firstPartText);
        this.yearOneUsdField.setText(firstPartUSD);

        yearTwoInrField.setText(secondPartText);
        yearTwoUsdField.setText(secondPartUSD);

        yearThreeInrField.setText(secondPartText);
        yearThreeUsdField.setText(secondPartUSD);

        yearFourInrField.setText(secondPartText);
        yearFourUsdField.setText(secondPartUSD);

        yearFiveInrField.setText(secondPartText);
        yearFiveUsdField.setText(secondPartUSD);

    }

    /**
     * Shows each listed row and stops the given INR and USD fields from taking focus; rows not in
     * the list are left as they are.
     */
    void setValues(List<TableRow> list, EditText editTextINR, EditText editTextUSD){
        for(int row = 0; row < list.size(); row++) {
            list.get(row).setVisibility(View.VISIBLE);
        }
        editTextINR.setFocusable(false);
        editTextUSD.setFocusable(false);
    }


    // The first year takes a fixed share, the rest is split evenly over the remaining years.
    String computeSplit(String loanAmt, String yearCount){

        // Shares by year count: one year takes the whole amount; two years give 60% then 40%;
        // three to five years give 40% first and split the other 60% evenly, e.g. 1000000 over 4
        // years gives 400000 then 200000 a year. A non-numeric amount or count throws
        // NumberFormatException.
        Double amountToSplit = Double.parseDouble(loanAmt);
        int tenure = Integer.parseInt(yearCount);

        if (tenure == 1) {
            firstYearShare = amountToSplit;
            otherYearShare = 0.0;
        } else if (tenure == 2) {
            firstYearShare = amountToSplit * 0.6;
            otherYearShare = (amountToSplit - firstYearShare);
        } else if (tenure == 3) {
            firstYearShare = amountToSplit * 0.4;
            otherYearShare = (amountToSplit - firstYearShare) / 2.0;
        } else if (tenure == 4) {
            firstYearShare = amountToSplit * 0.4;
            otherYearShare = (amountToSplit - firstYearShare) / 3.0;
        } else if (tenure == 5) {
            firstYearShare = amountToSplit * 0.4;
            otherYearShare = (amountToSplit - firstYearShare) / 4.0;
        }

        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        firstYearShareText = numberFormat.format(firstYearShare);
        // Joined with Double's own string form rather than the rounded text, so parsing the parts
        // back keeps full precision, e.g. "400000.0-200000.0".
        return (firstYearShare+"-"+otherYearShare);
    }


    /**
     * Releases the listener and buttons; the other views keep their references.
     */
    public void onDetach() {
        super.onDetach();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextBT:
                // Next fires only with a non-empty total, which is set only when a loan amount was
                // stored; the value passed on is that total INR text.
                if (listener != null && !TextUtils.isEmpty(totalInrField.getText().toString())) {
                    listener.onNext(this,totalInrField.getText().toString());
                }
                break;
            case R.id.backBT:
                if (listener != null) {
                    listener.onBack(this,true);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Button listeners are set here and removed in onPause(), so clicks reach onClick only between
        // those two calls.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so no press reaches onClick while the fragment is paused.
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_be_partner_step_three_one, container, false);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface LoanYearSplitListener {
        /**
         * From this fragment onBack always gets true and onNext gets the total INR text.
         */
        void onBack(Fragment fragment, boolean isBack);
        void onNext(Fragment fragment, String value);
    }

}
