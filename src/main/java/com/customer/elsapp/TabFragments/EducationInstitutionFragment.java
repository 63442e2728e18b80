/*
 * Collects the country, state, university and institution for the education section of a loan
 * application, and each value is picked from a search screen instead of being typed. Tapping a
 * field starts CountrySelectionActivity or SearchPopupFAActivity for a result, and
 * onActivityResult writes the returned name into the field and blanks the fields that depend on
 * it. When the page becomes visible, the LoanApplication stored under the "uniqueid" preference is
 * loaded and shown. saveEducation copies the four fields back into that same record and reports
 * each one to the host EducationTabActivity through computeTenure or removeSelection. It runs on
 * Next and on every onPause, but writes only after a record has been loaded.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.fastadapter.SearchPopupFAActivity;

/**
 * The host activity must implement EducationInstitutionListener, which onAttach checks, and Back
 * and Next are forwarded to it.
 */
public class EducationInstitutionFragment extends   android.support.v4.app.Fragment implements View.OnClickListener {
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    boolean visible;
    /**
     * Record found by loadEducation. It stays null until a load returns one, and saveEducation
     * does nothing while it is null.
     */
    LoanApplication savedRecord;
    //Used to write data on Database
    LoanApplication educationData =new LoanApplication();

    private String param1;
    private String param2;
    /**
     * Key of the stored LoanApplication. It is read from preferences in onCreateView and used for
     * both loading and saving.
     */
    private int uniqueId;
    private EducationInstitutionListener listener;
    private Button backButton,nextButton;
    EducationTabActivity educationTabActivity;
    private EditText countryEdit,stateEdit,universityEdit,institutionEdit;



