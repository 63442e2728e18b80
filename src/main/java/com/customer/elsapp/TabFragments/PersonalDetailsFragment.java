/*
 * Collects the personal-details step of a loan application (marital status, religion, caste,
 * qualification, parents' names and a PAN number) and keeps it in a locally stored ProfileDetails
 * record with id 1. When the view is created, the listeners and spinner adapters are wired up and
 * then loadDetails fills the form, from the stored record or else from a server fetch that is
 * stored once it arrives. The Next button validates the form, saves it through saveDetails and
 * collectFormData, uploads it through saveToServer and submitDetails when online, and then tells
 * the host to move on. Leaving the fragment through onPause or Back also saves, using the
 * validation result as the stored online flag. The hosting PersonalTabActivity is told about each
 * filled or empty field while saving, and its computed value is written into the stored
 * MeasurementRecord.
 */
package com.customer.elsapp.TabFragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.ELS;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This fragment holds the personal details within the loan application.
 * All fields are mandatory and are kept in variables.
 * <p>
 * Use the {@link PersonalDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PersonalDetailsFragment extends Fragment implements
        View.OnClickListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    public static final String TAG = PersonalDetailsFragment.class.getSimpleName();
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set to "true" once details fetched from the server have been applied to the form; nothing in
     * this class reads it back.
     */
    private String savedFlag;
    /**
     * Religion label last chosen; collectFormData decides from it whether a caste is stored or
     * "General" is used.
     */
    String selectedReligion;
    String selectedQualification;
    private Button nextButton;
    private Button backButton;
    private RadioGroup maritalStatusGroup;
    private String mParam1, mParam2;
    private Integer qecId;
    int progressStep;
    /**
     * Mirrors the value last passed to setUserVisibleHint.
     */
    boolean visibleToUser;
    /**
     * Record being built for storage and upload; in saveDetails it may be the same object as the
     * stored record, so collectFormData changes that record directly.
     */
    ProfileDetails pendingDetails;
    MeasurementRecord loanDetails;
    MeasurementRecord savedLoanDetails;
    private OnFragmentInteractionListener listener;

    RadioButton singleRadio, widowedRadio, divorcedRadio, marriedRadio;
    EditText fatherNameField, motherNameField,panField;
    ArrayAdapter religionAdapter, casteAdapter, qualificationAdapter;
    MaterialSpinner religionSpinner, casteSpinner, qualificationSpinner;
    CustomTextInputLayout fatherNameLayout, motherNameLayout, panLayout,adharLayout;
    private View rootView;
    public ProgressDialog progressDialog;
    /**
     * PAN-derived id kept in preferences; saveToServer treats a value other than null or the text
     * "null" as meaning the record already exists on the server.
     */
    String loanSpecificId = null;
    ProfileDetails savedDetails;
    /**
     * "YES" when the details are known to exist remotely (stored record with an online-visible
     * value, or a non-empty server fetch), which makes saveToServer send an update instead of an
     * add.
     */
    String detailsFlag = null;
    /**
     * The hosting activity, set when the view is created.
     */
    PersonalTabActivity tabActivity;
    String userId = null;
    /**
     * Guards the religion listener so a programmatic religion change in fillForm does not wipe the
     * caste that fillForm is about to set or has just set.
     */
    private Boolean casteSpinnerReady = false;
    /**
     * Defaults to "S" and is only reassigned letters by the marital-status group listener, so
     * collectFormData always has a value to store.
     */
    String maritalStatus = "S", selectedCaste = null;

    public PersonalDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PersonalDetailsFragment.
     */
    public static PersonalDetailsFragment newInstance(String param1,
                                                      String param2) {
        // Arguments are read back in onCreate into mParam1 and mParam2.
        PersonalDetailsFragment fragment = new PersonalDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_be_partner_step_two,
                container, false);
        return rootView;
    }

    /**
     * Fills the form fields from the given details.
     */
    private void fillForm(ProfileDetails details) {
        // Null details leave the form untouched. Spinner selections add 1 to the adapter index: a
        // religion at adapter index 2 selects spinner position 3, and a label missing from the
        // array gives -1 + 1 = 0, which validateForm treats as no choice.
        if (details != null) {
            if (details.getEducationalQualification2() != null) {
                qualificationSpinner.setSelection
                        (qualificationAdapter.getPosition(details.getEducationalQualification2()) + 1);
            }

            if (details.getMaritalStatus2() != null) {

                // The stored code picks the matching radio button; an unknown code or one other
                // than M, S, W or D leaves the group as it was, and checking a button fires the
                // group listener that sets maritalStatus.
                switch (details.getMaritalStatus2()) {
                    case "M":
                        marriedRadio.setChecked(true);
                        break;
                    case "S":
                        singleRadio.setChecked(true);
                        break;
                    case "W":
                        widowedRadio.setChecked(true);
                        break;
                    case "D":
                        divorcedRadio.setChecked(true);
                        break;
                }
            }

            if (details.getReligion2() != null) {
                // Cleared before the programmatic religion selection so the religion listener does
                // not reset the caste chosen just below; the listener then sets it to true itself.
                casteSpinnerReady = false;
                religionSpinner.setSelection
                        (religionAdapter.getPosition(details.getReligion2()) + 1, false);
                // Caste is only shown for these three religions; for any other religion the caste
                // spinner is hidden and no caste is selected.
                if (details.getReligion2().equals("Hindu") ||
                        details.getReligion2().equals("Buddhist") ||
                        details.getReligion2().equals("Sikh")) {
                    casteSpinner.setVisibility(View.VISIBLE);
                    if (details.getCaste2() != null) {
                        casteSpinnerReady = false;
                        casteSpinner.setSelection
                                (casteAdapter.getPosition(details.getCaste2()) + 1, false);
                    }
                } else {
                    casteSpinner.setVisibility(View.GONE);
                }
            } else if (details.getCaste2() != null) {
                casteSpinner.setVisibility(View.VISIBLE);
                casteSpinnerReady = false;
                casteSpinner.setSelection
                        (casteAdapter.getPosition(details.getCaste2()) + 1);
            }
            // Only the exact value "YES" marks the details as known remotely; null, empty or other
            // values leave detailsFlag unchanged.
            if (details.getOnlineVisible() != null) {
                if (!details.getOnlineVisible().equals("")) {
                    if (details.getOnlineVisible().equals("YES")) {
                        detailsFlag = "YES";
                    }
                }
            }
            // Empty or null text fields are skipped so the existing field text is not replaced
            // with nothing.
            if (details.getPanNumber() != null) {
                if (!details.getPanNumber().equals(""))
                    panField.setText(details.getPanNumber());
            }
            if (details.getFatherName2() != null) {
                if (!details.getFatherName2().equals(""))
                    fatherNameField.setText(details.getFatherName2());
            }
            if (details.getMotherName2() != null) {
                if (!details.getMotherName2().equals(""))
                    motherNameField.setText(details.getMotherName2());
            }
        }
    }

    private void loadDetails() {
        // The stored loan record is loaded here but is read again in saveLoanDetails before it is
        // used.
        savedLoanDetails = new MeasurementRecord();
        savedLoanDetails = DataStore.get(MeasurementRecord.class, 1);
        savedDetails = new ProfileDetails();
        savedDetails = DataStore.get(ProfileDetails.class, 1);
        // A stored record always wins over the server: any non-null online-visible value marks it
        // as known remotely before the form is filled.
        if (savedDetails != null) {
            if (savedDetails.getOnlineVisible() != null) {
                detailsFlag = "YES";
            }
            fillForm(savedDetails);
        } else {
            // Without a stored record the server is asked only when a connection exists; otherwise
            // a network error message is shown and the form stays empty.
            if (NetworkUtils.isConnected(getActivity())) {
                try {
                    fetchDetails();
                } catch (Exception e) {
                    Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.
                        NetworkError), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void fetchDetails() {

        // The request goes out through the authenticated Retrofit client and is answered
        // asynchronously, so the form is filled later on the callback thread Retrofit uses for
        // Android.
        Call<ProfileDetails> request = ApiClient.createAuthRetrofit
                (true).create(ApiService.class).getPersonalDetails();
        try {
            request.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(
                        Call<ProfileDetails>
                                call, Response<ProfileDetails>
                                response) {
                    ProfileDetails details = null;
                    try {
                        details = response.body();
                        // A successful response with a body marks the details as remote, fixes the
                        // id to 1 so it maps onto the single local record, fills the form and
                        // stores it; a successful empty body sets detailsFlag to "NO" and asks the
                        // user to enter all details.
                        if (response.isSuccessful()) {
                            if (details != null) {
                                detailsFlag = "YES";
                                savedDetails = response.body();
                                if (savedDetails != null) {
                                    savedDetails.setId(1);
                                    savedFlag = "true";
                                    fillForm(savedDetails);
                                    // Religion and qualification are copied into the selection
                                    // fields that collectFormData reads during the saveDetails
                                    // call below.
                                    selectedReligion = savedDetails.getReligion2();
                                    selectedQualification = savedDetails.getEducationalQualification2();
                                    // The false flag is what saveDetails stores as the online flag
                                    // when no local record exists yet.
                                    saveDetails(null, false);
                                }
                            } else {
                                detailsFlag = "NO";
                                Toast.makeText(getActivity(), R.string.
                                                Add_Your_all_Details, Toast.LENGTH_LONG).

                                        show();

                            }
                        }
                    } catch (Exception e) {

                    }
                }

                // Network failures are ignored, leaving the form empty.
                @Override
                public void onFailure(Call<ProfileDetails>
                                       call, Throwable throwable) {

                }
            });
        } catch (Exception e) {

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 only reads the extras; no state of the fragment changes here.
        switch (requestCode) {
            case 100:
                if (data != null) {
                    Intent intent = new Intent();
                    Bundle bundle = data.getExtras();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching fails with a
        // RuntimeException naming the context.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        listener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        getArguments().getString("name");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The QEC id preference is parsed as an integer, so a missing or non-numeric value throws
        // here and the view set-up stops.
        qecId = Integer.parseInt(PreferenceUtils.get(getContext(),
                getResources().getString(R.string.QEC_ID)));
        // When the host is not a PersonalTabActivity a fresh instance is used so later calls on
        // tabActivity have a target.
        tabActivity = getActivity() instanceof PersonalTabActivity ? (PersonalTabActivity) getActivity() : new PersonalTabActivity();
        final String[] idProof = {"Select","Voter Card","Driving License","Passport Number","Adhaar Card No"};
        panField = (EditText) view.findViewById(R.id.etPANcard);
        // All-caps input makes the typed PAN match the uppercase-only pattern used by the PAN
        // watcher and validateForm.
        panField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        fatherNameField = (EditText) view.findViewById(R.id.etFathername);
        motherNameField = (EditText) view.findViewById(R.id.etMothername);
        fatherNameLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_Fathername);
        motherNameLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_Mothername);
        panLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_PANcard);
        adharLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_aadhar_card_no);


        religionSpinner = (MaterialSpinner) view.findViewById(R.id.spReligion);
        casteSpinner = (MaterialSpinner) view.findViewById(R.id.spCast);
        marriedRadio = (RadioButton) view.findViewById(R.id.rd_MarrideStatus);
        widowedRadio = (RadioButton) view.findViewById(R.id.rd_widowed);
        divorcedRadio = (RadioButton) view.findViewById(R.id.rd_divorced);
        singleRadio = (RadioButton) view.findViewById(R.id.rd_SingleStatus);
        // Realm is initialised here, before loadDetails at the end of this method reads stored
        // records.
        Realm.init(getActivity());
        progressStep = PreferenceUtils.getInt
                (getActivity(), getResources().getString(R.string.progress_personal_details));
        religionAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.Religion));
        religionAdapter.setDropDownViewResource(R.layout.spinner_item);
        religionSpinner.setAdapter(religionAdapter);

        // Position 0 and above counts as a choice here and clears the error label; a negative
        // position hides the caste spinner.
        religionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                religionSpinner.setEnableFloatingLabel(true);
                if (position >= 0) {
                    religionSpinner.setEnableErrorLabel(false);
                    selectedReligion = (String) parent.getItemAtPosition(position);
                    if (selectedReligion != null) {
                        if (selectedReligion.equals("Hindu") || selectedReligion.equals("Buddhist") || selectedReligion.equals("Sikh")) {
                            casteSpinner.setVisibility(View.VISIBLE);
                            // Reset the caste only after the first selection, not while the form is being filled
                            if (casteSpinnerReady) {
                                casteSpinner.setSelection(0);
                            }
                            casteSpinnerReady = true;
                        } else {
                            casteSpinner.setVisibility(View.GONE);
                        }
                    }
                } else {
                    casteSpinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Typing into an empty father-name field clears the mandatory error that validateForm may
        // have set.
        fatherNameField.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() > 0) {
                    fatherNameLayout.setError(null);
                    fatherNameLayout.setErrorEnabled(false);
                    fatherNameLayout.setHintTextAppearance(
                            R.style.TextHint);

                }
            }
        });
        motherNameField.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    motherNameLayout.setError(null);
                    motherNameLayout.setErrorEnabled(false);
                    motherNameLayout.setHintTextAppearance(R.style.TextHint);

                }
            }
        });
        casteAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.CasteList));
        casteAdapter.setDropDownViewResource(R.layout.spinner_item);
        casteSpinner.setAdapter(casteAdapter);
        // Stores the caste label; collectFormData reads the spinner again directly, so this field
        // mainly follows the user's choice.
        casteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                casteSpinner.setEnableFloatingLabel(true);
                if (position >= 0) {
                    casteSpinner.setEnableErrorLabel(false);
                    selectedCaste = (String) parent.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        maritalStatusGroup = (RadioGroup) view.findViewById(R.id.rdGroup_MaritialStatus);
        // Maps the checked button to its single-letter code and clears the error that
        // isRadioGroupUnchecked places on the widowed button.
        maritalStatusGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                widowedRadio.setError(null);
                if (checkedId == R.id.rd_MarrideStatus) {
                    maritalStatus = "M";
                } else if (checkedId == R.id.rd_SingleStatus) {
                    maritalStatus = "S";
                } else if (checkedId == R.id.rd_divorced) {
                    maritalStatus = "D";
                } else if (checkedId == R.id.rd_widowed) {
                    maritalStatus = "W";
                }
            }
        });

        qualificationSpinner =
                (MaterialSpinner) view.findViewById(R.id.spQualification);
        qualificationAdapter = new ArrayAdapter<String>
                (getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.Qualification));
        qualificationAdapter.setDropDownViewResource(R.layout.spinner_item);
        qualificationSpinner.setAdapter(qualificationAdapter);
        qualificationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                qualificationSpinner.setEnableFloatingLabel(true);
                if (position >= 0) {
                    qualificationSpinner.setEnableErrorLabel(false);
                    selectedQualification = (String) parent.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The PAN is checked once it reaches 10 characters. "ABCPD1234E" matches the pattern
        // (three letters, P, a letter, four digits, a letter), while "ABCDE1234F" does not, so the
        // field is cleared and an error is shown. Clearing re-enters this watcher with length 0,
        // where neither check fires.
        panField.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (panField.length() == 10) {
                    String pan = panField.getText().toString();
                    Matcher matcher = Pattern.compile("[A-Z]{3}[P]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}").matcher(pan);
                    if (matcher.matches()) {
                        panLayout.setError(null);
                        panLayout.setHintTextAppearance(R.style.TextHint);
                        panLayout.setErrorEnabled(false);
                    } else {
                        panField.setText("");
                        panLayout.setError(getString(R.string.First_five_characters_are_letters));
                    }
                }
                // Text longer than 10 characters, for example a pasted value, is cleared.
                if (panField.length() > 10) {
                    panField.setText("");
                }
            }
        });
        // Loan-specific id and user id are read once here; saveToServer reads the loan-specific id
        // again before each upload.
        if (PreferenceUtils.
                get(getActivity(), getResources().getString(R.string.PersonalLoanSpecificId)) != null) {
            loanSpecificId = PreferenceUtils.get
                    (getActivity(), getResources().getString(R.string.PersonalLoanSpecificId));
        }
        backButton = (Button) view.findViewById(R.id.backBT);
        // Click listeners for both buttons are attached later, in onResume and at the end of
        // saveDetails.
        backButton.setVisibility(View.VISIBLE);
        nextButton = (Button) view.findViewById(R.id.nextBT);
        if (PreferenceUtils.
                get(getActivity(), getResources().getString(R.string.USER_ID)) != null) {
            userId = PreferenceUtils.get
                    (getActivity(), getResources().getString(R.string.USER_ID));
        }

        // Must stay last: fillForm, which loadDetails may call, needs every view, adapter and
        // listener set above.
        loadDetails();

    }

    void saveDetails(String extra, Boolean flag) {
        // Both id lists of the tab activity are emptied so that collectFormData rebuilds them from
        // the current field values during this save.
        tabActivity.allIds.clear();
        tabActivity.selectedIds.clear();
        progressStep = PreferenceUtils.getInt
                (getActivity(), getResources().getString(R.string.progress_personal_details));
        try {
            // The stored record is re-read so a save after fetchDetails or an earlier save updates
            // that record instead of creating a second one.
            savedDetails = DataStore.get(ProfileDetails.class, 1);
            pendingDetails = new ProfileDetails();
            if (savedDetails != null) {
                if (savedDetails.getPanNumber() != null) {
                    // The stored PAN becomes the loan-specific id preference, which saveToServer
                    // later uses to choose update over add.
                    PreferenceUtils.save
                            (getActivity(), savedDetails.getPanNumber(), getResources().getString(R.string.PersonalLoanSpecificId));
                }
                // The stored record itself is edited and written back under id 1; its online flag
                // is not changed by this branch.
                pendingDetails = savedDetails;
                collectFormData(extra);
                DataStore.put(pendingDetails, ProfileDetails.class, 1);
            } else {
                // A first save creates record 1 and records the given flag (true from Next, the
                // validation result from onPause, false after a fetch).
                pendingDetails.setId(1);
                pendingDetails.setOnlineFlag(flag);
                collectFormData(extra);
                DataStore.put(ProfileDetails.class, pendingDetails);

            }
            // The loan record is refreshed after every successful profile save so it reflects the
            // tab activity's updated field lists.
            saveLoanDetails();
        } catch (Exception e) {
            // Any failure while saving (for example a non-numeric user id in collectFormData)
            // shows a message and still re-attaches the click listeners.
            Toast.makeText(getActivity(), "skhg", Toast.LENGTH_LONG).show();
            backButton.setOnClickListener(this);
            nextButton.setOnClickListener(this);

        }

        // Listeners are re-attached here because onPause detaches the Next listener before calling
        // this method.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }


    @SuppressLint("ResourceType")
    public boolean isRadioGroupUnchecked(RadioGroup radioGroup, RadioButton radioButton) {
        // getCheckedRadioButtonId returns -1 when nothing is checked, so values of 0 or less count
        // as unchecked and put the error on the given button, which also takes focus.
        if (radioGroup.getCheckedRadioButtonId() <= 0) {
            radioButton.setFocusable(true);
            radioButton.setFocusableInTouchMode(true);
            radioButton.setError(getString(R.string.please_select_one_item));
            radioButton.requestFocus();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called at the start of validateForm so only the first failing field ends up showing an
     * error.
     */
    void clearErrors() {
        motherNameLayout.setError(null);
        panLayout.setError(null);
        fatherNameLayout.setError(null);

        panLayout.setHintTextAppearance(R.style.TextHint);
        fatherNameLayout.setHintTextAppearance(R.style.TextHint);
        panLayout.setHintTextAppearance(R.style.TextHint);

        widowedRadio.setError(null);
        religionSpinner.setError(null);
        casteSpinner.setError(null);
        qualificationSpinner.setError(null);
    }

    void saveLoanDetails() {
        // The value computed by the tab activity is written as the record's height and passed on
        // to LoanEligibilityActivity.applyRoiToAll.
        Double tenure = tabActivity.computeProgress();
        savedLoanDetails = DataStore.get(MeasurementRecord.class, 1);
        // Nothing is written when no loan record has been stored yet; a null computed value keeps
        // the old height but is still passed to applyRoiToAll.
        if (savedLoanDetails != null) {
            loanDetails = new MeasurementRecord();
            loanDetails = savedLoanDetails;
            if (tenure != null) {
                loanDetails.setHeight(tenure);
            }
            LoanEligibilityActivity.applyRoiToAll(tenure, null);
            DataStore.put(loanDetails, MeasurementRecord.class, 1);
        }
    }

    /**
     * Exceptions from dismissing, such as a dialog that was never created, are swallowed so every
     * response path can call this.
     */
    public void dismissProgress() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {

        }
    }

    private void submitDetails(String detailFlag, final ProfileDetails
            details) {

        ApiService service = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class);
        new com.google.gson.Gson();

        ProfileDetails profileDetails = null;
        profileDetails = new ProfileDetails();
        profileDetails = pendingDetails;
        Call<ProfileDetails> request;
        // Any non-null flag sends the pending details as an update; null sends them as a new
        // record. Both send pendingDetails.
        if (detailFlag != null) {
            request = service.updatePersonalDetails(profileDetails);
        } else {
            request = service.addPersonalDetails(pendingDetails);

        }
        try {
            request.enqueue(new Callback<ProfileDetails>() {

                @Override
                public void onResponse(
                        Call<ProfileDetails>
                                call, Response<ProfileDetails>
                                response) {
                    try {
                        ProfileDetails details;
                        dismissProgress();
                        // For 200 or 201 with a body, the returned PAN is stored as the
                        // loan-specific id so later uploads become updates, and the tab activity
                        // recounts its items.
                        if (response.isSuccessful()) {
                            if (response.code() == 200 || response.
                                    code() == 201) {
                                details = response.body();
                                if (details != null) {

                                    PreferenceUtils.save(ELS.getAppContext(),
                                            details.getPanNumber(), getResources().
                                                    getString(R.string.
                                                            PersonalLoanSpecificId));
                                    tabActivity.countItems();
                                    Toast.makeText(getActivity(), R.string.
                                                    Personal_Details_Saved_Successfully,
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                            if (response.code() == 401) {
                                Toast.makeText(getActivity(), R.string.
                                                Unauthorized_User,
                                        Toast.LENGTH_LONG).show();
                            }
                        } else if (response.raw().code() == 400) {
                            String message = "";
                            try {
                                message = response.errorBody().string();
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                Log.e("err400", e.getMessage());
                            }
                            Toast.makeText(getActivity(), R.string.
                                    Bad_Request, Toast.LENGTH_LONG).show();
                        } else if (response.raw().code() == 401) {
                            Toast.makeText(getActivity(), R.string.
                                    Unauthorized_User, Toast.LENGTH_LONG).show();
                        } else if (response.raw().code() == 405) {
                            Toast.makeText(getActivity(), PersonalDetailsFragment.this.getString(R.
                                            string.Personal_Details_Not_saved),
                                    Toast.LENGTH_LONG).show();

                        } else if (response.raw().code() == 500) {
                            Toast.makeText(getActivity(), R.string.
                                    Personal_Details_Not_saved, Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        Log.e("err400", e.getMessage());
                        dismissProgress();
                    }
                }

                @Override
                public void onFailure(
                        Call<ProfileDetails>
                                call, Throwable throwable) {
                    dismissProgress();
                }
            });
        } catch (Exception e) {
            dismissProgress();
        }
    }

    /**
     * Builds the add-or-update choice. Example: preference value "ABCPD1234E" gives "YES" and an
     * update; preference missing or equal to "null" with detailsFlag "NO" gives null and an add.
     */
    void saveToServer() {
        String detailFlag = null;
        if (PreferenceUtils.
                get(getActivity(), getResources().getString(R.string.PersonalLoanSpecificId)) != null) {
            loanSpecificId = PreferenceUtils.get
                    (getActivity(), getResources().getString(R.string.PersonalLoanSpecificId));
        }
        if (loanSpecificId != null && !loanSpecificId.equals("null")) {
            detailFlag = "YES";
        }
        if (detailsFlag != null && detailsFlag.equals("YES")) {
            detailFlag = "YES";
        }
        submitDetails(detailFlag, pendingDetails);
    }

    void collectFormData(String details) {
        // The stored user id must be numeric; null or other text throws here and saveDetails
        // catches it.
        pendingDetails.setUserId(Integer.valueOf(userId));
        if (details != null) {
            pendingDetails.setOnlineVisible("YES");
        }
        // The marital code is first taken from the first character of the checked button's label,
        // then replaced further down by maritalStatus.
        RadioButton maritalStageSelectBtn = (RadioButton) rootView.
                findViewById(maritalStatusGroup.getCheckedRadioButtonId());
        if (maritalStageSelectBtn != null) {
            pendingDetails.setMaritalStatus2
                    (String.valueOf(maritalStageSelectBtn.getText().charAt(0)));
        }

        // Each field is passed to tabActivity.computeTenure when filled and to
        // tabActivity.addToAllIds when empty, using the field keys shown.
        if (selectedReligion != null) {
            pendingDetails.setReligion2(selectedReligion);
            tabActivity.computeTenure("RelegionSel");
            // A caste is kept only for the three caste-bearing religions with a caste chosen past
            // position 0; every other case stores "General".
            if (selectedReligion.equals("Hindu") || selectedReligion.equals("Buddhist") || selectedReligion.equals("Sikh")) {
                if (casteSpinner.getSelectedItemPosition() > 0) {
                    selectedCaste = casteSpinner.getSelectedItem().toString();
                    if (selectedCaste != null) {
                        pendingDetails.setCaste2(selectedCaste);
                        tabActivity.computeTenure("CastSel");
                    } else {
                        pendingDetails.setCaste2("General");
                        tabActivity.addToAllIds("CastSel");
                    }
                } else {
                    pendingDetails.setCaste2("General");
                }
            } else {
                pendingDetails.setCaste2("General");
            }
        } else {
            pendingDetails.setReligion2(null);
            tabActivity.addToAllIds("RelegionSel");
        }

        if (selectedQualification != null) {
            pendingDetails.setEducationalQualification2(selectedQualification);
            tabActivity.computeTenure("QualificationSel");
        } else {
            tabActivity.addToAllIds("QualificationSel");
        }

        if (!TextUtils.isEmpty(fatherNameField.getText().toString())) {
            pendingDetails.setFatherName2(fatherNameField.getText().toString());
            tabActivity.computeTenure("etFathername");
        } else {
            pendingDetails.setFatherName2((String) null);
            tabActivity.addToAllIds("etFathername");
        }

        if (!TextUtils.isEmpty(motherNameField.getText().toString())) {
            pendingDetails.setMotherName2(motherNameField.getText().toString());
            tabActivity.computeTenure("etMothername");
        } else {
            pendingDetails.setMotherName2((String) null);
            tabActivity.addToAllIds("etMothername");
        }

        if (!TextUtils.isEmpty(panField.getText().toString())) {
            pendingDetails.setPanNumber(panField.getText().toString());
            tabActivity.computeTenure("etPANcard");
        } else {
            pendingDetails.setPanNumber((String) null);
            tabActivity.addToAllIds("etPANcard");
        }

        // Because maritalStatus starts as "S" and is only given letters, this branch stores the
        // listener's code and overrides the button-text letter set above.
        if (maritalStatus != null) {
            tabActivity.computeTenure("MaritialStatus");
            pendingDetails.setMaritalStatus2(maritalStatus);
        } else {
            pendingDetails.setMaritalStatus2((String) null);
            tabActivity.addToAllIds("MaritialStatus");
        }
        // The spouse name is always stored as empty text.
        pendingDetails.setSpouseName2("");

    }

    @SuppressLint("ResourceType")
    boolean validateForm() {

        // The religion is re-read from the spinner so collectFormData uses the visible choice even
        // if the listener has not yet run.
        if (religionSpinner.getSelectedItem() != null) {
            selectedReligion = religionSpinner.getSelectedItem().toString();
        } else {
            selectedReligion = null;
        }
        clearErrors();
        // Checks run in screen order and stop at the first failure: marital status, religion,
        // caste (only for the three caste religions), father, mother, qualification, then PAN.
        if (isRadioGroupUnchecked(maritalStatusGroup, widowedRadio)) {
            return false;
        }
        if (religionSpinner.getSelectedItemPosition() < 1) {
            religionSpinner.setFocusable(true);
            religionSpinner.setEnableErrorLabel(true);
            religionSpinner.setError(getString(R.string.Mandatory));
            return false;
        }
        if (selectedReligion != null
                && (selectedReligion.equals("Hindu") || selectedReligion.equals("Buddhist") || selectedReligion.equals("Sikh"))
                && casteSpinner.getSelectedItemPosition() < 1) {
            casteSpinner.setFocusable(true);
            casteSpinner.setEnableErrorLabel(true);
            casteSpinner.setError(getString(R.string.Mandatory));
            return false;
        }
        if (TextUtils.isEmpty(fatherNameField.getText().toString())) {
            fatherNameLayout.setFocusable(true);
            fatherNameLayout.setFocusableInTouchMode(true);
            fatherNameLayout.setErrorEnabled(true);
            fatherNameLayout.setError(getString(R.string.Mandatory));
            fatherNameLayout.setHintTextAppearance(R.style.error_appearancenew);
            fatherNameLayout.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(motherNameField.getText().toString())) {
            motherNameLayout.setFocusable(true);
            motherNameLayout.setFocusableInTouchMode(true);
            motherNameLayout.setHintTextAppearance(R.style.error_appearancenew);
            motherNameLayout.setErrorEnabled(false);
            motherNameLayout.setError(getString(R.string.Mandatory));
            motherNameLayout.requestFocus();
            return false;
        }
        if (qualificationSpinner.getSelectedItemPosition() < 1) {
            qualificationSpinner.setFocusable(true);
            qualificationSpinner.setEnableErrorLabel(true);
            qualificationSpinner.setError(getString(R.string.Mandatory));
            return false;
        }

        String pan = panField.getText().toString();
        Matcher matcher = Pattern.compile("[A-Z]{3}[P]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}").matcher(pan);

        // The PAN is mandatory: empty text shows the mandatory error, and a non-empty value must
        // match the 10-character pattern, so the form is valid only when every check passes and
        // the PAN matches.
        if (!(TextUtils.isEmpty(panField.getText().toString())) && !panField.getText().toString().equals("")) {
            if (!(panField.getText().toString().length() >= 9) || !matcher.matches()) {
                panLayout.setFocusable(true);
                panLayout.setFocusableInTouchMode(true);
                panLayout.setHintTextAppearance(R.style.error_appearancenew);
                panLayout.setError(getString(R.string.please_enter_a_valid_PAN_card_number));
                panLayout.requestFocus();
                return false;
            } else {
                return true;

            }
        }
        else {
            panLayout.setFocusable(true);
            panLayout.setFocusableInTouchMode(true);
            panLayout.setHintTextAppearance(R.style.error_appearancenew);
            panLayout.setError(getString(R.string.Mandatory));
            panLayout.requestFocus();
            return false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener and buttons are dropped on detach; onClick checks the listener for null
        // before using it.
        listener = null;
        backButton = null;
        nextButton = null;

    }

    /**
     * Tracks whether this fragment is visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is stored so onPause can tell whether this tab is the one being left.
        super.setUserVisibleHint(isVisibleToUser);
        // onPause() saves and validates only while this is true.
        visibleToUser = isVisibleToUser;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Next validates first; when valid it stores locally with the online flag true,
            // uploads only when connected, and moves to the next step whether or not the upload
            // was started.
            case R.id.nextBT:
                if (validateForm()) {
                    if (listener != null) {
                        saveDetails(null, true);
                        if (NetworkUtils.isConnected(getActivity())) {
                            try {
                                saveToServer();
                            } catch (Exception e) {
                                Log.e("err400", e.getMessage());
                                Toast.makeText(
                                        getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                            }
                        }
                        listener.onNextStep(this);
                    }
                }
                break;
            case R.id.backBT:
                // Back runs the same save as leaving the fragment, then asks the host for the
                // previous step with the flag true.
                onPause();
                if (listener != null) {
                    listener.onPreviousStep(this, true);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are re-attached here because onPause() and saveDetails manage them.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Boolean flag;
        // Detaching Next first stops a second click from starting a save or step while this save
        // runs; saveDetails or onResume attach it again.
        nextButton.setOnClickListener(null);
        if (visibleToUser) {
            // Validation also marks the first invalid field, and its result is stored as the
            // online flag for a new record; a tab that is not visible is not saved.
            flag = validateForm();
            saveDetails(null, flag);
        } else {
            nextButton.setOnClickListener(null);
        }

    }

    /**
     * Implemented by the host activity (enforced in onAttach) to move between the loan application
     * steps.
     */
    public interface OnFragmentInteractionListener {
        public void onPreviousStep(Fragment fragment, boolean flag);

        public void onNextStep(Fragment fragment);
    }

}
