/*
 * Collects the cost figure for one step of a home-loan wizard and, when the saved "homepurpose"
 * preference equals the transfer purpose, a second amount in telEmiCost. The purpose chosen
 * earlier sets the title, the cost hint and minCost. Text watchers check both fields live, and
 * validateCost checks them again when Next is pressed. A passing submitCost saves both values to
 * preferences, cuts the host HomeLoan pager's page list back to the current page, appends
 * Select_OccupationType and moves to it. Editing either field after a touch also cuts the later
 * pages unless autoAdvanceBlocked is set, so steps built from an older answer are dropped.
 */
package com.customer.elsapp.Fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.callbacks.FieldFiller;

public class HomeLoanCostFragment extends LoanEligibilityFragment implements FieldFiller {

    Context context;
    /**
     * Refreshed from costEdit on every text change and read by validateCost and the editor action
     * listener; it stays null until the field's text first changes.
     */
    String costValue = null;
    TextInputEditText costEdit;
    CustomTextInputLayout costLayout;
    /**
     * Lower bound for the cost; it stays 0 when homePurpose is null or matches none of the four
     * purposes, so the lower-bound check then rejects only negative values.
     */
    Integer minCost = 0;
    String homePurpose = null;
    TextProgressBar progressBar;
    ViewPager pager;
    TextView titleView = null;
    String lastValue = null;
    String costLimit;
    HomeLoan.HomeLoanPagerAdapter flow;
    String summaryPosition;
    String rupeeSymbol;
    EditText telEmiCost;
    CustomTextInputLayout telEmiLayout;
    Button nextButton, skipButton;
    String telEmiValue = null;
    /**
     * Set once submitCost has moved the pager on and cleared again in onResume(). While it is set, edits
     * to either field leave the later pages in place.
     */
    boolean autoAdvanceBlocked;

    /**
     * Set by a touch on either field and cleared by submitCost and clearLaterSteps; the text
     * watchers cut later pages only while it is set, so text changed without a touch since the
     * last submit or cut leaves the page list alone.
     */
    private boolean userTouched;

    public HomeLoanCostFragment() {
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home_propcost, container, false);

        unbinder = ButterKnife.bind(this, root);

        PreferenceUtils.getPreference(getActivity(), "loantype");

        costEdit = (TextInputEditText) root.findViewById(R.id.cost);
        telEmiCost = (EditText) root.findViewById(R.id.tel_emi_Cost);

        telEmiLayout = (CustomTextInputLayout) root.findViewById(R.id.tl_TEL_emi_Cost);
        titleView = (TextView) root.findViewById(R.id.tvTitle);
        costLayout = (CustomTextInputLayout) root.findViewById(R.id.tl_Cost);

        rupeeSymbol = getResources().getString(R.string.Rs);

