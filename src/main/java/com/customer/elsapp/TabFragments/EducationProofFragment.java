/*
 * Records whether the applicant has proof of admission and, if so, its reference number, reference
 * date and last registration date. The Yes/No radio buttons set admissionStatus and show or hide
 * the three detail layouts, and choosing No also opens a dialog whose OK button finishes the host
 * activity. The two date fields open DatePickerDialogs with bounded ranges, share one Calendar and
 * write the formatted choice into the field. When the page becomes visible, the LoanApplication
 * stored under the "uniqueid" preference is loaded and shown. Next validates the input, writes the
 * fields back into that record inside a DataStore transaction, reports each field to
 * EducationTabActivity and notifies the host listener.
 */
package com.customer.elsapp.TabFragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The host activity must implement EducationProofListener, which onAttach checks before anything
 * else runs.
 */
public class EducationProofFragment extends android.support.v4.app.Fragment implements View.OnClickListener {
    boolean visible;
    /**
     * Record from the last loadEducation call; saveEducation writes nothing while this is null.
     */
    LoanApplication educationDetails;

    private String param1;
    private String param2;
    private int uniqueId;
    private EducationProofListener listener;
    private Button backButton,nextButton;
    EducationTabActivity educationTabActivity;
    /**
     * Holds the radio choice as the string "true" or "false". Null means neither button was
     * chosen, which validateFields rejects.
     */
    String admissionStatus=null;
    private RadioButton admissionYesButton,admissionNoButton;
    EditText refNumberEdit,refDateEdit,lastDateEdit;
    CustomTextInputLayout refNumberLayout,refDateLayout,registrationDateLayout;
    /**
     * Replaced by educationDetails at the start of every save, so the instance created here is
     * never written.
     */
    LoanApplication savedRecord=new LoanApplication();

    //Used to display Calender the date
    Calendar calendar = Calendar.getInstance();
    /**
     * Both listeners write into the same calendar, so each picker opens on the date last chosen in
     * either field.
     */
    DatePickerDialog.OnDateSetListener lastDateListener,refDateListener;



    public EducationProofFragment() {
        // Required empty public constructor
    }

