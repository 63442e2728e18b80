/*
 * Drives the first step of a property purchase loan form. The user picks direct allotment or
 * resale, then for resale who they are buying from, and fills in seller details and, where it
 * applies, builder details. onViewCreated binds the views and wires the listeners, then restores
 * the form, first from the local DataStore records keyed by uniqueId and otherwise from the
 * server. validateFirstStep gates the Next button. saveAll writes a PropertyLoanCase record and,
 * when the builder section applies, a SyncedBuilder record, and reports every field to the host
 * Home_PIP_Activity. saveAll also runs on every pause, with or without validation.
 */
package com.customer.elsapp.TabFragments;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.BuilderFilterListActivity;
import com.customer.elsapp.Adapter.NameFilterAdapter;
import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.SyncedBuilder;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.TabActivity.Home_PIP_Activity;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.callbacks.OptionResultListener;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The form is kept in two pairs of records: savedSeller and savedBuilder hold what was restored or
 * last saved, and sellerToSave and builderToSave are the objects filled from the views on save.
 * The hosting activity must implement OnFragmentInteractionListener, or onAttach throws.
 */
public class PurchaseIdentifiedOneFragment extends LoanEligibilityFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener fragmentListener;

    private Button nextButton;

    UserProfile2 formModel = new UserProfile2();

    PropertyLoanCase sellerToSave;

    private AutoCompleteTextView builderNameView;
    private TextView builderAddressView;
    private LinearLayout credaiMemberLayout;
    private RadioButton credaiNoButton;
    private RadioButton credaiYesButton;
    private EditText memberShipNumberField;
    private EditText memberShipDateField;
    private TextView constitutionView;

    SyncedBuilder builderToSave;
    /**
     * Starts as an empty object, but restoreData replaces it with the DataStore lookup, which can
     * be null. The code that reads it checks for null first.
     */
    SyncedBuilder savedBuilder = new SyncedBuilder();
    PropertyLoanCase savedSeller = new PropertyLoanCase();
    private CustomTextInputLayout builderNameLayout;


    List items = new ArrayList();
    List<Builder> builderList = new ArrayList<>();

    NameFilterAdapter builderAdapter;

    DatePickerDialog datePickerDialog;

    /**
     * Set only by the radio-group listeners in setupListeners, and handed to the second step when
     * Next passes validation. Both stay null until a matching radio choice fires its listener.
     */
    String transactionType = null;
    String purchaseFrom = null;
    Boolean saleAgreed = false;

    ArrayAdapter<Builder> builderArrayAdapter = null;
    String loanSpecificId = null;
    String builderId = null;


    /**
     * Assigned later in onViewCreated than the click listener that opens the picker.
     * showDatePicker reads it only when the date field is tapped, so by then it is set.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = null;
    Home_PIP_Activity pipActivity;

    private int uniqueId;

    @BindView(R.id.etLocationOfProperty)
    EditText etLocationOfProperty;
    @BindView(R.id.tl_LocationOfProperty)
    CustomTextInputLayout tl_LocationOfProperty;

    @BindView(R.id.rdResale)
    RadioButton rdResale;
    @BindView(R.id.rdDirectAllot)
    RadioButton rdDirectAllot;

    @BindView(R.id.rdSaleAgreeNO)
    RadioButton rdSaleAgreeNO;
    @BindView(R.id.rdSaleAgreeYES)
    RadioButton rdSaleAgreeYES;

    @BindView(R.id.rdgroupPurchase_from)
    RadioGroup rdgroupPurchase_from;
    @BindView(R.id.rdBuilder)
    RadioButton rdBuilder;
    @BindView(R.id.rdOriginal_Allottee)
    RadioButton rdOriginal_Allottee;
    @BindView(R.id.rdIndependent_Pro_Owner)
    RadioButton rdIndependent_Pro_Owner;
    @BindView(R.id.rdGroupSaleAgree)
    RadioGroup rdGroupSaleAgree;

    @BindView(R.id.Name_of_Seller)
    EditText Name_of_Seller;
    @BindView(R.id.LyBuilder)
    LinearLayout LyBuilder;
    @BindView(R.id.rdgrpTypeOfTransaction)
    RadioGroup rdgrpTypeOfTransaction;
    @BindView(R.id.PurchisngFromAlloteeOrOwner)
    LinearLayout PurchisngFromAlloteeOrOwner;
    @BindView(R.id.LySellerAlloteeOwner)
    LinearLayout LySellerAlloteeOwner;
    @BindView(R.id.tl_Name_of_Seller)
    CustomTextInputLayout tl_Name_of_Seller;
    @BindView(R.id.rdGroupCrediaMember)
    RadioGroup rdGroupCrediaMember;

    /**
     * Null until BuilderFilterListActivity returns a status. After that it is "ADD" (builder typed
     * by hand) or "SELECT" (builder picked from the list). The touch listener on the builder name
     * reads it to decide what a tap on the end icon does.
     */
    String builderStatus = null;
    SimpleDateFormat dateFormat = null;
    /**
     * Shared by the picker and validateMemberShipDate. It keeps the last picked day, so reopening
     * the picker starts there. Its time of day stays at the moment the fragment was created.
     */
    Calendar calendar = Calendar.getInstance();
    String dateFormatPattern = null;

    @BindView(R.id.tl_etConstitution)
    CustomTextInputLayout tl_etConstitution;
    @BindView(R.id.tl_etMemberShipNumber)
    CustomTextInputLayout tl_etMemberShipNumber;
    @BindView(R.id.tl_etDateOfMemberShip)
    CustomTextInputLayout tl_etDateOfMemberShip;
    Integer index;

    public PurchaseIdentifiedOneFragment() {
    }

    /**
     * Packs the two values into the fragment's arguments Bundle under ARG_PARAM1 and ARG_PARAM2,
     * so the system can rebuild the fragment with them.
     */
    public static PurchaseIdentifiedOneFragment newInstance(String param1, int param2) {
        PurchaseIdentifiedOneFragment fragment = new PurchaseIdentifiedOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout. All view lookup and wiring happen in onViewCreated, once the
        // view exists.
        return inflater.inflate(R.layout.fragment_pur_ident_one, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one startActivityForResult uses when the builder list is opened
        // from the builder-name field. A cancelled list with no data Intent changes nothing.
        if (requestCode == 1 && data!=null) {
            if (data!=null)if (data.getStringExtra("BuilderStatus") != null) {
                builderStatus = data.getStringExtra("BuilderStatus");
                if (data.getStringExtra("BuilderStatus").equals("ADD")) {
                    // In "ADD" mode the builder is typed by hand. Name and address become
                    // editable, the end icon turns into a close icon that the touch listener
                    // treats as "go back to list mode", and both fields are emptied.
                    builderNameView.setInputType(InputType.TYPE_CLASS_TEXT);
                    builderNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0);
                    builderNameView.setEnabled(true);
                    builderNameView.setFocusable(true);
                    builderNameView.setClickable(true);
                    builderNameView.setFocusableInTouchMode(true);

                    builderAddressView.setEnabled(true);
                    builderAddressView.setFocusable(true);
                    builderAddressView.setClickable(true);
                    builderAddressView.setFocusableInTouchMode(true);

                    builderNameView.setText("");
                    builderAddressView.setText("");
                } else if (data.getStringExtra("BuilderStatus").equals("SELECT")) {
                    // "SELECT" carries the chosen Builder as a Serializable extra. The name, and
                    // the address if present, are copied into the fields, and the name's Mandatory
                    // error is cleared. A builder without a name fills in neither field, but its
                    // id is still kept.
                    Builder builder = (Builder) data.getSerializableExtra("BuilderModel");
                    builderId = String.valueOf(builder.getId()); // the picked builder is saved under its server id
                    if (builder.getBuilderName2() != null) {
                        builderNameView.setText(builder.getBuilderName2());
                        builderNameLayout.setError(null);
                        builderNameLayout.setHintTextAppearance(R.style.TextHint);
                        if (builder.getBuilderAddress2() != null) {
                            builderAddressView.setText(builder.getBuilderAddress2());
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Captures the host as the listener that onClick notifies. A host that doesn't implement
        // the interface fails here, at attach time, instead of later when Next is pressed.
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            fragmentListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local id under which this form's PropertyLoanCase and SyncedBuilder records are
        // found, inserted and updated.
        uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any @BindView field is touched. setupListeners and restoreData below
        // both use those fields.
        ButterKnife.bind(this, view);
        dateFormatPattern = getResources().getString(R.string.OnScreenDateFormat);
        dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);

        // computeTenure, addToAllIds and computeValue are called on this object for every field on
        // save. When the host is not a Home_PIP_Activity, a fresh instance is used so those calls
        // still have a target.
        pipActivity = getActivity() instanceof Home_PIP_Activity ? (Home_PIP_Activity) getActivity() : new Home_PIP_Activity();
        savedSeller = new PropertyLoanCase();

        nextButton = (Button) view.findViewById(R.id.nextBT);
        credaiMemberLayout = (LinearLayout) view.findViewById(R.id.LyCredaMember);
        builderNameView = (AutoCompleteTextView) view.findViewById(R.id.Auto_SelectBuilderName);
        // TYPE_NULL keeps the soft keyboard away, so a builder is normally chosen from the list.
        // onActivityResult switches to TYPE_CLASS_TEXT only for "ADD".
        builderNameView.setInputType(InputType.TYPE_NULL);

        builderNameLayout = (CustomTextInputLayout) view.findViewById(R.id.tl_SelectBuilderName);

        builderAddressView = (TextView) view.findViewById(R.id.etAddressOfBuilder);
        constitutionView = (TextView) view.findViewById(R.id.etConstitution);

        memberShipNumberField = (EditText) view.findViewById(R.id.etMemberShipNumber);
        memberShipDateField = (EditText) view.findViewById(R.id.etDateOfMemberShip);
        credaiNoButton = (RadioButton) view.findViewById(R.id.CredaiMemb_rdno);
        credaiYesButton = (RadioButton) view.findViewById(R.id.CredaiMemb_rdyes);
        builderAdapter = new NameFilterAdapter(getActivity(), R.layout.builder_row_listview);
        // Registered before restoreData runs. When populateFields checks radio buttons
        // programmatically, these group listeners fire as well, showing the matching sections and
        // setting transactionType and purchaseFrom.
        setupListeners();

        // Both ids come from preferences and must be read before restoreData, which uses them to
        // fetch from the server when no local record exists. A stored literal "null" is treated as
        // missing further on.
        loanSpecificId = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.LoanSpecific_Id));
        builderId = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.Builder_Id));

        memberShipDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // Restores the form from the local record or from the server. With nothing local and no
        // network it only shows a toast, and the form stays empty.
        restoreData(uniqueId);
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Only the date fields are changed. validateMemberShipDate then checks the day
                // against the picker's limits and writes the field only when it falls inside them.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                validateMemberShipDate();
            }
        };

        etLocationOfProperty.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the Mandatory error as soon as the user types into the focused field.
                // Text set while another view holds focus leaves the error state alone.
                if (getActivity().getCurrentFocus() == etLocationOfProperty && !TextUtils.isEmpty(etLocationOfProperty.getText())) {
                    tl_LocationOfProperty.setError(null);
                    tl_LocationOfProperty.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        memberShipNumberField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validates as the user types, so a letters-only number is flagged at once.
                // Emptying the field clears any error, because the mandatory check happens only on
                // Next.
                if (getActivity().getCurrentFocus() == memberShipNumberField) {
                    if (!TextUtils.isEmpty(memberShipNumberField.getText().toString()))
                        validateMemberShipNumber();
                    else {
                        tl_etMemberShipNumber.setError(null);
                        tl_etMemberShipNumber.setHintTextAppearance(R.style.TextHint);
                    }
                }
            }
        });
        Name_of_Seller.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the location field: an error is cleared only by typing into the
                // focused, non-empty seller name.
                if (getActivity().getCurrentFocus() == Name_of_Seller && !TextUtils.isEmpty(Name_of_Seller.getText())) {
                    tl_Name_of_Seller.setError(null);
                    tl_Name_of_Seller.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        // A tap on the end drawable either resets a manually added builder or opens the builder list
        builderNameView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger lift counts. Other touch actions fall through to the default
                // handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables() is the right-hand drawable. The tap counts
                    // only if its x lies within that icon's width from the view's right edge. This
                    // assumes a right drawable is always set.
                    if (event.getRawX() >= (builderNameView.getRight() - builderNameView.getCompoundDrawables()[2].getBounds().width())) {
                        Intent intent;
                        // No status yet, or status "SELECT", opens the builder list. Status "ADD"
                        // means the icon is the close icon, so the tap undoes manual entry
                        // instead.
                        if (builderStatus != null) {
                            if (builderStatus.equals("ADD")) {
                                builderNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward_black_24dp, 0);
                                builderNameView.setText("");
                                builderNameView.setInputType(InputType.TYPE_NULL);
                                builderAddressView.setText("");
                                builderAddressView.setEnabled(false);
                                builderAddressView.setFocusable(false);
                                // Returning to list mode restores the arrow icon and the
                                // non-editable input, and empties both fields, so the next tap on
                                // the icon opens the list again.
                                builderStatus = "SELECT";
                                return true;
                            } else {
                                intent = new Intent(getActivity(), BuilderFilterListActivity.class);
                                intent.putExtra("Title", "Builder");
                                startActivityForResult(intent, 1);
                            }
                        } else {
                            intent = new Intent(getActivity(), BuilderFilterListActivity.class);
                            intent.putExtra("Title", "Builder");
                            startActivityForResult(intent, 1);
                        }
                        // Consumes the tap on the icon so the field doesn't also handle it as a
                        // normal touch.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * WebApi.updateO is called with the builder's server id and the builder to send. restoreData
     * passes null for the builder, and saveBuilderModel passes the builder just saved. Any
     * non-null result replaces savedBuilder.
     */
    void saveBuilderOnServer(Integer uniqueId, SyncedBuilder v) {
        WebApi.getInstance().updateO(uniqueId, v, new OptionResultListener() {
            @Override
            public void onResult(SyncedBuilder result) {
                if (result != null)
                    savedBuilder = result;
                // On failure the local savedBuilder is left unchanged, and the user sees nothing.
                if (v == null) populateFields(); // a fetched builder is shown, as fetchSavedSeller shows the seller
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Runs the section checks in screen order and stops at the first failure, which sets an error
     * and takes focus. Direct allotment, and resale from the builder, check both builder and
     * seller sections. Resale from an original allottee or an independent owner checks only the
     * seller. clearErrors runs first, so only the current failure is shown.
     */
    @SuppressLint("ResourceType")
    boolean validateFirstStep() {
        clearErrors();
        // getCheckedRadioButtonId returns -1 when nothing in the group is checked, so "> 0" means
        // a transaction type has been chosen.
        int builderIdSelected = rdgrpTypeOfTransaction.getCheckedRadioButtonId();
        if (builderIdSelected > 0) {
            if (rdDirectAllot.isChecked()) {
                if (!validateProperty()) {
                    return false;
                }
                if (!validateSeller()) {
                    return false;
                }
            } else if (rdResale.isChecked()) {
                // For resale, the purchase-from group must also have a choice. If none is checked,
                // the error goes on the last button of that group.
                int radioButtonPurchase = rdgroupPurchase_from.getCheckedRadioButtonId();
                if (radioButtonPurchase > 0) {
                    if (rdBuilder.isChecked()) {
                        if (!validateProperty()) {
                            return false;
                        }
                        if (!validateSeller()) {
                            return false;
                        }
                    } else if (rdOriginal_Allottee.isChecked()) {
                        if (!validateSeller()) {
                            return false;
                        }
                    } else {
                        // Any purchase-from choice other than builder or original allottee is
                        // treated like the independent owner case: seller details only.
                        if (!validateSeller()) {
                            return false;
                        }
                    }
                } else {
                    rdIndependent_Pro_Owner.setFocusable(true);
                    rdIndependent_Pro_Owner.setFocusableInTouchMode(true);
                    rdIndependent_Pro_Owner.setError(getString(R.string.Mandatory));
                    rdIndependent_Pro_Owner.requestFocus();
                    return false;
                }
            }
        } else {
            // No transaction type chosen. The error and focus go to the Resale button, since a
            // radio group has no error text of its own.
            rdResale.setFocusable(true);
            rdResale.setFocusableInTouchMode(true);
            rdResale.setError(getString(R.string.Mandatory));
            rdResale.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Resets every error that the validators can set, and puts each text layout back to the normal
     * hint style. validateFirstStep calls it first, so fixed fields lose their old errors.
     */
    void clearErrors() {
        rdIndependent_Pro_Owner.setError(null);
        rdResale.setError(null);
        builderNameLayout.setError(null);
        builderNameLayout.setHintTextAppearance(R.style.TextHint);
        rdSaleAgreeYES.setError(null);
        tl_Name_of_Seller.setError(null);
        tl_Name_of_Seller.setHintTextAppearance(R.style.TextHint);
        tl_LocationOfProperty.setError(null);
        tl_LocationOfProperty.setHintTextAppearance(R.style.TextHint);

        builderNameLayout.setError(null);
        builderNameLayout.setHintTextAppearance(R.style.TextHint);

        tl_etConstitution.setError(null);
        tl_etConstitution.setHintTextAppearance(R.style.TextHint);

        tl_etMemberShipNumber.setError(null);
        tl_etMemberShipNumber.setHintTextAppearance(R.style.TextHint);
        tl_etDateOfMemberShip.setError(null);
        tl_etDateOfMemberShip.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Rebuilds the radio choices and sections from savedSeller and savedBuilder. Nothing happens
     * if savedSeller is null or has no transaction mode, so restoreData can call it before its
     * async fetches finish, and it runs again from their callbacks.
     */
    void populateFields() {
        if (savedSeller!=null) {
            index=0;
            if (savedSeller.getTransactionMode()!=null) {
                index++;
                // Direct allotment shows both seller and builder sections and hides the
                // purchase-from choice.
                if (savedSeller.getTransactionMode().equals("Direct Allotment")) {
                    rdDirectAllot.setChecked(true);
                    rdResale.setChecked(false);
                    LyBuilder.setVisibility(View.VISIBLE);
                    PurchisngFromAlloteeOrOwner.setVisibility(View.GONE);
                    populateSellerFields();
                    populateBuilderFields();
                }
                else {
                    // Any other stored mode is shown as resale. The purchase-from buttons and
                    // sections are then set from typeOfTransaction.
                    rdDirectAllot.setChecked(false);
                    rdResale.setChecked(true);
                    if (savedSeller.getTypeOfTransaction()!=null) {
                        // Resale from the builder shows the builder section, and also reaches
                        // populateSellerFields after this if-else.
                        if (savedSeller.getTypeOfTransaction().equals("Builder")) {
                            rdBuilder.setChecked(true);
                            rdOriginal_Allottee.setChecked(false);
                            rdIndependent_Pro_Owner.setChecked(false);
                            LyBuilder.setVisibility(View.VISIBLE);
                            PurchisngFromAlloteeOrOwner.setVisibility(View.VISIBLE);
                            populateBuilderFields();
                        }
                        else {
                            if (savedSeller.getTypeOfTransaction().equals("Original_Allottee")){
                                rdOriginal_Allottee.setChecked(true);
                                rdIndependent_Pro_Owner.setChecked(false);
                                populateSellerFields();
                                PurchisngFromAlloteeOrOwner.setVisibility(View.VISIBLE);
                                // Returns early because the seller fields were just filled.
                                // Falling through would fill them a second time.
                                return;
                            }
                            else {
                                rdOriginal_Allottee.setChecked(false);
                                rdIndependent_Pro_Owner.setChecked(true);
                                // An independent owner, or any unrecognised type, shows only the
                                // seller section, which the call after this if-else fills.
                                PurchisngFromAlloteeOrOwner.setVisibility(View.VISIBLE);
                            }
                        }
                        populateSellerFields();
                    }
                }
            }
        }
    }

    /**
     * Fills the location from savedSeller and the builder fields from savedBuilder. Each field is
     * written only when its stored value is non-null, so empty stored values leave the views as
     * they are.
     */
    void populateBuilderFields() {
        LyBuilder.setVisibility(View.VISIBLE);
        if (savedSeller.getLocationOfProperty()!=null){
            etLocationOfProperty.setText(savedSeller.getLocationOfProperty());
        }
        if (savedBuilder != null) {
            if (savedBuilder.getBuilderName3()!=null) {
                builderNameView.setText(savedBuilder.getBuilderName3());
            }
            if (savedBuilder.getBuilderAddress3()!=null) {
                builderAddressView.setText(savedBuilder.getBuilderAddress3());
            }
            if (savedBuilder.getConstitution()!=null){
                constitutionView.setText(savedBuilder.getConstitution());
            }
            if (savedBuilder.getCredaiMember()!=null){
                // Compares the string form, so only a value printing as "true" checks Yes. Any
                // other non-null value checks No. The membership number and date are restored only
                // on Yes.
                if (savedBuilder.getCredaiMember().toString().equals("true")){
                    credaiYesButton.setChecked(true);
                    if (savedBuilder.getMembershipNo2()!=null){
                        memberShipNumberField.setText(savedBuilder.getMembershipNo2());
                    }
                    if (savedBuilder.getMembershipDate2()!=null){
                        // The stored date is converted with AppUtils.toDayFirstDate before
                        // display. saveBuilderDetails converts back with AppUtils.toIsoDate.
                        memberShipDateField.setText(AppUtils.toDayFirstDate(savedBuilder.getMembershipDate2()));
                    }
                }
                else {
                    credaiNoButton.setChecked(true);
                }
            }
        }
    }

    /**
     * Shows the seller section and restores the seller name and sale-agreement answer. A null
     * agreement flag leaves both buttons as they are.
     */
    void populateSellerFields() {
        LySellerAlloteeOwner.setVisibility(View.VISIBLE);
        if (savedSeller.getNameOfSeller()!=null) {
            Name_of_Seller.setText(savedSeller.getNameOfSeller().toString());
        }
        if (savedSeller.getSaleAgreementExecuted()!=null){
            (savedSeller.getSaleAgreementExecuted()?rdSaleAgreeYES:rdSaleAgreeNO).setChecked(true);
        }
    }

    /**
     * Opens a cancellable list of the fixed choices in the ConstitutionList array resource. The
     * constitution field takes its value only from this list.
     */
    void showConstitutionDialog(){
        final Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogTheme);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_constitution_layout);
        ListView listView = (ListView) dialog.findViewById(R.id.ListOfConstitution);

        dialog.setTitle(getResources().getString(R.string.select_constitution));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.ConstitutionList));
        listView.setAdapter(adapter);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Choosing an item writes it to the field, clears the field's Mandatory error, and closes
        // the dialog. Cancelling leaves the field unchanged.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                constitutionView.setText(parent.getItemAtPosition(position).toString());
                tl_etConstitution.setError(null);
                tl_etConstitution.setHintTextAppearance(R.style.TextHint);
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks three rules in order: a seller name is required, a sale-agreement answer is required,
     * and "No" blocks the step with a toast. Only a named seller with an executed sale agreement
     * passes.
     */
    @SuppressLint("ResourceType")
    Boolean validateSeller() {
        int saleAgreedId = rdGroupSaleAgree.getCheckedRadioButtonId();
        // Empty or null text both count as missing here, since TextUtils.isEmpty treats them the
        // same.
        if (TextUtils.isEmpty(Name_of_Seller.getText())) {
            tl_Name_of_Seller.setFocusable(true);
            tl_Name_of_Seller.setFocusableInTouchMode(true);
            tl_Name_of_Seller.setError(getString(R.string.Mandatory));
            tl_Name_of_Seller.setHintTextAppearance(R.style.error_appearancenew);
            tl_Name_of_Seller.requestFocus();
            return false;
        } else if (saleAgreedId <= 0) {
            // A value of -1 means neither answer is checked, so the error goes on the Yes button.
            rdSaleAgreeYES.setFocusable(true);
            rdSaleAgreeYES.setFocusableInTouchMode(true);
            rdSaleAgreeYES.setError(getString(R.string.Mandatory));
            rdSaleAgreeYES.requestFocus();
            return false;
        } else if (rdSaleAgreeNO.isChecked()) {
            // Answering No is a complete answer but still fails the step. The toast explains why,
            // and no field gets an error.
            Toast.makeText(getActivity(), getResources().getString(R.string.SaleAgreeNOError), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Validates the builder section in screen order: location, builder name, constitution. When
     * CREDAI membership is Yes, it also checks the membership number is present and well formed,
     * and that a date is set. With neither CREDAI button checked, the membership checks are
     * skipped.
     */
    Boolean validateProperty() {
        if (TextUtils.isEmpty(etLocationOfProperty.getText().toString())) {
            tl_LocationOfProperty.setFocusable(true);
            tl_LocationOfProperty.setFocusableInTouchMode(true);
            tl_LocationOfProperty.setError(getString(R.string.Mandatory));
            tl_LocationOfProperty.setHintTextAppearance(R.style.error_appearancenew);
            tl_LocationOfProperty.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(builderNameView.getText().toString())) {
            builderNameLayout.setFocusable(true);
            builderNameLayout.setFocusableInTouchMode(true);
            builderNameLayout.setError(getString(R.string.Mandatory));
            builderNameLayout.setHintTextAppearance(R.style.error_appearancenew);
            builderNameLayout.requestFocus();
            return false;
        }
            else if (TextUtils.isEmpty(constitutionView.getText().toString())) {
            tl_etConstitution.setFocusable(true);
            tl_etConstitution.setFocusableInTouchMode(true);
            tl_etConstitution.setError(getString(R.string.Mandatory));
            tl_etConstitution.setHintTextAppearance(R.style.error_appearancenew);
            tl_etConstitution.requestFocus();
            return false;
        }
        else if (credaiYesButton.isChecked()){
            // This checks only that a number was typed. Its format is checked next by
            // validateMemberShipNumber, which sets its own error.
            if (TextUtils.isEmpty(memberShipNumberField.getText())) {
                tl_etMemberShipNumber.setFocusable(true);
                tl_etMemberShipNumber.setFocusableInTouchMode(true);
                tl_etMemberShipNumber.setError(getString(R.string.Mandatory));
                tl_etMemberShipNumber.setHintTextAppearance(R.style.error_appearancenew);
                tl_etMemberShipNumber.requestFocus();
                return false;
            }
            else if(!validateMemberShipNumber()){
                return false;
            }
           else if (TextUtils.isEmpty(memberShipDateField.getText())){
                tl_etDateOfMemberShip.setFocusable(true);
                tl_etDateOfMemberShip.setFocusableInTouchMode(true);
                tl_etDateOfMemberShip.setError(getString(R.string.Mandatory));
                tl_etDateOfMemberShip.setHintTextAppearance(R.style.error_appearancenew);
                tl_etDateOfMemberShip.requestFocus();
                return false;
            }
        }
        return true;
    }

    // A membership number made only of letters is rejected
    Boolean validateMemberShipNumber() {
        // Worked cases on the trimmed text. "ABC" or "AB CD" matches the letters pattern and is
        // not all digits, so it is rejected. "AB12" and "123" fail the letters pattern and pass. A
        // blank or spaces-only value trims to "" and also passes.
        if (memberShipNumberField.getText().toString().trim().matches("[a-zA-Z ]+") && !memberShipNumberField.getText().toString().trim().matches("^[0-9]*$")) {
            tl_etMemberShipNumber.setHintTextAppearance(R.style.error_appearancenew);
            tl_etMemberShipNumber.setError(getResources().getString(R.string.OccupancyLetterRefNumberError));
            return false;
        }
        else {
            tl_etMemberShipNumber.setError(null);
            tl_etMemberShipNumber.setHintTextAppearance(R.style.TextHint);
            return true;
        }
    }

    /**
     * If a record already exists for uniqueId, it is edited in place. The edits sit between
     * DataStore.database.beginTransaction() and commitTransaction(), and update runs after the commit. Otherwise a new record keyed by
     * uniqueId is inserted. Builder data is saved only when the builder section applies: direct
     * allotment, or resale bought from the builder.
     */
    void saveAll() {
        // Called from onClick after validation, and from onPause with no validation. A paused,
        // half-filled form is therefore still written locally.
        sellerToSave = new PropertyLoanCase();
        // DataStore.find decides between editing the existing record and inserting a new one. The
        // edit path reuses savedSeller, so values it holds that collectFormData doesn't overwrite
        // are kept.
        if (DataStore.find(PropertyLoanCase.class, uniqueId) != null) {
            sellerToSave = savedSeller;
            DataStore.database.beginTransaction();
            collectFormData();
            DataStore.database.commitTransaction();
            DataStore.update(sellerToSave, PropertyLoanCase.class, uniqueId);
        } else {
            sellerToSave.setRealmId(uniqueId);
            collectFormData();
            DataStore.insert(PropertyLoanCase.class, sellerToSave);
            savedSeller = sellerToSave; // later saves edit this record, as the branch above expects
        }
        // Same condition under which the builder section is shown and validated. For other
        // choices, builder data is not saved.
        if (rdDirectAllot.isChecked() || (rdResale.isChecked() && rdBuilder.isChecked())) {
            saveBuilderModel();
        }
    }

    /**
     * Same find-then-edit-or-insert scheme as saveAll, but for the SyncedBuilder record under
     * uniqueId. It then sends the builder to the server when a builder id is known.
     */
    void saveBuilderModel() {
        builderToSave = new SyncedBuilder();
        if (DataStore.find(SyncedBuilder.class, uniqueId) != null) {
            builderToSave = DataStore.load(SyncedBuilder.class, uniqueId);
            builderToSave = savedBuilder;
            DataStore.database.beginTransaction();
            saveBuilderDetails();
            DataStore.database.commitTransaction();
            DataStore.update(builderToSave, SyncedBuilder.class, uniqueId);
        } else {
            // A new record is keyed by the same uniqueId as the seller record, so restoreData
            // finds the pair together.
            builderToSave.setRealmId10(uniqueId);
            saveBuilderDetails();
            DataStore.insert(SyncedBuilder.class, builderToSave);
            savedBuilder = builderToSave;
        }
        if (builderId != null && !builderId.equals("null")) { // sent under the builder's id, which restoreData reads back
            builderToSave.setId(Integer.valueOf(builderId));
            PreferenceUtils.putString(getActivity(), builderId, getResources().getString(R.string.Builder_Id));
            saveBuilderOnServer(Integer.valueOf(builderId), builderToSave);
        }

    }

    /**
     * Prefers the local records. When no seller record exists locally, it starts the seller fetch
     * by loanSpecificId and the builder request by builderId. Both run asynchronously and call
     * populateFields from their callbacks.
     */
    private void restoreData(Integer uniqueId) {
        savedSeller = DataStore.find(PropertyLoanCase.class, uniqueId);
        savedBuilder = DataStore.find(SyncedBuilder.class, uniqueId);
        if (savedSeller != null) {
            populateFields();
        } else {
            // Without a network the form stays empty apart from a toast. The local builder record
            // found above is not shown in this case.
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                try {
                    // Integer.valueOf throws on text that isn't a number. The catch below turns
                    // that into a toast of the exception text.
                    if (loanSpecificId != null && !loanSpecificId.equals("null")) {
                        fetchSavedSeller(Integer.valueOf(loanSpecificId));
                    }
                    if (builderId != null && !builderId.equals("null")) {
                        saveBuilderOnServer(Integer.valueOf(builderId), null);
                    }
                    // Runs before either async reply can arrive. With savedSeller still null at
                    // this point, it does nothing.
                    populateFields();
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                toast.show();
            }

        }
    }

    /**
     * Copies the radio choices and text fields into sellerToSave. Each filled field is reported to
     * the host by its view id through computeTenure, and each empty one through addToAllIds.
     * computeValue's result is stored as measureOne. Which fields are read depends on the
     * transaction branch taken.
     */
    void collectFormData() {
        // Both static id lists on Home_PIP_Activity are emptied first, so the ids reported on this
        // save don't mix with those of an earlier save.
        Home_PIP_Activity.allIds.clear();
        Home_PIP_Activity.selectedIds.clear();
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID)) != null) {
            String id = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID));
            sellerToSave.setLoanUser(Integer.valueOf(Integer.parseInt(id)));
        }
        if (rdDirectAllot.isChecked()) {
            // Direct allotment always records this property type. The resale branches leave
            // propertyType as it was on the record.
            sellerToSave.setPropertyType("Flat/Row-House");
            if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID)) != null) {
                String id = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.USER_ID));
                sellerToSave.setLoanUser(Integer.valueOf(Integer.parseInt(id)));
            }
            if (rdDirectAllot.isChecked()) {
                sellerToSave.setTransactionMode("Direct Allotment");
                pipActivity.computeTenure("Transaction_mode");
            }
            // An empty location is saved as null, not as an empty string, so populateBuilderFields
            // skips it on restore.
            if (!TextUtils.isEmpty(etLocationOfProperty.getText().toString())) {
                sellerToSave.setLocationOfProperty(etLocationOfProperty.getText().toString());
                pipActivity.computeTenure("etLocationOfProperty");
            } else {
                sellerToSave.setLocationOfProperty(null);
                pipActivity.addToAllIds("etLocationOfProperty");
            }
            saveSellerDetails();
        } else if (rdResale.isChecked()) {
            sellerToSave.setTransactionMode("Resale");
            pipActivity.computeTenure("Transaction_mode");
            if (rdBuilder.isChecked()) {
                sellerToSave.setTypeOfTransaction("Builder");
                pipActivity.computeTenure("Type_of_transaction");
                if (!TextUtils.isEmpty(etLocationOfProperty.getText().toString())) {
                    sellerToSave.setLocationOfProperty(etLocationOfProperty.getText().toString());
                    pipActivity.computeTenure("etLocationOfProperty");
                } else {
                    sellerToSave.setLocationOfProperty(null);
                    pipActivity.addToAllIds("etLocationOfProperty");
                }
                saveSellerDetails();
            } else if (rdOriginal_Allottee.isChecked()) {
                sellerToSave.setTypeOfTransaction("Original_Allottee");
                pipActivity.computeTenure("Type_of_transaction");
                saveSellerDetails();
            } else if (rdIndependent_Pro_Owner.isChecked()) {
                sellerToSave.setTypeOfTransaction("Independent_Pro_Owner");
                pipActivity.computeTenure("Type_of_transaction");
                saveSellerDetails();
            } else {
                // Resale with no purchase-from choice clears the type and saves no seller details
                // on this pass.
                sellerToSave.setTypeOfTransaction(null);
                pipActivity.addToAllIds("Type_of_transaction");
            }
        } else {
            // No transaction type chosen: only the mode is cleared and reported as missing. The
            // seller fields are not read.
            sellerToSave.setTransactionMode(null);
            pipActivity.addToAllIds("Transaction_mode");
        }
        // Computed after the seller fields are reported. saveBuilderModel runs after
        // collectFormData, so builder fields are reported only after this value is stored.
        Double measureOne = pipActivity.computeValue();
        sellerToSave.setMeasureOne(measureOne);
    }

    /**
     * Writes the seller name, saved as null when empty, and the sale-agreement flag. Yes is saved
     * as true; No, or no answer, is saved as false and reported as missing.
     */
    void saveSellerDetails() {
        if (!TextUtils.isEmpty(Name_of_Seller.getText().toString())) {
            sellerToSave.setNameOfSeller(Name_of_Seller.getText().toString());
            pipActivity.computeTenure("Name_of_Seller");
        } else {
            sellerToSave.setNameOfSeller(null);
            pipActivity.addToAllIds("Name_of_Seller");
        }
        if (rdSaleAgreeYES.isChecked()) {
            sellerToSave.setSaleAgreementExecuted(true);
            pipActivity.computeTenure("Sale_agreement_executed");
        } else {
            sellerToSave.setSaleAgreementExecuted(false);
            pipActivity.addToAllIds("Sale_agreement_executed");
        }
    }

    /**
     * Writes the builder text fields into builderToSave, with empty text saved as null, and
     * reports each one by its view id. The CREDAI answer, and on Yes the membership number and
     * date, follow after.
     */
    void saveBuilderDetails() {
        if (!TextUtils.isEmpty(builderNameView.getText())) {
            builderToSave.setBuilderName2(builderNameView.getText().toString());
            pipActivity.computeTenure("Auto_SelectBuilderName");
        } else {
            builderToSave.setBuilderName2(null);
            pipActivity.addToAllIds("Auto_SelectBuilderName");
        }
        if (!TextUtils.isEmpty(builderAddressView.getText().toString())) {
            builderToSave.setBuilderAddress2(builderAddressView.getText().toString());
            pipActivity.computeTenure("etAddressOfBuilder");
        } else {
            builderToSave.setBuilderAddress2(null);
            pipActivity.addToAllIds("etAddressOfBuilder");
        }

        if (!TextUtils.isEmpty(constitutionView.getText().toString())){
            builderToSave.setConstitution(constitutionView.getText().toString());
            pipActivity.computeTenure("etConstitution");
        }
        else {
            builderToSave.setConstitution(null);
            pipActivity.addToAllIds("etConstitution");
        }
        // The null checks let this run even when the radio buttons were never looked up. An
        // unchecked or null button counts as not chosen.
        if (credaiYesButton!=null?credaiYesButton.isChecked():false) {
            builderToSave.setCredaiMember(true);
            pipActivity.computeTenure("CredaiMemb_rdyes");
            if (!TextUtils.isEmpty(memberShipDateField.getText().toString())){
                // The on-screen date is stored through AppUtils.toIsoDate. populateBuilderFields
                // converts it back with AppUtils.toDayFirstDate.
                builderToSave.setMembershipDate2(AppUtils.toIsoDate(memberShipDateField.getText().toString()));
            }
            else {
                builderToSave.setMembershipDate2(null);
            }

            if (!TextUtils.isEmpty(memberShipNumberField.getText().toString())){
                builderToSave.setMembershipNo2(memberShipNumberField.getText().toString());
            }
            else {
                builderToSave.setMembershipNo2(null);
            }
        }
        else if (credaiNoButton!=null?credaiNoButton.isChecked():false){
            // On No, only the flag is written. Membership number and date already on the record
            // stay as they are.
            builderToSave.setCredaiMember(false);
            pipActivity.computeTenure("CredaiMemb_rdno");
        }
        else {
            // Neither CREDAI button chosen: both ids are reported as missing and the stored flag
            // is left unchanged.
            pipActivity.addToAllIds("CredaiMemb_rdno");
            pipActivity.addToAllIds("CredaiMemb_rdyes");
        }
    }

    /**
     * Ties section visibility to the radio choices, and opens the constitution dialog when that
     * field is tapped. It must run after ButterKnife.bind and the findViewById lookups, since
     * every listener here uses those fields.
     */
    private void setupListeners() {
        rdgrpTypeOfTransaction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Direct allotment shows seller and builder sections together. Any other id, in
                // practice Resale, hides the builder section until a purchase-from choice brings
                // it back.
                if (checkedId == R.id.rdDirectAllot) {
                    rdResale.setError(null);
                    transactionType = "Direct Allotment";
                    LySellerAlloteeOwner.setVisibility(View.VISIBLE);
                    LyBuilder.setVisibility(View.VISIBLE);
                    PurchisngFromAlloteeOrOwner.setVisibility(View.GONE);
                } else {
                    // For resale the seller section is left as it was. The purchase-from listener
                    // below makes it visible once a choice is made.
                    rdResale.setError(null);
                    transactionType = "Resale";
                    LyBuilder.setVisibility(View.GONE);
                    PurchisngFromAlloteeOrOwner.setVisibility(View.VISIBLE);
                }
            }
        });
        // saleAgreed follows the choice. Either answer clears the Mandatory error on Yes, because
        // the error only means nothing was chosen.
        rdGroupSaleAgree.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdSaleAgreeYES) {
                    rdSaleAgreeYES.setError(null);
                    saleAgreed = true;
                } else {
                    saleAgreed = false;
                    rdSaleAgreeYES.setError(null);
                }
            }
        });

        // The membership number and date row is shown only for Yes, and hidden for No or when the
        // group is cleared.
        rdGroupCrediaMember.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.CredaiMemb_rdyes) {
                    credaiNoButton.setError(null);
                    credaiMemberLayout.setVisibility(View.VISIBLE);
                }
                else {
                    credaiNoButton.setError(null);
                    credaiMemberLayout.setVisibility(View.GONE);
                }
            }
        });
        // Only purchase from the builder shows the builder section. All three choices show the
        // seller section and clear the group's Mandatory error.
        rdgroupPurchase_from.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdBuilder) {
                    rdIndependent_Pro_Owner.setError(null);
                    purchaseFrom = "Builder";
                    LyBuilder.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rdOriginal_Allottee) {
                    rdIndependent_Pro_Owner.setError(null);
                    purchaseFrom = "Original_Allottee";
                    LyBuilder.setVisibility(View.GONE);
                } else if (checkedId == R.id.rdIndependent_Pro_Owner) {
                    rdIndependent_Pro_Owner.setError(null);
                    purchaseFrom = "Independent_Pro_Owner";
                    LyBuilder.setVisibility(View.GONE);
                } else {
                    // An id that matches none of the three choices, such as -1 when the group is
                    // cleared, returns without showing the seller section.
                    return;
                }
                LySellerAlloteeOwner.setVisibility(View.VISIBLE);
            }
        });
        constitutionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConstitutionDialog();
            }
        });
    }

    /**
     * Runs asynchronously. savedSeller is replaced only when both response checks pass, and the
     * form is then filled from it. A failure only shows a toast.
     */
    void fetchSavedSeller(Integer id) {
        // The request goes through the authenticated Retrofit client and fetches the loan case by
        // the server id read from preferences.
        Call<PropertyLoanCase> propertyLoanCaseCall = ApiClient.createAuthRetrofit(true)
                .create(ApiService.class)
                .getPropertyLoan(id.intValue());
        propertyLoanCaseCall.enqueue(new Callback<PropertyLoanCase>() {
            @Override
            public void onResponse(Call<PropertyLoanCase> call, Response<PropertyLoanCase> response) {
                // A successful reply with an empty body changes nothing, so an earlier savedSeller
                // is kept.
                if (response.isSuccessful() && response.body() != null) {
                    savedSeller = response.body();
                    populateFields();
                }
            }

            @Override
            public void onFailure(Call<PropertyLoanCase> call, Throwable t) {
                // The activity may already be gone when this runs, so the string is read through
                // the fragment.
                Toast.makeText(getActivity(), PurchaseIdentifiedOneFragment.this.getString(R.string.Please_Check_Network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the picker on the last chosen day. The allowed range runs from 19 years ago to one
     * second before now.
     */
    void showDatePicker() {
        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        Calendar maxCal = Calendar.getInstance();
        // Worked value: opened on 10 March of some year, this gives 10 March nineteen years
        // earlier, at the current time of day, as the earliest day the picker allows.
        maxCal.add(Calendar.YEAR, -19);
        datePickerDialog.getDatePicker().setMinDate(maxCal.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Checks the picked day against today and the picker's minimum, comparing calendar days
     * through the on-screen date pattern. Only a day strictly between the two is written to the
     * field. Otherwise the field keeps its old text and shows an error naming the limit.
     */
    private void validateMemberShipDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern, Locale.US);
        java.util.Date selectedDate, minDate, maxDate;
        selectedDate = new java.util.Date(calendar.getTime().getTime());
        maxDate = new java.util.Date(System.currentTimeMillis());
        minDate = new java.util.Date(datePickerDialog.getDatePicker().getMinDate());
        // Today itself is rejected even though the picker allows it, because its formatted text
        // equals today's. For example, picking today's date shows the "Maximum date" error, while
        // yesterday passes this check.
        if (selectedDate.after(maxDate) || sdf.format(selectedDate).equals(sdf.format(maxDate))) {
            tl_etDateOfMemberShip.setError("Maximum date should be less than " + sdf.format(System.currentTimeMillis()));
            tl_etDateOfMemberShip.setHintTextAppearance(R.style.error_appearancenew);
        } else if (selectedDate.before(minDate) || sdf.format(selectedDate).equals(sdf.format(minDate))) {
            // Picking the minimum day itself, exactly nineteen years ago, is rejected the same
            // way, because its formatted text equals that of the minimum.
            tl_etDateOfMemberShip.setError("Minimum date should be greater than " + sdf.format(datePickerDialog.getDatePicker().getMinDate()));
            tl_etDateOfMemberShip.setHintTextAppearance(R.style.error_appearancenew);

        } else {
            // The field is written in the on-screen pattern, which is the form saveBuilderDetails
            // passes to AppUtils.toIsoDate.
            memberShipDateField.setText(sdf.format(calendar.getTime()));
            tl_etDateOfMemberShip.setError(null);
            tl_etDateOfMemberShip.setHintTextAppearance(R.style.TextHint);
        }
    }

    /**
     * Dropping the listener makes onClick skip saving and navigation if a click arrives after
     * detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
        nextButton = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View v) {

        // Only the Next button is handled. The records are saved and the host notified only when
        // validation passes and a listener is attached.
        if (v.getId() == R.id.nextBT) {
            if (validateFirstStep()) {
                if (fragmentListener != null) {
                    // The purchase and seller type strings from the radio listeners are passed on
                    // first, then both records are saved, then the host is told this step is done.
                    new PurchaseIdentifiedTwoFragment_new().setPurchaseAndSellerType(transactionType, purchaseFrom);
                    saveAll();
                    fragmentListener.onFragmentInteraction(this);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Next is wired only while the fragment is resumed. onPause unwires it.
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves on every pause, for example when the fragment goes to the background or its host
        // pauses. This save skips validation, so partly filled answers are kept locally.
        saveAll();
        nextButton.setOnClickListener(null);
    }

    /**
     * The host receives this fragment when Next passes validation and the step has been saved.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(LoanEligibilityFragment currentFragment);
    }
}
