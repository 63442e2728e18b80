/*
 * Drives one page of a property-purchase form: which cards are shown depends on the static
 * purchaseType and sellerType, and the page covers agreement dates, land type and extent, property
 * age, resident-association status, construction status and occupancy-certificate details. Widget
 * listeners copy the user's choices into fields such as constructionStatus, occupancyIssued,
 * landType and rwaApproved. When the page becomes visible, updateLayoutVisibility picks the cards
 * and reloads the stored PropertyLoanCase through DataStore so the fields can be refilled.
 * Pressing next runs validateInputs and then saveAllDetails before the host listener moves on, and
 * onPause also saves. Every field on save is reported to the host activity, through computeTenure
 * when filled or addToAllIds when empty.
 */
package com.customer.elsapp.TabFragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A Fragment page in a multi-page flow whose host must implement OnFragmentInteractionListener. It
 * implements View.OnClickListener only for its back and next buttons, which are attached in
 * onResume and detached in onPause.
 */
public class PurchaseIdentifiedTwoFragment_new extends LoanEligibilityFragment implements View.OnClickListener {

    /**
     * Static, so the value is shared by every instance of this page and survives recreation; it is
     * set through setPurchaseAndSellerType. The code branches on "Resale" and "Direct Allotment";
     * any other value leaves every card as it is, and validateInputs then passes without checks.
     */
    public static String purchaseType;
    /**
     * Read only when purchaseType is "Resale", where "Builder" chooses the builder cards. Callers
     * of equals on it assume it is non-null in that case.
     */
    public static String sellerType;
    @BindView(R.id.tl_DateOfconstruction)
    CustomTextInputLayout tl_DateOfconstruction;
    @BindView(R.id.tl_Extent_Land)
    CustomTextInputLayout tl_Extent_Land;
    @BindView(R.id.tl_Age_of_the_property)
    CustomTextInputLayout tl_Age_of_the_property;
    @BindView(R.id.tl_Age_of_the_property3)
    CustomTextInputLayout tl_Age_of_the_property3;
    @BindView(R.id.tl_Agreement_valid_upto)
    CustomTextInputLayout tl_Agreement_valid_upto;
    @BindView(R.id.tl_Built_up_area)
    CustomTextInputLayout tl_Built_up_area;
    @BindView(R.id.tl_Date_of_Agreement)
    CustomTextInputLayout tl_Date_of_Agreement;
    @BindView(R.id.rdGroupLand_type)
    RadioGroup rdGroupLand_type;
    @BindView(R.id.rdLand_typeYES)
    RadioButton rdLand_typeYES;
    @BindView(R.id.rdLand_typeNO)
    RadioButton rdLand_typeNO;
    @BindView(R.id.rd_five)
    RadioButton rd_five;
    @BindView(R.id.rd_twenty)
    RadioButton rd_twenty;
    @BindView(R.id.rd_fifty)
    RadioButton rd_fifty;
    @BindView(R.id.rd_More)
    RadioButton rd_More;
    @BindView(R.id.rdGroupRWA_Status)
    RadioGroup rdGroupRWA_Status;
    @BindView(R.id.rdRWA_StatusYES)
    RadioButton rdRWA_StatusYES;
    @BindView(R.id.rdRWA_StatusNO)
    RadioButton rdRWA_StatusNO;
    @BindView(R.id.rdGroup_Certificate_issued)
    RadioGroup rdGroup_Certificate_issued;
    @BindView(R.id.rdIssueYES)
    RadioButton rdIssueYES;
    @BindView(R.id.rdIssueNO)
    RadioButton rdIssueNO;
    @BindView(R.id.radioGroup_Status)
    RadioGroup radioGroup_Status;
    @BindView(R.id.etDateOfconstruction)
    EditText etDateOfconstruction;
    @BindView(R.id.tl_certificate_issued_date)
    CustomTextInputLayout tl_certificate_issued_date;
    @BindView(R.id.etcertificate_issued_date)
    EditText etcertificate_issued_date;
    @BindView(R.id.tl_Occupancy_ReferenceNumber)
    CustomTextInputLayout tl_Occupancy_ReferenceNumber;
    @BindView(R.id.etOccupancy_ReferenceNumber)
    EditText etOccupancy_ReferenceNumber;
    @BindView(R.id.tl_Occupancy_letter_issuing_authority)
    CustomTextInputLayout tl_Occupancy_letter_issuing_authority;
    @BindView(R.id.et_Agreement_valid_upto)
    EditText et_Agreement_valid_upto;
    @BindView(R.id.et_Date_of_Agreement)
    EditText et_Date_of_Agreement;
    @BindView(R.id.etOccupancy_letter_issuing_authority)
    EditText etOccupancy_letter_issuing_authority;
    @BindView(R.id.sp_SelectProperty)
    Spinner sp_SelectProperty;
    @BindView(R.id.et_Extent_Land)
    EditText et_Extent_Land;
    @BindView(R.id.et_Age_of_the_property)
    EditText et_Age_of_the_property;
    @BindView(R.id.et_Age_of_the_property_ResaleBuilder)
    EditText et_Age_of_the_property_ResaleBuilder;
    @BindView(R.id.LyOcuupancyCert_issueYES)
    LinearLayout LyOcuupancyCert_issueYES;
    @BindView(R.id.ly_Society_RWA_Status)
    LinearLayout ly_Society_RWA_Status;
    @BindView(R.id.Ly_Sale_Agreement_Yes)
    LinearLayout Ly_Sale_Agreement_Yes;
    @BindView(R.id.LySelctProperty)
    LinearLayout LySelctProperty;
    @BindView(R.id.LyCard3_2)
    LinearLayout LyCard3_2;
    @BindView(R.id.LyCard3_3)
    LinearLayout LyCard3_3;
    @BindView(R.id.PropStatus_UnderConstruction)
    LinearLayout PropStatus_UnderConstruction;
    @BindView(R.id.PropStatus_Construction)
    LinearLayout PropStatus_Construction;
    @BindView(R.id.MainScrollView)
    ScrollView MainScrollView;
    /**
     * A single Calendar shared by all four date pickers: each listener writes the picked day into
     * it, then the matching validate method reads it back. Each picker also opens on the day last
     * picked in any of the others.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Each dialog is created anew in its show method. The validate methods read its min and max
     * dates back, so they depend on that dialog having been shown first.
     */
    DatePickerDialog constructionDatePicker, certificateDatePicker, agreementDatePicker, validUptoDatePicker;
    /**
     * constructionStatus holds the spinner text, with null for the "select" entry. landExtent and
     * propertyAge cache the text that getEditTextValue returns for their fields, and the range
     * checks parse those cached values.
     */
    String constructionStatus = null, landExtent = null, unusedText = null, propertyAge = null;
    SimpleDateFormat dateFormat = null;
    /**
     * rwaApproved starts as false and changes only through the resident-association radio group.
     * When no button is checked, saveAgreementDetails still stores this default.
     */
    boolean visibleToUser, rwaApproved;
    DatePickerDialog.OnDateSetListener agreementDateListener = null, constructionDateListener = null,
            certificateDateListener = null, validUptoDateListener = null;
    /**
     * occupancyPercent holds the text of the checked occupancy radio button. occupancyIssued is
     * the string "true" or "false", or null until a button is checked. landType is "FREE-HOLD" or
     * "LEASE-HOLD".
     */
    String occupancyPercent = null, occupancyIssued = null, landType = null, dateFormatPattern = null,
            resaleBuilderAge;
    private Button backButton, nextButton;
    /**
     * Record key read from preferences in onViewCreated; the DataStore load and save calls both
     * use it.
     */
    private int uniqueId;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String paramOne, paramTwo;
    /**
     * The host activity cast in onAttach and cleared in onDetach, which is why onClick checks it
     * for null.
     */
    private OnFragmentInteractionListener listener;
    /**
     * The record being edited. It starts as a new PropertyLoanCase and is replaced by whatever
     * loadDetails reads, and the save methods write into it.
     */
    PropertyLoanCase propertyDetails;
    /**
     * Backs the construction-status spinner. restoreDirectAllotment uses getPosition on it to map
     * a saved status string back to a spinner index.
     */
    ArrayAdapter<String> statusAdapter;
    /**
     * computeTenure, addToAllIds and computeValue are called on this activity for every field
     * saved.
     */
    Home_PIP_Activity activity;


