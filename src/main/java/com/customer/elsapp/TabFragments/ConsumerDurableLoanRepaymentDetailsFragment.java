/*
 * Runs the repayment step of a consumer durable loan. The user enters a product price and a down
 * payment, and the fragment derives the loan amount, offers tenures based on price and age, and
 * works out an EMI at 15% a year. It checks that EMI against 60% of gross salary minus any
 * existing EMI. onCreate reads the product from the arguments, and onResume rebuilds the form
 * through restoreFormState. Edits arrive in fillField, tenure picks arrive in onTenureSelected,
 * and the review button runs validateInputs and then proceedToSummary. Values pass between these
 * methods through PreferenceUtils, and the tenure preference key is where the chosen tenure lives.
 */
package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.customer.elsapp.Activity.ProductListActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.SorryScreen;
import com.customer.elsapp.Adapter.TenureAdapter;
import com.customer.elsapp.Fragments.QecSummaryFragment;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.PurposeList;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.callbacks.FieldFiller;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own TenureAdapter selection listener and as the FieldFiller whose fillField reacts
 * to the price and down payment fields. The exceedAttempts and isEligible fields used below are
 * inherited from LoanEligibilityFragment.
 */
public class ConsumerDurableLoanRepaymentDetailsFragment extends LoanEligibilityFragment
        implements TenureAdapter.TenureSelectListener, FieldFiller {
    /**
     * Product chosen for the loan. Its minimum and maximum price bound the price field, and its
     * title fills the heading.
     */
    ProductFilter product;
    TenureAdapter tenureAdapter;
    @BindView(R.id.etProductPrice1)
    EditText etProductPrice1;
    @BindView(R.id.ivProduct)
    ImageView ivProduct;
    @BindView(R.id.tv_prodTitle)
    TextView tvProdTitle;
    @BindView(R.id.etDownPayment)
    EditText etDownPayment;
    @BindView(R.id.etProductPrice)
    EditText etProductPrice;
    @BindView(R.id.et_LoanAmount)
    EditText etLoanAmount;
    @BindView(R.id.et_EMI)
    EditText etEMI;
    @BindView(R.id.tl_ProductPrice)
    CustomTextInputLayout TILProductPrice;

    @BindView(R.id.TIL_LoanAmount)
    CustomTextInputLayout TILLoanAmount;
    @BindView(R.id.TIL_DownPayment)
    CustomTextInputLayout TILDownPayment;
    @BindView(R.id.TIL_EMI)
    CustomTextInputLayout TILEMI;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Context context;
    View rootView;
    private DetailsListener listener;
    private String sourceTag;
    /**
     * Comes from the third argument. When true, onCreateView fetches the pager adapter, the pager
     * and the progress bar from the host ConsumerDurablesActivity.
     */
    boolean fromActivity;
    /**
     * Set when the user touches either amount field and cleared on every visibility change. It
     * decides whether an edit resets the chosen tenure and whether later steps get trimmed.
     */
    private boolean priceTouched;
    /**
     * Price string read from the "cost_of_entity" preference. Its parsed value feeds
     * buildTenureOptions.
     */
    private String costOfEntity;
    ViewPager viewPager;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter stepsPagerAdapter;
    TextProgressBar progressBar;
    /**
     * Stays true until later steps have been trimmed or the summary step has been added during
     * this visit. setUserVisibleHint sets it back to true.
     */
    private boolean navigationPending = true;
    Long longSlotD = Long.valueOf(0);
    Long longSlotE = Long.valueOf(0);
    Long longSlotF = Long.valueOf(0);
    Long longSlotG = Long.valueOf(0);
    Long longSlotH = Long.valueOf(0);
    private List<Integer> tenureOptions = new ArrayList<>();
    /**
     * Upper bound in months on the tenures offered. It is replaced by getTenureInMonths when a
     * birth date is stored and set back to 50 when none is.
     */
    private Integer maxTenure = 50;
    /**
     * True between onStart and onStop. removeStepsAfterCurrent and selectSavedTenure act only
     * while it is set.
     */
    private boolean resumed = false;
    /**
     * Chosen tenure in months, with -1 meaning none. It is mirrored in the preference under the
     * tenure string key, which validateInputs and restoreFormState read back.
     */
    int selectedTenure = -1;
    boolean userVisibleHint;
    /**
     * Last computed capacity. It keeps its previous value, initially 0, when no gross salary is
     * stored.
     */
    double repaymentCapacity = 0d;


    /**
     * Reducing balance EMI: P·r·(1+r)^n / ((1+r)^n − 1), where r is the annual rate divided by
     * 1200. Any non-positive input returns 0, which also avoids dividing by zero when n is 0.
     * Example: P=12000, rate 15, n=12 gives r=0.0125 and P·r=150; (1.0125)^12≈1.16075, so
     * EMI≈150·1.16075/0.16075≈1083.1.
     */
    private double calculateEmi(double loanAmount, int annualRate, int tenureMonths) {
        if (tenureMonths <= 0 || loanAmount <= 0 || annualRate <= 0) return 0;

        double r = (double) annualRate * 0.01 / 12.0;
        // Equals loanAmount times r, the first month's interest.
        double interestRate = (loanAmount * 0.01 * annualRate / 12);
        double onePlusRPowN = Math.pow(1 + r, tenureMonths);
        double emi = interestRate * onePlusRPowN / (onePlusRPowN - 1);

        return emi;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment ConsumerDurableLoanRepaymentDetailsFragment.
     */
    public static ConsumerDurableLoanRepaymentDetailsFragment newInstance(ProductFilter param1, String param2, boolean param3) {
        // onCreate reads these three keys back. onActivityResult replaces them when a new product
        // is picked.
        Log.i("TAG", "NewInstanceC()");
        ConsumerDurableLoanRepaymentDetailsFragment fragment = new ConsumerDurableLoanRepaymentDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", param1);
        args.putString("param2", param2);
        args.putBoolean("param3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    public interface DetailsListener {
    }


    /**
     * Counts the years between the given date and today. The count drops by one when today's day
     * of the year is still before that date's day of the year.
     */
    private Integer calculateAge(int year, int month, int day) {
        Integer age = null;
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month, day);
        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        Integer ageInt = new Integer(age);

        return ageInt;

    }

    // Builds the tenure choices for a price, dropping those above the maximum tenure
    private List<Integer> buildTenureOptions(double price) {
        // Price bands: up to 10000 gives 3 to 12 months, and above 10000 up to 25000 adds 18 and
        // 24. Above 25000 the list is 3, 6, 12, 18, 24, 30 and 36, with no 9.
        tenureOptions = Arrays.asList((price <= 10000) ?
                new Integer[]{3, 6, 9, 12}
                : (price > 10000 && price <= 25000) ?
                new Integer[]{3, 6, 9, 12, 18, 24}
                : new Integer[]{3, 6, 12, 18, 24, 30, 36});
        List<Integer> tenureFilteredOptions = new ArrayList<>();
        // Filtering happens only when the longest option exceeds maxTenure. For example, price
        // 30000 with maxTenure 20 leaves 3, 6, 12 and 18. The result also replaces the
        // tenureOptions field.
        if (tenureOptions.get(tenureOptions.size() - 1) > maxTenure) {
            for (Integer tenure : tenureOptions) if (tenure <= maxTenure) tenureFilteredOptions.add(tenure);
            tenureOptions = tenureFilteredOptions;
        }
        return tenureOptions;
    }

    /**
     * Reapplies the stored tenure to the existing adapter, but only when a value is stored and the
     * adapter has items. A stored "-1" is passed on like any other value.
     */
    private void selectSavedTenure() {
        String cachedTenure = PreferenceUtils.getString(context, context.getResources().getString(R.string.tenure));
        if (!StringUtils.isEmpty(cachedTenure)) {
            if (tenureAdapter != null) {
                if (tenureAdapter.tenures != null && tenureAdapter.tenures.size() > 0) {
                    tenureAdapter.setSelectedTenure(Integer.parseInt(cachedTenure));
                }
            }
        }
    }

    private void refreshProductImage() {
        // Reads the purposes cached in DataStore under id 1. The purpose matching the one picked
        // on the purpose step has its id saved under "purpose_id" and its image loaded into
        // ivProduct through Picasso.
        PurposeList purposeList = DataStore.read(PurposeList.class, 1);
        List<Purpose> purposes = purposeList.getPurposes();
        for (Purpose purp : purposes
        ) {
            if(ConsumerDurableLoanPurposeFragment.selectedPurposeId==purp.getPurposeId()){
                PreferenceUtils.saveInt(getContext(), ConsumerDurableLoanPurposeFragment.selectedPurposeId, "purpose_id");
                Picasso.get().load(purp.getPurposeImage()).fit().into(ivProduct);
            }
        }

    }

    /**
     * Capacity is 60% of the stored gross salary minus the stored existing EMI. For example, 50000
     * salary and 10000 EMI give 20000, and with no EMI stored it is 30000. Both values go through
     * Integer.parseInt; a parse failure propagates up to validateInputs, whose catch returns
     * false.
     */
    private double calculateRepaymentCapacity(){
        String grossSal_s = PreferenceUtils.getString(getContext(), "gross_salary");
        String exEMI_s = PreferenceUtils.getString(getContext(), "existing_emi");
        if (!StringUtils.isEmpty(grossSal_s)) {
            double grossSal = (double) Integer.parseInt(grossSal_s);

            if (!StringUtils.isEmpty(exEMI_s)) {
                double exEMI = (double) Integer.parseInt(exEMI_s);
                repaymentCapacity = grossSal * 0.6 - exEMI;
            } else {
                repaymentCapacity = grossSal * 0.6;
            }
        }
        return repaymentCapacity;
    }

    /**
     * Shown when the EMI exceeds repayment capacity while the attempt count is still within
     * AppConstants.defaultScale.
     */
    private void showEmiTooHighDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.alert));
        builder.setMessage(getString(R.string.emi_calculated_is_more_than_your_repayment_capacity_please_revisit_and_change_the_down_payment_or_tenure_or_choose_a_product_with_an_affordable_price));
        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.frag_cons_durable_loan_repayment_details, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        Log.i("TAG", "onCreateViewC()");
        // proceedToSummary and removeStepsAfterCurrent fetch the adapter and pager again; the
        // progress bar is taken only here.
        if (fromActivity) {
            stepsPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
        }
        // Tenure choices show as a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        etProductPrice.addTextChangedListener(new AmountTextWatcher(etProductPrice));
        etDownPayment.addTextChangedListener(new AmountTextWatcher(etDownPayment));
        // Returning false lets the touch carry on to normal focus and cursor handling. The
        // listener only records that the user has started editing.
        etProductPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                priceTouched = true;
                return false;
            }
        });
        etDownPayment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                priceTouched = true;
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK && data != null) {

            // 115 is the request code used when tapping ivProduct opens ProductListActivity.
            if (requestCode == 115) {
                product = (ProductFilter) data.getSerializableExtra("product");
                // The arguments are replaced so that a recreated fragment picks up the new product
                // in onCreate, with fromActivity set to true.
                Bundle args = new Bundle();
                args.putSerializable("param1", product);
                args.putString("param2", "");
                args.putBoolean("param3", true);
                setArguments(args);
                PreferenceUtils.saveProduct(getActivity(), product);
                // A new product invalidates the old tenure, down payment and EMI. restoreFormState
                // then redraws the form from the preferences.
                selectedTenure=-1;
                PreferenceUtils.saveString(getActivity(),String.valueOf(selectedTenure), getResources().getString(R.string.tenure));
                etDownPayment.setText("");
                etEMI.setText("");
                restoreFormState();

            }
        }

    }
    @Override
    public void onTenureSelected(int pos, Integer selectedTenure) {
        // A tenure counts only once a down payment has been entered. It is then stored, and
        // validateInputs computes the EMI at once.
        if (!StringUtils.isEmpty(etDownPayment.getText().toString())) {
            this.selectedTenure = selectedTenure;
            PreferenceUtils.saveString(getActivity(), String.valueOf(this.selectedTenure), getResources().getString(R.string.tenure));
            validateInputs();
            priceTouched = true;
        } else {
            // Otherwise the pick is rejected: the tenure is reset to -1 and stored, and the down
            // payment field is flagged and focused.
            etEMI.setText("");
            this.selectedTenure = -1;
            TILDownPayment.setFocusable(true);
            setErrorState(TILDownPayment,true);
            TILDownPayment.setError(getString(R.string.please_enter_down_payment));
            PreferenceUtils.saveString(getActivity(), String.valueOf(this.selectedTenure), getResources().getString(R.string.tenure));
            TILDownPayment.requestFocus();
            // Recreating the adapter from the price and the age-based maxTenure drops the visible
            // selection. The birth date is expected as day-month-year joined by dashes, and
            // Integer.valueOf throws if it is not.
            if (product != null) {
                String birthDate = PreferenceUtils.getString(getContext(), "DOB");
                if (!StringUtils.isEmpty(birthDate)) {
                    maxTenure = getTenureInMonths(birthDate);
                    String[] splitStr = birthDate.split("-");
                    int year = Integer.valueOf(splitStr[2]);
                    int month = Integer.valueOf(splitStr[1]);
                    int day = Integer.valueOf(splitStr[0]);
                    Integer age = calculateAge(year, month, day);
                    tenureAdapter = new TenureAdapter(getActivity(), buildTenureOptions(Double.parseDouble(costOfEntity)), this);
                    recyclerView.setAdapter(tenureAdapter);
                } else {
                    maxTenure = 50;
                }
            }
        }
        // Runs on both paths, so any tenure tap can trim the steps after this one, subject to its
        // own guards.
        removeStepsAfterCurrent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The product is saved to preferences straight away so that other steps can read it.
            product = (ProductFilter) getArguments().getSerializable("param1");
            sourceTag = getArguments().getString("param2");
            fromActivity = getArguments().getBoolean("param3");
            PreferenceUtils.saveProduct(getActivity(), product);
            Log.i("TAG", "OnCreateC()");
        }
    }
    /**
     * Receives the edited field. Both branches clear the tenure when the user has touched a field,
     * recheck the amount and trim later steps.
     */
    @Override
    public void fillField(EditText elem, String string) {
        switch (elem.getId()) {
            case R.id.etProductPrice:
                if (priceTouched) {
                    selectedTenure = -1;
                }
                // The price must lie within the product's range. On failure the down payment is
                // disabled and every dependent value is cleared, so no stale loan or EMI stays
                // visible. The minimum is cut to a whole number before the comparison.
                if (getEditTextValue(etProductPrice).isEmpty() ||
                        (Double.parseDouble(getEditTextValue(etProductPrice)) < Double.valueOf(product.getMinPrice()).longValue()) ||
                        (Double.parseDouble(getEditTextValue(etProductPrice)) > Double.parseDouble(product.getMaxPrice()))) {
                    TILDownPayment.setEnabled(false);
                    TILProductPrice.setErrorEnabled(true);
                    TILProductPrice.setHintTextAppearance(R.style.error_appearancenew);
                    TILProductPrice.setError(getString(R.string.please_enter_value_between_rs) + formatRupees(product.getMinPrice()) +
                            " - " + getRupeeSymbol() + formatRupees(product.getMaxPrice()));
                    etDownPayment.setText("");
                    etLoanAmount.setText("");
                    etEMI.setText("");
                } else {
                    TILDownPayment.setEnabled(true);
                    updateLoanAmount(TILProductPrice);
                }
                removeStepsAfterCurrent();

                break;
            case R.id.etDownPayment:
                if (priceTouched) {
                    selectedTenure = -1;
                }
                etLoanAmount.setText("");
                // An empty field counts as 0.
                Long downPaymntVal = (!getEditTextValue(etDownPayment).isEmpty()) ? (long) Integer.valueOf(getEditTextValue(etDownPayment)) : Long.valueOf(0);
                Long productPriceValue = (!getEditTextValue(etProductPrice).isEmpty()) ? (long) Integer.valueOf(getEditTextValue(etProductPrice)) : Long.valueOf(0);
                etEMI.setText("");
                // The down payment may be at most half the price; for example, price 20000 allows
                // up to 10000.
                if ((downPaymntVal > productPriceValue * 0.5)) {
                    TILDownPayment.setHintTextAppearance(R.style.error_appearancenew);
                    TILDownPayment.setErrorEnabled(true);
                    TILDownPayment.setError(getString(R.string.downpayment_amt_cannot_be_greater_than) + " " + getRupeeSymbol() +
                            formatRupees(String.valueOf(productPriceValue * 0.5)));
                } else {
                    updateLoanAmount(TILDownPayment);
                }
                removeStepsAfterCurrent();

                break;
        }
        // The tenure is stored after every edit, so a reset to -1 also clears the stored choice
        // that validateInputs reads.
        PreferenceUtils.saveString(getActivity(), String.valueOf(selectedTenure), getResources().getString(R.string.tenure));
        if (priceTouched && (tenureAdapter != null)) {
            tenureAdapter.setSelectedTenure(selectedTenure);
        }
    }

    /**
     * Clears the error on the given layout and writes price minus down payment into the loan
     * amount. When no down payment is entered it writes the whole price; for example, 20000 − 5000
     * gives 15000.
     */
    public void updateLoanAmount(CustomTextInputLayout TIL) {
        TIL.setErrorEnabled(false);
        TIL.setError(null);
        TIL.setHintTextAppearance(R.style.TextHint);

        if ((!getEditTextValue(etProductPrice).isEmpty()) &&
                (Double.parseDouble(getEditTextValue(etProductPrice)) >= Double.parseDouble(product.getMinPrice()) ||
                        Double.parseDouble(getEditTextValue(etProductPrice)) <= Double.parseDouble(product.getMaxPrice()))) {
            etLoanAmount.setText(formatRupees(!getEditTextValue(etDownPayment).isEmpty() ?
                    String.valueOf((Integer.valueOf(getEditTextValue(etProductPrice)) - Integer.valueOf(getEditTextValue(etDownPayment)))) :
                    String.valueOf(Integer.valueOf((getEditTextValue(etProductPrice))))));
        }
    }

    /**
     * Switches a field between error styling and normal hint styling. Only the false branch also
     * removes the error text.
     */
    public void setErrorState(CustomTextInputLayout TIL, boolean error) {
        if (error) {
            TIL.setErrorEnabled(true);
            TIL.setHintTextAppearance(R.style.ErrorTextAppearance);
        } else {
            TIL.setErrorEnabled(false);
            TIL.setError(null);
            TIL.setHintTextAppearance(R.style.TextHint);
        }

    }

    /**
     * Applies the same half-price rule as fillField. The bound itself passes; for example, 10000
     * out of 20000 is allowed.
     */
    public boolean isDownPaymentValid(double downPayment, double productPrice) {
        return downPayment <= productPrice * 0.5;
    }

    void proceedToSummary() {
        // Saving the price as cost_of_entity lets restoreFormState reload it on the next visit.
        PreferenceUtils.saveString(getActivity(), getEditTextValue(etProductPrice), "cost_of_entity");
        stepsPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
        viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
        // Without the pager or its adapter nothing is changed and navigationPending stays true.
        if ((viewPager == null) || (stepsPagerAdapter == null)) return;
        int nextIndex = viewPager.getCurrentItem() + 1;
        // Remove subsequent tabs if existing
        if (nextIndex < stepsPagerAdapter.fragments.size()) {
            stepsPagerAdapter.fragments.subList(nextIndex, stepsPagerAdapter.fragments.size()).clear();
            stepsPagerAdapter.titles.subList(nextIndex, stepsPagerAdapter.titles.size()).clear();
            stepsPagerAdapter.notifyDataSetChanged();
        }

        // Add the summary step and move to it
        stepsPagerAdapter.addFragment(new QecSummaryFragment(), "Summary");
        stepsPagerAdapter.notifyDataSetChanged();
        // Adding the summary step first ensures the page at the next index exists when the pager
        // moves.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        // progressBar is assigned only in onCreateView when fromActivity is true.
        progressBar.setProgress(100);
        progressBar.setText(progressBar.getProgress() + "%");
        navigationPending = false;
    }

    void removeStepsAfterCurrent() {
        // Only once per visit, after the user has edited a field
        if (!resumed || !priceTouched || !navigationPending) return;
        navigationPending = false;
        stepsPagerAdapter = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
        viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
        if ((viewPager == null) || (stepsPagerAdapter == null)) return;
        int nextIndex = viewPager.getCurrentItem() + 1;

        // Remove subsequent tabs if existing
        if (nextIndex < stepsPagerAdapter.fragments.size()) {
            stepsPagerAdapter.fragments.subList(nextIndex, stepsPagerAdapter.fragments.size()).clear();
            stepsPagerAdapter.titles.subList(nextIndex, stepsPagerAdapter.titles.size()).clear();
            stepsPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks, in order, that a price is present, that it is in range, that a down payment is
     * present and that it is within the half-price limit. It then computes the EMI at a fixed 15%
     * annual rate and compares it with repayment capacity. Each failure flags its field, moves
     * focus there and returns false, and any exception, such as a number parse error, also returns
     * false.
     */
    boolean validateInputs() {
        try {
            if (StringUtils.isEmpty(etProductPrice.getText().toString())) {
                TILProductPrice.setFocusable(true);
                TILProductPrice.setError(getString(R.string.field_mandatory));
                TILProductPrice.requestFocus();
                return false;
            } else if ((Double.parseDouble(getEditTextValue(etProductPrice)) < Double.valueOf(product.getMinPrice()).longValue()) ||
                    (Double.parseDouble(getEditTextValue(etProductPrice)) > Double.parseDouble(product.getMaxPrice()))) {
                TILProductPrice.setFocusable(true);
                TILProductPrice.setError(getString(R.string.please_enter_value_between_rs) + formatRupees(product.getMinPrice()) +
                        " - " + getRupeeSymbol() + formatRupees(product.getMaxPrice()));
                TILProductPrice.requestFocus();
                return false;
            } else if (!StringUtils.isEmpty(etProductPrice.getText().toString())) {
                if (StringUtils.isEmpty(etDownPayment.getText().toString())) {
                    TILDownPayment.setFocusable(true);
                    setErrorState(TILDownPayment,true);
                    TILDownPayment.setError(getString(R.string.field_mandatory));
                    TILDownPayment.requestFocus();
                    return false;
                } else {
                    setErrorState(TILDownPayment, false);
                    setErrorState(TILLoanAmount, false);
                    double downPaymentValue = Double.parseDouble(getEditTextValue(etDownPayment));
                    double productPriceValue = Double.parseDouble(getEditTextValue(etProductPrice));
                    if (!(downPaymentValue <= productPriceValue * 0.5)) {
                        etEMI.setText("");
                        // The stored EMI and loan amount are cleared so that no earlier figures
                        // remain saved.
                        PreferenceUtils.saveString((Context) getActivity(), (String) null, getResources().getString(R.string.product_emi));
                        PreferenceUtils.saveString((Context) getActivity(), (String) null, getResources().getString(R.string.loan_amount));
                        TILDownPayment.setFocusable(true);
                        setErrorState(TILDownPayment,true);
                        TILDownPayment.setError(getString(R.string.downpayment_amt_cannot_be_greater_than) + " " + getRupeeSymbol()
                                + formatRupees(String.valueOf(productPriceValue * 0.5)));
                        TILDownPayment.requestFocus();
                        return false;
                    } else if (!isDownPaymentValid(downPaymentValue, productPriceValue)) {
                        etEMI.setText("");
                        PreferenceUtils.saveString((Context) getActivity(), (String) null, getResources().getString(R.string.product_emi));
                        PreferenceUtils.saveString((Context) getActivity(), (String) null, getResources().getString(R.string.loan_amount));
                        TILDownPayment.setFocusable(true);
                        setErrorState(TILDownPayment, true);
                        TILDownPayment.setError(getString(R.string.please_enter_value_greater_than_50_i_e) +
                                formatRupees(String.valueOf(productPriceValue * 0.5)));
                        TILDownPayment.requestFocus();
                        return false;
                    }

                    else {
                        double repaymentCapacity = calculateRepaymentCapacity();

                        // The tenure comes from the preference rather than the field, so
                        // onTenureSelected or onActivityResult must have stored it first; a stored
                        // -1 means none.
                        selectedTenure = (PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure)) != null &&
                                !PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure)).isEmpty()) ?
                                Integer.parseInt(PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure))) : -1;
                        if(selectedTenure==-1)
                        {
                            Toast.makeText(getActivity(), getString(R.string.please_fill_down_payment_select_tenure), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        // Example: price 20000, down payment 8000 and tenure 12 give a loan of
                        // 12000 and an EMI of about 1083.1. With 50000 salary and no existing EMI
                        // the capacity is 30000, so the check passes.
                        double downPaymentAmount = downPaymentValue;
                        double loanAmount = productPriceValue - downPaymentAmount;
                        double emi = calculateEmi(loanAmount, 15,selectedTenure);

                        if (emi > repaymentCapacity) {
                            // Every failed capacity check is counted. Once the count passes
                            // AppConstants.defaultScale, the user is sent to SorryScreen instead
                            // of seeing the dialog. setUserVisibleHint resets the count.
                            exceedAttempts++;
                            if(exceedAttempts > AppConstants.defaultScale) {
                                startActivity(new Intent(getActivity(), SorryScreen.class));
                            } else
                                showEmiTooHighDialog();
                            etEMI.setText("");
                            isEligible = false;
                            return false;
                        }

                        // On success the raw EMI and loan amount are stored, and the EMI is shown
                        // with two decimals.
                        isEligible = true;
                        etEMI.setText(formatRupees(String.format("%.2f", emi)));
                        PreferenceUtils.saveString(getActivity(), String.valueOf(emi), getResources().getString(R.string.product_emi));
                        PreferenceUtils.saveString(getActivity(), String.valueOf(loanAmount), getResources().getString(R.string.loan_amount));
                    }
                }
            }
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the form from the preferences on every resume and after a new product is picked.
     */
    public void restoreFormState() {
        // The product image is refreshed only while a network connection is available.
        if(NetworkUtils.isConnected(getActivity())) refreshProductImage();
        if (product != null) {
            costOfEntity = PreferenceUtils.getString(getActivity(), "cost_of_entity");
            tvProdTitle.setText(product.getTitle());
            if (costOfEntity != null) etProductPrice.setText(formatRupees(costOfEntity));
            // The loan amount starts equal to the price until a down payment changes it.
            etLoanAmount.setText(formatRupees(costOfEntity));
            TILProductPrice.setError(null);
            TILDownPayment.setError(null);
            // The down payment and EMI fields are cleared only when no value for them is stored.
            if (PreferenceUtils.getString(getContext(), getResources().getString(R.string.DownPayment)) == null) {
                etDownPayment.setError(null);
                etDownPayment.setText("");
            }
            if (PreferenceUtils.getString(getContext(), getResources().getString(R.string.product_emi)) == null) {
                etEMI.setError(null);
                etEMI.setText("");
            }
            PreferenceUtils.getString(getContext(), getResources().getString(R.string.loan_amount));
            selectedTenure = (PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure)) != null &&
                    !PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure)).isEmpty()) ?
                    Integer.parseInt(PreferenceUtils.getString(getContext(), getResources().getString(R.string.tenure))) : -1;
            // With a stored tenure, the adapter is rebuilt for the current price and reselected
            // only if one already exists with items; otherwise no adapter is created here.
            if (selectedTenure != -1) {
                if (tenureAdapter != null) {
                    if (tenureAdapter.tenures != null && tenureAdapter.tenures.size() > 0) {
                        tenureAdapter = new TenureAdapter(getActivity(), buildTenureOptions(Double.parseDouble(costOfEntity)), this);
                        recyclerView.setAdapter(tenureAdapter);
                        tenureAdapter.setSelectedTenure(selectedTenure);
                    }
                }
            } else {
                // With no stored tenure and a stored birth date, maxTenure is computed and a fresh
                // adapter with no selection is attached.
                String birthDate = PreferenceUtils.getString(getContext(), "DOB");
                if (!StringUtils.isEmpty(birthDate)) {
                    String[] splitStr = birthDate.split("-");
                    maxTenure = getTenureInMonths(birthDate);
                    int year = Integer.valueOf(splitStr[2]);
                    int month = Integer.valueOf(splitStr[1]);
                    int day = Integer.valueOf(splitStr[0]);
                    Integer age = calculateAge(year, month, day);
                    tenureAdapter = new TenureAdapter(getActivity(), buildTenureOptions(Double.parseDouble(costOfEntity)), this);
                    recyclerView.setAdapter(tenureAdapter);
                }
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference once the fragment leaves its activity.
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.resumed = true;
        if (userVisibleHint) {
            boolean isResumed = this.resumed;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.resumed = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i("TAG", "setUserVisibleHint()" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;
        priceTouched = false;
        exceedAttempts = 0;
        isEligible = true;
        navigationPending = true;
        // The saved tenure is reapplied only when the fragment is both started and visible.
        if (resumed && userVisibleHint) {
            selectSavedTenure();
        }
    }

    @OnClick({R.id.ivProduct, R.id.btnReview})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ivProduct:
                Intent intent = new Intent(getContext(), ProductListActivity.class);
                intent.putExtra("isFromRepayment", true);
                startActivityForResult(intent, 115);
                break;
            case R.id.btnReview:
                // validateInputs runs first because it updates isEligible and the EMI field that
                // are checked after it. The down payment and tenure are saved only when all three
                // conditions hold.
                if (validateInputs() && isEligible && !StringUtils.isEmpty(etEMI.getText().toString())) {
                    PreferenceUtils.saveString(getActivity(), getEditTextValue(etDownPayment), getResources().getString(R.string.DownPayment));
                    PreferenceUtils.saveString(getActivity(), String.valueOf(selectedTenure), getResources().getString(R.string.tenure));
                    proceedToSummary();
                }
                break;
        }
    }

    @OnFocusChange
    void onFocusChanged(View view, boolean focused) {
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG", "onResumeC()");
        // Every return to this fragment reloads its fields from the stored values.
        restoreFormState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