    public static EducationProofFragment newInstance(String param1, String param2) {
        EducationProofFragment fragment = new EducationProofFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null result leaves the fields and radio buttons as they are, and leaves educationDetails
     * null, which disables saving.
     */
    private void loadEducation(Integer uniqueId){
        educationDetails= new LoanApplication();
        educationDetails= DataStore.load(LoanApplication.class,uniqueId);
        if (educationDetails!=null){
            populateFields(educationDetails);
        }
    }

    /**
     * The format includes hour and minute, but onDateSet changes only year, month and day. The
     * time part is therefore whatever the calendar held since Calendar.getInstance(), and hh
     * prints it on a 12-hour clock.
     */
    private void updateRefDate() {
        String myFormat = "yyyy-MM-dd hh:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        refDateEdit.setText(sdf.format(calendar.getTime()));
    }
    /**
     * The picker's monthOfYear and Calendar.MONTH are both zero-based, so a picked month index of
     * 2 prints as 03.
     */
    private void updateLastDate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        lastDateEdit.setText(sdf.format(calendar.getTime()));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");

        return inflater.inflate(R.layout.fragment_eduaction_three, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EducationProofListener) {
            listener = (EducationProofListener) context;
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
        // the calls in saveEducation have an object to call.
        educationTabActivity = getActivity() instanceof EducationTabActivity ? (EducationTabActivity) getActivity() : new EducationTabActivity();

        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);

        refNumberEdit = (EditText) view.findViewById(R.id.etReferenceNumber);
        refDateEdit = (EditText) view.findViewById(R.id.etdate);
        lastDateEdit = (EditText) view.findViewById(R.id.etLastDate);

        refNumberLayout = (CustomTextInputLayout) view.findViewById(R.id.TL_RefNumber);
        refDateLayout = (CustomTextInputLayout) view.findViewById(R.id.TL_RefDate);
        registrationDateLayout = (CustomTextInputLayout) view.findViewById(R.id.TL_RegistrtionDate);



        admissionYesButton = (RadioButton) view.findViewById(R.id.rd_ProofOfAdmissionY);
        admissionNoButton = (RadioButton) view.findViewById(R.id.rd_ProofOfAdmissionN);

        // Radio clicks go to the same onClick as Back and Next, but they stay attached through
        // onPause.
        admissionYesButton.setOnClickListener(this);
        admissionNoButton.setOnClickListener(this);




        // Only year, month and day change; the time of day in calendar is kept.
        lastDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLastDate();
            }

        };
        refDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateRefDate();
            }

        };

        refDateEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog opens on the calendar's current date, which is today until a date has
                // been picked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        getActivity(), refDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The latest selectable reference date is one hour before now: 1 * 60 * 60 * 1000
                // = 3,600,000 ms.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()- 1 * 60 * 60 * 1000);
                Calendar date = GregorianCalendar.getInstance();
                Date today=new Date();
                date.setTime(today);
                // The two literals are equal, so this branch runs and the earliest selectable date
                // is three months before today.
                if("India".equals("India")) {
                    int lMonth=-3;
                    date.add(Calendar.MONTH, lMonth);
                } else {
                    date.add(Calendar.MONTH, 6);
                }
                datePickerDialog.getDatePicker().setMinDate(date.getTime().getTime());
                datePickerDialog.show();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            }
        });

        lastDateEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        getActivity(), lastDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The earliest date is one second before now, so today stays selectable. The
                // latest is three months ahead, because the first branch below runs for the same
                // reason as above.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis()- 1000);
                Calendar date = GregorianCalendar.getInstance();
                Date today=new Date();
                date.setTime(today);
                if("India".equals("India")) {
                    int lMonth=3;
                    date.add(Calendar.MONTH, lMonth);
                } else {
                    date.add(Calendar.MONTH, 6);
                }
                datePickerDialog.getDatePicker().setMaxDate(date.getTime().getTime());
                datePickerDialog.show();
            }
        });

    }


    /**
     * Only a non-null stored flag changes the screen. With true, Yes is checked, the detail
     * layouts are shown and each stored date that is present is filled in. With false, No is
     * checked and admissionStatus is set, but layout visibility is not touched and the proof
     * dialog is not shown.
     */
    void populateFields(LoanApplication educationDetails){
        if (educationDetails!=null) {
            if (educationDetails.getLetterOfUniversity()!=null) {
                if (educationDetails.getLetterOfUniversity()) {
                    admissionYesButton.setChecked(true);
                    admissionNoButton.setChecked(false);
                    admissionStatus="true";

                    refNumberLayout.setVisibility(View.VISIBLE);
                    refDateLayout.setVisibility(View.VISIBLE);
                    registrationDateLayout.setVisibility(View.VISIBLE);

                    if (educationDetails.getReferenceDate() !=null) {
                        refDateEdit.setText(educationDetails.getReferenceDate());
                    }
                    if (educationDetails.getLastRegistrationDate() !=null) {
                        lastDateEdit.setText(educationDetails.getLastRegistrationDate());
                    }
                } else if (!educationDetails.getLetterOfUniversity()){
                    admissionYesButton.setChecked(false);
                    admissionNoButton.setChecked(true);
                    admissionStatus="false";

                }
            }
        }

    }

    /**
     * Clears earlier errors first, then puts an error on the No button if neither radio is chosen.
     * When Yes is chosen, the reference number is checked first and the reference date only if the
     * number is present, so at most one of the two shows an error per attempt. The last
     * registration date is not required. Returns false when any check failed.
     */
    boolean validateFields(){

        clearErrors();
        boolean validated = true;

        if (admissionStatus==null){
            // The RadioButton is made focusable so that requestFocus can move to it and bring up
            // the error.
            admissionNoButton.setFocusable(true);
            admissionNoButton.setFocusableInTouchMode(true);
            admissionNoButton.setError(getString(R.string.Mandatory));
            admissionNoButton.requestFocus();
            validated= false;
        }

        if (admissionStatus!=null && admissionStatus.equals("true")){

            // Has the user specified a reference number?
            if (TextUtils.isEmpty(refNumberEdit.getText().toString())) {
                refNumberLayout.setFocusable(true);
                refNumberLayout.setFocusableInTouchMode(true);
                refNumberLayout.setError(getString(R.string.Mandatory));
                refNumberLayout.setHintTextAppearance(R.style.error_appearancenew);
                refNumberLayout.requestFocus();
                validated= false;

            }else if (TextUtils.isEmpty(refDateEdit.getText().toString())) {
                refDateLayout.setFocusable(true);
                refDateLayout.setHintTextAppearance(R.style.error_appearancenew);
                refDateLayout.setFocusableInTouchMode(true);
                refDateLayout.setError(getString(R.string.Mandatory));
                refDateLayout.requestFocus();
                validated= false;

            }
        }

        return  validated;
    }
    /**
     * Resets the error text and hint style on all three layouts. The No button's error is cleared
     * separately, in onClick, when Yes is picked.
     */
    void clearErrors(){
        refNumberLayout.setError(null);
        refDateLayout.setError(null);
        registrationDateLayout.setError(null);

        refNumberLayout.setHintTextAppearance(R.style.TextHint);
        refDateLayout.setHintTextAppearance(R.style.TextHint);
        registrationDateLayout.setHintTextAppearance(R.style.TextHint);
    }
    /**
     * Writes into the loaded record itself. Yes stores true, No stores false, and neither stores
     * null and removes both radio ids from the host. Each text field stores its text and calls
     * computeTenure with its view id name, or stores null and calls removeSelection.
     */
    void saveEducation(){

        if (educationDetails!=null){

            savedRecord= educationDetails;
            DataStore.database.beginTransaction();

            if (admissionYesButton.isChecked()){
                savedRecord.setLetterOfUniversity(true);
                educationTabActivity.computeTenure("rd_ProofOfAdmissionY");
            }else if (admissionNoButton.isChecked()){
                savedRecord.setLetterOfUniversity(false);
                educationTabActivity.computeTenure("rd_ProofOfAdmissionN");
            }else{

                savedRecord.setLetterOfUniversity(null);
                educationTabActivity.removeSelection("rd_ProofOfAdmissionY");
                educationTabActivity.removeSelection("rd_ProofOfAdmissionN");
            }

            if (!TextUtils.isEmpty(refNumberEdit.getText().toString())) {
                savedRecord.setReferenceDate(refNumberEdit.getText().toString());
                educationTabActivity.computeTenure("etReferenceNumber");
            }else{
                savedRecord.setReferenceDate(null);
                educationTabActivity.removeSelection("etReferenceNumber");
            }
            if (!TextUtils.isEmpty(refDateEdit.getText())) {
                savedRecord.setReferenceDate(refDateEdit.getText().toString());
                educationTabActivity.computeTenure("etdate");
            }else{
                savedRecord.setReferenceDate(null);
                educationTabActivity.removeSelection("etdate");
            }

            if (!TextUtils.isEmpty(lastDateEdit.getText())) {
                savedRecord.setLastRegistrationDate(lastDateEdit.getText().toString());
                educationTabActivity.computeTenure("etLastDate");
            }else{
                savedRecord.setLastRegistrationDate(null);
                educationTabActivity.removeSelection("etLastDate");
            }

            // Commits the setters' transaction, saves the record under uniqueId and loads it again
            // without keeping the result.
            DataStore.database.commitTransaction();
            DataStore.save(savedRecord,LoanApplication.class,uniqueId);
            DataStore.load(LoanApplication.class,uniqueId);

        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The record is reloaded every time the page is shown, so values saved from the other
        // education tab, which uses the same LoanApplication id, appear here.
        if (isVisibleToUser) {
            loadEducation(uniqueId);

            if (getArguments() != null) {
                param1 = getArguments().getString("param1");
                param2 = getArguments().getString("param2");

            }
            String sweet = getArguments().getString("sweet");

        }
        visible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {

        // Back notifies the listener without any validation. Next saves and advances only when
        // validateFields passes and a listener is attached.
        switch (v.getId()) {

            case R.id.backBT:
                if (listener != null) {
                    listener.onBackClicked(this, true);
                }
                break;
            case R.id.nextBT:
                    if (validateFields()) {
                        if (listener != null) {
                            saveEducation();
                            listener.onNextClicked(this, null);

                        }
                    }
                break;
            case R.id.rd_ProofOfAdmissionN:
                // Hiding the layouts keeps their text, and saveEducation reads the fields whatever
                // their visibility.
                admissionStatus="false";
                refNumberLayout.setVisibility(View.GONE);
                refDateLayout.setVisibility(View.GONE);
                registrationDateLayout.setVisibility(View.GONE);
                showProofRequiredDialog();

                break;
            case R.id.rd_ProofOfAdmissionY:
                // Clears the error that validateFields may have put on the No button and makes
                // that button unfocusable again.
                admissionStatus ="true";
                admissionNoButton.setFocusable(false);
                admissionNoButton.setError(null);
                refNumberLayout.setVisibility(View.VISIBLE);
                refDateLayout.setVisibility(View.VISIBLE);
                registrationDateLayout.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These listeners are removed again in onPause(), so Back and Next respond only between the two
        // calls.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Nothing is saved here, so this page's entries reach the database only through Next.
     */
    @Override
    public void onPause() {
        super.onPause();
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);

    }

    /**
     * Implemented by the host activity. This page passes null as text and true as backPressed.
     */
    public interface EducationProofListener {
        void onNextClicked(android.support.v4.app.Fragment fragment, String text);
        void onBackClicked(android.support.v4.app.Fragment fragment, boolean backPressed);
    }
    /**
     * Builds the dialog from allied_pup_up, using its title, subtitle and OK views. OK hides the
     * dialog and finishes the host activity; this page is not saved first.
     */
    void showProofRequiredDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.allied_pup_up);
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.title);
        TextView subTitle = (TextView) dialog.findViewById(R.id.tvsubtitle);
        Button ok = (Button) dialog.findViewById(R.id.btnok);
        tvTitle.setText(getString(R.string.Proof_Of_Admission_is_manditory));
        subTitle.setText(R.string.We_Hold_your_Application_till_not_having_Proof);

        ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Close dialog
                dialog.hide();
                getActivity().finish();

            }
        });
        dialog.show();


    }
}
