/*
 * Collects an associate's name and their relationship to the director or partner as one page of
 * the BusinessLoanActivity pager. Both values are read back from preferences when the view is
 * built, and saved again as the user edits them, so returning to the page shows the last input.
 * When the user changes either value after touching a field, clearLaterPages drops every page
 * after this one. The Next button adds a BusinessLoanPurposeOfLoan page only when both values are
 * present; otherwise it marks whichever one is missing.
 */
package com.customer.elsapp.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

public class BusinessLoanAssociateDetails extends LoanEligibilityFragment {

    private String summaryPosition;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivAssociateDetails)
    ImageView ivAssociateDetails;
    @BindView(R.id.etAssociateName)
    EditText etAssociateName;
    @BindView(R.id.spBusinessLoanRelationship)
    MaterialSpinner spBusinessLoanRelationship;
    @BindView(R.id.txtInputLayoutAssociateName)
    CustomTextInputLayout txtInputLayoutAssociateName;
    @BindView(R.id.llBusinessLoanAssociateDetails)
    LinearLayout llBusinessLoanAssociateDetails;
    @BindView(R.id.btnNext)
    Button btnNext;
    Unbinder unbinder;
    private ViewPager viewPager;
    private String selectedRelationship = "";
    private ArrayAdapter<String> relationshipAdapter;
    private TextProgressBar progressBar;
    private BusinessLoanActivity.TabAdapter loanState;
    private LoanEligibilityActivity progressHelper;
    private String associateName = "";
    /**
     * Set by any touch on the name field or the spinner, and cleared after each valid spinner
     * selection. It separates user changes from the setText and setSelection calls made while
     * restoring saved values.
     */
    private boolean relationshipTouched;

    /**
     * Trims the later pages the same way clearLaterPages does, then appends the purpose-of-loan
     * page and moves to it. getEmiFactor is given loanState.getCount() after the trim but before
     * the new page is added, and its result becomes the shown percentage.
     */
    private void goToNextPage() {

        int pagerPos1 = this.viewPager.getCurrentItem();
        int pagerPos2 = pagerPos1 + 1;

        if (pagerPos2 < this.loanState.fragments.size()) {
            this.loanState.fragments.subList(pagerPos2, this.loanState.fragments.size()).clear();
            this.loanState.titles.subList(pagerPos2, this.loanState.titles.size()).clear();
            this.loanState.notifyDataSetChanged();
        }

        int nextProgress;

        nextProgress = this.progressHelper.getEmiFactor(getActivity(),this.loanState.getCount());
        this.loanState.addFragment(new BusinessLoanPurposeOfLoan(), "Purpose_of_loan");
        this.loanState.notifyDataSetChanged();
        // The page is added and the adapter notified before setCurrentItem, so the pager already
        // has the index it is asked to move to.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
        this.progressBar.setProgress(nextProgress);
        this.progressBar.setText(this.progressBar.getProgress() + "%");

    }

    /**
     * Trims all pages after the current fragment. Used to prevent subsequent
     * pages from being out of sync with a changed slide
     */
    private void clearLaterPages() {

        int pagerPos1 = this.viewPager.getCurrentItem();
        int pagerPos2 = pagerPos1 + 1;

        if (pagerPos2 < this.loanState.fragments.size()) {
            this.loanState.fragments.subList(pagerPos2, this.loanState.fragments.size()).clear();
            this.loanState.titles.subList(pagerPos2, this.loanState.titles.size()).clear();
            this.loanState.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_business_loan_associate_details, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);

        summaryPosition = PreferenceUtils.getValue(getActivity(), getString(R.string.SummaryPosition));

        // The stored name replaces the empty default only when a value exists, so associateName
        // starts as either the saved name or an empty string.
        if (PreferenceUtils.getValue(getActivity(), "BusinessLoanAssociateName") != null)
            associateName = PreferenceUtils.getValue(getActivity(), "BusinessLoanAssociateName");

        if (associateName != null || !associateName.isEmpty())
            etAssociateName.setText(associateName);

        this.loanState = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
        this.viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
        this.progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        this.progressHelper = new LoanEligibilityActivity();

        // Fixed relationship choices. The same strings are saved to preferences and later matched
        // with getPosition.
        String[] relationshipArray = {"Personal Assistant", "Secretary", "Accountant"};

        this.relationshipAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_text, relationshipArray);

        this.relationshipAdapter.setDropDownViewResource((R.layout.spinner_dropdown));

        this.spBusinessLoanRelationship.setAdapter(this.relationshipAdapter);

        // A saved relationship is restored without clearing later pages: relationshipTouched is
        // still false when onItemSelected fires for this selection.
        this.selectedRelationship = PreferenceUtils.getValue(getActivity(), "BusinessLoanRelationship");

        if (this.selectedRelationship != null) {

            //Change hint manually since it is a spinner
            this.spBusinessLoanRelationship.setFloatingLabelText(getString(R.string.relationship_with_director_partner));

            //Android spinners are 0-indexed, but the zero-index
            //is the hint of the spinner
            int selectPos = 1 +this.relationshipAdapter.getPosition(this.selectedRelationship);
            // For example, a saved "Secretary" is at adapter position 1, so the spinner selects 2.
            // A value not in the list makes getPosition return -1, which selects 0, the hint.
            this.spBusinessLoanRelationship.setSelection(selectPos,false);

        }

        // Touching either field arms relationshipTouched. Returning false lets normal touch
        // handling continue, so focus and the spinner popup still work.
        this.etAssociateName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BusinessLoanAssociateDetails.this.relationshipTouched = true;
                return false;
            }
        });

        this.spBusinessLoanRelationship.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BusinessLoanAssociateDetails.this.relationshipTouched = true;
                return false;
            }
        });


        this.etAssociateName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                associateName = etAssociateName.getText().toString();

                // An empty name shows the error and is not saved, so the preference keeps the last
                // non-empty name.
                if (associateName.isEmpty()) {
                    txtInputLayoutAssociateName.setError(getString(R.string.please_enter_name));
                    txtInputLayoutAssociateName.setHintTextAppearance(R.style.error_appearancenew);
                } else {
                    txtInputLayoutAssociateName.setError(null);
                    txtInputLayoutAssociateName.setHintTextAppearance(R.style.TextHint);
                    PreferenceUtils.saveValue(getActivity(), associateName, "BusinessLoanAssociateName");
                }


                // Later pages are cleared only for edits the user makes after touching a field
                // while the name field has focus. Restoring the saved name with setText runs this
                // watcher but does not clear anything.
                if (BusinessLoanAssociateDetails.this.relationshipTouched && etAssociateName.isFocused()) {
                    clearLaterPages();
                }

            }

        });


        this.spBusinessLoanRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //Spinner returns -1 if not on a valid selection
                //(happens if hint is currently showing)
                if (position >= 0) {
                    //check for change in value
                    if (relationshipTouched && selectedRelationship != null) {
                        // Later pages are cleared only when a touched spinner moves to a different
                        // item than the one held before; picking the same item again keeps them.
                        // The comparison works because every adapter item is a String.
                        if (!selectedRelationship.equals(
                                parent.getItemAtPosition(position))) {
                            clearLaterPages();
                        }
                    }

                    // Reset so that the next programmatic selection does not count as a user
                    // change.
                    relationshipTouched = false;
                    selectedRelationship = parent.getItemAtPosition(position).toString();
                    PreferenceUtils.saveValue(getActivity(), selectedRelationship, "BusinessLoanRelationship");
                    Log.d("BusinessAssociateDetail", "onItemSelected: : mSelectedRelationship" + selectedRelationship + "relationship from preferences: " + PreferenceUtils.getValue(getActivity(), "BusinessLoanRelationship"));

                } else {
                    // A position below zero means the hint is showing. The selection is dropped,
                    // so Next will ask for a relationship.
                    selectedRelationship = null;
                    if (relationshipTouched) clearLaterPages();
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings made in onCreateView; the bound view fields are null
        // after this.
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Next goes ahead only with a non-empty name and a non-null relationship. With a name but no
     * relationship, the spinner's shown item is turned red with a prompt and an error mark. With
     * no name, the name field shows its error and the keyboard is hidden.
     */
    @OnClick(R.id.btnNext)
    public void onViewClicked() {

        if ((associateName != null && !associateName.isEmpty()) && (selectedRelationship != null)) {
            goToNextPage();
        } else if (associateName != null && !associateName.isEmpty()) {
            spBusinessLoanRelationship.requestFocus();
            // getSelectedView returns the item view the spinner is currently showing, and the cast
            // expects the spinner_text layout to be a TextView. Changing its text alters only what
            // is shown, not the adapter data.
            TextView errorText = (TextView) spBusinessLoanRelationship.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(getString(R.string.please_select_relationship));//changes the selected item text to this
        } else {
            txtInputLayoutAssociateName.setError(getString(R.string.please_enter_name));
            txtInputLayoutAssociateName.setHintTextAppearance(R.style.error_appearancenew);
            AppUtils.hideKeyboard(getActivity());
        }
    }
}
