/*
 * Lists the director, partner or proprietor records kept in the local Realm store and lets the
 * user add, edit or delete them through a dialog before moving on. Under BusinessLoanActivity it
 * borrows the pager, tab adapter and progress bar from the host, and Next appends the following
 * loan step and advances to it. Under PersonalTabActivity the button reads Save, and each record
 * of the current occupation is sent to the server before the fragment pops itself. loadRecords is
 * the shared refresh point: creation, delete confirmation and the dialog's save all call it to
 * rebuild directorList and recordCount, which in turn decide whether the add menu is shown and
 * whether Next may proceed. The constitution type read from preferences decides the fixed
 * designation, which ID field appears, and how many records are allowed and required.
 */
package com.customer.elsapp.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Adapter.DirectorAdapter;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.callbacks.listener.ApiCallback;
import com.customer.elsapp.callbacks.listener.DirectorActionListener;
import com.customer.elsapp.api.WebApi;
import com.google.gson.JsonObject;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Random;

public class BusinessLoanAddDetailsOfDirectorPartner extends LoanEligibilityFragment implements DirectorActionListener {
    /**
     * Operation names passed to showDetailsDialog; the dialog compares them with equalsIgnoreCase
     * to choose between inserting a new row and updating an existing one.
     */
    private static final String INSERT = "Insert";
    private static final String UPDATE = "Update";
    @BindView(R.id.rvAddDetailsDirectorPartner)
    RecyclerView rvAddDetailsDirectorPartner;
    /**
     * Empty-state text; loadRecords makes it visible when its query returns no rows and hides it
     * otherwise.
     */
    @BindView(R.id.tvAddDetailsOfDirectorPartner)
    TextView tvAddDetailsOfDirectorPartner;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder binder;
    /**
     * Built over directorList, so refilling that list and notifying the adapter is how the
     * RecyclerView shows new data.
     */
    DirectorAdapter adapter;
    /**
     * Read from preferences in onCreateView and dereferenced without a null check in many places,
     * so that preference has to be set before this fragment is created.
     */
    String constitutionType;
    /**
     * Size of directorList after the last loadRecords; onViewClicked checks it against the
     * minimum, and loadRecords checks it against the maximum that hides the add menu.
     */
    int recordCount;
    /**
     * Replaced with a fresh DirectorInfo each time showDetailsDialog runs; the open dialog's save
     * button fills it from the fields and hands it to DataStore.
     */
    DirectorInfo currentDetails;
    /**
     * Result of the last query in loadRecords, which copies it into directorList; when neither
     * host branch applies or the query yields null, the previous result is reused.
     */
    RealmResults<DirectorInfo> savedRecords;
    /**
     * Backing list of the adapter; loadRecords clears and refills it, and the dialog's duplicate
     * checks for PAN and DIN scan it.
     */
    private ArrayList<DirectorInfo> directorList;
    @BindView(R.id.btnNext)
    Button btnNext;
    /**
     * This field and the next three are taken from BusinessLoanActivity in onCreateView and stay
     * null under PersonalTabActivity, so only the BusinessLoanActivity branch of saveAndContinue
     * uses them.
     */
    private ViewPager viewPager;
    private BusinessLoanActivity.TabAdapter loanState;
    private TextView tvTitle;
    private TextProgressBar progressBar;
    /**
     * Saved in onAttach and used for preferences, the adapter, the layout manager and toasts.
     */
    private Context context;
    /**
     * Created directly in onCreateView and used only for getEmiFactor when advancing the loan
     * flow.
     */
    private LoanEligibilityActivity calculator;
    /**
     * Filled only for the Individual constitution, from preferences, falling back to "" when
     * absent; the dialog prefills it and loadRecords writes it onto every listed record.
     */
    private String panCardNumber;
    /**
     * Stays "" when no occupation id is stored; it keys the PersonalTabActivity query and is
     * stamped on records inserted from that host.
     */
    private String occupationId = "";
    private String previousName, previousDesignation;