        // Returning false leaves the touch unconsumed, so the field still gets its normal focus
        // and cursor handling; the listener only records that the user touched it.
        telEmiCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouched = true;
                return false;
            }
        });

        costEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userTouched = true;
                return false;
            }
        });

        // The second field starts disabled; the cost watcher enables it only once the cost reaches
        // minCost.
        telEmiLayout.setEnabled(false);
        context = getActivity();

        // If the preference is absent, homePurpose stays null and the layout's own title and hint
        // are kept.
        if (PreferenceUtils.getPreference(getActivity(), "homepurpose") != null) {

            homePurpose = PreferenceUtils.getPreference(getActivity(), "homepurpose");

            if (homePurpose.equals(getResources().getString(R.string.HomePurTransfer))) {

                titleView.setText(R.string.transfer_existing_loan_);
                costLayout.setHint(getResources().getString(R.string.LoanAmt_TakenOver) + "");
                minCost = getResources().getInteger(R.integer.Home_MinCost_TTL_purpose);
                telEmiLayout.setVisibility(View.VISIBLE);
            } else if (homePurpose.equals(getResources().getString(R.string.HomePurRepairFlat))) {

                titleView.setText(R.string.repair_renovate_of_house);
                costLayout.setHint("Cost of Repair/Renovation");
                minCost = getResources().getInteger(R.integer.Home_MinCost_RR_purpose);
            } else if (homePurpose.equals(getResources().getString(R.string.HomePurConstruction))) {

                titleView.setText(R.string.cost_of_construction);
                costLayout.setHint("Cost of Construction");
                minCost = getResources().getInteger(R.integer.Home_MinCost_COH_purpose);
            } else if (homePurpose.equals(getResources().getString(R.string.HomePurPurchaseIdentified))) {

                titleView.setText(R.string.purchase_identified_prop);
                costLayout.setHint("Cost of Identified Property");
                minCost = getResources().getInteger(R.integer.Home_MinCost_PIP_purpose);
            }
        }

        // equals is called on the resource string, so a null homePurpose does not throw; every
        // purpose other than the transfer one, null included, hides the second field.
        if (!getResources().getString(R.string.HomePurTransfer).equals(homePurpose)) {
            telEmiLayout.setVisibility(View.GONE);
        }

        skipButton = (Button) root.findViewById(R.id.b1);
        skipButton.setVisibility(View.GONE);

        nextButton = (Button) root.findViewById(R.id.buttonNEW);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a passing validateCost moves on; on failure validateCost has already shown
                // the error and focused the failing field.
                if (validateCost(minCost)) {

                    submitCost();
                }
            }
        });

        // The host activity must be HomeLoan, or these casts throw ClassCastException; submitCost
        // and clearLaterSteps edit the adapter's fragments and titles lists directly.
        flow = ((HomeLoan) getActivity()).getAdapter();
        pager = ((HomeLoan) getActivity()).getViewPager();
        progressBar = ((HomeLoan) getActivity()).getProgressBar();

        summaryPosition = PreferenceUtils.getPreference(getActivity(), getResources().getString(R.string.SummaryPosition));
        costLimit = AppConstants.getPendingInput();


        costEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextValue(costEdit, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Refreshing costValue here, before any check, keeps validateCost and the editor
                // action listener reading the latest text.
                costValue = getEditTextValue(costEdit); // get the value as of now

                int currentPosition = pager.getCurrentItem();

                int fActivation = currentPosition + 1;


                if (!TextUtils.isEmpty(costEdit.getText().toString())) {

                    // Example: with minCost at 500000 and the field holding 250000, the error
                    // appears and the second field is disabled; at 500000 or more the error is
                    // cleared and the second field enabled.
                    if (Double.parseDouble(costValue) < Double.valueOf(minCost)) {

                        telEmiLayout.setEnabled(false);

                        costLayout.setFocusable(true);
                        costLayout.setErrorEnabled(true);
                        costLayout.setHintTextAppearance(R.style.error_appearancenew);
                        costLayout.setError("Please enter value between " + rupeeSymbol + formatRupees(String.valueOf(minCost)) + " - " + rupeeSymbol + formatRupees(String.valueOf(AppConstants.maxAmount)));

                    } else {

                        telEmiLayout.setEnabled(true);

                        costLayout.setErrorEnabled(true);
                        costLayout.setError(null);
                        costLayout.setHintTextAppearance(R.style.TextHint);
                    }

                    // Whatever the new cost, the second field is emptied and its error cleared,
                    // because its upper limit is derived from the cost and an earlier value may no
                    // longer fit.
                    telEmiLayout.setError(null);
                    telEmiLayout.setHintTextAppearance(R.style.TextHint);
                    telEmiCost.setText("");

                } else {

                    // An empty cost shows no error while typing; the mandatory message comes only
                    // from validateCost or the editor action.
                    costLayout.setErrorEnabled(true);
                    costLayout.setError(null);
                    costLayout.setHintTextAppearance(R.style.TextHint);
                }

                // Later pages are cut only for a touched, focused field while autoAdvanceBlocked
                // is clear; fActivation below the list size means at least one page follows the
                // current one.
                if (userTouched && costEdit.isFocused() && !autoAdvanceBlocked
                        && fActivation < flow.fragments.size()) {
                    clearLaterSteps();
                }

            }
        });


        costEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The mask test passes for any nonzero action code, so Done, Next and Go all run
                // the check, while IME_ACTION_UNSPECIFIED does not.
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {

                    if (!TextUtils.isEmpty(costEdit.getText().toString())) {

                        if (Double.parseDouble(costValue) < Double.valueOf(minCost)) {
                            costLayout.setHintTextAppearance(R.style.error_appearancenew);
                            costLayout.setError("Please enter value between " + rupeeSymbol + formatRupees(String.valueOf(minCost)) + " - " + rupeeSymbol + formatRupees(String.valueOf(AppConstants.maxAmount)));
                        } else {
                            costLayout.setHintTextAppearance(R.style.TextHint);
                            costLayout.setError(null);
                        }

                    } else {
                        costLayout.setError(getString(R.string.Mandatory));
                        costLayout.setHintTextAppearance(R.style.error_appearancenew);
                        // Returning true consumes the action, so the default IME handling does not
                        // run for an empty field; the other cases return false and let it run.
                        return true;
                    }
                }
                return false;
            }
        });

        return root;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watcher on the second field is attached only for the transfer purpose, so for other
        // purposes its text changes run no checks.
        if (getResources().getString(R.string.HomePurTransfer).equals(homePurpose)) {

            telEmiLayout.setVisibility(View.VISIBLE);
            telEmiCost.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setEditTextValue(telEmiCost, s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int currentPosition = pager.getCurrentItem();
                    int fActivation = currentPosition + 1;

                    if (homePurpose.equals(getResources().getString(R.string.HomePurTransfer))) {


                        String EmiValue = getEditTextValue(telEmiCost);
                        // An empty field counts as 0 here, but the range check below skips empty
                        // text, leaving the mandatory message to validateCost.
                        Integer Emi = EmiValue.isEmpty() ? 0 : Integer.parseInt(EmiValue);

                        // Limit is the smaller of the entered cost and the mid amount
                        Integer transferEmiLimit = !getEditTextValue(costEdit).isEmpty()
                                && AppConstants.maxAmountMid > Integer.parseInt(getEditTextValue(costEdit))
                                ? Integer.parseInt(getEditTextValue(costEdit)) : AppConstants.maxAmountMid;

                        // Example: with a cost of 800000 and AppConstants.maxAmountMid above it,
                        // the limit is 800000, so 500 or 800001 shows the error and 5000 does not;
                        // with the cost empty the limit is maxAmountMid.
                        if (!EmiValue.isEmpty() && (Emi < 999 || Emi > transferEmiLimit)) {

                            telEmiLayout.setHintTextAppearance(R.style.error_appearancenew);
                            // setUserVisibleHint sets defaultAmount to 1000 whenever this page becomes visible,
                            // matching the 1000 minimum that validateCost applies.
                            telEmiLayout.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(transferEmiLimit)));
                            telEmiLayout.setErrorEnabled(true);

                        } else {

                            telEmiLayout.setHintTextAppearance(R.style.TextHint);
                            telEmiLayout.setError(null);
                            telEmiLayout.setErrorEnabled(false);
                        }

                        // setText("") in the cost watcher also fires this watcher; the isFocused
                        // check keeps that code-driven clear from cutting later pages while the
                        // cost field has the focus.
                        if (userTouched && telEmiCost.isFocused() && !autoAdvanceBlocked && fActivation < flow.fragments.size()) {
                            clearLaterSteps();
                        }
                    }
                }
            });
        } else {

            telEmiLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillField(EditText field, String value) {
        field.getId();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets the error, the error
     * hint style and focus: empty cost, then cost below minSummary, then for the transfer purpose
     * an empty second field, then a second value outside 1000 to the cost-derived limit. Example:
     * cost 800000 with a second value of 500 fails, and 5000 passes. Returns true only when every
     * check passes.
     */
    boolean validateCost(Integer minSummary) {

        // Clearing the old cost error first means a passing cost leaves no message behind.
        clearCostError();

        if (!TextUtils.isEmpty(costEdit.getText().toString())) {

            // Check Home Cost
            if (Double.parseDouble(costValue) < Double.valueOf(minSummary)) {

                costLayout.setFocusable(true);
                costLayout.setErrorEnabled(true);
                costLayout.setHintTextAppearance(R.style.error_appearancenew);
                costLayout.setError("Please enter value between " + rupeeSymbol + formatRupees(String.valueOf(minSummary)) + " - " + rupeeSymbol + formatRupees(String.valueOf(AppConstants.maxAmount)));
                costLayout.requestFocus();
                return false;

            } else {

                // Check Home Purpose
                if (getResources().getString(R.string.HomePurTransfer).equals(homePurpose)) {

                    String emiValue = getEditTextValue(telEmiCost);

                    if (emiValue.isEmpty()) {

                        telEmiLayout.setFocusable(true);
                        telEmiLayout.setFocusableInTouchMode(true);
                        telEmiLayout.setErrorEnabled(true);
                        telEmiLayout.setHintTextAppearance(R.style.error_appearancenew);
                        telEmiLayout.setError(getString(R.string.field_mandatory));
                        telEmiLayout.requestFocus();
                        return false;

                    } else {

                        Integer emi = emiValue.isEmpty() ? 0 : Integer.parseInt(emiValue);

                        // Same limit as in the watcher: the entered cost when it is below
                        // AppConstants.maxAmountMid, otherwise maxAmountMid.
                        Integer transferEmiLimit = !getEditTextValue(costEdit).isEmpty()
                                && AppConstants.maxAmountMid > Integer.parseInt(getEditTextValue(costEdit))
                                ? Integer.parseInt(getEditTextValue(costEdit)) : AppConstants.maxAmountMid;

                        if (emi < 1000 || emi > transferEmiLimit) {

                            telEmiLayout.setFocusable(true);
                            telEmiLayout.setFocusableInTouchMode(true);
                            telEmiLayout.setErrorEnabled(true);
                            telEmiLayout.setHintTextAppearance(R.style.error_appearancenew);
                            telEmiLayout.setError("Please enter value between " + getRupeeSymbol() + formatRupees(String.valueOf(AppConstants.defaultAmount)) + " - " + getRupeeSymbol() + formatRupees(String.valueOf(transferEmiLimit)));
                            telEmiLayout.requestFocus();
                            return false;
                        }
                    }
                }
            }

        } else {
            costLayout.setFocusable(true);
            costLayout.setErrorEnabled(true);
            costLayout.setError(getString(R.string.Mandatory));
            costLayout.setHintTextAppearance(R.style.error_appearancenew);
            costLayout.requestFocus();
            // An empty cost also gets the rupee drawable set on its left edge at its intrinsic
            // size.
            Drawable img = AppCompatResources.getDrawable(getActivity(), R.drawable.rupee);
            costEdit.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            return false;
        }
        return true;
    }

    /**
     * Runs only after validateCost passes. Its steps are ordered for the text watchers:
     * userTouched and focus are cleared first, so a text callback during the page change fails
     * their guard. Then later pages are cut, both values saved, Select_OccupationType appended,
     * autoAdvanceBlocked set and the pager moved one page on.
     */
    void submitCost() {

        userTouched = false;
        costEdit.clearFocus();
        int currentPosition = pager.getCurrentItem();
        int fActivation = currentPosition + 1;

        // Saved for every purpose, including those where the second field is hidden.
        telEmiValue = getEditTextValue(telEmiCost);

        try {

            if (fActivation < flow.fragments.size()) {

                // Clearing a subList removes those entries from the backing list; fragments and
                // titles are cut at the same index so they stay paired. Example: with five pages
                // and the pager on page 2, fActivation is 3 and pages 3 and 4 are removed.
                flow.fragments.subList(fActivation, flow.fragments.size()).clear();
                flow.titles.subList(fActivation, flow.titles.size()).clear();
                flow.notifyDataSetChanged();
            }

            // Save cost value
            PreferenceUtils.savePreference(getActivity(), costValue, "cost_of_entity");
            PreferenceUtils.savePreference(getActivity(), telEmiValue, AppConstants.homeLoanEmiKey);

            // add Select_OccupationType Screen all time
            flow.addFragment(new Select_OccupationType(), "Select_OccupationType");

            // Set before the pager moves, so a text callback during the switch can't remove the
            // page just added; onResume() clears it.
            autoAdvanceBlocked = true;
            flow.notifyDataSetChanged();
            progressBar.setProgress(50);
            progressBar.setText(progressBar.getProgress() + "%");
            // After the cut, the page appended above sits directly after the current one, so this
            // moves to it.
            pager.setCurrentItem(pager.getCurrentItem() + 1);

        } catch (Exception e) {
        }
    }

    /**
     * Cuts the same pages as submitCost but appends nothing and leaves the pager where it is, so
     * the next step is rebuilt only by submitCost; clearing userTouched means a further cut needs
     * a new touch.
     */
    void clearLaterSteps() {

        userTouched = false;

        int currentPosition = pager.getCurrentItem();
        int fActivation = currentPosition + 1;

        try {

            if (fActivation < flow.fragments.size()) {

                flow.fragments.subList(fActivation, flow.fragments.size()).clear();
                flow.titles.subList(fActivation, flow.titles.size()).clear();
                flow.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets only the cost field's error and hint style; the second field's error is left as it
     * is.
     */
    void clearCostError() {

        costLayout.setError(null);
        costLayout.setHintTextAppearance(R.style.TextHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser) {
            // AppConstants.defaultAmount is static, so this value stays after the page is hidden;
            // the second field's range messages read it.
            AppConstants.defaultAmount = 1000;
        }

        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        autoAdvanceBlocked = false;
    }
}
