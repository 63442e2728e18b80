/*
 * Shows and saves the education part of a loan form: a course type from preferences, two exam
 * spinners and two score fields. On view creation the record keyed by the local uniqueId is read
 * from DataStore; if there is none and a server loan id is stored, the record is fetched through
 * WebApi and shown. The fields cachedEducation, educationData and savedFlag carry the record
 * between loading, copying from the form and writing. The Next button validates, writes the record
 * and then calls the host's listener, and onPause writes the record without validating. Every form
 * change is also reported to the host activity through computeTenure or removeSelection.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.response.DataCallback;
import com.customer.elsapp.Fragments.ProgressDialogFragment;

import fr.ganfra.materialspinner.MaterialSpinner;

public class EducationDetailsFragment2 extends ProgressDialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach from the host and cleared in onDetach; onClick only saves and moves on while
     * it is set.
     */
    private FragmentInteractionListener listener;
    private Button nextButton;
    private EditText courseTypeInput;
    private EditText marksInput;
    private EditText qualifiedExamInput;
    private CustomTextInputLayout marksLayout;
    private CustomTextInputLayout qualifiedExamLayout;
    private MaterialSpinner eligibleExamSpinner;
    private MaterialSpinner qualifyingExamSpinner;
    ArrayAdapter eligibleAdapter;
    ArrayAdapter courseAdapter;
    EducationTabActivity educationActivity;
    public EducationDetailsFragment2() {
        // Required empty public constructor
    }
    /**
     * Local key of the record, read from preferences in onCreate; every DataStore read, insert and
     * update here uses it.
     */
    private int uniqueId;
    UserProfile2 pendingModel = new UserProfile2();
    private String userId;

    /**
     * Non-null only after a server fetch filled the form; persistEducation then inserts that
     * record once and sets this back to null.
     */
    String savedFlag = null;

    /**
     * Fetches the loan record by its server id and, on success, takes it over as cachedEducation
     * under the local uniqueId and fills the form. The reply comes later on the callback, so the
     * form may already show preferences or user input when it arrives.
     */
    private void saveEducation(Integer savedId) {
        WebApi.getInstance().fetchDetailsById(savedId, new DataCallback() {
            @Override
            public void onSuccess(LoanApplication education) {
                // the page was left before the reply: nothing to show it on
                if (getActivity() == null) return;
                if (education != null) {
                    cachedEducation = new LoanApplication();
                    cachedEducation = education;
                    // Re-keys the server record to the local id, so the later insert or update
                    // stores it under the same row that loadEducation and onResume read.
                    cachedEducation.setUniqueId(uniqueId);

                    if(cachedEducation!=null){

                        // Marks the record as not yet stored locally, so the next persistEducation
                        // inserts it instead of updating.
                        savedFlag = "true";
                        populateFields(cachedEducation);
                    }
                }
                // Shown after any successful reply, also when the returned record is null and the
                // form is left unchanged.
                Toast.makeText(getActivity(), getString(R.string.data_saved_successfully), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String error) {
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Target of fillModelFromForm; persistEducation points it at cachedEducation when that exists,
     * so the form values land in the record that is stored.
     */
    LoanApplication educationData= new LoanApplication();
    /**
     * Holds the local row or the fetched server record; it is null when DataStore has no row for
     * uniqueId.
     */
    LoanApplication cachedEducation= new LoanApplication();
    /**
     * param1 ends up as category and param2 as degreeType, which picks the PG or UG spinner lists
     * in onViewCreated.
     */
    public static EducationDetailsFragment2 newInstance(String param1, String param2) {
        EducationDetailsFragment2 fragment = new EducationDetailsFragment2();
        Bundle args = new Bundle();
        // onCreate reads category and degreeType back from the arguments, so each instance keeps
        // its own, also when the system recreates it.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String degreeType;
    String category;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates; all view lookups and setup happen in onViewCreated.
        View profileView = inflater.inflate(R.layout.fragment_eduaction_one, container, false);
        return profileView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 7 is handled, and a null Intent is skipped.
        switch (requestCode) {
            case 7:
                if(data != null){
                    String result = data.getStringExtra("name");
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; otherwise attaching fails at once with a
        // RuntimeException.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString(ARG_PARAM1);
            degreeType = getArguments().getString(ARG_PARAM2);
        }
        // Read here, before any view exists, so onViewCreated can load the record at once.
        uniqueId= PreferenceUtils.getInt(getActivity(), "uniqueid");
        // userId stays null when no id is stored; fillModelFromForm parses it with
        // Integer.parseInt whenever the course type is filled, so it must then hold an integer
        // string.
        if(PreferenceUtils.getString(getActivity(),getResources().getString(R.string.USER_ID))!=null){
            userId= PreferenceUtils.getString(getActivity(),getResources().getString(R.string.USER_ID));
        }

    }

    /**
     * These are set only by the spinner listeners. validateInput treats null as "not chosen".
     */
    String selectedEligibleExam;
    String selectedCourse;
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // computeTenure and removeSelection are called on this object for each field; a host that
        // is not an EducationTabActivity gets a fresh instance instead.
        educationActivity = getActivity() instanceof EducationTabActivity ? (EducationTabActivity) getActivity() : new EducationTabActivity();
        nextButton = (Button) v.findViewById(R.id.nextBT);
        courseTypeInput = (EditText) v.findViewById(R.id.etEduPursued);
        marksInput = (EditText) v.findViewById(R.id.etEligibleMarks);
        qualifiedExamInput = (EditText) v.findViewById(R.id.etQulifiedExam);
        marksLayout = (CustomTextInputLayout) v.findViewById(R.id.tl_EligibleMarks);
        qualifiedExamLayout = (CustomTextInputLayout) v.findViewById(R.id.tl_QulifiedExam);

        eligibleExamSpinner = (MaterialSpinner) v.findViewById(R.id.sp_EligibleExam);
        qualifyingExamSpinner = (MaterialSpinner) v.findViewById(R.id.sp_QulifingExam);


        marksInput.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3,2, 100.0)});
        qualifiedExamInput.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3,2, 100.0)});

        // degreeType comes from the arguments (see onCreate). Any value other than "PG", null
        // included (a doctoral course has no code), picks the UG lists.
        if ("PG".equals(degreeType)) {
            eligibleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.PGEligible));
            courseAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.PGCourse));


        } else {
            eligibleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.UGEligible));
            courseAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, getResources().getStringArray(R.array.UGCourse));

        }

        // The spinner shows spinner_text when closed and spinner_item rows when open.
        eligibleAdapter.setDropDownViewResource(R.layout.spinner_item);
        courseAdapter.setDropDownViewResource(R.layout.spinner_item);
        eligibleExamSpinner.setAdapter(eligibleAdapter);
        qualifyingExamSpinner.setAdapter(courseAdapter);
        // These listeners only record the chosen string; nothing is saved until Next or onPause.
        eligibleExamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                selectedEligibleExam = (String) parent.getItemAtPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
        qualifyingExamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                selectedCourse = (String) parent.getItemAtPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
        // The course type comes only from preferences; populateFields never sets it, so a stored
        // record does not change this field.
        if(PreferenceUtils.getString(getActivity(),getResources().getString(R.string.EduCourseType))!=null){
            String courseType= PreferenceUtils.getString(getActivity(),getResources().getString(R.string.EduCourseType));
            courseTypeInput.setText(courseType);
        }
        // Runs after both adapters are set, because populateFields looks up positions in them.
        loadEducation(uniqueId);
    }

    /**
     * Looks locally first and only asks the server when no local row exists and a server loan id
     * is stored.
     */
    void loadEducation(Integer uniqueId){
        cachedEducation=new LoanApplication();
        cachedEducation=DataStore.findById(LoanApplication.class,uniqueId);
        if( cachedEducation !=null){
            populateFields(cachedEducation);
        }
        else {


            if(PreferenceUtils.getString(getActivity(),getResources().getString(R.string.LoanSpecific_Id))!=null){

                String id= PreferenceUtils.getString(getActivity(),getResources().getString(R.string.LoanSpecific_Id));
                // the stored id is the server's loan id; when it cannot be parsed ("null" before the
                // loan is first sent) nothing is fetched, as uniqueId is no id of the server's loans
                Integer savedId= null;
                try{
                    savedId = Integer.valueOf(id);
                }
                catch (Exception exp){

                }

                if(savedId!=null) {

                    // Without a network the form keeps only what preferences gave it and a toast
                    // says so.
                    boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(getActivity());

                    if (isNetworkAvailable) {

                        try {
                            // Errors thrown while starting the request are shown as a toast;
                            // errors in the reply go to onError.
                            saveEducation(savedId);

                        } catch (Exception exp) {
                            Toast.makeText(getActivity(), exp.toString(), Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        }
    /**
     * The spinner positions are one ahead of the adapter's, hence the +1: an exam at adapter index
     * 2 selects spinner position 3, and a value missing from the list gives -1 + 1 = 0.
     */
    void populateFields(LoanApplication cachedEducation){

        if(cachedEducation!=null){
            if(cachedEducation.getEligibleExamPassed()!=null){
                eligibleExamSpinner.setSelection(eligibleAdapter.getPosition(cachedEducation.getEligibleExamPassed())+1);
            }
            if(cachedEducation.getQualifyingExam()!=null){
                qualifyingExamSpinner.setSelection(courseAdapter.getPosition(cachedEducation.getQualifyingExam())+1);
            }
            if(cachedEducation.getCgpa()!=null){
                // The two score texts are copied as stored, so the input filters set in
                // onViewCreated do not check them.
                marksInput.setText(cachedEducation.getCgpa());
            }
            if(cachedEducation.getScoreObtained()!=null){
                qualifiedExamInput.setText(cachedEducation.getScoreObtained());
            }
        }
    }
    /**
     * Checks the fields in screen order and stops at the first gap, so at most one error shows at
     * a time.
     */
    boolean validateInput() {
        clearErrors();
        // An empty course type fails with no message; the field is filled from preferences, not by
        // a spinner listener.
        if (TextUtils.isEmpty(courseTypeInput.getText().toString())) {
            return false;
        }
        if (selectedEligibleExam == null) {
            eligibleExamSpinner.setError(getString(R.string.Mandatory));
            return false;
        }
        if (TextUtils.isEmpty(marksInput.getText().toString())) {
            // Making the layout focusable lets requestFocus move to the field that is in error.
            marksLayout.setFocusable(true);
            marksLayout.setHintTextAppearance( R.style.error_appearancenew);
            marksLayout.setFocusableInTouchMode(true);
            marksLayout.setError(getString(R.string.Mandatory));

            marksLayout.requestFocus();
            return false;
        }
        if (selectedCourse == null) {
            qualifyingExamSpinner.setError(getString(R.string.Mandatory));
            return false;
        }
        if (TextUtils.isEmpty(qualifiedExamInput.getText().toString())) {
            qualifiedExamLayout.setFocusable(true);
            qualifiedExamLayout.setFocusableInTouchMode(true);
            qualifiedExamLayout.setHintTextAppearance( R.style.error_appearancenew);
            qualifiedExamLayout.setError(getString(R.string.Mandatory));
            qualifiedExamLayout.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Also puts back the normal hint style, since a failed check switches it to the error style.
     */
    void clearErrors() {
        courseTypeInput.setError(null);
        eligibleExamSpinner.setError(null);
        qualifyingExamSpinner.setError(null);
        marksLayout.setError(null);
        qualifiedExamLayout.setError(null);
        marksLayout.setHintTextAppearance( R.style.TextHint);
        qualifiedExamLayout.setHintTextAppearance( R.style.TextHint);
    }
    /**
     * There are three paths. With savedFlag set, the form is copied into the fetched record, which
     * is inserted once, and the flag is cleared. With a cached record, the form is copied into it
     * and the row is updated. Otherwise a new record keyed by uniqueId is built and inserted.
     */
    void persistEducation(){
        if(savedFlag!=null){
            // fillModelFromForm writes into educationData, so it is first pointed at the fetched
            // record that is inserted next.
            educationData=cachedEducation;
            fillModelFromForm();
            DataStore.insert(LoanApplication.class,cachedEducation);
            savedFlag=null;
        }
        else{
            if(cachedEducation!=null) {
                // The transaction covers only copying the form into the record; the update runs
                // after the commit.
                DataStore.database.beginTransaction();
                educationData=cachedEducation;
                fillModelFromForm();
                DataStore.database.commitTransaction();
                DataStore.update(educationData,LoanApplication.class,uniqueId);
            }else{
                DataStore.database.beginTransaction();
                educationData.setUniqueId(uniqueId);
                fillModelFromForm();
                DataStore.database.commitTransaction();

                // When the insert throws, the same record is written with update under uniqueId
                // instead.
                try{
                    DataStore.insert(LoanApplication.class,educationData);
                }
                catch (Exception exp){
                    DataStore.update(educationData,LoanApplication.class,uniqueId);
                }
            }

        }

    }
    /**
     * Each of the five fields is handled alike: a filled value is stored and computeTenure is
     * called with the field's view id name, while an empty one stores null and calls
     * removeSelection with that name.
     */
    void fillModelFromForm(){
        if(!TextUtils.isEmpty(courseTypeInput.getText())){
            educationData.setCourseType(courseTypeInput.getText().toString());
            // The user id is set only when the course type is filled; with an empty course type
            // the record keeps whatever ids it already had.
            educationData.setUserId(Integer.parseInt(userId));
            educationData.setCreatedBy(Integer.parseInt(userId));

            educationActivity.computeTenure("etEduPursued");


        }
        else{
            educationData.setCourseType(null);
            educationActivity.removeSelection("etEduPursued");
        }
        // The spinner's selected item is used here, not the string the listeners kept, so whatever
        // the spinner shows is what gets stored.
        if (eligibleExamSpinner != null && eligibleExamSpinner.getSelectedItem() != null) {
            educationData.setEligibleExamPassed( eligibleExamSpinner.getSelectedItem().toString());
            educationActivity.computeTenure("sp_EligibleExam");
        }else{
            educationData.setEligibleExamPassed(null);
            educationActivity.removeSelection("sp_EligibleExam");
        }
        if (qualifyingExamSpinner != null && qualifyingExamSpinner.getSelectedItem() != null){
            educationData.setQualifyingExam(qualifyingExamSpinner.getSelectedItem().toString());
            educationActivity.computeTenure("sp_QulifingExam");
        }else{
            educationData.setQualifyingExam(null);
            educationActivity.removeSelection("sp_QulifingExam");
        }
        if(!TextUtils.isEmpty(marksInput.getText())){
            educationData.setCgpa(marksInput.getText().toString());
            educationActivity.computeTenure("etEligibleMarks");

        }
        else{
            educationData.setCgpa(null);
            educationActivity.removeSelection("etEligibleMarks");
        }
        if (!TextUtils.isEmpty(qualifiedExamInput.getText())) {
            educationData.setScoreObtained(qualifiedExamInput.getText().toString());
            educationActivity.computeTenure("etQulifiedExam");

        }
        else{
            educationData.setScoreObtained(null);
            educationActivity.removeSelection("etQulifiedExam");
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // With listener null, a later click neither saves nor moves on.
        listener = null;
        nextButton = null;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextBT:
                // Saving comes before onNextClicked, so the record is written before the host
                // moves on, and only when every check passed.
                if (validateInput()) {

                    if (listener != null) {
                        persistEducation();

                        listener.onNextClicked(EducationDetailsFragment2.this, null);
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        nextButton.setOnClickListener(this);
        // Re-reads the local row on each resume, so once a save has run the next save takes the
        // update path; when the row is missing, cachedEducation is null.
        cachedEducation=DataStore.findById(LoanApplication.class,uniqueId);
    }

    @Override
    public void onPause() {
        super.onPause();
        nextButton.setOnClickListener(null);
        // Saves each time the page leaves the foreground, without validation, so partly filled
        // input is kept.
        persistEducation();
    }

    /**
     * Implemented by the host; this page passes itself and null as data when Next succeeds.
     */
    public interface FragmentInteractionListener {
        void onNextClicked(Fragment fragment, String data);
    }
}