    /**
     * Called from onViewClicked once the record count passes its minimum; what happens depends on
     * which activity hosts the fragment.
     */
    private void saveAndContinue() {
        if (getActivity() instanceof BusinessLoanActivity) {
            // When the user has come back to this page and later tabs exist, every tab after the
            // current one is dropped so the flow is rebuilt from here. Fragments and titles are
            // trimmed together to keep their indices aligned. Example: current item 2 with 5 tabs
            // clears subList(3, 5), leaving 3 tabs.
            if (viewPager.getCurrentItem() + 1 < loanState.fragments.size()) {
                loanState.fragments.subList(viewPager.getCurrentItem() + 1, loanState.fragments.size()).clear();
                loanState.titles.subList(viewPager.getCurrentItem() + 1, loanState.titles.size()).clear();
                previousName = "";
                previousDesignation = "";
                loanState.notifyDataSetChanged();
            }
            // The tab count is read before the next step is added, so the factor reflects the
            // pages that exist up to this one.
            int emiFactor = calculator.getEmiFactor(getActivity(), loanState.getCount());
            // Appends the next loan step and notifies the adapter so that the pager knows about
            // the new page before setCurrentItem moves to it.
            loanState.addFragment(new BusinessLoanNameIncluded(), "Name_Included");
            loanState.notifyDataSetChanged();
            progressBar.setProgress(emiFactor);
            // Shows the progress as text, e.g. a progress of 40 becomes "40%".
            progressBar.setText(progressBar.getProgress() + "%");
            // Moves one page forward with smooth scrolling, onto the page that was just appended.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);
        } else if (getActivity() instanceof PersonalTabActivity) {
            // Collects every stored record of the current occupation; if the query yields null,
            // the list stays empty and nothing is sent.
            ArrayList<DirectorInfo> directorInfoArrayList = new ArrayList<>();
            if (DataStore.getDirectorsByOccupationId(occupationId) != null) {
                directorInfoArrayList.clear();
                RealmResults<DirectorInfo> directorInfoList = DataStore.getDirectorsByOccupationId(occupationId);
                if (directorInfoList.size() > 0) {
                    directorInfoArrayList.addAll(directorInfoList);
                }
            }
            // Builds one JSON body per record and sends it through WebApi; the stakeholder id is
            // turned into a string to serve as the update key.
            for (int i = 0; i < directorInfoArrayList.size(); i++) {
                String userId = String.valueOf(directorInfoArrayList.get(i).getStakeholderId());
                JsonObject directorDetails = new JsonObject();
                directorDetails.addProperty("business_occupation", directorInfoArrayList.get(i).getBusinessOccupation());
                directorDetails.addProperty("name", directorInfoArrayList.get(i).getName());
                directorDetails.addProperty("designation", directorInfoArrayList.get(i).getDesignation());
                // Empty mobile numbers and PANs are sent as JSON null rather than as empty
                // strings.
                directorDetails.addProperty("mobile_number", TextUtils.isEmpty(directorInfoArrayList.get(i).getMobileNumber()) ? null : directorInfoArrayList.get(i).getMobileNumber());
                directorDetails.addProperty("pan", (TextUtils.isEmpty(directorInfoArrayList.get(i).getPan()) ? null : directorInfoArrayList.get(i).getPan()));
                // The identification key depends on the constitution: "din" for a private limited
                // company and "dpin" for a limited liability partnership, both read from getDin.
                // Other types send neither key.
                if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited))) {
                    directorDetails.addProperty("din", TextUtils.isEmpty(directorInfoArrayList.get(i).getDin()) ? null : directorInfoArrayList.get(i).getDin());
                } else if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
                    directorDetails.addProperty("dpin", TextUtils.isEmpty(directorInfoArrayList.get(i).getDin()) ? null : directorInfoArrayList.get(i).getDin());
                }
                // fromServer chooses the call: "Yes" updates the stakeholder by id, any other
                // non-null value adds a new one, and a null value skips the record entirely.
                if (directorInfoArrayList.get(i).getFromServer() != null) {
                    if (directorInfoArrayList.get(i).getFromServer().equalsIgnoreCase("Yes")) {
                        WebApi.getInstance().updateStakeholderDetails(userId, directorDetails, new ApiCallback() {
                            @Override
                            public void onSuccess(DirectorInfo directorInfo) {
                                if (directorInfo != null) {
                                    try {
                                        Log.i("BusinessLoanAddDetails", "onSuccessStakeHolderDetails \n Stakeholder name: " + directorInfo.getName() + " " +
                                                "Business occupation id: " + directorInfo.getBusinessOccupation());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                Log.i("BusinessLoanAddDetails", "onFailure: AddDirectorDetailModel API issue");
                            }
                        });
                    } else {
                        // Records marked as local ("No" from the dialog's insert) are posted as
                        // new stakeholders; the callbacks again only log.
                        WebApi.getInstance().addStakeholderDetails(directorDetails, new ApiCallback() {
                            @Override
                            public void onSuccess(DirectorInfo directorInfo) {
                                if (directorInfo != null) {
                                    try {
                                        Log.i("BusinessLoanAddDetails", "onSuccessStakeHolderDetails: " + directorInfo.getRealmId() + " \n Stakeholder Name: " + directorInfo.getName() + " " +
                                                "Business occupation id: " + directorInfo.getBusinessOccupation());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                Log.i("BusinessLoanAddDetails", "onFailure: AddDirectorDetailModel API issue");
                            }
                        });
                    }
                }
            }
            // Runs right after the loop and does not depend on the callback results: it pops this
            // fragment and hides the container that held it.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().findViewById(R.id.containerAddDetailsOfDirector).setVisibility(View.GONE);
        }
    }

    /**
     * The order matters. Views are bound first because btnNext and the RecyclerView are used
     * below. The constitution type, PAN and occupation id are read next because the adapter and
     * loadRecords depend on them. The RecyclerView is wired last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_business_loan_add_details_of_director_partner, container, false);
        // Turned on here, but loadRecords may switch the menu off again once the record limit is
        // reached.
        setHasOptionsMenu(true);
        binder = ButterKnife.bind(this, v);
        if (getActivity() instanceof BusinessLoanActivity) {
            loanState = ((BusinessLoanActivity) getActivity()).getPagerAdapter();
            viewPager = ((BusinessLoanActivity) getActivity()).getViewPager();
            tvTitle = ((BusinessLoanActivity) getActivity()).getTitleView();
            progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        } else if (getActivity() instanceof PersonalTabActivity) {
            // Under PersonalTabActivity the button saves to the server instead of advancing a
            // pager, so its label changes.
            btnNext.setText(getResources().getString(R.string.save));
        }
        constitutionType = PreferenceUtils.getString(context, "BusinessLoanConstitutionType");
        directorList = new ArrayList<>();
        adapter = new DirectorAdapter(context, directorList, this, constitutionType);
        calculator = new LoanEligibilityActivity();
        // Only the Individual constitution uses a PAN from preferences; it is locked into the
        // dialog and copied onto every record by loadRecords.
        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))) {
            panCardNumber = PreferenceUtils.getString(getActivity(), "BusinessLoanPanCard") != null ? PreferenceUtils.getString(getActivity(), "BusinessLoanPanCard") : "";
        }
        // occupationId and panCardNumber have to be set before loadRecords runs below, since its
        // query and its PAN update read them.
        if (PreferenceUtils.getString(getActivity(), "BusinessOccupationId") != null) {
            occupationId = PreferenceUtils.getString(getActivity(), "BusinessOccupationId");
        }
        // Find the records already entered in the DataBase
        loadRecords(constitutionType);
        adapter.notifyDataSetChanged();
        // A vertical list of records; the adapter is attached again here even though loadRecords
        // has already set it.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvAddDetailsDirectorPartner.setLayoutManager(mLayoutManager);
        rvAddDetailsDirectorPartner.setAdapter(adapter);
        return v;
    }

    /**
     * Keeps the attaching context, which onCreateView needs before any view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Inflates the add item; whether it shows is controlled through setHasOptionsMenu in
     * loadRecords.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_details_director_partner, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Asks for confirmation first; on Yes the row is deleted by its realm id and loadRecords runs,
     * which updates the list, the empty text and the add menu. For example, deleting one of ten
     * partners brings the menu back.
     */
    @Override
    public void onDelete(final DirectorInfo info, int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure, you want to delete this record");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Delete the data associated with the primary key
                DataStore.deleteById(DirectorInfo.class, info.getRealmId());
                Toast.makeText(getActivity(), "Record Deleted", Toast.LENGTH_SHORT).show();
                loadRecords(constitutionType);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Opens the add or edit form. Pass INSERT with a null info for a new record, or UPDATE with
     * the tapped record. Watchers show errors while the user types. The save button checks
     * everything again and stores currentDetails whenever it has a name; other fields are copied
     * only when they pass their checks.
     */
    public void showDetailsDialog(String operation, DirectorInfo info) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.add_details_of_director_custom_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText etName = dialog.findViewById(R.id.etNameOfDirector);
        final EditText etDesignation = dialog.findViewById(R.id.etDesignation);
        final EditText etPanCard = dialog.findViewById(R.id.etPancardNo);
        final EditText etMobileNo = dialog.findViewById(R.id.etMobileNo);
        final EditText etDirectorIdentificationNumber = dialog.findViewById(R.id.etDirectorIdentificationNumber);
        // The PAN is forced to upper case and capped at 10 characters, and the name is capped at
        // 50 characters.
        etPanCard.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        final CustomTextInputLayout txtInputLayoutNameOfDirector = dialog.findViewById(R.id.txtInputLayoutNameOfDirector);
        final CustomTextInputLayout txtInputLayoutDesignation = dialog.findViewById(R.id.txtInputLayoutDesignation);
        final CustomTextInputLayout txtInputLayoutPancardNo = dialog.findViewById(R.id.txtInputLayoutPancardNo);
        final CustomTextInputLayout txtInputLayoutMobileNo = dialog.findViewById(R.id.txtInputLayoutMobileNo);
        final CustomTextInputLayout txtInputLayoutDirectorIdentificationNumber = dialog.findViewById(R.id.txtInputLayoutDirectorIdentificationNumber);
        Button btnAddDetailsOfDirector = dialog.findViewById(R.id.btnAddDetailsOfDirector);
        ImageView ivCloseAddDetailsDialog = dialog.findViewById(R.id.ivCloseAddDetailsDialog);
        // For an update only the button label changes; the rest of the form is the same.
        if (operation.equalsIgnoreCase(UPDATE)) {
            btnAddDetailsOfDirector.setText("Update record");
        }
        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))) {
            etPanCard.setText(panCardNumber);
        }
        // A fresh object is used each time. For an edit only the realm id is copied from info, so
        // DataStore.update targets the same row while every other field comes from the form on
        // save.
        currentDetails = new DirectorInfo();
        if (info != null) {
            currentDetails.setRealmId(info.getRealmId());
            etName.setText(info.getName());
            // For Individual the PAN from preferences wins even when editing, so the stored PAN is
            // not shown.
            etPanCard.setText(constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual)) ? panCardNumber : info.getPan());
            etMobileNo.setText(info.getMobileNumber());
            // The DIN is prefilled only when the record has a non-empty one; otherwise the field
            // keeps its empty text.
            if (info.getDin() != null && !info.getDin().isEmpty()) {
                etDirectorIdentificationNumber.setText(info.getDin());
            }
        }
        // Shows the name error as soon as the field becomes empty and clears it when text returns.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etName.getText().toString().isEmpty() && etName != null) {
                    txtInputLayoutNameOfDirector.setError(null);
                    txtInputLayoutNameOfDirector.setHintTextAppearance(R.style.TextHint);
                } else {
                    txtInputLayoutNameOfDirector.setError(getString(R.string.enter_name_of_director_partner));
                    txtInputLayoutNameOfDirector.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutNameOfDirector.requestFocus();
                }
            }
        });
        // Validating PAN card number
        etPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks the PAN as a duplicate when it matches any listed record; unlike the
                // save-time check, this loop does not skip the record being edited.
                String pan = etPanCard.getText().toString();
                boolean isUnique = true;
                for (DirectorInfo mInfo : directorList) {
                    if (pan.equals(mInfo.getPan())) {
                        txtInputLayoutPancardNo.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutPancardNo.setError(getString(R.string.enter_unique_pan));
                        txtInputLayoutPancardNo.requestFocus();
                        isUnique = false;
                        break;
                    }
                }
                // At exactly ten characters, a unique PAN that passes isValidPan clears the error,
                // and a duplicate also raises a toast. A unique ten-character PAN that fails
                // isValidPan leaves whatever error is already shown.
                if (etPanCard.length() == 10) {
                    if (isUnique) {
                        if (isValidPan(pan)) {
                            txtInputLayoutPancardNo.setError(null);
                            txtInputLayoutPancardNo.setHintTextAppearance(R.style.TextHint);
                            txtInputLayoutPancardNo.setErrorEnabled(false);
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.enter_unique_pan), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Because of the length filter, any non-empty entry here is shorter than ten
                    // characters, so the inner length test fails and the invalid-PAN error is
                    // shown. An emptied field keeps its previous state.
                    if (!(TextUtils.isEmpty(pan) || pan.equals(""))) {
                        if (pan.length() >= 10 && isValidPan(pan)) {

                        } else {
                            txtInputLayoutPancardNo.setHintTextAppearance(R.style.error_appearancenew);
                            txtInputLayoutPancardNo.setError(getString(R.string.please_enter_a_valid_PAN_card_number));
                            txtInputLayoutPancardNo.requestFocus();
                        }
                    }
                }
            }
        });
        // Checks the trimmed number on every change; an empty field leaves the current error state
        // alone, since the mobile number is optional.
        etMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etMobileNo.getText().toString().trim().isEmpty()) {
                    if (!isValidMobileNumber(etMobileNo.getText().toString().trim())) {
                        txtInputLayoutMobileNo.setError(getString(R.string.enter_valid_mobile_number));
                        txtInputLayoutMobileNo.setHintTextAppearance(R.style.error_appearancenew);
                        etMobileNo.requestFocus();
                    } else {
                        txtInputLayoutMobileNo.setError(null);
                        txtInputLayoutMobileNo.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The switch matches literal strings with exact case, while the other branches compare
        // against string resources ignoring case. Each known type fixes and locks the designation.
        // Partnership, Proprietorship and Individual also hide the ID field; any other type leaves
        // the designation editable.
        if (constitutionType != null && !constitutionType.isEmpty()) {
            switch (constitutionType) {
                case "Private Limited Company":
                    etDesignation.setText(getString(R.string.business_loan_director));
                    etDesignation.setEnabled(false);
                    txtInputLayoutDirectorIdentificationNumber.setHint(getString(R.string.director_identification_number));
                    txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.TextHint);
                    break;
                case "Limited Liability Partnership":
                    etDesignation.setText(getString(R.string.business_loan_partner));
                    etDesignation.setEnabled(false);
                    txtInputLayoutDirectorIdentificationNumber.setHint(getString(R.string.designated_partner_identification_number));
                    txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.TextHint);
                    break;
                case "Partnership":
                case "Proprietorship":
                    etDesignation.setText(constitutionType.equals("Proprietorship") ? getString(R.string.business_loan_proprietor) : getString(R.string.business_loan_partner));
                    etDesignation.setEnabled(false);
                    etDirectorIdentificationNumber.setEnabled(false);
                    etDirectorIdentificationNumber.setVisibility(View.GONE);
                    break;
                case "Individual":
                    etDesignation.setText(getString(R.string.business_loan_individual));
                    etDesignation.setEnabled(false);
                    // An Individual's PAN is locked only when it was prefilled; if the preference
                    // was empty, the user can still type one.
                    if (!etPanCard.getText().toString().isEmpty() && etPanCard.getText().toString() != null) {
                        etPanCard.setEnabled(false);
                    }
                    etDirectorIdentificationNumber.setEnabled(false);
                    etDirectorIdentificationNumber.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        //Din Validation
        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited)) || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
            // The live DIN check is attached only for the two types that show the ID field; it
            // uses the same duplicate and validity logic as the PAN watcher, without a length
            // gate.
            etDirectorIdentificationNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String din = etDirectorIdentificationNumber.getText().toString();
                    boolean isUnique = true;
                    for (DirectorInfo mDirectorInfo : directorList) {
                        if (din.equals(mDirectorInfo.getDin())) {
                            txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.error_appearancenew);
                            txtInputLayoutDirectorIdentificationNumber.setError(getString(R.string.enter_unique_din_or_dpin));
                            txtInputLayoutDirectorIdentificationNumber.requestFocus();
                            isUnique = false;
                            break;
                        }
                    }
                    if (isUnique) {
                        if (!isValidDin(din)) {
                            etDirectorIdentificationNumber.setFocusable(true);
                            etDirectorIdentificationNumber.setFocusableInTouchMode(true);
                            txtInputLayoutDirectorIdentificationNumber.setError(getString(R.string.enter_valid_director_identification_number));
                            etDirectorIdentificationNumber.requestFocus();
                        } else {
                            txtInputLayoutDirectorIdentificationNumber.setError(null);
                            txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.TextHint);
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.enter_unique_din_or_dpin), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        btnAddDetailsOfDirector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every error and hint style is reset first, so that only this pass's failures are
                // shown.
                txtInputLayoutPancardNo.setError(null);
                txtInputLayoutNameOfDirector.setError(null);
                txtInputLayoutMobileNo.setError(null);
                txtInputLayoutDesignation.setError(null);
                txtInputLayoutDirectorIdentificationNumber.setError(null);
                txtInputLayoutNameOfDirector.setHintTextAppearance(R.style.TextHint);
                txtInputLayoutPancardNo.setHintTextAppearance(R.style.TextHint);
                txtInputLayoutMobileNo.setHintTextAppearance(R.style.TextHint);
                txtInputLayoutDesignation.setHintTextAppearance(R.style.TextHint);
                txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.TextHint);

                // The name is the only field that decides whether the record is saved: the check
                // at the end looks only at currentDetails.getName().
                if (!etName.getText().toString().isEmpty() && etName != null) {
                    txtInputLayoutNameOfDirector.setError(null);
                    txtInputLayoutNameOfDirector.setHintTextAppearance(R.style.TextHint);
                    currentDetails.setName(etName.getText().toString());
                } else {
                    txtInputLayoutNameOfDirector.setError(getString(R.string.enter_name_of_director_partner));
                    txtInputLayoutNameOfDirector.setHintTextAppearance(R.style.error_appearancenew);
                    txtInputLayoutNameOfDirector.requestFocus();
                }

                // The designation comes from the constitution switch for known types, so it is
                // normally non-empty and locked.
                if (!etDesignation.getText().toString().isEmpty()) {
                    currentDetails.setDesignation(etDesignation.getText().toString());
                }

                String pan = etPanCard.getText().toString();
                boolean isUnique = true;
                for (DirectorInfo mInfo : directorList) {
                    // An empty PAN is never a duplicate, and the record being edited is skipped by
                    // comparing realm ids as strings. Example: editing record 42 without changing
                    // its PAN matches only row 42, which is skipped, so the PAN is still unique.
                    if (!pan.isEmpty() && pan.equals(mInfo.getPan()) && (info == null || !String.valueOf(info.getRealmId()).equals(String.valueOf(mInfo.getRealmId())))) {
                        txtInputLayoutPancardNo.setHintTextAppearance(R.style.error_appearancenew);
                        txtInputLayoutPancardNo.setError(getString(R.string.enter_unique_pan));
                        txtInputLayoutPancardNo.requestFocus();
                        isUnique = false;
                        break;
                    }
                }
                if (isUnique) {
                    if (!(TextUtils.isEmpty(pan) || pan.equals(""))) {
                        // The PAN is copied only when it is unique and passes isValidPan;
                        // otherwise an error or toast is shown and currentDetails keeps its
                        // previous PAN.
                        if (pan.length() >= 9 && isValidPan(pan)) {
                            txtInputLayoutPancardNo.setError(null);
                            txtInputLayoutPancardNo.setHintTextAppearance(R.style.TextHint);
                            currentDetails.setPan(pan);
                        } else {
                            txtInputLayoutPancardNo.setHintTextAppearance(R.style.error_appearancenew);
                            txtInputLayoutPancardNo.setError(getString(R.string.please_enter_a_valid_PAN_card_number));
                            txtInputLayoutPancardNo.requestFocus();
                        }
                    } else {
                        // A blank PAN is stored as "", which saveAndContinue later sends as JSON
                        // null.
                        currentDetails.setPan("");
                    }
                } else {
                    Toast.makeText(context, getString(R.string.enter_unique_pan), Toast.LENGTH_SHORT).show();
                }

                // The mobile number is optional: an empty field stores "", and an invalid one
                // shows an error without being copied.
                if (!etMobileNo.getText().toString().isEmpty()) {
                    if (!isValidMobileNumber(etMobileNo.getText().toString().trim())) {
                        etMobileNo.setFocusable(true);
                        etMobileNo.setFocusableInTouchMode(true);
                        txtInputLayoutMobileNo.setError(getString(R.string.enter_valid_mobile_number));
                        etMobileNo.requestFocus();
                    } else {
                        txtInputLayoutMobileNo.setError(null);
                        txtInputLayoutMobileNo.setHintTextAppearance(R.style.TextHint);
                        currentDetails.setMobileNumber(etMobileNo.getText().toString());
                    }
                } else {
                    currentDetails.setMobileNumber("");
                }
                // The DIN is checked and copied only for the two types that show the field, with
                // the same duplicate rule as the PAN. For other types the hidden field's text is
                // set to the not-applicable string, and currentDetails' DIN is left untouched.
                if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_private_limited)) || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_limited_liability_partnership))) {
                    String din = etDirectorIdentificationNumber.getText().toString();
                    boolean isUniqueDin = true;
                    for (DirectorInfo mDirectorInfo : directorList) {
                        if (!din.isEmpty() && din.equals(mDirectorInfo.getDin()) && (info == null || !String.valueOf(info.getRealmId()).equals(String.valueOf(mDirectorInfo.getRealmId())))) {
                            txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.error_appearancenew);
                            txtInputLayoutDirectorIdentificationNumber.setError(getString(R.string.enter_unique_din_or_dpin));
                            txtInputLayoutDirectorIdentificationNumber.requestFocus();
                            isUniqueDin = false;
                            break;
                        }
                    }
                    if (isUniqueDin) {
                        if (!etDirectorIdentificationNumber.getText().toString().isEmpty()) {
                            if (!isValidDin(etDirectorIdentificationNumber.getText().toString())) {
                                etDirectorIdentificationNumber.setFocusable(true);
                                etDirectorIdentificationNumber.setFocusableInTouchMode(true);
                                txtInputLayoutDirectorIdentificationNumber.setError(getString(R.string.enter_valid_director_identification_number));
                                etDirectorIdentificationNumber.requestFocus();
                            } else {
                                txtInputLayoutDirectorIdentificationNumber.setError(null);
                                txtInputLayoutDirectorIdentificationNumber.setHintTextAppearance(R.style.TextHint);
                                currentDetails.setDin(etDirectorIdentificationNumber.getText().toString());
                            }
                        } else {
                            currentDetails.setDin("");
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.enter_unique_din_or_dpin), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    etDirectorIdentificationNumber.setText(getString(R.string.not_applicable));
                }
                // When the name is missing, nothing is stored and the dialog stays open with its
                // errors.
                if (currentDetails.getName() != null) {
                    if (operation.equalsIgnoreCase(INSERT)) {
                        // nextInt(1000000) gives 0 to 999999, so the new realm id lies between 1
                        // and 1000000.
                        Integer primaryKeyId = new Random().nextInt(1000000) + 1;
                        currentDetails.setRealmId(primaryKeyId);
                        currentDetails.setConstitutionType(constitutionType);
                        // Marks the row as local only; loadRecords under BusinessLoanActivity
                        // lists only such rows, and saveAndContinue posts them as new
                        // stakeholders.
                        currentDetails.setFromServer("No");
                        if (getActivity() instanceof PersonalTabActivity) {
                            // Added from the personal section: it belongs to the occupation shown, so it is listed and sent.
                            currentDetails.setBusinessOccupationId(occupationId);
                        }
                        DataStore.insert(DirectorInfo.class, currentDetails);
                    } else if (operation.equalsIgnoreCase(UPDATE)) {
                        // Writes currentDetails under the realm id copied from info when the
                        // dialog opened.
                        currentDetails.setConstitutionType(constitutionType);
                        DataStore.update(currentDetails, DirectorInfo.class, currentDetails.getRealmId());
                    }
                    // Reloads before closing so that the list, the record count and the add menu
                    // limit reflect the change.
                    loadRecords(constitutionType);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });

        // Closes without storing anything; any values typed into currentDetails so far are
        // discarded with the next dialog.
        ivCloseAddDetailsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The add item opens an empty insert dialog. Home leaves the screen only under
     * PersonalTabActivity. Both cases still fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.addDetailsOfDirector:
                showDetailsDialog(INSERT, null);
                break;
            case android.R.id.home:
                if (getActivity() instanceof PersonalTabActivity) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().findViewById(R.id.containerAddDetailsOfDirector).setVisibility(View.GONE);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEdit(DirectorInfo directorInfo, int position) {
        showDetailsDialog(UPDATE, directorInfo);
    }

    /**
     * The list depends on the host. PersonalTabActivity shows every record of the current
     * occupation, the ones it sends on save. BusinessLoanActivity shows local-only records ("No") for
     * the constitution type. The empty-state text is shown when the query returns no rows.
     */
    public void loadRecords(String constitutionType) {
        // Under PersonalTabActivity the query is keyed by occupationId; under BusinessLoanActivity
        // it is keyed by the constitution type and the "No" flag.
        if (getActivity() instanceof PersonalTabActivity) {
            if (DataStore.getDirectorsByOccupationId(occupationId) != null) {
                savedRecords = DataStore.getDirectorsByOccupationId(occupationId);
                if (savedRecords.size() <= 0) {
                    tvAddDetailsOfDirectorPartner.setVisibility(View.VISIBLE);
                } else {
                    tvAddDetailsOfDirectorPartner.setVisibility(View.GONE);
                }
            }
        } else if (getActivity() instanceof BusinessLoanActivity) {
            if (DataStore.getDirectorsByType(constitutionType, "No") != null) {
                savedRecords = DataStore.getDirectorsByType(constitutionType, "No");
                if (savedRecords.size() <= 0) {
                    tvAddDetailsOfDirectorPartner.setVisibility(View.VISIBLE);
                } else {
                    tvAddDetailsOfDirectorPartner.setVisibility(View.GONE);
                }
            }
        }
        // directorList is emptied and refilled rather than replaced, because the adapter holds a
        // reference to this same list.
        if (directorList != null && !directorList.isEmpty()) {
            directorList.clear();
        }
        // For Individual, each loaded record has its stored PAN overwritten with the PAN from
        // preferences before it is listed.
        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual))) {
            for (DirectorInfo info : savedRecords) {
                DataStore.updatePanCard(info.getRealmId(), panCardNumber);
                directorList.add(info);
            }
        } else {
            for (DirectorInfo info : savedRecords) {
                directorList.add(info);
            }
        }
        recordCount = directorList.size();
        adapter.notifyDataSetChanged();
        rvAddDetailsDirectorPartner.setAdapter(adapter);
        // Multi-person types allow up to 10 records, while Individual and Proprietorship allow
        // one. Reaching the limit turns the options menu, and with it the add item, off. Example:
        // a partnership with 10 records hides the add item, and deleting one shows it again.
        if (!constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual)) && !constitutionType.equalsIgnoreCase(getString(R.string.business_loan_proprietorship))) {
            if (recordCount >= 10)
                setHasOptionsMenu(false);
            else
                setHasOptionsMenu(true);
        } else {
            if (recordCount >= 1)
                setHasOptionsMenu(false);
            else
                setHasOptionsMenu(true);
        }
    }

    /**
     * Unbinds the ButterKnife views after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
        binder.unbind();
    }

    /**
     * Individual and Proprietorship need at least one record; every other type needs at least two.
     * Example: a partnership with one record gets the minimum-records toast.
     */
    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        if (constitutionType.equalsIgnoreCase(getString(R.string.business_loan_individual)) || constitutionType.equalsIgnoreCase(getString(R.string.business_loan_proprietorship))) {
            if (recordCount == 0 || recordCount <= 0) {
                Toast.makeText(context, "Please add details of Director/ Partner/ Proprietor, by clicking on the + icon at the top", Toast.LENGTH_SHORT).show();
            } else {
                saveAndContinue();
            }
        } else {
            if (recordCount != 2 && recordCount < 2) {
                Toast.makeText(context, "Minimum 2 records are required.", Toast.LENGTH_SHORT).show();
            } else {
                saveAndContinue();
            }
        }
    }

    /**
     * The root view takes focus so that its key listener receives the hardware Back key.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        // Nothing is registered when getView() returns null.
        if (getView() == null) {
            return;
        }
        // The view is made focusable in touch mode and focused, because a key listener only
        // receives events while its view holds focus.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only. Under PersonalTabActivity, Back pops this fragment and
                // hides its container; returning false lets the activity also handle the event.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getActivity() instanceof PersonalTabActivity) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().findViewById(R.id.containerAddDetailsOfDirector).setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Delegates to the inherited isValidMobile; the dialog's watcher and save button pass trimmed
     * text to it.
     */
    boolean isValidMobileNumber(String mobileNo) {
        return isValidMobile(mobileNo);
    }

    // A DIN is eight characters long.
    boolean isValidDin(String din) {
        // Used by the live DIN watcher and by the save button, which calls it only for non-empty
        // input.
        return hasEightChars(din);
    }
}