    public EducationInstitutionFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the arguments Bundle and are read back in onCreate.
     */
    public static EducationInstitutionFragment newInstance(String param1, String param2) {
        EducationInstitutionFragment fragment = new EducationInstitutionFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When DataStore returns null, the fields keep their current text and savedRecord stays null,
     * which turns saveEducation into a no-op.
     */
    private void loadEducation(Integer uniqueId){
        savedRecord= new LoanApplication();
        savedRecord= DataStore.load(LoanApplication.class,uniqueId);
        if (savedRecord!=null)
            populateFields(savedRecord);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");

        return inflater.inflate(R.layout.fragment_eduaction_two, container, false);

    }

    /**
     * Request codes match the startActivityForResult calls in onViewCreated: 1 is country, 2 is
     * state, 4 is university and 5 is institution. Country and state come back in the "name"
     * extra, and university and institution in "result". A null Intent, as when the picker is
     * closed without choosing, leaves every field untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        if(requestCode == 1) {
            if (data != null) {
                final String country = data.getStringExtra("name");
                // A new country clears state and institution because both were chosen under the
                // old country; the university text is kept.
                countryEdit.setText(country);
                stateEdit.setText("");
                institutionEdit.setText("");
            }

        }
        if(requestCode == 2) {
            if (data != null) {
                if(data.getStringExtra("name") != null) {
                    final String state = data.getStringExtra("name");
                    stateEdit.setText(state);
                    // Institution is cleared because its search was narrowed by the previous
                    // state.
                    institutionEdit.setText("");


                }
            }

        }

        if(requestCode == 4) {
            if (data != null) {
                if(data.getStringExtra("result") != null) {
                    final String university = data.getStringExtra("result");
                    universityEdit.setText(university);
                    // The institution search is narrowed by university, so a new university
                    // invalidates the old institution.
                    institutionEdit.setText("");


                }
            }

        }

        if(requestCode == 5) {
            if (data != null) {
                if(data.getStringExtra("result") != null) {
                    final String Institution = data.getStringExtra("result");
                    institutionEdit.setText(Institution);


                }
            }
            }
        }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails immediately with a
        // RuntimeException.
        if (context instanceof EducationInstitutionListener) {
            listener = (EducationInstitutionListener) context;
        } else {
            throw new RuntimeException(context.toString()+ " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
        getArguments().getString("name");
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Falls back to a new EducationTabActivity instance when the host is another activity, so
        // saveEducation's computeTenure and removeSelection calls still have an object to call.
        educationTabActivity = getActivity() instanceof EducationTabActivity
                ? (EducationTabActivity) getActivity() : new EducationTabActivity();

        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);

        countryEdit = (EditText) view.findViewById(R.id.etCountry);
        stateEdit = (EditText) view.findViewById(R.id.etState);
        universityEdit = (EditText) view.findViewById(R.id.etUniversity);
        institutionEdit = (EditText) view.findViewById(R.id.etInstitution);

        // The pickers enforce the order country, state, university, institution. A field opens its
        // search only when every earlier field has text; otherwise focus moves to the first empty
        // earlier field and an error is set on it.
        countryEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                intent.putExtra("Search", "Country");
                startActivityForResult(intent, 1);
            }
        });

        stateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                if(!TextUtils.isEmpty(countryEdit.getText().toString())) {
                    countryEdit.setError(null);
                    Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                    intent.putExtra("Search", "State");
                    // The state list is filtered by the chosen country name.
                    intent.putExtra("CountryName", countryEdit.getText().toString());
                    startActivityForResult(intent, 2);

                } else {
                    countryEdit.requestFocus();
                    countryEdit.setError(getString(R.string.please_select_country));
                }

            }
        });

        universityEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                if(!TextUtils.isEmpty(countryEdit.getText().toString())) {
                    countryEdit.setError(null);
                    if (!TextUtils.isEmpty(stateEdit.getText().toString())) {
                        stateEdit.setError(null);
                        Intent intent = new Intent(getActivity(), SearchPopupFAActivity.class);
                        intent.putExtra("search", "University");
                        // The university search receives only the country; the state must be
                        // filled in but is not sent.
                        intent.putExtra("country", countryEdit.getText().toString());
                        startActivityForResult(intent, 4);

                    } else {
                        stateEdit.requestFocus();
                        stateEdit.setError(getString(R.string.please_select_state));
                    }

                }else {
                    countryEdit.requestFocus();
                    countryEdit.setError(getString(R.string.please_select_country));

                }


            }
        });
        institutionEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                if(!TextUtils.isEmpty(countryEdit.getText().toString())) {
                    countryEdit.setError(null);
                    if (!TextUtils.isEmpty(stateEdit.getText().toString())) {
                        stateEdit.setError(null);
                        if (!TextUtils.isEmpty(universityEdit.getText().toString())) {
                            universityEdit.setError(null);
                            Intent intent = new Intent(getActivity(), SearchPopupFAActivity.class);
                            intent.putExtra("search", "Institute");
                            // The institution search is narrowed by both state and university.
                            intent.putExtra("state", stateEdit.getText().toString());
                            intent.putExtra("university", universityEdit.getText().toString());

                            startActivityForResult(intent, 5);

                        }else {
                            universityEdit.requestFocus();
                            universityEdit.setError(getString(R.string.please_select_university));
                        }


                    } else {
                        stateEdit.requestFocus();
                        stateEdit.setError(getString(R.string.please_select_state));
                    }

                }else {
                    countryEdit.requestFocus();
                    countryEdit.setError(getString(R.string.please_select_country));

                }

            }
        });

    }
    /**
     * Non-null values overwrite the field text. Null values leave whatever the field already
     * shows, so a value cleared in the record does not blank its field.
     */
    void populateFields(LoanApplication educationData){

        if (educationData!=null){

            if (educationData.getCountry()!=null){
                countryEdit.setText(educationData.getCountry());
            }
            if (educationData.getState()!=null){
                stateEdit.setText(educationData.getState());
            }
            if (educationData.getNameOfUniversity()!=null){
                universityEdit.setText(educationData.getNameOfUniversity());
            }

            if (educationData.getNameOfInstitution()!=null){
                institutionEdit.setText(educationData.getNameOfInstitution());
            }
        }


    }
    /**
     * Writes into the loaded record itself, because educationData is pointed at savedRecord. For
     * each field with text, the text is stored and the host's computeTenure is called with the
     * view's id name, such as "etCountry". An empty field stores null and calls removeSelection
     * with the same name.
     */
    void saveEducation(){
        if (savedRecord!=null){
             educationData=savedRecord;
            // The setters run between beginTransaction and commitTransaction on
            // DataStore.database. The record is then saved under uniqueId and loaded again, and
            // the reloaded value is not kept.
            DataStore.database.beginTransaction();
            if (!TextUtils.isEmpty(countryEdit.getText())) {
                educationData.setCountry(countryEdit.getText().toString());
                educationTabActivity.computeTenure("etCountry");
            }
            else {
                educationData.setCountry(null);
                educationTabActivity.removeSelection("etCountry");
            }

            if (!TextUtils.isEmpty(stateEdit.getText())) {
                educationData.setState(stateEdit.getText().toString());
                educationTabActivity.computeTenure("etState");
            }
            else {
                educationData.setState(null);
                educationTabActivity.removeSelection("etState");
            }
            if (!TextUtils.isEmpty(universityEdit.getText())) {
                educationData.setNameOfUniversity(universityEdit.getText().toString());
                educationTabActivity.computeTenure("etUniversity");
            }
            else {
                educationData.setNameOfUniversity(null);
                educationTabActivity.removeSelection("etUniversity");
            }
            if (!TextUtils.isEmpty(institutionEdit.getText())) {
                educationData.setNameOfInstitution(institutionEdit.getText().toString());
                educationTabActivity.computeTenure("etInstitution");
            }
            else {
                educationData.setNameOfInstitution(null);
                educationTabActivity.removeSelection("etInstitution");
            }

            DataStore.database.commitTransaction();
            DataStore.save(educationData, LoanApplication.class,uniqueId);
            DataStore.load(LoanApplication.class,uniqueId);

        }

    }

    @Override
    public void onDetach() {
        // Clearing the listener makes onClick's null checks skip the callbacks after detach.
        super.onDetach();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The record is reloaded each time the page is shown, so values saved by the other
        // education tab, which uses the same LoanApplication id, appear here.
        if (isVisibleToUser) {
            loadEducation(uniqueId);
        }
        visible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {

        // Back only notifies the listener. Next saves first and then notifies, and both steps are
        // skipped when no listener is attached. This page runs no validation.
        switch (v.getId()) {

            case R.id.backBT:
                if (listener != null) {
                    listener.onBackClicked(this, true);
                }
                break;
            case R.id.nextBT:



                    if (listener != null) {
                        saveEducation();
                        listener.onNextClicked(this, null);
                    }

                break;

        }
    }

    /**
     * Button clicks reach onClick only while the fragment is resumed; onPause detaches them again.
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
        // Saving here keeps the entries when the user leaves the page without pressing Next, for
        // example by switching tabs.
        saveEducation();
    }

    /**
     * Implemented by the host activity. The fragment argument lets the host tell which page raised
     * the event; this page passes null as text and true as backPressed.
     */
    public interface EducationInstitutionListener {
        void onNextClicked(android.support.v4.app.Fragment fragment, String text);
        void onBackClicked(android.support.v4.app.Fragment fragment, boolean backPressed);

    }
}
