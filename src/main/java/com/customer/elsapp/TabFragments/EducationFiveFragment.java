/*
 * Edits a grid of yearly expenses in INR, four categories over five years, and mirrors every cell
 * in USD. Text watchers keep a running total for each year. The amounts are read from the
 * LoanApplication stored under the "uniqueid" preference when the view is created, and again
 * whenever the page becomes visible, so changes made elsewhere show up. They are written back only
 * when Next is pressed: saveExpenses runs before the host's EducationFiveListener is told, and
 * onAttach makes sure the host implements it. The Back and Next listeners exist only between
 * onResume and onPause.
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

import butterknife.ButterKnife;

import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Fifth page of the education loan: the yearly expenses (tuition, lodging, travel, other) for up
 * to five years in INR, each shown in USD beside it, with a total per year. The amounts go into
 * the stored education loan record (tution_, boarding_, travel_ and other_expense_first..fifth),
 * which the last page sends to the server.
 */
public class EducationFiveFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * INR per USD, the rate ExpenseStepFragment converts with.
     */
    private static final double EXCHANGE_RATE = 68.0;

    /**
     * The INR cells by category and year; the etTotal fields hold computed totals, not user input.
     */
    EditText etTutionFeeINR1, etLodgeINR1, etTravelINR1, etOtherINR1, etTotalINR1;
    EditText etTutionFeeINR2, etLodgeINR2, etTravelINR2, etOtherINR2, etTotalINR2;
    EditText etTutionFeeINR3, etLodgeINR3, etTravelINR3, etOtherINR3, etTotalINR3;
    EditText etTutionFeeINR4, etLodgeINR4, etTravelINR4, etOtherINR4, etTotalINR4;
    EditText etTutionFeeINR5, etLodgeINR5, etTravelINR5, etOtherINR5, etTotalINR5;
    /**
     * The USD cells are only written by the watchers and are never saved; they are rebuilt from
     * INR every time.
     */
    EditText etTutionFeeUSD1, etLodgeUSD1, etTravelUSD1, etOtherUSD1, etTotalUSD1;
    EditText etTutionFeeUSD2, etLodgeUSD2, etTravelUSD2, etOtherUSD2, etTotalUSD2;
    EditText etTutionFeeUSD3, etLodgeUSD3, etTravelUSD3, etOtherUSD3, etTotalUSD3;
    EditText etTutionFeeUSD4, etLodgeUSD4, etTravelUSD4, etOtherUSD4, etTotalUSD4;
    EditText etTutionFeeUSD5, etLodgeUSD5, etTravelUSD5, etOtherUSD5, etTotalUSD5;

    /**
     * Indexed as [row][year], with rows 0 to 3 for categories and row 4 for totals. Null until
     * onCreateView runs, which setUserVisibleHint checks.
     */
    private EditText[][] inr, usd;
    private Button backButton, nextButton;
    private EducationFiveListener listener;
    /**
     * The key of the stored LoanApplication, read from preferences each time the view is created.
     */
    private int uniqueId;
    private String firstArgument, secondArgument;

    /**
     * Putting the values in the arguments Bundle lets them survive the system recreating the
     * fragment.
     */
    public static EducationFiveFragment newInstance(String param1, String param2) {
        EducationFiveFragment fragment = new EducationFiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive Back and Next, rather than at the
        // first click.
        if (context instanceof EducationFiveListener) {
            listener = (EducationFiveListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement EducationFiveListener");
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before any data is loaded, so showExpenses and saveExpenses use the same record for
        // this view's lifetime.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
        View view = inflater.inflate(R.layout.fragment_education_yearly_expenses, container, false);
        ButterKnife.bind(this, view);
        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);
        // Rows: tuition, lodging, travel, other, total; columns: years 1 to 5.
        inr = new EditText[][]{{etTutionFeeINR1, etTutionFeeINR2, etTutionFeeINR3, etTutionFeeINR4, etTutionFeeINR5}, {etLodgeINR1, etLodgeINR2, etLodgeINR3, etLodgeINR4, etLodgeINR5}, {etTravelINR1, etTravelINR2, etTravelINR3, etTravelINR4, etTravelINR5}, {etOtherINR1, etOtherINR2, etOtherINR3, etOtherINR4, etOtherINR5}, {etTotalINR1, etTotalINR2, etTotalINR3, etTotalINR4, etTotalINR5}};
        usd = new EditText[][]{{etTutionFeeUSD1, etTutionFeeUSD2, etTutionFeeUSD3, etTutionFeeUSD4, etTutionFeeUSD5}, {etLodgeUSD1, etLodgeUSD2, etLodgeUSD3, etLodgeUSD4, etLodgeUSD5}, {etTravelUSD1, etTravelUSD2, etTravelUSD3, etTravelUSD4, etTravelUSD5}, {etOtherUSD1, etOtherUSD2, etOtherUSD3, etOtherUSD4, etOtherUSD5}, {etTotalUSD1, etTotalUSD2, etTotalUSD3, etTotalUSD4, etTotalUSD5}};
        // Only the four category rows get watchers; the total row is output only, so it needs
        // none.
        for (int row = 0; row < 4; row++) {
            for (int year = 0; year < 5; year++) {
                // Copied into final locals so each anonymous watcher keeps its own cell's indexes.
                final int y = year;
                final int r = row;
                inr[row][year].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Converts just the edited cell to USD, then recomputes the whole year
                        // column.
                        usd[r][y].setText(toUsd(amount(inr[r][y])));
                        // Sums the four categories for this year. For example, tuition 100000,
                        // lodging 50000, travel 0 and an empty other cell give 150000 INR, shown
                        // as 2206 USD because 150000 / 68 = 2205.88.
                        double total = 0;
                        for (int i = 0; i < 4; i++) {
                            total += amount(inr[i][y]);
                        }
                        // Writing the total cell does not trigger another sum, because the total
                        // row has no watcher.
                        inr[4][y].setText(String.format("%.0f", total));
                        usd[4][y].setText(toUsd(total));
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads when the pager shows this page. If the hint arrives before the view exists, inr
        // is null and the load is left to onViewCreated.
        if (isVisibleToUser && inr != null) {
            showExpenses(DataStore.find(LoanApplication.class, uniqueId));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load. Each INR setText fires that cell's watcher, so the USD cells and totals
        // fill in by themselves.
        showExpenses(DataStore.find(LoanApplication.class, uniqueId));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks are wired only while the page is resumed and unwired in onPause.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onClick, which checks for null, does nothing once the host is gone.
        listener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                if (listener != null)
                    listener.onBackClicked(this, true);
                break;
            case R.id.nextBT:
                if (listener != null) {
                    // Saved before the host is told, so whatever the host does next reads the
                    // updated record.
                    saveExpenses();
                    // the host keeps a non-null message as the loan's id: this page has none to give
                    listener.onNextClicked(this, null);
                }
                break;
        }
    }

    private static double amount(EditText field) {
        // Commas and surrounding spaces are removed, so "1,20,000" reads as 120000. Empty or
        // unparsable text counts as 0, so one bad cell does not break a total.
        String text = field.getText().toString().replace(",", "").trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String toUsd(double inrAmount) {
        // Rounded to whole dollars: 6800 INR gives "100" and 100 INR gives "1".
        return String.format("%.0f", inrAmount / EXCHANGE_RATE);
    }

    private static String text(EditText field) {
        // An empty cell becomes null, so the record stores null rather than an empty string for
        // unfilled amounts.
        return TextUtils.isEmpty(field.getText()) ? null : field.getText().toString();
    }

    private static void show(EditText field, String value) {
        // A null stored value leaves the cell's current text in place instead of clearing it.
        if (value != null) {
            field.setText(value);
        }
    }

    /**
     * Fills the INR fields from the record; the USD and total fields follow through the watchers.
     */
    void showExpenses(LoanApplication record) {
        // When no record exists for uniqueId, the fields are left as they are.
        if (record == null) {
            return;
        }
        show(etTutionFeeINR1, record.getTutionExpenseFirst());
        show(etTutionFeeINR2, record.getTutionExpenseSecond());
        show(etTutionFeeINR3, record.getTutionExpenseThird());
        show(etTutionFeeINR4, record.getTutionExpenseFourth());
        show(etTutionFeeINR5, record.getTutionExpenseFifth());
        show(etLodgeINR1, record.getBoardingExpenseFirst());
        show(etLodgeINR2, record.getBoardingExpenseSecond());
        show(etLodgeINR3, record.getBoardingExpenseThird());
        show(etLodgeINR4, record.getBoardingExpenseFourth());
        show(etLodgeINR5, record.getBoardingExpenseFifth());
        show(etTravelINR1, record.getTravelExpenseFirst());
        show(etTravelINR2, record.getTravelExpenseSecond());
        show(etTravelINR3, record.getTravelExpenseThird());
        show(etTravelINR4, record.getTravelExpenseFourth());
        show(etTravelINR5, record.getTravelExpenseFifth());
        show(etOtherINR1, record.getOtherExpenseFirst());
        show(etOtherINR2, record.getOtherExpenseSecond());
        show(etOtherINR3, record.getOtherExpenseThird());
        show(etOtherINR4, record.getOtherExpenseFourth());
        show(etOtherINR5, record.getOtherExpenseFifth());
    }

    /**
     * Writes the INR amounts into the stored record under uniqueId (a new record when none is
     * stored yet). An empty field stores null.
     */
    void saveExpenses() {
        LoanApplication record = DataStore.find(LoanApplication.class, uniqueId);
        boolean stored = record != null;
        // Only an existing record has its setters wrapped in a transaction; a new LoanApplication
        // is filled as a plain object.
        if (stored) {
            DataStore.database.beginTransaction();
        } else {
            record = new LoanApplication();
        }
        // Only the INR cells are saved; the USD cells and totals are recomputed from them on the
        // next load.
        record.setTutionExpenseFirst(text(etTutionFeeINR1));
        record.setTutionExpenseSecond(text(etTutionFeeINR2));
        record.setTutionExpenseThird(text(etTutionFeeINR3));
        record.setTutionExpenseFourth(text(etTutionFeeINR4));
        record.setTutionExpenseFifth(text(etTutionFeeINR5));
        record.setBoardingExpenseFirst(text(etLodgeINR1));
        record.setBoardingExpenseSecond(text(etLodgeINR2));
        record.setBoardingExpenseThird(text(etLodgeINR3));
        record.setBoardingExpenseFourth(text(etLodgeINR4));
        record.setBoardingExpenseFifth(text(etLodgeINR5));
        record.setTravelExpenseFirst(text(etTravelINR1));
        record.setTravelExpenseSecond(text(etTravelINR2));
        record.setTravelExpenseThird(text(etTravelINR3));
        record.setTravelExpenseFourth(text(etTravelINR4));
        record.setTravelExpenseFifth(text(etTravelINR5));
        record.setOtherExpenseFirst(text(etOtherINR1));
        record.setOtherExpenseSecond(text(etOtherINR2));
        record.setOtherExpenseThird(text(etOtherINR3));
        record.setOtherExpenseFourth(text(etOtherINR4));
        record.setOtherExpenseFifth(text(etOtherINR5));
        if (stored) {
            // Committed before DataStore.save, which runs outside the transaction in both cases.
            DataStore.database.commitTransaction();
        }
        // find gives a detached copy: it is written back under uniqueId either way
        DataStore.save(record, LoanApplication.class, uniqueId);
    }

    /**
     * Must be implemented by the host activity; onAttach rejects any other host.
     */
    public interface EducationFiveListener {
        void onNextClicked(Fragment fragment, String message);

        /**
         * The Back button always passes true for backPressed.
         */
        void onBackClicked(Fragment fragment, boolean backPressed);
    }
}
