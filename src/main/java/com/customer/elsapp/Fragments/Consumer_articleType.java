/*
 * Lets the user pick a consumer-durable article from a spinner, name it when "Others" is chosen,
 * and enter its price, then moves the hosting ConsumerDurablesActivity's pager forward. The
 * spinner listener and the free-text watcher both store the article under the Article_Type
 * preference key. The Next button stores the price under "cost_of_entity" and then calls
 * advanceStep. The pager, its adapter and the progress bar are taken from the activity in
 * onCreateView, and a pending-input value read at the same time decides which way advanceStep
 * goes.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.PreferenceUtils;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class Consumer_articleType extends Fragment {
    @BindView(R.id.spArticle)
    MaterialSpinner spArticle;
    @BindView(R.id.etotherArticle)
    EditText etotherArticle;
    @BindView(R.id.btnnext)
    Button btnnext;
    @BindView(R.id.etPrice)
    EditText etPrice;

    @BindView(R.id.tl_otherArticle)
    CustomTextInputLayout tl_otherArticle;
    @BindView(R.id.tl_Price)
    CustomTextInputLayout tl_Price;

    ArrayAdapter<String> articleAdapter;
    /**
     * Stays null until the spinner reports a position above 0, and the Next button refuses to
     * continue while it is null.
     */
    String selectedArticle;

    ViewPager viewPager;
    /**
     * Adapter whose fragments and titles lists advanceStep trims and extends in step, so both
     * lists keep the same length.
     */
    private ConsumerDurablesActivity.ConsumerDurablesAdapter loanSteps;
    ProgressBar progressBar;
    TextView progressText;
    /**
     * Read once in onCreateView; a non-empty value makes advanceStep take the jump branch instead
     * of appending a step.
     */
    String nextScreen;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.consumer_type,container,false);
        ButterKnife.bind(this,view);
        etPrice.setFilters(new InputFilter[] {new DecimalRangeInputFilter(5,2,10000.00)});
        // These casts throw ClassCastException unless the host activity is a
        // ConsumerDurablesActivity.
        loanSteps = ((ConsumerDurablesActivity)getActivity()).getPagerAdapter();
        viewPager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
        progressBar = ((ConsumerDurablesActivity)getActivity()).getProgressBar();
        nextScreen = AppConstants.getPendingInput();

        ArrayList<String> myArrayList = new ArrayList<>(Arrays
                .asList("TV",
                        "Washing machine",
                        "Refrigerator",
                        "Air conditioner",
                        " Desk Top PC",
                        "Laptop",
                        "Smart phone",
                        "Kitchen appliances",
                        "Music system",
                        "Others"));


        articleAdapter = new ArrayAdapter<>(getActivity(),R.layout.spinner_text,myArrayList);
        articleAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spArticle.setAdapter(articleAdapter);
        spArticle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or below 0 are not treated as a choice: -1 shows the spinner error,
                // and any other such value leaves the form unchanged.
                Integer selectItemPosition = parent.getSelectedItemPosition();

                if (selectItemPosition > 0) {

                    selectedArticle = parent.getItemAtPosition(position).toString();

                    // "Others" shows the free-text field and falls through to hide price and Next
                    // until the user types. Any other article shows them at once and is saved
                    // immediately.
                    if (selectedArticle.equals("Others")) {
                        tl_otherArticle.setVisibility(View.VISIBLE);
                    } else {
                        tl_Price.setVisibility(View.VISIBLE);
                        tl_otherArticle.setVisibility(View.GONE);
                        btnnext.setVisibility(View.VISIBLE);

                        PreferenceUtils.savePreference(getActivity(), selectedArticle,
                                getResources().getString(R.string.Article_Type));
                        // Returning here skips the hiding of the price field and the Next button
                        // below.
                        return;
                    }
                } else if (position == -1) {
                    spArticle.setError("please Select Article ");

                    tl_otherArticle.setVisibility(View.GONE);
                } else {
                    return;
                }
                // Reached for "Others" and for position -1, so the price and Next stay hidden
                // until the text watcher shows them again.
                tl_Price.setVisibility(View.GONE);
                btnnext.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                spArticle.setError("please Select Article ");
            }

        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click with no article chosen shows a toast and marks the spinner instead of
                // validating the text fields.
                if (selectedArticle != null) {
                    spArticle.setError(null);
                    if (selectedArticle.equals("Others")) {
                        // For "Others", an empty description stops here with an error, so no price
                        // is saved and the pager does not move.
                        if (TextUtils.isEmpty(etotherArticle.getText().toString()))
                        {
                            etotherArticle.setError("Please Specify Other article");
                            return;
                        }
                        else
                        {
                            etotherArticle.setError(null);

                        }

                        }
                    else
                        etotherArticle.setError(null);
                        // This price check runs for every article, "Others" included, after the
                        // check above having passed.
                        if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                            etPrice.setError(null);

                            // The price text is stored as typed, under a literal key rather than a
                            // string resource.
                            PreferenceUtils.savePreference(getContext(),etPrice.getText().toString(),"cost_of_entity");
                            advanceStep("Consumer");

                        }
                        else {
                            etPrice.setError("Please Enter Price Of Selected Article ");}

                }

                else {
                    Toast.makeText(getActivity(), "Please Select Article ",
                            Toast.LENGTH_LONG).show();
                    spArticle.setError("Please Select Article ");
                }


            }
        });

        // Any edit of the "Others" text reveals the price field and the Next button, even when the
        // text is cleared back to empty.
        etotherArticle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tl_Price.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tl_Price.setVisibility(View.VISIBLE);
                btnnext.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (s.toString() != null || s.length() > 0) {

                    // Overwrites the Article_Type value saved by the spinner, so the typed
                    // description becomes the stored article for "Others".
                    PreferenceUtils.savePreference(getActivity(), s.toString(),
                            getResources().getString(R.string.Article_Type));
                    tl_Price.setVisibility(View.VISIBLE);

                } else {
                    tl_Price.setVisibility(View.GONE);
                }
            }

        });

        return view;

    }
    // Either jumps to the questions page or appends the requested-loan step after the current one.
    private void advanceStep(String selectedLoantype) {

        // Computed before any pager change. For example, on page 3 it is 4, the index where the
        // new step will be inserted.
        int nextStep = viewPager.getCurrentItem() + 1;
        switch (selectedLoantype) {
            case "Consumer":


                // Only the value "GoQuestions" does anything here; any other non-empty value
                // leaves the pager and the progress bar untouched.
                if (nextScreen != null && !nextScreen.isEmpty()) {
                    switch (nextScreen) {

                        case "GoQuestions": {

                            // Setting the adapter again before jumping makes the pager reload its
                            // pages. Page 11 is then selected directly, with progress shown as
                            // 100.
                            viewPager.setAdapter(loanSteps);
                            viewPager.setCurrentItem(11);
                            progressBar.setProgress(100);
                            if (progressText != null) {
                                progressText.setText(String.valueOf(100));
                            }

                            break;
                        }
                    }

                } else {
                    // Drops every page after the current one so that a repeated submit does not
                    // stack duplicates. For example, on page 3 with 6 pages, indices 4 and 5 are
                    // removed and the size becomes 4.
                    if (nextStep < loanSteps.fragments.size()) {
                        loanSteps.fragments.subList(nextStep,
                                loanSteps.fragments.size()).clear();
                        loanSteps.titles.subList(nextStep,
                                loanSteps.titles.size()).clear();
                        loanSteps.notifyDataSetChanged();
                    }

                    // Appended at index nextStep, so the following setCurrentItem lands on it. In
                    // the example above it becomes index 4, and the pager moves from 3 to 4.
                    loanSteps.addFragment(new Requested_Loan(), "Requested_Loan");
                    loanSteps.notifyDataSetChanged();
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    progressBar.setProgress(90);
                    if (progressText != null) {
                        progressText.setText(String.valueOf(90));
                    }
                }

                break;
        }

    }

}