    /**
     * Factory that puts both parameters into the arguments Bundle, where onCreate reads them back
     * into paramOne and paramTwo.
     */
    public static PurchaseIdentifiedTwoFragment_new newInstance(String param1, String param2) {
        PurchaseIdentifiedTwoFragment_new fragment = new PurchaseIdentifiedTwoFragment_new();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the record stored under the given key. The widgets are refilled only when something is
     * found, so a missing record leaves the form as it is.
     */
    private void loadDetails(Integer id) {
        propertyDetails = DataStore.load(PropertyLoanCase.class, id);
        if (propertyDetails != null)
            loadSavedDetails();
    }

    /**
     * Called by agreementDateListener after the shared calendar has been set to the picked day. It
     * rejects a day on or after today, and a day equal to or before the picker's minimum. Because
     * the days are compared through their formatted strings, both boundary days count as out of
     * range. With a minimum of one year ago, only days from the day after that minimum through
     * yesterday are written into the field.
     */
    private void validateAgreementDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        Date selectedDate = new Date(calendar.getTime().getTime());
        Date currentDate = new Date(System.currentTimeMillis());
        // The minimum is read from the dialog that showAgreementDatePicker created, so that method
        // must have run before this one.
        Date pickerMinDate = new Date(agreementDatePicker.getDatePicker().getMinDate());
        // Any change to the agreement date clears the valid-upto field and its error, so the user
        // must pick that date again.
        et_Agreement_valid_upto.setText("");
        tl_Agreement_valid_upto.setError(null);
        tl_Agreement_valid_upto.setHintTextAppearance(R.style.TextHint);
        // Comparing the formatted strings catches a day equal to today even when its time of day
        // is earlier than now. Picking today is rejected even though the picker's maximum is one
        // second before now.
        if (selectedDate.after(currentDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(currentDate))) {
            et_Date_of_Agreement.setText("");
            tl_Date_of_Agreement.setError("Maximum date should be less than " + simpleDateFormat.format(System.currentTimeMillis()));
            tl_Date_of_Agreement.setHintTextAppearance(R.style.error_appearancenew);
        } else if (selectedDate.before(pickerMinDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMinDate))) {
            et_Date_of_Agreement.setText("");
            tl_Date_of_Agreement.setError("Minimum date should be greater than " + simpleDateFormat.format(agreementDatePicker.getDatePicker().getMinDate()));
            tl_Date_of_Agreement.setHintTextAppearance(R.style.error_appearancenew);
        } else {
            et_Date_of_Agreement.setText(simpleDateFormat.format(calendar.getTime()));
            tl_Date_of_Agreement.setError(null);
            tl_Date_of_Agreement.setHintTextAppearance(R.style.TextHint);
        }

    }

    /**
     * Checks the picked construction date only against the dialog's minimum, which is one second
     * before the moment the picker opened. Today therefore formats equal to the minimum and is
     * rejected, so the earliest accepted day is tomorrow. No check is made against the ten-year
     * maximum here.
     */
    private void validateConstructionDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        Date selectedDate = new Date(calendar.getTime().getTime());
        Date pickerMinDate = new Date(constructionDatePicker.getDatePicker().getMinDate());
        if (selectedDate.before(pickerMinDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMinDate))) {
            etDateOfconstruction.setText("");
            tl_DateOfconstruction.setError("Minimum date should be greater than " + simpleDateFormat.format(constructionDatePicker.getDatePicker().getMinDate()));
            tl_DateOfconstruction.setHintTextAppearance(R.style.error_appearancenew);
        } else {
            etDateOfconstruction.setText(simpleDateFormat.format(calendar.getTime()));
            tl_DateOfconstruction.setError(null);
            tl_DateOfconstruction.setHintTextAppearance(R.style.TextHint);
        }
    }

    /**
     * Checks the picked certificate-issue date against both limits of the dialog from
     * showCertificateDatePicker. Days equal to either boundary, by formatted string, are rejected
     * as well. With a minimum of now and a maximum of ten years ahead, accepted days run from
     * tomorrow up to the day before that ten-year mark.
     */
    private void validateCertificateDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        Date selectedDate = new Date(calendar.getTime().getTime());
        Date pickerMaxDate = new Date(certificateDatePicker.getDatePicker().getMaxDate());
        Date pickerMinDate = new Date(certificateDatePicker.getDatePicker().getMinDate());
        // The maximum check comes first, so a day beyond both limits reports the maximum message.
        if (selectedDate.after(pickerMaxDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMaxDate))) {
            etcertificate_issued_date.setText("");
            tl_certificate_issued_date.setError("Maximum date should be less than " + simpleDateFormat.format(certificateDatePicker.getDatePicker().getMaxDate()));
            tl_certificate_issued_date.setHintTextAppearance(R.style.error_appearancenew);
        } else if (selectedDate.before(pickerMinDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMinDate))) {
            etcertificate_issued_date.setText("");
            tl_certificate_issued_date.setError("Minimum date should be greater than " + simpleDateFormat.format(certificateDatePicker.getDatePicker().getMinDate()));
            tl_certificate_issued_date.setHintTextAppearance(R.style.error_appearancenew);
        } else {
            etcertificate_issued_date.setText(simpleDateFormat.format(calendar.getTime()));
            tl_certificate_issued_date.setError(null);
            tl_certificate_issued_date.setHintTextAppearance(R.style.TextHint);
        }
    }

    /**
     * Checks the picked valid-upto date against the dialog from showValidUptoDatePicker, whose
     * range is one month to one year ahead. Both boundary days are rejected by the
     * formatted-string comparison. Only days strictly between them are written into
     * et_Agreement_valid_upto.
     */
    private void validateValidUptoDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        Date selectedDate = new Date(calendar.getTime().getTime());
        Date pickerMaxDate = new Date(validUptoDatePicker.getDatePicker().getMaxDate());
        Date pickerMinDate = new Date(validUptoDatePicker.getDatePicker().getMinDate());
        // Same ordering as the certificate check: the maximum test runs first, then the minimum,
        // and only a day passing both is written.
        if (selectedDate.after(pickerMaxDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMaxDate))) {
            et_Agreement_valid_upto.setText("");
            tl_Agreement_valid_upto.setError("Maximum date should be less than " + simpleDateFormat.format(validUptoDatePicker.getDatePicker().getMaxDate()));
            tl_Agreement_valid_upto.setHintTextAppearance(R.style.error_appearancenew);
        } else if (selectedDate.before(pickerMinDate) || simpleDateFormat.format(selectedDate).equals(simpleDateFormat.format(pickerMinDate))) {
            et_Agreement_valid_upto.setText("");
            tl_Agreement_valid_upto.setError("Minimum date should be greater than " + simpleDateFormat.format(validUptoDatePicker.getDatePicker().getMinDate()));
            tl_Agreement_valid_upto.setHintTextAppearance(R.style.error_appearancenew);
        } else {
            et_Agreement_valid_upto.setText(simpleDateFormat.format(calendar.getTime()));
            tl_Agreement_valid_upto.setError(null);
            tl_Agreement_valid_upto.setHintTextAppearance(R.style.TextHint);
        }
    }

    /**
     * Inflates the layout without attaching it. The widgets are bound later, in onViewCreated,
     * once this view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.purchase_identifyproperty_new2, container, false);
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement
     * OnFragmentInteractionListener, so the back and next actions always have a host to call.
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


    /**
     * Copies the two factory parameters out of the arguments when present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }
        getArguments().getString("name");
    }

    /**
     * Binds the widgets, then builds the spinner, the four date listeners, the radio-group and
     * text listeners, and finally loads the layout state. All listeners must exist before
     * updateLayoutVisibility reloads saved data, because restoring checks radio buttons and sets
     * text, and those listeners then refill the cached fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The on-screen date pattern comes from a string resource. Each validate method builds its
        // own formatter from it, and the same pattern must match what AppUtils.toIsoDate expects
        // when saving.
        dateFormatPattern = getResources().getString(R.string.OnScreenDateFormat);
        dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        // Falls back to a newly constructed activity object when the host is of another type, so
        // the later computeTenure and addToAllIds calls still have a receiver.
        activity = getActivity() instanceof Home_PIP_Activity ? (Home_PIP_Activity) getActivity() : new Home_PIP_Activity();

        backButton = (Button) view.findViewById(R.id.backBT);
        nextButton = (Button) view.findViewById(R.id.nextBT);

        // The spinner's values are exactly the strings stored as property status, and
        // restoreDirectAllotment looks them up again by text. Index 0, "select", means no choice.
        String[] statuses = new String[]{"select", "UNDER_CONSTRUCTION", "CONSTRUCTED"};

        statusAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, statuses);
        statusAdapter.setDropDownViewResource(R.layout.spinner_item);
        sp_SelectProperty.setAdapter(statusAdapter);

        // Each of the four date listeners writes the picked year, month and day into the shared
        // calendar and then runs its own validate method. The calendar's time of day is left
        // unchanged.
        agreementDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            @SuppressLint("NewApi")
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                validateAgreementDate();
            }
        };
        // Handles the construction-date dialog the same way, validating against only its minimum.
        constructionDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            @SuppressLint("NewApi")
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                validateConstructionDate();
            }
        };
        // Handles the certificate-issue dialog, which is validated against both its minimum and
        // maximum.
        certificateDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            @SuppressLint("NewApi")
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                validateCertificateDate();
            }
        };
        // Handles the valid-upto dialog, which is validated against its one-month to one-year
        // window.
        validUptoDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            @SuppressLint("NewApi")
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                validateValidUptoDate();
            }
        };

        // Mirrors the chosen status into constructionStatus and shows one of the two status cards.
        // This listener also fires when restoreDirectAllotment calls setSelection, which is how a
        // restored status gets back into constructionStatus.
        sp_SelectProperty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                constructionStatus = parent.getItemAtPosition(position).toString();
                if (constructionStatus.equals("UNDER_CONSTRUCTION")) {
                    PropStatus_UnderConstruction.setVisibility(View.VISIBLE);
                    PropStatus_Construction.setVisibility(View.GONE);
                } else if (constructionStatus.equals("CONSTRUCTED")) {
                    PropStatus_UnderConstruction.setVisibility(View.GONE);
                    PropStatus_Construction.setVisibility(View.VISIBLE);

                } else if (constructionStatus.equals("select")) {

                    // Storing null instead of "select" lets validateInputs treat "no choice" with
                    // a single null test.
                    constructionStatus = null;
                    PropStatus_UnderConstruction.setVisibility(View.GONE);
                    PropStatus_Construction.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Records the certificate answer as the string "true" or "false" and shows the certificate
        // details only for yes. Restoring through setChecked triggers this listener too.
        rdGroup_Certificate_issued.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdIssueYES) {
                    LyOcuupancyCert_issueYES.setVisibility(View.VISIBLE);

                    occupancyIssued = "true";
                } else if (checkedId == R.id.rdIssueNO) {
                    occupancyIssued = "false";
                    LyOcuupancyCert_issueYES.setVisibility(View.GONE);
                }
            }
        });


        // Tracks the resident-association answer as a boolean. Only an explicit check changes it
        // away from the default false.
        rdGroupRWA_Status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdRWA_StatusYES) {
                    rwaApproved = true;
                } else if (checkedId == R.id.rdRWA_StatusNO) {
                    rwaApproved = false;
                }
            }
        });

        // Maps the yes button to "FREE-HOLD" and the no button to "LEASE-HOLD".
        // restoreResaleDetails maps them back the same way.
        rdGroupLand_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdLand_typeYES) {
                    landType = "FREE-HOLD";
                } else if (checkedId == R.id.rdLand_typeNO) {
                    landType = "LEASE-HOLD";
                }
            }
        });
        radioGroup_Status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored occupancy value is the checked button's own label text.
                // restoreConstructionStatus matches that text against fixed strings, so the labels
                // in the layout must equal those strings for restoring to work.
                if (checkedId == R.id.rd_five || checkedId == R.id.rd_twenty || checkedId == R.id.rd_fifty || checkedId == R.id.rd_More) {
                    occupancyPercent = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                }
            }
        });

        // The date fields open a picker on click instead of taking typed input. Each show method
        // sets the picker's limits before it appears.
        et_Date_of_Agreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showAgreementDatePicker();
            }
        });
        etcertificate_issued_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showCertificateDatePicker();
            }
        });
        etDateOfconstruction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showConstructionDatePicker();
            }
        });
        // After the agreement date changes while its field has focus, the valid-upto field is made
        // visible.
        et_Date_of_Agreement.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getActivity().getCurrentFocus() == et_Date_of_Agreement) {
                    TextUtils.isEmpty(et_Date_of_Agreement.getText().toString());
                    tl_Agreement_valid_upto.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        et_Agreement_valid_upto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showValidUptoDatePicker();
            }
        });
        et_Agreement_valid_upto.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getActivity().getCurrentFocus() == et_Agreement_valid_upto) {
                    TextUtils.isEmpty(et_Agreement_valid_upto.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // Each numeric text watcher caches the field value on every change, but validates only
        // while that field has focus. Text set by code during a restore, while focus is elsewhere,
        // updates the cache without showing errors. An emptied field clears its error instead of
        // running the range check.
        et_Extent_Land.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The cache is refreshed before the focus test so that a restored value is also
                // available to saveAgreementDetails.
                landExtent = getEditTextValue(et_Extent_Land);
                if (getActivity().getCurrentFocus() == et_Extent_Land) {
                    if (!TextUtils.isEmpty(et_Extent_Land.getText().toString())) {
                        validateLandExtent();
                    } else {
                        tl_Extent_Land.setError(null);
                        tl_Extent_Land.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Passes the raw change on to the base-class setEditTextValue for this field on
                // every keystroke.
                setEditTextValue(et_Extent_Land, s);
            }
        });
        // Same pattern as the land extent watcher, caching into propertyAge and range-checking
        // with validateAgeOfProperty.
        et_Age_of_the_property.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                propertyAge = getEditTextValue(et_Age_of_the_property);
                if (getActivity().getCurrentFocus() == et_Age_of_the_property) {
                    if (!TextUtils.isEmpty(et_Age_of_the_property.getText().toString())) {
                        validateAgeOfProperty();
                    } else {
                        tl_Age_of_the_property.setError(null);
                        tl_Age_of_the_property.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                setEditTextValue(et_Age_of_the_property, s);
            }
        });
        // Same pattern for the age field on the resale-by-builder card, caching into
        // resaleBuilderAge and validating with validateResaleAge.
        et_Age_of_the_property_ResaleBuilder.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                resaleBuilderAge = getEditTextValue(et_Age_of_the_property_ResaleBuilder);

                if (getActivity().getCurrentFocus() == et_Age_of_the_property_ResaleBuilder) {
                    if (!TextUtils.isEmpty(et_Age_of_the_property_ResaleBuilder.getText().toString())) {
                        validateResaleAge();
                    } else {
                        tl_Age_of_the_property3.setError(null);
                        tl_Age_of_the_property3.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                setEditTextValue(et_Age_of_the_property_ResaleBuilder, s);
            }
        });
        // The reference-number and authority watchers check format only while focused and only on
        // non-empty text. An empty field is left to validateOccupancy's mandatory check.
        etOccupancy_ReferenceNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getActivity().getCurrentFocus() == etOccupancy_ReferenceNumber) {

                    if (!TextUtils.isEmpty(etOccupancy_ReferenceNumber.getText().toString())) {
                        validateOccupancyReference();
                    } else {
                        tl_Occupancy_ReferenceNumber.setError(null);
                        tl_Occupancy_ReferenceNumber.setHintTextAppearance(R.style.TextHint);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // Same pattern as the reference watcher, using validateOccupancyAuthority for non-empty
        // text.
        etOccupancy_letter_issuing_authority.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getActivity().getCurrentFocus() == etOccupancy_letter_issuing_authority) {

                    if (!TextUtils.isEmpty(etOccupancy_letter_issuing_authority.getText().toString())) {
                        validateOccupancyAuthority();
                    } else {
                        tl_Occupancy_letter_issuing_authority.setError(null);
                        tl_Occupancy_letter_issuing_authority.setHintTextAppearance(R.style.TextHint);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // The key must be read before updateLayoutVisibility, since that method calls loadDetails
        // with it.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
        // Starts from a blank record. If loadDetails finds stored data it replaces this object.
        propertyDetails = new PropertyLoanCase();
        // Applies the current purchase and seller types to the cards and reloads saved values at
        // view creation, in case the page is already visible.
        updateLayoutVisibility();
    }


    /**
     * Writes the occupancy section into propertyDetails. Filled values are reported with
     * computeTenure and empty ones with addToAllIds, using the field's name as the key. The three
     * certificate details are written only when the certificate answer is "true". When it is
     * "false", values saved earlier for those details stay in the record.
     */
    void saveOccupancyDetails() {
        if (occupancyPercent != null) {
            propertyDetails.setOccupancyStatus(occupancyPercent);
        } else {
            propertyDetails.setOccupancyStatus((String) null);
        }
        // The occupancy-status key is reported through computeTenure whether or not a value was
        // chosen.
        activity.computeTenure("OccupancyStatus");
        // A null occupancyIssued means neither certificate button was checked. The record's
        // certificate flag is then set to null instead.
        if (occupancyIssued != null) {
            propertyDetails.setOccupancyCertificate(occupancyIssued);
            activity.computeTenure("OccupancyIssued");
            // Dates are converted from the on-screen pattern to ISO form with AppUtils.toIsoDate.
            // restoreConstructionStatus converts them back with AppUtils.toDayFirstDate.
            if (occupancyIssued.equals("true")) {
                if (!TextUtils.isEmpty(etcertificate_issued_date.getText().toString())) {
                    propertyDetails.setOccupancyCertificateIssuedDate(AppUtils.toIsoDate(etcertificate_issued_date.getText().toString()));
                    activity.computeTenure("etcertificate_issued_date");
                } else {
                    propertyDetails.setOccupancyCertificateIssuedDate((String) null);
                    activity.addToAllIds("etcertificate_issued_date");
                }
                if (!TextUtils.isEmpty(etOccupancy_ReferenceNumber.getText().toString())) {
                    propertyDetails.setOccupancyLetterNo(etOccupancy_ReferenceNumber.getText().toString());
                    activity.computeTenure("etOccupancy_ReferenceNumber");
                } else {
                    propertyDetails.setOccupancyLetterNo((String) null);
                    activity.addToAllIds("etOccupancy_ReferenceNumber");
                }
                if (!TextUtils.isEmpty(etOccupancy_letter_issuing_authority.getText().toString())) {
                    propertyDetails.setOccupancyLetterAuthority(etOccupancy_letter_issuing_authority.getText().toString());
                    activity.computeTenure("etOccupancy_letter_issuing_authority");
                } else {
                    propertyDetails.setOccupancyLetterAuthority((String) null);
                    activity.addToAllIds("etOccupancy_letter_issuing_authority");

                }
            }

        } else {
            // With no answer chosen, the key is still passed to computeTenure rather than
            // addToAllIds.
            propertyDetails.setOccupancyCertificate((String) null);
            activity.computeTenure("OccupancyIssued");
        }

    }

    /**
     * Saves every section that applies to the current purchase type into propertyDetails, stores
     * computeValue's result, and writes the record under uniqueId. Both callers check that
     * purchaseType is non-null first, because the switch below needs a non-null string. The static
     * id lists are emptied first, so each save rebuilds them from scratch.
     */
    void saveAllDetails() {
        Home_PIP_Activity.allIds.clear();
        Home_PIP_Activity.selectedIds.clear();
        // The section writes and computeValue run between beginTransaction and commitTransaction
        // on DataStore.database. The record itself is then saved through DataStore.save after the
        // commit.
        DataStore.database.beginTransaction();
        // Resale: a builder seller saves the builder-age field and the occupancy section, and
        // every resale saves the agreement section. Direct allotment saves the construction
        // section and then the agreement section.
        switch (purchaseType) {
            case "Resale":
                // For a builder resale, the age comes from the builder card. saveAgreementDetails,
                // called next, then writes setAgeOfProperty again from et_Age_of_the_property, so
                // the second value is the one kept.
                if (sellerType.equals("Builder")) {
                    if (!TextUtils.isEmpty(et_Age_of_the_property_ResaleBuilder.getText().toString())) {
                        propertyDetails.setAgeOfProperty(resaleBuilderAge);
                        activity.computeTenure("et_Age_of_the_property_ResaleBuilder");
                    } else {
                        propertyDetails.setAgeOfProperty((String) null);
                        activity.addToAllIds("et_Age_of_the_property_ResaleBuilder");
                    }


                    saveOccupancyDetails();

                }
                saveAgreementDetails();
                break;
            case "Direct Allotment":
                saveConstructionDetails();
                saveAgreementDetails();
                break;
        }
        // computeValue runs after all computeTenure and addToAllIds calls for this save, and its
        // result is stored as measure two.
        Double value = activity.computeValue();
        propertyDetails.setMeasureTwo(value);
        DataStore.database.commitTransaction();
        DataStore.save(propertyDetails, PropertyLoanCase.class, uniqueId);
    }


    /**
     * Format check for the occupancy letter reference. The trimmed text passes unless it consists
     * only of letters and spaces. Purely numeric text always passes. For example, "AB 12" and
     * "4471" pass, while "ABCD" gets the error.
     */
    Boolean validateOccupancyReference() {
        Boolean isValid = true;

        if (!etOccupancy_ReferenceNumber.getText().toString().trim().matches("[a-zA-Z ]+") || etOccupancy_ReferenceNumber.getText().toString().trim().matches("^[0-9]*$")) {

            tl_Occupancy_ReferenceNumber.setError(null);
            tl_Occupancy_ReferenceNumber.setHintTextAppearance(R.style.TextHint);
            isValid = true;
        } else {

            tl_Occupancy_ReferenceNumber.setHintTextAppearance(R.style.error_appearancenew);
            tl_Occupancy_ReferenceNumber.setError(getResources().getString(R.string.OccupancyLetterRefNumberError));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Format check for the issuing authority. The trimmed text fails only when it consists only of
     * digits, or when it is empty after trimming. For example, "City Office" and "Ward 5" pass,
     * while "1234" gets the error.
     */
    Boolean validateOccupancyAuthority() {
        Boolean isValid = true;

        if (etOccupancy_letter_issuing_authority.getText().toString().trim().matches("[a-zA-Z ]+") || !etOccupancy_letter_issuing_authority.getText().toString().trim().matches("^[0-9]*$")) {
            tl_Occupancy_letter_issuing_authority.setError(null);
            tl_Occupancy_letter_issuing_authority.setHintTextAppearance(R.style.TextHint);
            isValid = true;
        } else {

            tl_Occupancy_letter_issuing_authority.setHintTextAppearance(R.style.error_appearancenew);
            tl_Occupancy_letter_issuing_authority.setError(getResources().getString(R.string.OccupancyCertificateAutherityError));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Range check on the cached builder-resale age against the integer resources MinAgeOfProperty
     * and MaxAgeOfProperty, inclusive at both ends. Double.parseDouble throws
     * NumberFormatException if the cached text is not a number, and NullPointerException if
     * nothing was ever cached.
     */
    Boolean validateResaleAge() {
        Boolean isValid = true;
        if (Double.parseDouble(resaleBuilderAge) < getResources().getInteger(R.integer.MinAgeOfProperty) || Double.parseDouble(resaleBuilderAge) > getResources().getInteger(R.integer.MaxAgeOfProperty)) {

            tl_Age_of_the_property3.setHintTextAppearance(R.style.error_appearancenew);
            tl_Age_of_the_property3.setError("Please enter value between " + String.valueOf(getResources().getInteger(R.integer.MinAgeOfProperty)) + " - " + String.valueOf(getResources().getInteger(R.integer.MaxAgeOfProperty)));
            isValid = false;
        } else {
            tl_Age_of_the_property3.setError(null);
            tl_Age_of_the_property3.setHintTextAppearance(R.style.TextHint);
            isValid = true;
        }

        return isValid;
    }

    /**
     * Range check on the cached land extent against MinExtendOfLand and MaxExtendOfLand, inclusive
     * at both ends. The error text shows both limits through formatRupees. Parsing has the same
     * failure cases as validateResaleAge.
     */
    Boolean validateLandExtent() {

        Boolean isValid = true;
        if (Double.parseDouble(landExtent) < getResources().getInteger(R.integer.MinExtendOfLand) || Double.parseDouble(landExtent) > getResources().getInteger(R.integer.MaxExtendOfLand)) {

            tl_Extent_Land.setHintTextAppearance(R.style.error_appearancenew);
            tl_Extent_Land.setError("Please enter value between " + formatRupees(String.valueOf(getResources().getInteger(R.integer.MinExtendOfLand))) + " - " + formatRupees(String.valueOf(getResources().getInteger(R.integer.MaxExtendOfLand))));
            isValid = false;
        } else {
            tl_Extent_Land.setError(null);
            tl_Extent_Land.setHintTextAppearance(R.style.TextHint);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Chooses the visible cards from the static types and then reloads the stored record into
     * them. Nothing happens until purchaseType is set. It runs both from onViewCreated and
     * whenever the page becomes visible to the user.
     */
    void updateLayoutVisibility() {
        if (purchaseType != null) {
            switch (purchaseType) {
                case "Resale":
                    // A builder resale shows card 3_3 and the constructed-status section. Any
                    // other seller hides both, leaving only the sale-agreement card.
                    if (sellerType.equals("Builder")) {
                        LyCard3_2.setVisibility(View.GONE);
                        LyCard3_3.setVisibility(View.VISIBLE);
                        PropStatus_Construction.setVisibility(View.VISIBLE);
                    } else {
                        LyCard3_2.setVisibility(View.GONE);
                        LyCard3_3.setVisibility(View.GONE);
                        PropStatus_Construction.setVisibility(View.GONE);
                    }
                    Ly_Sale_Agreement_Yes.setVisibility(View.VISIBLE);
                    break;
                // Direct allotment shows card 3_2, which holds the status spinner, and hides the
                // builder card. The constructed section then appears only through the spinner.
                case "Direct Allotment":
                    LyCard3_2.setVisibility(View.VISIBLE);
                    PropStatus_Construction.setVisibility(View.GONE);
                    LyCard3_3.setVisibility(View.GONE);
                    Ly_Sale_Agreement_Yes.setVisibility(View.VISIBLE);
                    break;
            }
            // Reloading happens only after the cards are set, so restored values land in the
            // layout that matches the current types.
            loadDetails(uniqueId);
        }

    }

    /**
     * Opens the certificate-issue picker at the shared calendar's day. Its range runs from one
     * second before now to ten years ahead, and validateCertificateDate reads this range back.
     */
    void showCertificateDatePicker() {
        certificateDatePicker = new DatePickerDialog(getActivity(), certificateDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        certificateDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 10);
        certificateDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        certificateDatePicker.show();
    }

    /**
     * Opens the construction-date picker with the same range as the certificate picker, from one
     * second before now to ten years ahead.
     */
    void showConstructionDatePicker() {
        constructionDatePicker = new DatePickerDialog(getActivity(),
                constructionDateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        constructionDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 10);
        constructionDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        constructionDatePicker.show();
    }

    /**
     * Opens the agreement-date picker with a range from one year ago to one second before now.
     * validateAgreementDate then also rejects today and the exact day one year ago.
     */
    void showAgreementDatePicker() {
        agreementDatePicker = new DatePickerDialog(getActivity(), agreementDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        agreementDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -1);
        agreementDatePicker.getDatePicker().setMinDate(minDate.getTimeInMillis());
        agreementDatePicker.show();
    }

    /**
     * Opens the valid-upto picker with a range from one month ahead to one year ahead of the
     * current moment. The range does not depend on the chosen agreement date.
     */
    void showValidUptoDatePicker() {
        validUptoDatePicker = new DatePickerDialog(getActivity(), validUptoDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.MONTH, 1);
        validUptoDatePicker.getDatePicker().setMinDate(minDate.getTimeInMillis());


        et_Date_of_Agreement.getText().toString();

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 1);
        validUptoDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        validUptoDatePicker.show();
    }

    /**
     * Runs the mandatory and format checks for the current purchase type after clearing earlier
     * errors, and stops at the first failure, which it marks. Direct allotment needs a status:
     * "CONSTRUCTED" checks only the occupancy section, while under construction needs the
     * construction date and then the agreement section. A builder resale checks occupancy, then
     * the builder age, then the agreement section. Any other resale checks only the agreement
     * section.
     */
    boolean validateInputs() {
        clearErrors();
        if (purchaseType != null) {
            switch (purchaseType) {
                case "Direct Allotment":
                    // Null here covers both the "select" entry and a spinner that never fired its
                    // listener.
                    if (constructionStatus == null) {
                        Toast.makeText(getActivity(), "Please Select Loaction Of Property", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    // For a constructed property, the agreement section is not checked here,
                    // although saveAllDetails still saves it.
                    if (constructionStatus.equals("CONSTRUCTED")) {
                        return validateOccupancy();
                    } else {
                        if (TextUtils.isEmpty(etDateOfconstruction.getText().toString())) {
                            tl_DateOfconstruction.setFocusable(true);
                            tl_DateOfconstruction.setFocusableInTouchMode(true);
                            tl_DateOfconstruction.setHintTextAppearance(R.style.error_appearancenew);
                            tl_DateOfconstruction.setError(getString(R.string.Mandatory));
                            tl_DateOfconstruction.requestFocus();
                            return false;
                        } else {
                            return validateAgreement();
                        }
                    }
                // Reached only by a direct return in the case above, so the direct-allotment
                // branch never falls through into this case.
                case "Resale":
                    if (sellerType.equals("Builder")) {
                        if (validateOccupancy()) {
                            if (TextUtils.isEmpty(et_Age_of_the_property_ResaleBuilder.getText().toString())) {
                                tl_Age_of_the_property3.setFocusable(true);
                                tl_Age_of_the_property3.setFocusableInTouchMode(true);
                                tl_Age_of_the_property3.setHintTextAppearance(R.style.error_appearancenew);
                                tl_Age_of_the_property3.setError(getString(R.string.Mandatory));
                                tl_Age_of_the_property3.requestFocus();
                                return false;
                            } else {
                                if (!validateResaleAge()) {
                                    scrollToView(et_Age_of_the_property_ResaleBuilder, MainScrollView);
                                    return false;
                                } else {
                                    return validateAgreement();

                                }
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return validateAgreement();
                    }

            }
        }
        // A null or unrecognised purchase type passes without any check.
        return true;
    }

    /**
     * Checks the occupancy section in order: occupancy percent, then certificate answer. When the
     * answer is yes, it then checks the issue date, a non-empty and well-formed reference number,
     * and a non-empty and well-formed authority. The first failure gets an error mark and focus,
     * and control falls through to the final false. A "no" answer passes without checking the
     * details.
     */
    @SuppressLint("ResourceType")
    Boolean validateOccupancy() {

        // getCheckedRadioButtonId returns -1 when nothing is checked, so a value of zero or less
        // means no choice. The error is shown on the last button of the group.
        if (radioGroup_Status.getCheckedRadioButtonId() <= 0) {
            rd_More.setFocusable(true);
            rd_More.setFocusableInTouchMode(true);
            rd_More.setError(getString(R.string.Mandatory));
            rd_More.requestFocus();
        } else {

            if (rdGroup_Certificate_issued.getCheckedRadioButtonId() <= 0) {
                rdIssueNO.setFocusable(true);
                rdIssueNO.setFocusableInTouchMode(true);
                rdIssueNO.setError(getString(R.string.Mandatory));
                rdIssueNO.requestFocus();
            } else {
                if (rdIssueYES.isChecked()) {

                    if (TextUtils.isEmpty(etcertificate_issued_date.getText().toString())) {
                        tl_certificate_issued_date.setFocusable(true);
                        tl_certificate_issued_date.setFocusableInTouchMode(true);
                        tl_certificate_issued_date.setHintTextAppearance(R.style.error_appearancenew);
                        tl_certificate_issued_date.setError(getString(R.string.Mandatory));
                        tl_certificate_issued_date.requestFocus();
                    } else {
                        if (!TextUtils.isEmpty(etOccupancy_ReferenceNumber.getText().toString())) {

                            if (!validateOccupancyReference()) {

                                scrollToView(etOccupancy_ReferenceNumber, MainScrollView);
                            } else {

                                if (TextUtils.isEmpty(etOccupancy_letter_issuing_authority.getText().toString())) {
                                    tl_Occupancy_letter_issuing_authority.setFocusable(true);
                                    tl_Occupancy_letter_issuing_authority.setFocusableInTouchMode(true);
                                    tl_Occupancy_letter_issuing_authority.setHintTextAppearance(R.style.error_appearancenew);
                                    tl_Occupancy_letter_issuing_authority.setError(getString(R.string.Mandatory));
                                    tl_Occupancy_letter_issuing_authority.requestFocus();
                                } else {
                                    if (!validateOccupancyAuthority()) {

                                        scrollToView(etOccupancy_letter_issuing_authority, MainScrollView);
                                    } else {
                                        return true;
                                    }
                                }
                            }
                        } else {
                            tl_Occupancy_ReferenceNumber.setFocusable(true);
                            tl_Occupancy_ReferenceNumber.setFocusableInTouchMode(true);
                            tl_Occupancy_ReferenceNumber.setHintTextAppearance(R.style.error_appearancenew);
                            tl_Occupancy_ReferenceNumber.setError(getString(R.string.Mandatory));
                            tl_Occupancy_ReferenceNumber.requestFocus();
                        }

                    }
                } else {
                    return true;

                }
            }
        }
        // Every branch that marked an error ends here.
        return false;
    }

    /**
     * Checks the agreement section in order: agreement date, valid-upto date, land type, land
     * extent and its range, property age and its range, and resident-association answer. The first
     * missing or invalid item gets an error mark and focus. Only a full pass returns true.
     */
    @SuppressLint("ResourceType")
    Boolean validateAgreement() {


        if (TextUtils.isEmpty(et_Date_of_Agreement.getText().toString())) {
            tl_Date_of_Agreement.setFocusable(true);
            tl_Date_of_Agreement.setFocusableInTouchMode(true);
            tl_Date_of_Agreement.setHintTextAppearance(R.style.error_appearancenew);
            tl_Date_of_Agreement.setError(getString(R.string.Mandatory));
            tl_Date_of_Agreement.requestFocus();
        } else {
            // A filled valid-upto date leads into the remaining checks, while an empty one is
            // marked in the else branch at the end.
            if (!TextUtils.isEmpty(et_Agreement_valid_upto.getText().toString())) {

                if (rdGroupLand_type.getCheckedRadioButtonId() <= 0) {
                    rdLand_typeNO.setFocusable(true);
                    rdLand_typeNO.setFocusableInTouchMode(true);
                    rdLand_typeNO.setError(getString(R.string.Mandatory));
                    rdLand_typeNO.requestFocus();
                } else {
                    if (TextUtils.isEmpty(et_Extent_Land.getText().toString())) {
                        tl_Extent_Land.setFocusable(true);
                        tl_Extent_Land.setFocusableInTouchMode(true);
                        tl_Extent_Land.setHintTextAppearance(R.style.error_appearancenew);
                        tl_Extent_Land.setError(getString(R.string.Mandatory));
                        tl_Extent_Land.requestFocus();

                    } else {
                        if (!validateLandExtent()) {
                            scrollToView(et_Extent_Land, MainScrollView);
                        } else {

                            if (TextUtils.isEmpty(et_Age_of_the_property.getText().toString())) {

                                tl_Age_of_the_property.setFocusable(true);
                                tl_Age_of_the_property.setFocusableInTouchMode(true);
                                tl_Age_of_the_property.setHintTextAppearance(R.style.error_appearancenew);
                                tl_Age_of_the_property.setError(getString(R.string.Mandatory));
                                tl_Age_of_the_property.requestFocus();
                            } else {
                                // A failed age range check returns at once, with its error already
                                // set by validateAgeOfProperty, and does not scroll.
                                if (!validateAgeOfProperty()) {
                                    return false;
                                } else {

                                    if (rdGroupRWA_Status.getCheckedRadioButtonId() <= 0) {
                                        rdRWA_StatusNO.setFocusable(true);
                                        rdRWA_StatusNO.setFocusableInTouchMode(true);
                                        rdRWA_StatusNO.setError(getString(R.string.Mandatory));
                                        rdRWA_StatusNO.requestFocus();
                                    } else {
                                        return true;
                                    }
                                }
                            }

                        }
                    }

                }
            } else {
                tl_Agreement_valid_upto.setFocusable(true);
                tl_Agreement_valid_upto.setFocusableInTouchMode(true);
                tl_Agreement_valid_upto.setHintTextAppearance(R.style.error_appearancenew);
                tl_Agreement_valid_upto.setError(getString(R.string.Mandatory));
                tl_Agreement_valid_upto.requestFocus();
            }
        }
        // Shared result for every branch above that marked a field.
        return false;
    }


    /**
     * Resets the error text and hint styles before a new validateInputs pass, so only the fields
     * failing this pass are marked. The land-extent, age and resident-association widgets are not
     * reset here.
     */
    void clearErrors() {
        tl_certificate_issued_date.setError(null);
        tl_certificate_issued_date.setHintTextAppearance(R.style.TextHint);
        tl_DateOfconstruction.setError(null);
        tl_DateOfconstruction.setHintTextAppearance(R.style.TextHint);
        tl_Agreement_valid_upto.setError(null);
        tl_Agreement_valid_upto.setHintTextAppearance(R.style.TextHint);
        tl_Date_of_Agreement.setError(null);
        tl_Date_of_Agreement.setHintTextAppearance(R.style.TextHint);
        tl_Occupancy_letter_issuing_authority.setError(null);
        tl_Occupancy_letter_issuing_authority.setHintTextAppearance(R.style.TextHint);
        tl_Occupancy_ReferenceNumber.setError(null);
        tl_Occupancy_ReferenceNumber.setHintTextAppearance(R.style.TextHint);
        tl_certificate_issued_date.setError(null);
        tl_certificate_issued_date.setHintTextAppearance(R.style.TextHint);
        rdIssueNO.setError(null);
        rd_More.setError(null);
        rdLand_typeNO.setError(null);
    }

    /**
     * Refills the widgets from propertyDetails for the current purchase type. This happens only
     * when the record has a transaction mode and purchaseType is set. Setting text and checking
     * buttons triggers the listeners above, and they refill the cached fields used by validation
     * and save.
     */
    void loadSavedDetails() {
        if (propertyDetails != null) {
            if (propertyDetails.getTransactionMode() != null && purchaseType != null) {

                switch (purchaseType) {
                    case "Resale":
                        // A builder resale restores the builder-age field and the occupancy
                        // section. Any other resale restores the agreement section.
                        if (sellerType.equals("Builder")) {
                            if (propertyDetails.getAgeOfProperty() != null) {
                                et_Age_of_the_property_ResaleBuilder.setText(propertyDetails.getAgeOfProperty().toString());
                            }
                            restoreConstructionStatus();
                        } else {
                            restoreResaleDetails();
                        }
                        break;
                    // Direct allotment restores the status and its details first, then the
                    // agreement section.
                    case "Direct Allotment":
                        restoreDirectAllotment();
                        restoreResaleDetails();
                        break;
                }
            }
        }

    }

    /**
     * Selects the saved status in the spinner and refills either the expected construction date or
     * the occupancy section. The spinner listener also sets the cards, but the constructed case
     * sets them directly as well.
     */
    void restoreDirectAllotment() {
        if (propertyDetails.getPropertyStatus() != null) {
            // getPosition looks the status up by exact text, so stored statuses must equal the
            // spinner strings.
            sp_SelectProperty.setSelection(statusAdapter.getPosition(propertyDetails.getPropertyStatus()));
            if (propertyDetails.getPropertyStatus().equals("UNDER_CONSTRUCTION")) {
                if (propertyDetails.getExpectedDateOfConstruction() != null) {
                    etDateOfconstruction.setText(AppUtils.toDayFirstDate(propertyDetails.getExpectedDateOfConstruction()));
                }
            } else if (propertyDetails.getPropertyStatus().equals("CONSTRUCTED")) {
                // Setting the cards directly means the constructed section is visible before
                // restoreConstructionStatus fills it, without waiting for the spinner callback.
                PropStatus_Construction.setVisibility(View.VISIBLE);
                PropStatus_UnderConstruction.setVisibility(View.GONE);
                restoreConstructionStatus();

            }
        }
    }

    /**
     * Checks the occupancy button whose label matches the saved status, then restores the
     * certificate answer and its details. A status matching none of the four strings leaves every
     * occupancy button unchecked. A certificate flag other than "true" restores as no.
     */
    void restoreConstructionStatus() {
        if (propertyDetails.getOccupancyStatus() != null) {
            switch (propertyDetails.getOccupancyStatus()) {
                case "Less than 5%":
                    rd_five.setChecked(true);
                    break;
                case "In between 5 to 20%":
                    rd_twenty.setChecked(true);
                    break;
                case "In between 20 to 50%":
                    rd_fifty.setChecked(true);
                    break;
                case "More than 50%":
                    rd_More.setChecked(true);
                    break;
            }
        }
        // Checking rdIssueYES or rdIssueNO also runs the certificate listener, which sets
        // occupancyIssued for the next save.
        if (propertyDetails.getOccupancyCertificate() != null) {
            if (propertyDetails.getOccupancyCertificate().equals("true")) {
                rdIssueYES.setChecked(true);
                LyOcuupancyCert_issueYES.setVisibility(View.VISIBLE);
                if (propertyDetails.getOccupancyCertificateIssuedDate() != null) {
                    etcertificate_issued_date.setText(AppUtils.toDayFirstDate(propertyDetails.getOccupancyCertificateIssuedDate()));
                }
                if (propertyDetails.getOccupancyLetterAuthority() != null) {
                    etOccupancy_letter_issuing_authority.setText(propertyDetails.getOccupancyLetterAuthority());
                }
                if (propertyDetails.getOccupancyLetterNo() != null) {
                    etOccupancy_ReferenceNumber.setText(propertyDetails.getOccupancyLetterNo());
                }
            } else {
                LyOcuupancyCert_issueYES.setVisibility(View.GONE);
                rdIssueNO.setChecked(true);
            }
        }
    }

    /**
     * Saves the direct-allotment status. Under construction saves the expected date, and any other
     * status saves the occupancy section. Nothing is written when no status is chosen, so a status
     * saved earlier stays in the record.
     */
    void saveConstructionDetails() {
        if (constructionStatus != null && !constructionStatus.equals("select")) {
            propertyDetails.setPropertyStatus(constructionStatus);
            if (constructionStatus.equals("UNDER_CONSTRUCTION")) {
                if (!TextUtils.isEmpty(etDateOfconstruction.getText().toString())) {
                    propertyDetails.setExpectedDateOfConstruction(AppUtils.toIsoDate(etDateOfconstruction.getText().toString()));
                    activity.computeTenure("etDateOfconstruction");
                } else {
                    propertyDetails.setExpectedDateOfConstruction((String) null);
                    activity.addToAllIds("etDateOfconstruction");

                }
            } else {
                saveOccupancyDetails();
            }

        }
    }

    /**
     * Saves the agreement section: both dates in ISO form, then land type, land extent, property
     * age and resident-association status. Each filled item is reported with computeTenure under
     * its field name, and each empty one with addToAllIds.
     */
    @SuppressLint("ResourceType")
    void saveAgreementDetails() {
        //saving Agreement details

        if (!TextUtils.isEmpty(et_Date_of_Agreement.getText().toString())) {
            propertyDetails.setDateOfAgreement(AppUtils.toIsoDate(et_Date_of_Agreement.getText().toString()));
            activity.computeTenure("et_Date_of_Agreement");
        } else {
            propertyDetails.setDateOfAgreement((null));
            activity.addToAllIds("et_Date_of_Agreement");
        }
        if (!TextUtils.isEmpty(et_Agreement_valid_upto.getText().toString())) {
            propertyDetails.setAgreementValidUpto(AppUtils.toIsoDate(et_Agreement_valid_upto.getText().toString()));
            activity.computeTenure("et_Agreement_valid_upto");
        } else {
            propertyDetails.setAgreementValidUpto((null));
            activity.addToAllIds("et_Agreement_valid_upto");
        }
        // Both branches store the current landType, which is null until a button has been checked.
        // Only the reporting call differs: -1 from getCheckedRadioButtonId means nothing is
        // checked.
        if (rdGroupLand_type.getCheckedRadioButtonId() >= 0) {
            propertyDetails.setLandType(landType);
            activity.computeTenure("rdGroupLand_type");
        } else {
            propertyDetails.setLandType(landType);
            activity.addToAllIds("rdGroupLand_type");
        }
        if (!TextUtils.isEmpty(et_Extent_Land.getText().toString())) {
            propertyDetails.setExtendOfLand(landExtent);
            activity.computeTenure("et_Extent_Land");
        } else {
            propertyDetails.setExtendOfLand(null);
            activity.addToAllIds("et_Extent_Land");
        }

        if (!TextUtils.isEmpty(et_Age_of_the_property.getText().toString())) {
            propertyDetails.setAgeOfProperty(et_Age_of_the_property.getText().toString());
            activity.computeTenure("et_Age_of_the_property");
        } else {
            propertyDetails.setAgeOfProperty((String) null);
            activity.addToAllIds("et_Age_of_the_property");
        }

        // As with land type, the stored value is rwaApproved either way, so no choice saves false.
        // The check decides only which activity call receives the key.
        if (rdGroupRWA_Status.getCheckedRadioButtonId() >= 0) {
            propertyDetails.setRwaSociety(rwaApproved);
            activity.computeTenure("rdGroupRWA_Status");
        } else {
            propertyDetails.setRwaSociety(rwaApproved);
            activity.addToAllIds("rdGroupRWA_Status");
        }
    }

    /**
     * Refills the agreement section from the record, converting dates back with
     * AppUtils.toDayFirstDate. Any land type other than "FREE-HOLD" checks the lease-hold button,
     * and the resident-association flag chooses between yes and no.
     */
    void restoreResaleDetails() {
        if (propertyDetails.getDateOfAgreement() != null) {
            et_Date_of_Agreement.setText(AppUtils.toDayFirstDate(propertyDetails.getDateOfAgreement()));
        }
        if (propertyDetails.getAgreementValidUpto() != null) {
            et_Agreement_valid_upto.setText(AppUtils.toDayFirstDate(propertyDetails.getAgreementValidUpto()));
        }
        if (propertyDetails.getLandType() != null) {
            RadioButton button;
            if (propertyDetails.getLandType().equals("FREE-HOLD")) {
                button = rdLand_typeYES;
            } else {
                button = rdLand_typeNO;
            }
            button.setChecked(true);
        }
        if (propertyDetails.getExtendOfLand() != null) {
            et_Extent_Land.setText(propertyDetails.getExtendOfLand().toString());

        }
        if (propertyDetails.getAgeOfProperty() != null) {
            et_Age_of_the_property.setText(propertyDetails.getAgeOfProperty().toString());
        }
        if (propertyDetails.getRwaSociety() != null) {
            RadioButton button;
            if (propertyDetails.getRwaSociety()) {
                button = rdRWA_StatusYES;
            } else {
                button = rdRWA_StatusNO;
            }
            button.setChecked(true);
        }
    }

    /**
     * Sets the static types that every branch here reads. The seller type is kept unchanged when
     * seller is null, and neither is changed when purchase is null. Callers should set these
     * before the page becomes visible, because updateLayoutVisibility reads them then.
     */
    void setPurchaseAndSellerType(String purchase, String seller) {

        if (purchase != null) {
            purchaseType = purchase;
            if (seller != null)
                sellerType = seller;
        }

    }

    /**
     * Range check on the cached propertyAge against MinAgeOfProperty and MaxAgeOfProperty,
     * inclusive at both ends. It uses the same limits and messages as validateResaleAge but marks
     * the agreement card's age field.
     */
    Boolean validateAgeOfProperty() {
        Boolean isValid = true;
        if (Double.parseDouble(propertyAge) < getResources().getInteger(R.integer.MinAgeOfProperty) || Double.parseDouble(propertyAge) > getResources().getInteger(R.integer.MaxAgeOfProperty)) {

            tl_Age_of_the_property.setHintTextAppearance(R.style.error_appearancenew);
            tl_Age_of_the_property.setError("Please enter value between " + String.valueOf(getResources().getInteger(R.integer.MinAgeOfProperty)) + " - " + String.valueOf(getResources().getInteger(R.integer.MaxAgeOfProperty)));
            isValid = false;
        } else {
            tl_Age_of_the_property.setError(null);
            tl_Age_of_the_property.setHintTextAppearance(R.style.TextHint);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Drops the host listener and button references. Any click that arrives later finds a null
     * listener and does nothing.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    /**
     * Each time the page becomes visible, the cards are rebuilt from the static types and saved
     * data is reloaded, so values saved by another page are picked up.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            updateLayoutVisibility();
        }
        this.visibleToUser = visible;
    }

    /**
     * Back always goes to the host with actionButtonPressed true. Next saves and notifies the host
     * only after validateInputs passes. The save is skipped when purchaseType is null, but the
     * host is still notified.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBT:
                if (listener != null) {
                    listener.onBack(this, true);
                }
                break;
            case R.id.nextBT:
                if (validateInputs()) {
                    if (listener != null) {
                        if (purchaseType != null) {
                            saveAllDetails();
                        }
                        listener.onFragmentInteraction(this);
                    }
                }
                break;
        }
    }


    /**
     * Click handling is live only while the page is resumed, matching onPause, which removes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Saves on every pause whenever purchaseType is set, so partly filled values are stored even
     * without a passing validation.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (purchaseType != null) {
            saveAllDetails();
        }
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
    }


    /**
     * Contract the host activity must implement. onAttach enforces it.
     */
    public interface OnFragmentInteractionListener {

        /**
         * Called after a successful next, once the details have been saved.
         */
        void onFragmentInteraction(LoanEligibilityFragment fragment);

        /**
         * Called from the back button with actionButtonPressed set to true.
         */
        void onBack(LoanEligibilityFragment fragment, boolean actionButtonPressed);
    }
}
