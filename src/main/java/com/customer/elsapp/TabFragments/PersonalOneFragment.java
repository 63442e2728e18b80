/*
 * Collects a person's name, date of birth, gender, city, mobile number and email on one tab, saves
 * them as the stored profile with id 1 and sends that profile to the server. onViewCreated finds
 * the views, attaches the input listeners and refills the form from the stored profile. A Next
 * click, or a pause while the tab is visible, runs savePersonalDetails. That copies the form into
 * personalDetailsDraft, reports each field as filled or empty to the host PersonalTabActivity, and
 * then stores a progress record. On Next the form must first pass validateForm, and the profile is
 * sent only when a network is available.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.ListResultListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PersonalOneFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PersonalOneFragment extends Fragment implements View.OnClickListener {
    /**
     * Loaded from the stored profile with id 1 in restoreSavedDetails, so it is null when nothing
     * is stored yet. sendDetails sends personalDetailsDraft.
     */
    UserProfile2 personalDetails = new UserProfile2();
    /**
     * The working copy that is saved and sent. After savePersonalDetails finds a stored profile,
     * this refers to the same object as personalDetails rather than to a copy.
     */
    UserProfile2 personalDetailsDraft = new UserProfile2();
    @BindView(R.id.etFirstName)
    EditText etFirstName;

    @BindView(R.id.etMiddleName)
    EditText etMiddleName;

    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.TextInput_etFirstName)
    CustomTextInputLayout TextInputEtFirstName;

    @BindView(R.id.TextInput_etMiddleName)
    CustomTextInputLayout TextInputEtMiddleName;

    @BindView(R.id.TextInput_etLastName)
    CustomTextInputLayout TextInputEtLastName;


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
    /**
     * Unlike the name fields, this and the other form views below are looked up with findViewById
     * in onViewCreated, so they are set only once the view exists.
     */
    AutoCompleteTextView etCity;
    /**
     * Progress record with id 1 as read in saveProgress, or null when none is stored. progressTemp
     * is the object that is actually updated or inserted.
     */
    MeasurementRecord progress;
    MeasurementRecord progressTemp;
    PersonalTabActivity tabActivity;
    String savedFirstName = null;
    String savedMiddleName = null;
    String savedLastName = null;
    String savedCity = null;
    String savedMobile = null;
    String savedEmail = null;
    String savedDob = null;
    /**
     * One of "M", "F" or "O", set by the gender group listener. It stays null until a button is
     * checked, and populateDetailsFromForm then reports Gender as empty.
     */
    String gender = null;
    private OnFragmentInteractionListener listener;
    private View rootView;
    private Button nextButton;
    private EditText etDob;
    private EditText etEmail;
    private EditText etMobile;
    /**
     * Parsed in onViewCreated from the stored QEC_ID preference, and later used as the score of
     * the second progress record that saveProgress inserts.
     */
    private Integer qecId;
    private RadioButton rdMale;
    private RadioButton rdFemale;
    private RadioButton rdOthers;
    private RadioButton rdMarriedStatus;
    private RadioButton rdSingleStatus;
    private RadioGroup rdGroupGender;
    private CustomTextInputLayout tlCity;

    /**
     * Set by setUserVisibleHint. When true, onPause() saves the form without running validateForm.
     */
    private boolean visibleToUser;
    /**
     * Read from preferences in onViewCreated; no other method shown here reads it.
     */
    int progressPercent = 0;

    public PersonalOneFragment() {
    }

    /**
     * Stores both strings in the argument Bundle under ARG_PARAM1 and ARG_PARAM2, so they survive
     * when the system recreates the fragment.
     */
    public static PersonalOneFragment newInstance(String param1, String param2) {
        PersonalOneFragment fragment = new PersonalOneFragment();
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
        rootView = inflater.inflate(R.layout.fragment_be_partner_step_one, container, false);
        // Fills the @BindView fields (the three name fields and their layouts). The returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The host must implement OnFragmentInteractionListener or attaching fails. onClick still
     * checks for null because onDetach() clears the listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Integer.parseInt throws NumberFormatException when the stored QEC_ID is null or not a
        // whole number, so that preference must be set before this tab is shown.
        qecId = Integer.parseInt(PreferenceUtils.getString((getContext()), getResources().getString(R.string.QEC_ID)));
        // The host activity: every completeness call in populateDetailsFromForm and saveProgress
        // goes through it.
        tabActivity = getActivity() instanceof PersonalTabActivity ? (PersonalTabActivity) getActivity() : new PersonalTabActivity();
        // Clicks on this button are wired in onResume rather than here.
        nextButton = (Button) view.findViewById(R.id.nextBT);

        tlCity = (CustomTextInputLayout) view.findViewById(R.id.tl_city);
        etDob = (EditText) view.findViewById(R.id.etDOB);
        etEmail = (EditText) view.findViewById(R.id.etEmail_Id);
        etMobile = (EditText) view.findViewById(R.id.etMobile_No);
        etCity = (AutoCompleteTextView) view.findViewById(R.id.etCity);

        rdMale = (RadioButton) view.findViewById(R.id.rd_Male);
        rdFemale = (RadioButton) view.findViewById(R.id.rd_Female);
        rdOthers = (RadioButton) view.findViewById(R.id.rd_Others);
        rdMarriedStatus = (RadioButton) view.findViewById(R.id.rd_MarrideStatus);
        rdSingleStatus = (RadioButton) view.findViewById(R.id.rd_SingleStatus);
        progressPercent = PreferenceUtils.getInt((getContext().getApplicationContext()), getResources().getString(R.string.progress_personal_details));


        rdGroupGender = (RadioGroup) view.findViewById(R.id.rdGroup_Gender);



        // Checking a button records its code in gender. No branch clears gender, so it keeps the
        // last code checked.
        rdGroupGender.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        // Remember the gender code of the checked button
                        if (checkedId == R.id.rd_Male) {
                            gender = "M";
                        } else if (checkedId == R.id.rd_Female) {
                            gender = "F";
                        } else if (checkedId == R.id.rd_Others) {
                            gender = "O";
                        }
                    }
                });


        // Each name watcher only removes the field's error once the text is non-empty. Clearing
        // the field does not bring the error back; that is left to validateForm.
        etFirstName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    TextInputEtFirstName.setError(null);
                    TextInputEtFirstName.setErrorEnabled(false);
                    TextInputEtFirstName.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        etMiddleName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    TextInputEtMiddleName.setError(null);
                    TextInputEtMiddleName.setErrorEnabled(false);
                    TextInputEtMiddleName.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        etLastName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    TextInputEtLastName.setError(null);
                    TextInputEtLastName.setErrorEnabled(false);
                    TextInputEtLastName.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        etCity.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Lookups start with the third character: "Pu" does nothing, while "Pun" fetches
                // suggestions. Any exception from loadCities is swallowed so typing is never
                // interrupted.
                if (s.length() > 2) {
                    try {
                        loadCities(etCity.getText().toString());
                    } catch (Exception e) {

                    }
                    // Each edit from three characters on overwrites the NewPersonal_city
                    // preference with the current text.
                    if (!TextUtils.isEmpty(etCity.getText().toString())) {
                        PreferenceUtils.saveString((getActivity()), etCity.getText().toString(), getResources().getString(R.string.NewPersonal_city));
                    }

                }

            }
        });

        // Runs after all listeners are attached, so the restored values fire them. setChecked on a
        // gender button sets gender through the group listener, and restoring the city can start a
        // lookup.
        restoreSavedDetails();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets the ButterKnife-bound fields to null, so the name fields must not be used
        // after the view is destroyed.
        unbinder.unbind();
    }

    /**
     * Decides between update and insert for profile id 1, then passes saveProgress true after an
     * update and false after an insert. The serviceCall value from the caller is replaced in both
     * branches.
     */
    void savePersonalDetails(Boolean serviceCall) {

        // The host's field lists are emptied first, so each save rebuilds them from the current
        // form without entries from earlier saves.
        tabActivity.allIds.clear();
        tabActivity.selectedIds.clear();
        // True whenever restoreSavedDetails found a stored profile. Because of the OR, a non-null
        // savedFirstName also selects the update path.
        if (savedFirstName != null || personalDetails != null) {
            // The draft now shares the loaded object, so the form values written next also change
            // personalDetails.
            personalDetailsDraft = personalDetails;
            populateDetailsFromForm();
            DataStore.update(personalDetailsDraft, UserProfile2.class, Integer.valueOf(1));
            serviceCall = true;
        } else {
            // First save: the new draft gets local id 1, the id that restoreSavedDetails and the
            // update branch use to find it again.
            personalDetailsDraft.setLocalId(1);
            populateDetailsFromForm();
            DataStore.insert(UserProfile2.class, personalDetailsDraft);
            serviceCall = false;
        }
        saveProgress(serviceCall);
    }

    /**
     * Every tracked field that has a value is written to the draft and passed to computeTenure
     * with its view id name. Every empty one is passed to addToAllIds instead. An empty tracked
     * field leaves the draft's earlier value in place.
     */
    void populateDetailsFromForm() {

        if (!TextUtils.isEmpty(etFirstName.getText().toString())) {
            personalDetailsDraft.setFirstName2(etFirstName.getText().toString());
            tabActivity.computeTenure("etFirstName");
        } else {
            tabActivity.addToAllIds("etFirstName");
        }

        // The middle name is optional. It is never reported to the host, and an empty box sets it
        // to null, so a cleared middle name is removed from the profile.
        if (!TextUtils.isEmpty(etMiddleName.getText().toString())) {
            personalDetailsDraft.setMiddleName2(etMiddleName.getText().toString());
        } else {
            personalDetailsDraft.setMiddleName2(null);
        }

        if (!TextUtils.isEmpty(etLastName.getText().toString())) {
            personalDetailsDraft.setLastName2(etLastName.getText().toString());
            tabActivity.computeTenure("etLastName");
        } else {
            tabActivity.addToAllIds("etLastName");
        }


        if (!TextUtils.isEmpty(etDob.getText().toString())) {
            // The screen shows dates day first, and toIsoDate converts the text before it is
            // stored. restoreSavedDetails reverses this with toDayFirstDate.
            personalDetailsDraft.setDob2(AppUtils.toIsoDate(etDob.getText().toString()));
            tabActivity.computeTenure("etDOB");
        } else {
            tabActivity.addToAllIds("etDOB");
        }

        if (gender != null) {
            personalDetailsDraft.setGender2(gender);
            tabActivity.computeTenure("Gender");
        } else {
            tabActivity.addToAllIds("Gender");
        }

        if (!TextUtils.isEmpty(etCity.getText().toString())) {
            personalDetailsDraft.setCity2(etCity.getText().toString());
            tabActivity.computeTenure("etCity");
        } else {
            tabActivity.addToAllIds("etCity");
        }

        if (!TextUtils.isEmpty(etMobile.getText().toString())) {
            personalDetailsDraft.setContactNo2(etMobile.getText().toString());
            tabActivity.computeTenure("etMobile_No");
        } else {
            tabActivity.addToAllIds("etMobile_No");
        }

        if (!TextUtils.isEmpty(etEmail.getText().toString())) {
            personalDetailsDraft.setUsername2(etEmail.getText().toString());
            tabActivity.computeTenure("etEmail_Id");
        } else {
            tabActivity.addToAllIds("etEmail_Id");
        }

    }




    /**
     * Fields are checked in screen order, and only the first failing field gets an error and
     * focus, so one click shows one error. The middle name is never checked.
     */
    boolean validateForm() {
        boolean result = true;

        // Reset errors.
        clearErrors();
        // A blank field fails here. TextUtils.isEmpty does not trim, so a name made only of spaces
        // passes.
        if (TextUtils.isEmpty(etFirstName.getText().toString())) {
            TextInputEtFirstName.setFocusable(true);
            TextInputEtFirstName.setFocusableInTouchMode(true);
            TextInputEtFirstName.setErrorEnabled(true);
            TextInputEtFirstName.setError(getString(R.string.Mandatory));
            TextInputEtFirstName.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(etLastName.getText().toString())) {
            TextInputEtLastName.setFocusable(true);
            TextInputEtLastName.setFocusableInTouchMode(true);
            TextInputEtLastName.setErrorEnabled(true);
            TextInputEtLastName.setError(getString(R.string.Mandatory));
            TextInputEtLastName.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(etDob.getText().toString())) {
            etDob.setFocusable(true);
            etDob.setFocusableInTouchMode(true);
            etDob.setError(getString(R.string.Mandatory));
            etDob.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(etCity.getText().toString())) {

            tlCity.setFocusable(true);
            tlCity.setFocusableInTouchMode(true);
            tlCity.setHintTextAppearance(R.style.error_appearancenew);
            tlCity.setError(getString(R.string.Mandatory));
            tlCity.requestFocus();
            result = false;
        } else if (!isValidMobile(etMobile.getText().toString().trim())) {
            etMobile.setFocusable(true);
            etMobile.setFocusableInTouchMode(true);
            etMobile.setError(getString(R.string.ValidMobileNumber));
            etMobile.requestFocus();
            result = false;
        } else if (!isValidEmail(etEmail.getText().toString().trim())) {
            etEmail.setFocusable(true);
            etEmail.setFocusableInTouchMode(true);
            etEmail.setError(getString(R.string.ValidateEmail));
            etEmail.requestFocus();
            result = false;
        }
        return result;
    }

    /**
     * Runs at the start of each validation, so errors from earlier attempts do not stay on screen.
     * The city's hint style is reset because a city error switches it to the error style.
     */
    void clearErrors() {
        etMobile.setError(null);
        etEmail.setError(null);
        etFirstName.setError(null);
        etLastName.setError(null);
        etMiddleName.setError(null);
        etDob.setError(null);
        tlCity.setError(null);
        tlCity.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * Gets the completeness value from the host and stores it as the weight of progress record 1.
     * A null or zero value leaves the stored weight as it was. The flag argument is not read.
     */
    void saveProgress(Boolean flag) {

        Double progressValue = null;

        progressValue = tabActivity.computeProgress();
        // When the record exists it is changed in place and updated under id 1; applyRoiToAll is
        // called only on this path.
        progress = DataStore.findById(MeasurementRecord.class, Integer.valueOf(1));
        progressTemp = new MeasurementRecord();
        if (progress != null) {
            progressTemp = progress;
            if (progressValue != null && progressValue > 0.0d) {
                progressTemp.setWeight(progressValue);
            }

            LoanEligibilityActivity.applyRoiToAll(progressValue, null);

            DataStore.update(progressTemp, MeasurementRecord.class, Integer.valueOf(1));
        } else {
            // No record yet: the same object is inserted twice, first with score 1 and then with
            // score qecId. The second insert carries the same weight.
            progressTemp.setScore(Integer.valueOf(1));
            if (progressValue != null && progressValue > 0.0d) {
                progressTemp.setWeight(progressValue);
            }
            DataStore.insert(MeasurementRecord.class, progressTemp);

            progressTemp.setScore(qecId);
            DataStore.insert(MeasurementRecord.class, progressTemp);
        }
    }

    /**
     * The profile sent is personalDetailsDraft, which after savePersonalDetails already holds the form
     * values. The response body and any failure are ignored, so nothing on screen reflects the
     * result.
     */
    void sendDetails() {
        ApiService service = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // Do intermediate Parsing
        com.google.gson.Gson gson = new com.google.gson.Gson();
        UserProfile2 profile = new UserProfile2();
        // The Gson round trip serializes the draft and builds a new UserProfile2 from the JSON, so
        // the request body is a separate object from the draft.
        Call<UserProfile2> profileCall = service.editProfile(gson.fromJson(gson.toJson(personalDetailsDraft), UserProfile2.class));
        // Execute the call asynchronously. Get a positive or negative callback.
        try {
            profileCall.enqueue(new Callback<UserProfile2>() {
                @Override
                public void onResponse(Call<UserProfile2> call, Response<UserProfile2> response) {
                    try {
                        response.isSuccessful();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<UserProfile2> call, Throwable t) {

                }

            });
        } catch (Exception e) {

        }
    }

    /**
     * Loads profile id 1 and writes each non-null value into its view; null values leave the view
     * as it is. Returns true when a profile was found, and false when none is stored or an
     * exception occurs.
     */
    Boolean restoreSavedDetails() {
        try {
            personalDetails = new UserProfile2();
            // The result replaces personalDetails, so it becomes null when no profile is stored.
            // That null later sends savePersonalDetails down the insert path.
            personalDetails = DataStore.findById(UserProfile2.class, Integer.valueOf(1));
            progress = new MeasurementRecord();
            if (personalDetails != null) {

                // Any gender code other than "M", "F" or "O" checks no button, so gender stays
                // null for this view.
                if (personalDetails.getGender2() != null) {
                    if (personalDetails.getGender2().equals("M")) {
                        rdMale.setChecked(true);
                    } else if (personalDetails.getGender2().equals("F")) {
                        rdFemale.setChecked(true);
                    } else if (personalDetails.getGender2().equals("O")) {
                        rdOthers.setChecked(true);
                    }
                }

                if (personalDetails.getUsername2() != null) {
                    etEmail.setText(personalDetails.getUsername2());
                }
                if (personalDetails.getContactNo2() != null) {
                    etMobile.setText(personalDetails.getContactNo2());
                }

                if (personalDetails.getDob2() != null) {
                    etDob.setText(AppUtils.toDayFirstDate(personalDetails.getDob2()));
                }
                if (personalDetails.getCity2() != null) {
                    // The city text comes from the QEC_City preference, not from the profile. The
                    // profile's city only decides whether the box is filled.
                    etCity.setText(PreferenceUtils.getString((getActivity()), getResources().getString(R.string.QEC_City)));
                }
                if (personalDetails.getFirstName2() != null) {
                    etFirstName.setText(personalDetails.getFirstName2());
                }
                if (personalDetails.getMiddleName2() != null) {
                    etMiddleName.setText(personalDetails.getMiddleName2());
                }
                if (personalDetails.getLastName2() != null) {
                    etLastName.setText(personalDetails.getLastName2());
                }

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean isValidEmail(String email) {
        String expression = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes onClick skip saving and navigation if a click arrives after
        // detach.
        listener = null;
        nextButton = null;

    }

    /**
     * Accepts exactly ten digits starting with 7, 8 or 9. "9876543210" passes, while "6123456789",
     * "98765" and "+919876543210" fail.
     */
    public boolean isValidMobile(String email) {
        String expression = "^[789]\\d{9}$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
    }

    /**
     * Asks the server for cities matching the typed text and puts their names in etCity's
     * drop-down.
     */
    private void loadCities(final String cityName) {
        CityHolder cityHolder = new CityHolder();
        cityHolder.setCityName(cityName);

        WebApi.getInstance().fetchList(cityHolder, new ListResultListener() {
            @Override
            public void onListLoaded(List<CityRecord> result) {
                List<String> cityIdList = new ArrayList<String>();

                // A null or empty result keeps the previous adapter, so the earlier suggestions
                // stay. Failures are ignored.
                if (result != null && result.size() > 0) {

                    for (int i = 0; i < result.size(); i++) {
                        cityIdList.add(result.get(i).getCityName2());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(PersonalOneFragment.this.getActivity(), android.R.layout.simple_dropdown_item_1line, cityIdList);
                    etCity.setAdapter(adapter);
                }

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.nextBT:
                // Nothing is saved or sent unless the whole form passes validation.
                if (validateForm()) {
                    if (listener != null) {
                        savePersonalDetails(false);
                        // Without a network the profile is still saved locally and the next step
                        // still opens; it is just not sent. Errors thrown while starting the
                        // request are shown as a toast.
                        if (NetworkUtils.isNetworkAvailable((getActivity()))) {
                            try {
                                sendDetails();
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                            }

                        }
                        // The host moves on right after the request is queued and does not wait
                        // for the server's reply.
                        listener.onNextStep(this);

                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Clicks are handled only from here until onPause() removes the listener.
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        nextButton.setOnClickListener(null);
        // Only the visible tab saves on pause. This save skips validateForm, so incomplete input
        // is stored as it stands.
        if (visibleToUser) {
            savePersonalDetails(true);
        }
    }

    /**
     * Implemented by the host activity; onAttach throws if it is missing. onNextStep receives this
     * fragment after a valid Next click.
     */
    public interface OnFragmentInteractionListener {
        void onNextStep(Fragment fragment);
    }
}
