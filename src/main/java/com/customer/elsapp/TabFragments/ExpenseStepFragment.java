/*
 * Runs the tuition-expense step of a loan form. It reads the requested loan amount and course
 * length from preferences, shows the total in INR and USD at a fixed rate, splits the loan into
 * year amounts with computeYearAmounts, and shows them through fillYearFields. Only the rows for
 * the course length are shown, and the last of them cannot take focus. Text watchers on the first
 * four INR fields check each entry against bounds, then share what remains of the loan among the
 * later years. On next, it writes the fields to preferences, saves the first four INR amounts to
 * the stored LoanApplication through DataStore and tells the host, which must implement
 * ExpenseStepListener.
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

import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ExpenseStepFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ExpenseStepFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled from the fragment arguments in onCreate when arguments exist.
     */
    private String firstArgument;
    private String secondArgument;
    private EditText totalInrEdit, totalUsdEdit;
    private ExpenseStepListener listener;
    private Button backButton, nextButton;
    private EditText firstYearInrEdit, firstYearUsdEdit, secondYearInrEdit, secondYearUsdEdit, thirdYearInrEdit, thirdYearUsdEdit,
            fourthYearInrEdit, fourthYearUsdEdit, fifthYearInrEdit, fifthYearUsdEdit;
    /**
     * Record key read from preferences in onCreateView and used for every DataStore find and save
     * here; it stays 0 until onCreateView runs.
     */
    private int uniqueId;
    TableRow firstYearRow, secondYearRow, thirdYearRow, fourthYearRow, fifthYearRow;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    boolean userVisible;
    /**
     * firstPart and remainingPart are written by computeYearAmounts. maxFirstAmount is half the
     * loan and caps year one. maxSecondAmount is set per tenure and caps years two to four. It
     * stays null for a one-year course or when no course length is stored.
     */
    Double firstPart = null, remainingPart = null, maxFirstAmount, maxSecondAmount;
    String previousFirstAmount = null, previousSecondAmount = null;
    /**
     * Record loaded by loadExpense; saveExpense points expenseDraft at this same object before
     * writing to it.
     */
    LoanApplication expense;
    LoanApplication expenseDraft = new LoanApplication();
    String courseYears = null;
    String loanAmount = null;
    /**
     * Year amounts split out of the computeYearAmounts result, plus their INR and USD forms
     * rounded to whole numbers with "%.0f".
     */
    String firstAmount, secondAmount, firstAmountUsd, secondAmountUsd, firstAmountInr, secondAmountInr;
    /**
     * Every USD value in this class is the INR amount divided by this rate, for example 30000 / 68
     * = 441.18, shown as "441".
     */
    Double exchangeRate = 68.0;

    /**
     * Host activity used by saveExpense for computeTenure and removeSelection. onViewCreated sets
     * a new, unattached instance when the host is of another type.
     */
    EducationTabActivity educationActivity;

    public ExpenseStepFragment() {
    }

    /**
     * Packs the two strings under ARG_PARAM1 and ARG_PARAM2 so they survive fragment re-creation.
     */
    public static ExpenseStepFragment newInstance(String param1, String param2) {
        ExpenseStepFragment fragment = new ExpenseStepFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces expense with the DataStore lookup for this id, so the new instance is discarded;
     * the form is filled only when a record is found.
     */
    private void loadExpense(Integer uniqueID) {
        expense = new LoanApplication();
        expense = DataStore.find(LoanApplication.class, uniqueID);
        if (expense != null)
            showExpense(expense);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here so that loadExpense, called from setUserVisibleHint, looks up the right record
        // once the view exists.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
        View view = inflater.inflate(R.layout.fragment_be_partner_step_three_one, container, false);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a
        // RuntimeException, not later on a click.
        if (context instanceof ExpenseStepListener) {
            listener = (ExpenseStepListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArgument = getArguments().getString(ARG_PARAM1);
            secondArgument = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view lookup below must happen before the year fields are filled or any watcher is
        // added.
        educationActivity = getActivity() instanceof EducationTabActivity ? (EducationTabActivity) getActivity() : new EducationTabActivity();
        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);

        firstYearRow = (TableRow) view.findViewById(R.id.TL1stYr);
        secondYearRow = (TableRow) view.findViewById(R.id.TL2ndYr);
        thirdYearRow = (TableRow) view.findViewById(R.id.TL3rdYr);
        fourthYearRow = (TableRow) view.findViewById(R.id.TL4thYr);
        fifthYearRow = (TableRow) view.findViewById(R.id.TL5thYr);

        firstYearInrEdit = (EditText) view.findViewById(R.id.et1stYrINR);
        firstYearUsdEdit = (EditText) view.findViewById(R.id.et1stYrUSD);
        secondYearInrEdit = (EditText) view.findViewById(R.id.et2ndYrINR);
        secondYearUsdEdit = (EditText) view.findViewById(R.id.et2ndYrUSD);
        thirdYearInrEdit = (EditText) view.findViewById(R.id.et3rdYrINR);
        thirdYearUsdEdit = (EditText) view.findViewById(R.id.et3rdYrUSD);
        fourthYearInrEdit = (EditText) view.findViewById(R.id.et4thYrINR);
        fourthYearUsdEdit = (EditText) view.findViewById(R.id.et4thYrUSD);
        fifthYearInrEdit = (EditText) view.findViewById(R.id.et5thYrINR);
        fifthYearUsdEdit = (EditText) view.findViewById(R.id.et5thYrUSD);

        totalInrEdit = (EditText) view.findViewById(R.id.etTotalAmtINR);
        totalUsdEdit = (EditText) view.findViewById(R.id.etTotalAmtUSD);

        // All year setup and every watcher depend on a stored loan amount. Without it the year
        // fields stay empty and have no listeners.
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount)) != null) {
            loanAmount = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_ReqLoanAmount));

            // Upper bound for year one: a loan of 100000 allows at most 50000.
            if (loanAmount != null)
                maxFirstAmount = Double.parseDouble(loanAmount) *0.5;

            if (loanAmount != null) {
                // The INR total shows the stored string unchanged, and the USD total is derived
                // from that text.
                totalInrEdit.setText(loanAmount);

                NumberFormat objNumberFormat = DecimalFormat.getInstance();
                objNumberFormat.setMaximumFractionDigits(0);

                // Converts with exchangeRate (68). The
                // default-locale formatter drops fractions and may add grouping: 100000 / 68 =
                // 1470.58 gives "1,471".
                String formattedUsd = objNumberFormat.format(Double.parseDouble(totalInrEdit.getText().toString()) / exchangeRate);
                totalUsdEdit.setText(formattedUsd);
            }

            // The year split and rows appear only when a course length is stored as well.
            if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_eduTotalCourseYear)) != null) {
                courseYears = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_eduTotalCourseYear));
                String unFormattedString = computeYearAmounts(loanAmount, courseYears);
                // Splits for example "40000.0-30000.0" into the first-year share and the share for
                // each later year.
                String[] result = unFormattedString.split("-");
                firstAmount = result[0];
                secondAmount = result[1];

                Double firstUsd, secUsd, firstInr, secInr;

                // For 40000 and 30000 this gives 588.24 and 441.18, which "%.0f" below turns into
                // "588" and "441".
                firstUsd = Double.parseDouble(firstAmount) / exchangeRate;
                secUsd = Double.parseDouble(secondAmount) / exchangeRate;

                firstInr = Double.parseDouble(firstAmount);
                secInr = Double.parseDouble(secondAmount);

                NumberFormat objMFormat = DecimalFormat.getInstance();
                objMFormat.setMaximumFractionDigits(0);

                // Unlike the total field, String.format adds no grouping separators, so the year
                // fields hold plain digits that Double.parseDouble can read back.
                firstAmountUsd = String.format("%.0f", firstUsd);
                secondAmountUsd = String.format("%.0f", secUsd);
                firstAmountInr = String.format("%.0f", firstInr);
                secondAmountInr = String.format("%.0f", secInr);
                // Runs before any watcher is added, so this first fill does not start a
                // redistribution.
                fillYearFields(firstAmountInr, secondAmountInr, firstAmountUsd, secondAmountUsd);
            }
            // Fires on every change, including setText from showExpense. A valid year-one entry
            // rewrites years two to five through splitAfterFirstYear, and each of those setText
            // calls fires the later watchers in turn.
            firstYearInrEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0 && !firstYearInrEdit.toString().trim().equals("")) {
                        double enteredAmount = Double.parseDouble(s.toString());

                        // Lower bound shared by all four watchers: ten percent of the loan, so
                        // 10000 for a loan of 100000.
                        Double loanAmt = Double.parseDouble(loanAmount) * 0.1;
                        // Above the cap, the error is shown and both fields are cleared; the
                        // clearing fires this watcher again with empty text, which the length
                        // check skips.
                        if(enteredAmount > maxFirstAmount) {
                            firstYearInrEdit.setError(getString(R.string.can_not_be_greater_than) + String.valueOf(maxFirstAmount));
                            firstYearInrEdit.setText("");
                            firstYearUsdEdit.setText("");
                        } else if(enteredAmount < loanAmt) {
                            firstYearInrEdit.setError(getString(R.string.can_not_be_Less_than) + String.valueOf(loanAmt));
                        } else {
                            firstYearInrEdit.setError(null);

                            Double amountInUsd = null;
                            // An entry of 45000 gives 45000 / 68 = 661.76, shown as "662".
                            amountInUsd = enteredAmount / exchangeRate;
                            firstYearUsdEdit.setText(String.format("%.0f", amountInUsd));
                            // Passes the parsed entry and spreads the rest of the loan evenly over
                            // the later years.
                            splitAfterFirstYear(courseYears, loanAmount, enteredAmount);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Year two is capped by maxSecondAmount, the tenure-specific bound from
            // computeYearAmounts.
            secondYearInrEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0 && !secondYearInrEdit.toString().trim().equals("")) {
                        double enteredAmount = Double.parseDouble(s.toString());
                        Double loanAmt = Double.parseDouble(loanAmount) * 0.1;

                        if(enteredAmount > maxSecondAmount) {
                            secondYearInrEdit.setError(getString(R.string.can_not_be_greater_than) + maxSecondAmount);
                            secondYearInrEdit.setText("");
                            secondYearUsdEdit.setText("");
                        } else if(enteredAmount < loanAmt) {
                            secondYearInrEdit.setError(getString(R.string.can_not_be_Less_than) + String.valueOf(loanAmt));
                        } else {
                            secondYearInrEdit.setError(null);

                            Double amountInUsd = null;
                            amountInUsd = enteredAmount / exchangeRate;
                            secondYearUsdEdit.setText(String.format("%.0f", amountInUsd));

                            // Redistribution needs both earlier INR amounts; if either is empty,
                            // only the USD field is updated.
                            if(TextUtils.isEmpty(firstYearInrEdit.getText().toString()) || TextUtils.isEmpty(secondYearInrEdit.getText().toString()))
                                return;
                            splitAfterSecondYear(firstYearInrEdit.getText().toString(), loanAmount, secondYearInrEdit.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Year three uses the same bounds as year two. Its later-year fill happens only for
            // courses longer than three years.
            thirdYearInrEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0 && !thirdYearInrEdit.toString().trim().equals("")) {
                        double enteredAmount = Double.parseDouble(s.toString());
                        Double loanAmt = Double.parseDouble(loanAmount) * 0.1;

                        if(enteredAmount > maxSecondAmount) {
                            thirdYearInrEdit.setError(getString(R.string.can_not_be_greater_than) + String.valueOf(maxSecondAmount));
                            thirdYearInrEdit.setText("");
                            thirdYearInrEdit.setText("");
                        } else if(enteredAmount < loanAmt) {
                            thirdYearInrEdit.setError(getString(R.string.can_not_be_Less_than) + String.valueOf(loanAmt));
                        } else {
                            thirdYearInrEdit.setError(null);

                            Double amountInUsd = null;
                            amountInUsd = enteredAmount / exchangeRate;
                            thirdYearUsdEdit.setText(String.format("%.0f", amountInUsd));
                            // Only years one and two are checked; splitAfterThirdYear parses both,
                            // so neither may be empty.
                            if(TextUtils.isEmpty(firstYearInrEdit.getText().toString()) || TextUtils.isEmpty(secondYearInrEdit.getText().toString())) {
                                return;
                            }
                            splitAfterThirdYear(firstYearInrEdit.getText().toString(), secondYearInrEdit.getText().toString(), loanAmount, thirdYearInrEdit.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Year four uses the same bounds. The fifth-year field has no watcher, so it only ever
            // receives computed values.
            fourthYearInrEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0 && !fourthYearInrEdit.toString().trim().equals("")) {
                        double enteredAmount = Double.parseDouble(s.toString());
                        Double loanAmt = Double.parseDouble(loanAmount) * 0.1;

                        if(enteredAmount > maxSecondAmount) {
                            fourthYearInrEdit.setError(getString(R.string.can_not_be_greater_than) + String.valueOf(maxSecondAmount));
                            fourthYearInrEdit.setText("");
                            fourthYearInrEdit.setText("");
                        } else if(enteredAmount < loanAmt) {
                            fourthYearInrEdit.setError(getString(R.string.can_not_be_Less_than) + String.valueOf(loanAmt));
                        } else {
                            fourthYearInrEdit.setError(null);
                            Double amountInUsd = null;
                            amountInUsd = enteredAmount / exchangeRate;
                            fourthYearUsdEdit.setText(String.format("%.0f", amountInUsd));

                            // All three earlier INR amounts must be present, because
                            // splitAfterFourthYear parses each of them.
                            if (TextUtils.isEmpty(firstYearInrEdit.getText().toString()) || TextUtils.isEmpty(secondYearInrEdit.getText().toString())
                                    || TextUtils.isEmpty(thirdYearInrEdit.getText().toString()))
                                return;
                            splitAfterFourthYear(firstYearInrEdit.getText().toString(), secondYearInrEdit.getText().toString(), thirdYearInrEdit.getText().toString(), loanAmount, fourthYearInrEdit.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Writes the stored tuition amounts into the first four INR fields; a null value leaves its
     * field as it was. Each setText fires that field's watcher, which may recompute USD and the
     * later years.
     */
    void showExpense(LoanApplication expense) {
        if (expense != null) {
            if (expense.getTutionExpenseFirst() != null)
                firstYearInrEdit.setText(expense.getTutionExpenseFirst());
            if (expense.getTutionExpenseSecond() != null)
                secondYearInrEdit.setText(expense.getTutionExpenseSecond());
            if (expense.getTutionExpenseThird() != null)
                thirdYearInrEdit.setText(expense.getTutionExpenseThird());
            if (expense.getTutionExpenseFourth() != null)
                fourthYearInrEdit.setText(expense.getTutionExpenseFourth());
        }
    }

    /**
     * Divides what is left of the loan evenly over the remaining years and writes it to all four
     * later fields, including rows hidden for shorter courses. Example: loan 100000, 3 years, year
     * one 50000 gives (100000 - 50000) / 2 = 25000 for each later year.
     */
    void splitAfterFirstYear(String yearCount, String requiredLoanAmount, Double yearAmount) {
        Integer numYears = Integer.parseInt(yearCount);
        Double totReqAmt = Double.parseDouble(requiredLoanAmount);
        Double totalAmount = totReqAmt - (double) yearAmount;
        Double remAmount = totalAmount / (numYears - 1);

        secondYearInrEdit.setText(String.format("%.0f", remAmount));
        thirdYearInrEdit.setText(String.format("%.0f", remAmount));
        fourthYearInrEdit.setText(String.format("%.0f", remAmount));
        fifthYearInrEdit.setText(String.format("%.0f", remAmount));
    }

    /**
     * Shares the remainder over courseYears - 2 years. Example: loan 100000, 4 years, with 40000
     * and 20000 entered, gives 40000 / 2 = 20000 in years three to five.
     */
    void splitAfterSecondYear(String firstYearAmount, String requiredLoanAmount, String secondYearAmount) {
        secondYearInrEdit.setError(null);
        if(secondYearAmount == null && secondYearAmount.equals("")) return;
        Double firstYearAmt = Double.parseDouble(firstYearAmount);
        Double secondYearAmt = Double.parseDouble(secondYearAmount);
        Double remAmount = Double.valueOf(Double.parseDouble(requiredLoanAmount) - firstYearAmt - secondYearAmt);
        Double yearAmount = (double) remAmount / (Integer.parseInt(courseYears) - 2);

        thirdYearInrEdit.setText(String.format("%.0f", yearAmount));
        fourthYearInrEdit.setText(String.format("%.0f", yearAmount));
        fifthYearInrEdit.setText(String.format("%.0f", yearAmount));
    }

    /**
     * Returns without writing for courses of three years or fewer. Example: loan 100000, 5 years,
     * with 40000 + 20000 + 15000 = 75000 entered, gives 25000 / 2 = 12500 in years four and five.
     */
    void splitAfterThirdYear(String firstYearAmt, String secondYearAmt, String requiredLoanAmount, String thirdYearAmount) {
        thirdYearInrEdit.setError(null);
        if(thirdYearAmount == null && thirdYearAmount.equals("")) return;
        Double firstYearAmount = Double.parseDouble(firstYearAmt);
        Double secondYearAmount = Double.parseDouble(secondYearAmt);
        Double reqLoanAmount = Double.parseDouble(requiredLoanAmount);
        Double currentAmount = firstYearAmount + secondYearAmount + Double.parseDouble(thirdYearAmount);
        Double remAmount = Double.valueOf(reqLoanAmount - currentAmount);
        if (Integer.parseInt(courseYears) <= 3) return;
        Double remainingAmt = (double) remAmount / (Integer.parseInt(courseYears) - 3);

        fourthYearInrEdit.setText(String.format("%.0f", remainingAmt));
        fifthYearInrEdit.setText(String.format("%.0f", remainingAmt));
    }

    /**
     * Writes only for five-year courses, where the whole remainder goes into year five. Example:
     * 100000 minus 80000 entered gives 20000.
     */
    void splitAfterFourthYear(String firstYearAmt, String secondYearAmt, String thirdYearAmt, String requiredLoanAmount, String fourthYearAmount) {
        thirdYearInrEdit.setError(null);
        if(fourthYearAmount == null && fourthYearAmount.equals("")) return;
        Double firstYearAmount = Double.parseDouble(firstYearAmt);
        Double secondYearAmount = Double.parseDouble(secondYearAmt);
        Double thirdYearAmount = Double.parseDouble(thirdYearAmt);
        Double reqLoanAmount = Double.parseDouble(requiredLoanAmount);
        Double currentAmount = firstYearAmount + secondYearAmount + thirdYearAmount + Double.parseDouble(fourthYearAmount);
        Double remAmount = Double.valueOf(reqLoanAmount - currentAmount);
        if (Integer.parseInt(courseYears) <= 4) return;
        Double remainingAmt = (double) remAmount / (Integer.parseInt(courseYears) - 4);

        fifthYearInrEdit.setText(String.format("%.0f", remainingAmt));
    }

    /**
     * Makes each listed row visible and, when the loop reaches the last index, makes the given
     * last-year INR and USD fields non-focusable. Rows not in the list keep their layout
     * visibility.
     */
    void showYearRows(List<TableRow> args, EditText inrEdit, EditText usdEdit) {
        for (int i = 0; i < args.size(); i++) {
            args.get(i).setVisibility(View.VISIBLE);
            // the last visible year is not editable
            if (args.size() - 1 == i) {
                inrEdit.setFocusable(false);
                usdEdit.setFocusable(false);
            }
        }
    }

    /**
     * Splits the loan into a first-year share plus one equal share for each later year, and
     * returns both joined by "-". For 100000 over 3 years: first 40000, each later year (100000 -
     * 40000) / 2 = 30000, result "40000.0-30000.0", and maxSecondAmount becomes 30000. For a
     * one-year course the later-year share is 0, and tenures outside 1 to 5 assign nothing, so
     * the other fields keep their earlier values.
     */
    String computeYearAmounts(String loanAmount, String courseYears) {


        Double reqLoanAmt = Double.parseDouble(loanAmount);
        int courseTenure = Integer.parseInt(courseYears);

        // Two years split 60/40: 100000 gives 60000 and 40000, and the year-two cap becomes 60000.
        if (courseTenure == 1) {
            firstPart = reqLoanAmt;
            remainingPart = 0.0;
        } else if (courseTenure == 2) {
            firstPart = reqLoanAmt*0.6;
            remainingPart= reqLoanAmt - firstPart;
            maxSecondAmount = reqLoanAmt * 0.6;
        } else if (courseTenure == 3) {
            firstPart = reqLoanAmt*0.4;
            remainingPart = (reqLoanAmt - firstPart)/2;
            maxSecondAmount = reqLoanAmt * 0.3;

        }else if (courseTenure == 4) {
            // Four years: 40000 first, then 60000 / 3 = 20000 each, with a cap of 40000.
            firstPart = reqLoanAmt*0.4;
            remainingPart = (reqLoanAmt - firstPart)/3;
            maxSecondAmount = reqLoanAmt * 0.4;

        }else if (courseTenure == 5) {
            // Five years: 40000 first, then 60000 / 4 = 15000 each, with a cap of 30000.
            firstPart = reqLoanAmt*0.4;
            remainingPart = (reqLoanAmt - firstPart)/4;
            maxSecondAmount = reqLoanAmt * 0.3;

        }
        // Joining two Doubles yields text such as "60000.0"; for values of ten million or more
        // Double.toString uses exponent form such as "1.0E7", which Double.parseDouble still
        // reads.
        return firstPart + "-" + remainingPart;
    }

    /**
     * Chooses the visible rows by exact string match on courseYears, then writes the first-year
     * share to year one and the later share to years two to five, whether or not their rows are
     * visible.
     */
    void fillYearFields(String firstAmount, String secondAmount, String firstAmountUsd, String secondAmountUsd) {
        List<TableRow> rows;
        EditText yearInrEdit, yearUsdEdit;

        // A value other than "1" to "5" shows no rows and makes no field non-focusable, but the
        // fields below are still filled.
        if (courseYears.equals("1")) {
            rows = Arrays.asList(firstYearRow);
            yearInrEdit = firstYearInrEdit;
            yearUsdEdit = firstYearUsdEdit;
            showYearRows(rows, yearInrEdit, yearUsdEdit);
        } else if (courseYears.equals("2")) {
            rows = Arrays.asList(firstYearRow, secondYearRow);
            yearInrEdit = secondYearInrEdit;
            yearUsdEdit = secondYearUsdEdit;
            showYearRows(rows, yearInrEdit, yearUsdEdit);
        } else if (courseYears.equals("3")) {
            rows = Arrays.asList(firstYearRow, secondYearRow, thirdYearRow);
            yearInrEdit = thirdYearInrEdit;
            yearUsdEdit = thirdYearUsdEdit;
            showYearRows(rows, yearInrEdit, yearUsdEdit);
        } else if (courseYears.equals("4")) {
            rows = Arrays.asList(firstYearRow, secondYearRow, thirdYearRow, fourthYearRow);
            yearInrEdit = fourthYearInrEdit;
            yearUsdEdit = fourthYearUsdEdit;
            showYearRows(rows, yearInrEdit, yearUsdEdit);
        } else if (courseYears.equals("5")) {
            rows = Arrays.asList(firstYearRow, secondYearRow, thirdYearRow, fourthYearRow, fifthYearRow);
            yearInrEdit = fifthYearInrEdit;
            yearUsdEdit = fifthYearUsdEdit;
            showYearRows(rows, yearInrEdit, yearUsdEdit);
        }

        firstYearInrEdit.setText(firstAmount);
        firstYearUsdEdit.setText(firstAmountUsd);

        secondYearInrEdit.setText(secondAmount);
        secondYearUsdEdit.setText(secondAmountUsd);

        thirdYearInrEdit.setText(secondAmount);
        thirdYearUsdEdit.setText(secondAmountUsd);

        fourthYearInrEdit.setText(secondAmount);
        fourthYearUsdEdit.setText(secondAmountUsd);

        fifthYearInrEdit.setText(secondAmount);
        fifthYearUsdEdit.setText(secondAmountUsd);
    }

    /**
     * Does nothing until loadExpense has found a record. The fifth-year field is not stored.
     */
    void saveExpense() {
        if (expense != null) {
            // Plain reference assignment, so the setters below change the loaded record itself.
            expenseDraft = expense;

            // The four setter steps run between beginTransaction and commitTransaction, and the
            // record is saved after the commit.
            DataStore.database.beginTransaction();
            // A non-empty field is stored and reported to the activity by its view id name; an
            // empty one is stored as null and its selection is removed.
            if (!TextUtils.isEmpty(firstYearInrEdit.getText()) ) {
                expenseDraft.setTutionExpenseFirst(firstYearInrEdit.getText().toString());
                educationActivity.computeTenure("et1stYrINR");
            } else {
                expenseDraft.setTutionExpenseFirst(null);
                educationActivity.removeSelection("et1stYrINR");
            }

            if (!TextUtils.isEmpty(secondYearInrEdit.getText()) ) {
                expenseDraft.setTutionExpenseSecond(secondYearInrEdit.getText().toString());
                educationActivity.computeTenure("et2ndYrINR");
            } else {
                expenseDraft.setTutionExpenseSecond(null);
                educationActivity.removeSelection("et2ndYrINR");
            }

            if (!TextUtils.isEmpty(thirdYearInrEdit.getText()) ) {
                expenseDraft.setTutionExpenseThird(thirdYearInrEdit.getText().toString());
                educationActivity.computeTenure("et3rdYrINR");
            } else {
                expenseDraft.setTutionExpenseThird(null);
                educationActivity.removeSelection("et3rdYrINR");
            }

            if (!TextUtils.isEmpty(fourthYearInrEdit.getText()) ) {
                expenseDraft.setTutionExpenseFourth(fourthYearInrEdit.getText().toString());
                educationActivity.computeTenure("et4thYrINR");
            } else {
                expenseDraft.setTutionExpenseFourth(null);
                educationActivity.removeSelection("et4thYrINR");
            }

            DataStore.database.commitTransaction();

            // Writes the updated record under the same key that loadExpense reads.
            DataStore.save(expenseDraft, LoanApplication.class, uniqueId);
            DataStore.find(LoanApplication.class, uniqueId);
        }
    }

    /**
     * Clearing listener makes onClick ignore taps that arrive after detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
        backButton = null;
        nextButton = null;
    }

    /**
     * Reloads the stored record each time the page becomes visible, so values saved earlier
     * replace what is on screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadExpense(uniqueId);
        }
        userVisible = isVisibleToUser;
    }


    /**
     * Back always notifies the host when attached. Next also requires a non-empty INR total.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                if (listener != null)
                    listener.onBackClicked(this, true);
                break;
            case R.id.nextBT:
                if (listener != null && !TextUtils.isEmpty(totalInrEdit.getText().toString())) {


                    // Editable.toString() returns a String, so all five year pairs are written to
                    // preferences, empty text included. saveExpense then persists the first four
                    // INR values.
                    if (firstYearInrEdit.getText().toString() != null
                            && firstYearUsdEdit.getText().toString() != null) {
                        PreferenceUtils.putString(getActivity(), firstYearInrEdit.getText().toString(), getResources().getString(R.string.ExpenseOf1stYrINR));
                        PreferenceUtils.putString(getActivity(), firstYearUsdEdit.getText().toString(), getResources().getString(R.string.ExpenseOf1stYrUSD));
                    }
                    if (secondYearInrEdit.getText().toString() != null
                            && secondYearUsdEdit.getText().toString() != null) {
                        PreferenceUtils.putString(getActivity(), secondYearInrEdit.getText().toString(), getResources().getString(R.string.ExpenseOf2ndYrINR));
                        PreferenceUtils.putString(getActivity(), secondYearUsdEdit.getText().toString(), getResources().getString(R.string.ExpenseOf2ndYrUSD));
                    }
                    if (thirdYearInrEdit.getText().toString() != null
                            && thirdYearUsdEdit.getText().toString() != null) {
                        PreferenceUtils.putString(getActivity(), thirdYearInrEdit.getText().toString(), getResources().getString(R.string.ExpenseOf3rdYrINR));
                        PreferenceUtils.putString(getActivity(), thirdYearUsdEdit.getText().toString(), getResources().getString(R.string.ExpenseOf3rdYrUSD));
                    }
                    if (fourthYearInrEdit.getText().toString() != null
                            && fourthYearUsdEdit.getText().toString() != null) {
                        PreferenceUtils.putString(getActivity(), fourthYearInrEdit.getText().toString(), getResources().getString(R.string.ExpenseOf4thYrINR));
                        PreferenceUtils.putString(getActivity(), fourthYearUsdEdit.getText().toString(), getResources().getString(R.string.ExpenseOf4thYrUSD));
                    }
                    if (fifthYearInrEdit.getText().toString() != null
                            && fifthYearUsdEdit.getText().toString() != null) {
                        PreferenceUtils.putString(getActivity(), fifthYearInrEdit.getText().toString(), getResources().getString(R.string.ExpenseOf5thYrINR));
                        PreferenceUtils.putString(getActivity(), fifthYearUsdEdit.getText().toString(), getResources().getString(R.string.ExpenseOf5thYrUSD));
                    }
                    saveExpense();
                    // Passes the INR total text to the host after the save has finished.
                    listener.onNextClicked(this, totalInrEdit.getText().toString());
                }
                break;
        }
    }

    /**
     * Click handling is attached only while the fragment is resumed, and onPause removes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
    }

    /**
     * Implemented by the host activity, as onAttach requires: back and next navigation callbacks
     * carrying this fragment.
     */
    public interface ExpenseStepListener {
        void onNextClicked(Fragment fragment, String enquiryId);

        void onBackClicked(Fragment fragment, boolean requestPayload);
    }
}
