/*
 * Runs an Android form for three addresses, current, permanent and office, each entered as three
 * lines plus city, state, pincode, a residing-since date and a residence category, and each stored
 * as one comma-joined string. On start it fills the form from the locally stored records 1, 2 and
 * 3. When none of those exist and the device is online, it fills the form from the server's
 * address list instead, and the per-type ids from that list decide whether a later save adds or
 * updates. Save validates the form and sends the current address, and each response starts the
 * next request: permanent, then office. Back and up store the open sections locally and return a
 * count of filled fields, which is kept in a static list.
 */
package com.customer.elsapp.Activity.Gold;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Activity.AddressListNew;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SearchResults;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Relies on showProgress, dismissProgress, transitionRight, populateDropdown and
 * loadCitySuggestions from LoanEligibilityActivity. The screen's state lives in the fields below,
 * and the listeners set up in onCreate read and write those fields.
 */
public class Communication extends LoanEligibilityActivity {
    /**
     * The three category spinners are looked up with findViewById in onCreate rather than bound by
     * ButterKnife, so they are null until then. The collect methods check them for null before
     * reading a selection.
     */
    MaterialSpinner officeSpinner;
    MaterialSpinner currSpinner;
    MaterialSpinner permSpinner;
    /**
     * When this box is checked, the permanent section cd_Personal is shown, validated, stored
     * locally and sent with its own fields. When it is unchecked, the current address is sent to
     * the server as the permanent one.
     */
    @BindView(R.id.CheckBox_IS_Permanant_Add)
    CheckBox CheckBoxISPermanantAdd;
    @BindView(R.id.et_PaddressLine_1)
    EditText et_PaddressLine_1;
    @BindView(R.id.et_PaddressLine_2)
    EditText et_PaddressLine_2;
    @BindView(R.id.et_PaddressLine_3)
    EditText et_PaddressLine_3;
    @BindView(R.id.et_P_city)
    AutoCompleteTextView et_P_city;
    @BindView(R.id.et_P_State)
    AutoCompleteTextView et_P_State;
    @BindView(R.id.et_P_pincode)
    EditText et_P_pincode;
    @BindView(R.id.et_P_ResidingSince)
    EditText et_P_ResidingSince;
    @BindView(R.id.tl_PaddressLine_1)
    CustomTextInputLayout tl_PaddressLine_1;
    @BindView(R.id.tl_PaddressLine_2)
    CustomTextInputLayout tl_PaddressLine_2;
    @BindView(R.id.tl_PaddressLine_3)
    CustomTextInputLayout tl_PaddressLine_3;
    @BindView(R.id.tl_P_city)
    CustomTextInputLayout tl_P_city;
    @BindView(R.id.tl_P_State)
    CustomTextInputLayout tl_P_State;
    @BindView(R.id.tl_P_pincode)
    CustomTextInputLayout tl_P_pincode;
    @BindView(R.id.tl_P_ResidingSince)
    CustomTextInputLayout tl_P_ResidingSince;
    /**
     * Container of the permanent-address fields. The checkbox listener shows it or hides it, and
     * fillAddresses shows it when the stored current record has its flag set.
     */
    @BindView(R.id.cd_Personal)
    LinearLayout cd_Personal;
    @BindView(R.id.tl_OffaddressLine_1)
    CustomTextInputLayout tl_OffaddressLine_1;
    @BindView(R.id.tl_OffaddressLine_2)
    CustomTextInputLayout tl_OffaddressLine_2;
    @BindView(R.id.tl_OffaddressLine_3)
    CustomTextInputLayout tl_OffaddressLine_3;
    @BindView(R.id.tl_Off_city)
    CustomTextInputLayout tl_Off_city;
    @BindView(R.id.tl_Off_State)
    CustomTextInputLayout tl_Off_State;
    @BindView(R.id.tl_Off_pincode)
    CustomTextInputLayout tl_Off_pincode;
    @BindView(R.id.tl_Off_ResidingSince)
    CustomTextInputLayout tl_Off_ResidingSince;
    /**
     * The visibility of cd_Current and cd_Office decides whether saveAllAddresses,
     * finishWithResult, buildAddressModels, validateInputs and the save chain handle that section
     * at all.
     */
    @BindView(R.id.cd_Current)
    LinearLayout cd_Current;
    @BindView(R.id.cd_Office)
    LinearLayout cd_Office;
    /**
     * Each of the three add icons stores the form locally and opens the address book for one
     * section: CR for this icon, PE for addAddressPE and OA for addAddressOA.
     */
    @BindView(R.id.add_address)
    ImageView addAddress;
    @BindView(R.id.add_address_OA)
    ImageView addAddressOA;
    @BindView(R.id.add_address_PE)
    ImageView addAddressPE;
    //Current
    @BindView(R.id.et_CurraddressLine_1)
    EditText et_CurraddressLine_1;
    @BindView(R.id.et_CurraddressLine_2)
    EditText et_CurraddressLine_2;
    @BindView(R.id.et_CurraddressLine_3)
    EditText et_CurraddressLine_3;
    @BindView(R.id.et_Curr_city)
    AutoCompleteTextView et_Curr_city;
    @BindView(R.id.et_Curr_State)
    AutoCompleteTextView et_Curr_State;
    @BindView(R.id.et_Curr_pincode)
    EditText et_Curr_pincode;
    @BindView(R.id.et_Curr_ResidingSince)
    EditText et_Curr_ResidingSince;
    @BindView(R.id.tl_CurraddressLine_1)
    CustomTextInputLayout tl_CurraddressLine_1;
    @BindView(R.id.tl_CurraddressLine_2)
    CustomTextInputLayout tl_CurraddressLine_2;
    @BindView(R.id.tl_CurraddressLine_3)
    CustomTextInputLayout tl_CurraddressLine_3;
    @BindView(R.id.tl_Curr_city)
    CustomTextInputLayout tl_Curr_city;
    @BindView(R.id.tl_Curr_State)
    CustomTextInputLayout tl_Curr_State;
    @BindView(R.id.tl_Curr_pincode)
    CustomTextInputLayout tl_Curr_pincode;
    @BindView(R.id.tl_Curr_ResidingSince)
    CustomTextInputLayout tl_Curr_ResidingSince;
    @BindView(R.id.btn_save)
    Button btnSave;
    //Office
    @BindView(R.id.et_OffaddressLine_1)
    EditText et_OffaddressLine_1;
    @BindView(R.id.et_OffaddressLine_2)
    EditText et_OffaddressLine_2;
    @BindView(R.id.et_OffaddressLine_3)
    EditText et_OffaddressLine_3;
    @BindView(R.id.et_Off_city)
    AutoCompleteTextView et_Off_city;
    @BindView(R.id.et_Off_State)
    AutoCompleteTextView et_Off_State;
    @BindView(R.id.et_Off_pincode)
    EditText et_Off_pincode;
    @BindView(R.id.et_Off_ResidingSince)
    EditText et_Off_ResidingSince;
    @BindView(R.id.ly_addressn)
    LinearLayout ly_addressn;
    /**
     * Shared by all three spinners. It also maps stored category text back to a spinner position
     * through getPosition.
     */
    ArrayAdapter categoryAdapter;
    /**
     * Static, so one list is shared by every Communication instance in the process, including
     * tracker. Each key names a field that currently holds a value, and its size is returned as
     * "Progress" in finishWithResult.
     */
    static List progressItems = new ArrayList();
    /**
     * All three date listeners write into the shared calendar field and then format it into the
     * text field of their own section.
     */
    DatePickerDialog.OnDateSetListener permanentDateListener;
    DatePickerDialog.OnDateSetListener currentDateListener;
    DatePickerDialog.OnDateSetListener officeDateListener;
    int counter = 0;
    String addressFetched = null;
    String typeCode = null;
    String addressLine = null;
    String residingSinceDate = null;
    String residencyCategory = null;
    /**
     * Shared by the three date dialogs. Each dialog opens on the last date picked in any section,
     * or on the current day when no date has been picked yet.
     */
    Calendar calendar = Calendar.getInstance();
    String defaultId = null;
    /**
     * Server ids set by fetchAddresses for the CR, PE and OA records, as strings. They stay null
     * until a fetch returns that type, and a null id makes the save methods call addAddress
     * instead of updateAddress.
     */
    String permanentId = null;
    String officeId = null;
    String currentId = null;
    /**
     * Read from the "typeofAddress" extra. It is compared with "CR", "PE" and "OA" to pick the
     * section that addressModel fills and the section whose save uses addressId as its id.
     */
    String addressType;
    String requestType;
    /**
     * Comes from the "model" parcelable, or is rebuilt from string extras in the Flow branch of
     * onCreate. Its DetailThree holds the comma-joined address that populateAddress and
     * fillAllAddresses split.
     */
    ResidentialAddress addressModel;
    /**
     * Records returned by the server, one per type code. They stay null until fetchAddresses gets
     * a successful response that contains that type.
     */
    ResidentialAddress currentAddress;
    ResidentialAddress permanentAddress;
    ResidentialAddress officeAddress;
    /**
     * Local records with ids 1 (current), 2 (permanent) and 3 (office), read from DataStore. Each
     * one is null when no record with that id is stored.
     */
    ResidentialAddress cachedCurrentAddress;
    ResidentialAddress cachedPermanentAddress;
    ResidentialAddress cachedOfficeAddress;
    /**
     * Request bodies built by buildAddressModels from the form text at the moment Save is pressed.
     * The save chain sends them after that.
     */
    ResidentialAddress currentSaveModel;
    ResidentialAddress permanentSaveModel;
    /**
     * Holds the current address under permanent id 2 and type PE. It is sent as the permanent
     * address when the permanent checkbox is unchecked.
     */
    ResidentialAddress copyOfCurrentModel;
    ResidentialAddress officeSaveModel;
    /**
     * Set by the spinner listeners when an item is picked. They are null until then, and
     * validateInputs rejects a null category for the current section and for a checked permanent
     * section.
     */
    String currentCategory = null;
    String permanentCategory = null;
    String officeCategory = null;
    Realm realm;
    /**
     * Intent int id, 0 when absent. It is the update id for the step of the save chain that sends
     * the section addressType names.
     */
    int addressId;
    /**
     * The objects the collect methods write into. saveAllAddresses replaces each one with the
     * stored record when that record exists, so later collect calls write into the stored object.
     */
    ResidentialAddress currentForm = new ResidentialAddress();
    ResidentialAddress permanentForm = new ResidentialAddress();
    ResidentialAddress officeForm = new ResidentialAddress();
    ResidenceGroup formData = new ResidenceGroup();
    /**
     * The "Flow" extra. When it is present, onCreate builds addressModel from separate string
     * extras.
     */
    String flow;
    /**
     * A second instance created with new and used only for computeTenure and removeProgressItem.
     * Because progressItems is static, those calls change the same list this activity reads in
     * finishWithResult.
     */
    Communication tracker;
    private Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        Realm.init(this);
        tracker = new Communication();

        // Every extra below is read once here. addressType and addressModel then steer
        // populateAddress, fillAllAddresses and the choice of id in the save chain.
        Intent address = getIntent();
        addressType = address.getStringExtra("typeofAddress");
        requestType = address.getStringExtra("type");
        addressModel = address.getParcelableExtra("model");
        // This is 0 when no int id was passed. The save path still sends "0" as an update id
        // for the section addressType names.
        addressId = address.getIntExtra("id", 0);

        // The spinners get the same adapter so that a category string maps to the same position in
        // each of them.
        currSpinner = (MaterialSpinner) findViewById(R.id.sp_Curr_residency);
        officeSpinner = (MaterialSpinner) findViewById(R.id.sp_Off_residency);
        permSpinner = (MaterialSpinner) findViewById(R.id.sp_P_residency);
        categoryAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, getResources().getStringArray(R.array.category));
        categoryAdapter.setDropDownViewResource(R.layout.spinner_item);
        currSpinner.setAdapter(categoryAdapter);
        permSpinner.setAdapter(categoryAdapter);
        officeSpinner.setAdapter(categoryAdapter);
        currSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // Only a non-negative position stores the chosen text. The error set by
                // validateInputs is cleared as soon as a category is held.
                if (pos >= 0) {
                    currentCategory = (String) parent.getItemAtPosition(pos);
                    if (currentCategory != null) {
                        currSpinner.setError(null);
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        permSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (pos >= 0) {
                    permanentCategory = (String) parent.getItemAtPosition(pos);
                    if (permanentCategory != null) {
                        permSpinner.setError(null);
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        officeSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (pos >= 0) {
                    officeCategory = (String) parent.getItemAtPosition(pos);
                    if (officeCategory != null) {
                        officeSpinner.setError(null);
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        appContext = getApplicationContext();
        // fillAddresses writes every section from the cached records, so checking the box when a
        // local permanent record exists also puts the stored current and office values back over
        // anything typed there.
        CheckBoxISPermanantAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckBoxISPermanantAdd.isChecked()) {
                    cd_Personal.setVisibility(View.VISIBLE);
                    if (cachedPermanentAddress != null) {
                        fillAddresses(cachedCurrentAddress, cachedPermanentAddress, cachedOfficeAddress);
                    }
                } else {
                    cd_Personal.setVisibility(View.GONE);
                }
            }
        });
        // Copies the picked year, month and day into the shared calendar and then prints it into
        // the permanent date field. The current and office listeners below do the same for their
        // own fields.
        permanentDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setPermanentDate();
            }

        };
        currentDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setCurrentDate();
            }

        };
        officeDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setOfficeDate();
            }

        };
        // From the third character on, every keystroke hands the whole text and the field to
        // populateDropdown. Shorter text makes no call.
        et_Curr_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    populateDropdown(et_Curr_city.getText().toString(), et_Curr_city);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_P_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    populateDropdown(et_P_city.getText().toString(), et_P_city);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_Off_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    populateDropdown(et_Off_city.getText().toString(), et_Off_city);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The state fields follow the same three-character rule as the city fields, but they call
        // loadCitySuggestions instead.
        et_Curr_State.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    loadCitySuggestions(et_Curr_State.getText().toString(), et_Curr_State);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_P_State.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    loadCitySuggestions(et_P_State.getText().toString(), et_P_State);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_Off_State.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    loadCitySuggestions(et_Off_State.getText().toString(), et_Off_State);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The order is: validate, build all request models, then send the current address. The
        // permanent and office requests are chained from its response. Unless addressType names
        // the section, the server id from fetchAddresses is used; it is null when nothing was
        // fetched, which sends an add instead of an update.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validateInputs returns false, nothing is built or sent. The error is
                // already showing on the first failing field.
                if (validateInputs()) {
                    try {
                        buildAddressModels();
                        // Writing "CR".equals(addressType) keeps this check from throwing when no
                        // typeofAddress extra was passed. In that case currentId is used.
                        if (!"CR".equals(addressType)) {
                            saveAddress(currentSaveModel, currentId);
                        } else {
                            saveAddress(currentSaveModel, String.valueOf(addressId));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the open sections locally before leaving, since finish() closes this
                // screen and loadAddresses reads DataStore when the form is rebuilt. CR, PE or OA
                // tells AddressListNew (the address book) which section the new address is for.
                persistAddresses();
                Intent goToAddress_List = new Intent(Communication.this, AddressListNew.class);
                goToAddress_List.putExtra("addresstype", "CR");
                goToAddress_List.putExtra("type", "add");
                startActivity(goToAddress_List);
                finish();
            }
        });
        // Same steps as the current-address icon, but this one tells the address book the new
        // address is for the permanent section.
        addAddressPE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                persistAddresses();
                Intent goToAddress_List = new Intent(Communication.this, AddressListNew.class);
                goToAddress_List.putExtra("addresstype", "PE");
                goToAddress_List.putExtra("type", "add");
                startActivity(goToAddress_List);
                finish();
            }
        });
        // Same steps again, this time for the office section.
        addAddressOA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                persistAddresses();
                Intent goToAddress_List = new Intent(Communication.this, AddressListNew.class);
                goToAddress_List.putExtra("addresstype", "OA");
                goToAddress_List.putExtra("type", "add");
                startActivity(goToAddress_List);
                finish();
            }
        });
        // In this branch the address arrives as separate strings rather than a parcelable model,
        // and any parcelable model read earlier is discarded.
        if (address.getStringExtra("Flow") != null) {
            flow = address.getStringExtra("Flow");
            addressModel = new ResidentialAddress();

            if (address.getStringExtra("Address") != null) {
                addressModel.setAddress2(address.getStringExtra("Address"));
            }
            if (address.getStringExtra("NewAddress") != null) {
                // NewAddress goes into DetailThree because that is the field populateAddress and
                // fillAllAddresses split into the six inputs.
                addressModel.setDetailThree(address.getStringExtra("NewAddress"));
            }
            if (address.getStringExtra("Residence_category") != null) {
                addressModel.setResidenceCategory2(address.getStringExtra("Residence_category"));
            }
            if (address.getStringExtra("Residing_since") != null) {
                addressModel.setResidingSince2(address.getStringExtra("Residing_since"));
            }
            // This parses a string "id" extra into the model. getIntExtra earlier returns its
            // default for a non-int extra, so addressId is 0 when the id comes as a string.
            if (address.getStringExtra("id") != null) {
                addressModel.setAddressId(Integer.valueOf(address.getStringExtra("id")));
            }
            // loadAddresses runs first so that populateAddress then writes the incoming address
            // over the cached values in its section. If loadAddresses started a server fetch
            // instead, fillAllAddresses answers later and writes addressModel into that section
            // again.
            loadAddresses();
            populateAddress(addressModel);
        } else {
            // Without Flow, populateAddress is not called. A parcelable model reaches the form
            // only through fillAllAddresses, after a server fetch has answered.
            loadAddresses();
        }
        // setOnClickListener keeps only the latest listener, so this registration, which has the
        // same body as the one above, is the one in effect.
        CheckBoxISPermanantAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckBoxISPermanantAdd.isChecked()) {
                    cd_Personal.setVisibility(View.VISIBLE);
                    if (cachedPermanentAddress != null) {
                        fillAddresses(cachedCurrentAddress, cachedPermanentAddress, cachedOfficeAddress);
                    }
                } else {
                    cd_Personal.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The dialog opens on the shared calendar's date. The maximum is set one second before now, so
     * no future day can be picked. The current and office handlers below work the same way.
     */
    @OnClick(R.id.et_P_ResidingSince)
    public void onClickPermanant() {
        DatePickerDialog dialog = new DatePickerDialog(this, permanentDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    @OnClick(R.id.et_Curr_ResidingSince)
    public void onClickCurrent() {
        DatePickerDialog dialog = new DatePickerDialog(this, currentDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    @OnClick(R.id.et_Off_ResidingSince)
    public void onClickOffice() {
        DatePickerDialog dialog = new DatePickerDialog(this, officeDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * Stores the open sections locally before leaving. Passing a null id means no LoanSpecificId
     * is put in the result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        saveAllAddresses();
        finishWithResult(null);
        return true;
    }

    @Override
    public void onBackPressed() {
        saveAllAddresses();
        finishWithResult(null);
    }

    /**
     * monthOfYear from the picker starts at 0 and the MM pattern prints it starting at 1, so month
     * 2 becomes "03". Locale.US keeps the output in ASCII digits whatever the device language.
     */
    private void setCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_Curr_ResidingSince.setText("" + sdf.format(calendar.getTime()));
    }

    private void setPermanentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_P_ResidingSince.setText("" + sdf.format(calendar.getTime()));
    }

    private void setOfficeDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_Off_ResidingSince.setText("" + sdf.format(calendar.getTime()));
    }

    /**
     * Writes each open section to DataStore under a fixed id: 1 for current, 2 for permanent, 3
     * for office. It updates the record when it exists and inserts one when it does not. Sections
     * that are hidden or unchecked are left as stored.
     */
    void saveAllAddresses() {
        if (cd_Current.getVisibility() == View.VISIBLE) {
            cachedCurrentAddress = DataStore.getById(ResidentialAddress.class, 1);
            currentForm = new ResidentialAddress();
            if (cachedCurrentAddress != null) {
                DataStore.realm.beginTransaction();
                // currentForm becomes the stored object itself, so collectCurrentAddress writes
                // straight into it. That is why the write sits between DataStore.realm.beginTransaction() and
                // DataStore.realm.commitTransaction().
                currentForm = cachedCurrentAddress;
                collectCurrentAddress();
                DataStore.realm.commitTransaction();
                DataStore.update(currentForm, ResidentialAddress.class, 1);
            } else {
                // The id is set before inserting so that a later getById with 1 finds this record,
                // in loadAddresses and in the next call to this method.
                currentForm.setId(1);
                collectCurrentAddress();
                DataStore.insert(ResidentialAddress.class, currentForm);
            }
        }
        // Only the checkbox controls this section. Unchecking it leaves stored record 2 exactly as
        // it was.
        if (CheckBoxISPermanantAdd.isChecked()) {
            cachedPermanentAddress = DataStore.getById(ResidentialAddress.class, 2);
            permanentForm = new ResidentialAddress();
            if (cachedPermanentAddress != null) {
                DataStore.realm.beginTransaction();
                permanentForm = cachedPermanentAddress;
                collectPermanentAddress();
                DataStore.realm.commitTransaction();
                DataStore.update(permanentForm, ResidentialAddress.class, 2);
            } else {
                permanentForm.setId(2);
                collectPermanentAddress();
                DataStore.insert(ResidentialAddress.class, permanentForm);
            }

        }
        // The office record is written only while cd_Office is visible, matching what
        // validateInputs checks.
        if (cd_Office.getVisibility() == View.VISIBLE) {
            cachedOfficeAddress = DataStore.getById(ResidentialAddress.class, 3);
            officeForm = new ResidentialAddress();
            if (cachedOfficeAddress != null) {
                DataStore.realm.beginTransaction();
                officeForm = cachedOfficeAddress;
                collectOfficeAddress();
                DataStore.realm.commitTransaction();
                DataStore.update(officeForm, ResidentialAddress.class, 3);
            } else {
                officeForm.setId(3);
                collectOfficeAddress();
                DataStore.insert(ResidentialAddress.class, officeForm);
            }
        }
    }

    /**
     * Joins the current-section inputs into currentForm and keeps progressItems in step: a key is
     * added for each filled input and removed for each empty one. The three address lines share
     * the single key onetwothreeC.
     */
    void collectCurrentAddress() {
        String et_CurraddressLine_1_ = "", et_CurraddressLine_2_ = "", et_CurraddressLine_3_ = "", et_Curr_city_ = "", et_Curr_State_ = "", et_Curr_pincode_ = "";
        if (TextUtils.isEmpty(et_CurraddressLine_1.getText().toString()) &&
                TextUtils.isEmpty(et_CurraddressLine_2.getText().toString()) &&
                TextUtils.isEmpty(et_CurraddressLine_3.getText().toString())) {
            tracker.removeProgressItem("onetwothreeC");
        } else {
            et_CurraddressLine_1_ = et_CurraddressLine_1.getText().toString();
            et_CurraddressLine_2_ = et_CurraddressLine_2.getText().toString();
            et_CurraddressLine_3_ = et_CurraddressLine_3.getText().toString();
            tracker.computeTenure("onetwothreeC");
        }
        if (!TextUtils.isEmpty(et_Curr_city.getText().toString())) {
            et_Curr_city_ = et_Curr_city.getText().toString();
            tracker.computeTenure("et_Curr_city");
        } else {
            tracker.removeProgressItem("et_Curr_city");
        }
        if (!TextUtils.isEmpty(et_Curr_State.getText().toString())) {
            et_Curr_State_ = et_Curr_State.getText().toString();
            tracker.computeTenure("et_Curr_State");
        } else {
            tracker.removeProgressItem("et_Curr_State");
        }
        if (!TextUtils.isEmpty(et_Curr_pincode.getText().toString())) {
            et_Curr_pincode_ = et_Curr_pincode.getText().toString();
            tracker.computeTenure("et_Curr_pincode");
        } else {
            tracker.removeProgressItem("et_Curr_pincode");
        }
        // Six parts are always written, with empty ones kept. For example, lines "A", "", "" with
        // city "B", state "C" and pincode "123456" give "A,,,B,C,123456". Fields must not contain
        // commas, or the split in fillAddresses puts the later values into the wrong inputs.
        currentForm.setAddress2(et_CurraddressLine_1_ + "," + et_CurraddressLine_2_ + "," + et_CurraddressLine_3_
                + "," + et_Curr_city_ + "," + et_Curr_State_ + "," + et_Curr_pincode_);
        if (!TextUtils.isEmpty(et_Curr_ResidingSince.getText().toString())) {
            currentForm.setResidingSince2(et_Curr_ResidingSince.getText().toString());
            tracker.computeTenure("et_Curr_ResidingSince");
        } else {
            // An empty date is stored as null rather than "", and the fill methods skip null.
            currentForm.setResidingSince2(null);
            tracker.removeProgressItem("et_Curr_ResidingSince");
        }
        // Reads the spinner's current selection rather than currentCategory, so the stored value
        // follows what the spinner shows right now.
        if (currSpinner != null && currSpinner.getSelectedItem() != null) {
            currentForm.setResidenceCategory2(currSpinner.getSelectedItem().toString());
            tracker.computeTenure("sp_Curr_residency");
        } else {
            currentForm.setResidenceCategory2(null);
            tracker.removeProgressItem("sp_Curr_residency");
        }
        // Records whether the permanent section was open. fillAddresses reads this flag to check
        // the box and show cd_Personal again.
        currentForm.setFlagFour(CheckBoxISPermanantAdd.isChecked() ? true : false);
    }

    /**
     * Same steps as collectCurrentAddress, for the permanent inputs and permanentForm. Its keys
     * end in P, and it stores no checkbox flag.
     */
    void collectPermanentAddress() {
        String et_PaddressLine_1_ = "", et_PaddressLine_2_ = "", et_PaddressLine_3_ = "", et_P_city_ = "", et_P_State_ = "", et_P_pincode_ = "";
        if (TextUtils.isEmpty(et_PaddressLine_1.getText().toString()) &&
                TextUtils.isEmpty(et_PaddressLine_2.getText().toString()) &&
                TextUtils.isEmpty(et_PaddressLine_3.getText().toString())) {
            tracker.removeProgressItem("onetwothreeP");
        } else {
            et_PaddressLine_1_ = et_PaddressLine_1.getText().toString();
            et_PaddressLine_2_ = et_PaddressLine_2.getText().toString();
            et_PaddressLine_3_ = et_PaddressLine_3.getText().toString();
            tracker.computeTenure("onetwothreeP");
        }
        if (!TextUtils.isEmpty(et_P_city.getText().toString())) {
            et_P_city_ = et_P_city.getText().toString();
            tracker.computeTenure("et_P_city");
        } else {
            tracker.removeProgressItem("et_P_city");
        }
        if (!TextUtils.isEmpty(et_P_State.getText().toString())) {
            et_P_State_ = et_P_State.getText().toString();
            tracker.computeTenure("et_P_State");
        } else {
            tracker.removeProgressItem("et_P_State");
        }
        if (!TextUtils.isEmpty(et_P_pincode.getText().toString())) {
            et_P_pincode_ = et_P_pincode.getText().toString();
            tracker.computeTenure("et_P_pincode");
        } else {
            tracker.removeProgressItem("et_P_pincode");
        }
        permanentForm.setAddress2(et_PaddressLine_1_ + "," + et_PaddressLine_2_ + "," + et_PaddressLine_3_
                + "," + et_P_city_ + "," + et_P_State_ + "," + et_P_pincode_);
        if (!TextUtils.isEmpty(et_P_ResidingSince.getText().toString())) {
            permanentForm.setResidingSince2(et_P_ResidingSince.getText().toString());
            tracker.computeTenure("et_P_ResidingSince");
        } else {
            permanentForm.setResidingSince2(null);
            tracker.removeProgressItem("et_P_ResidingSince");
        }
        if (permSpinner != null && permSpinner.getSelectedItem() != null) {
            permanentForm.setResidenceCategory2(permSpinner.getSelectedItem().toString());
            tracker.computeTenure("sp_P_residency");
        } else {
            permanentForm.setResidenceCategory2(null);
            tracker.removeProgressItem("sp_P_residency");
        }
    }

    /**
     * Same steps for the office inputs and officeForm. Its address lines share the key
     * onetwothree.
     */
    void collectOfficeAddress() {
        String et_OffaddressLine_1_ = "", et_OffaddressLine_2_ = "", et_OffaddressLine_3_ = "", et_Off_city_ = "", et_Off_State_ = "", et_Off_pincode_ = "";
        if (TextUtils.isEmpty(et_OffaddressLine_1.getText().toString()) &&
                TextUtils.isEmpty(et_OffaddressLine_2.getText().toString()) &&
                TextUtils.isEmpty(et_OffaddressLine_3.getText().toString())) {
            tracker.removeProgressItem("onetwothree");
        } else {
            et_OffaddressLine_1_ = et_OffaddressLine_1.getText().toString();
            et_OffaddressLine_2_ = et_OffaddressLine_2.getText().toString();
            et_OffaddressLine_3_ = et_OffaddressLine_3.getText().toString();
            tracker.computeTenure("onetwothree");
        }
        if (!TextUtils.isEmpty(et_Off_city.getText().toString())) {
            et_Off_city_ = et_Off_city.getText().toString();
            tracker.computeTenure("et_Off_city");
        } else {
            tracker.removeProgressItem("et_Off_city");
        }
        if (!TextUtils.isEmpty(et_Off_State.getText().toString())) {
            et_Off_State_ = et_Off_State.getText().toString();
            tracker.computeTenure("et_Off_State");
        } else {
            tracker.removeProgressItem("et_Off_State");
        }
        if (!TextUtils.isEmpty(et_Off_pincode.getText().toString())) {
            et_Off_pincode_ = et_Off_pincode.getText().toString();
            tracker.computeTenure("et_Off_pincode");
        } else {
            tracker.removeProgressItem("et_Off_pincode");
        }
        officeForm.setAddress2(et_OffaddressLine_1_ + "," + et_OffaddressLine_2_ + "," + et_OffaddressLine_3_
                + "," + et_Off_city_ + "," + et_Off_State_ + "," + et_Off_pincode_);
        if (!TextUtils.isEmpty(et_Off_ResidingSince.getText().toString())) {
            officeForm.setResidingSince2(et_Off_ResidingSince.getText().toString());
            tracker.computeTenure("et_Off_ResidingSince");
        } else {
            officeForm.setResidingSince2(null);
            tracker.removeProgressItem("et_Off_ResidingSince");
        }
        if (officeSpinner != null && officeSpinner.getSelectedItem() != null) {
            officeForm.setResidenceCategory2(officeSpinner.getSelectedItem().toString());
            tracker.computeTenure("sp_Off_residency");
        } else {
            officeForm.setResidenceCategory2(null);
            tracker.removeProgressItem("sp_Off_residency");
        }
    }

    /**
     * Splits each stored comma string back into the six inputs, in the order the collect methods
     * wrote them, and restores the date and category. The current and permanent parts are always
     * filled when a record is present; the office part is filled only while cd_Office is visible.
     */
    private void fillAddresses(ResidentialAddress cachedCurrentAddress, ResidentialAddress cachedPermanentAddress, ResidentialAddress cachedOfficeAddress) {
        if (cachedCurrentAddress != null) {
            try {
                if (cachedCurrentAddress.getAddress2() != null) {
                    // Without a limit, split drops trailing empty parts. For example, "A,,,B,C,"
                    // gives five parts, parts[5] throws, and the catch leaves the first five
                    // inputs set and the pincode untouched.
                    String[] parts = cachedCurrentAddress.getAddress2().split(",");
                    if (parts.length > 0) {
                        if (parts[0] != null) {
                            et_CurraddressLine_1.setText(parts[0]);
                        }
                        if (parts[1] != null) {
                            et_CurraddressLine_2.setText(parts[1]);
                        }
                        if (parts[2] != null) {
                            et_CurraddressLine_3.setText(parts[2]);
                        }
                        if (parts[3] != null) {
                            et_Curr_city.setText(parts[3]);
                        }
                        if (parts[4] != null) {
                            et_Curr_State.setText(parts[4]);
                        }
                        if (parts[5] != null) {
                            et_Curr_pincode.setText(parts[5]);
                        }
                    }
                }
            } catch (Exception e) {
            }
            if (cachedCurrentAddress.getResidenceCategory2() != null) {
                // getPosition returns the index in the category array, or -1 when the text is
                // absent. With the +1 added, an unknown category selects position 0 and a match at
                // index 2 selects position 3.
                currSpinner.setSelection(categoryAdapter.getPosition(cachedCurrentAddress.getResidenceCategory2()) + 1);
            }
            if (cachedCurrentAddress.getResidingSince2() != null) {
                et_Curr_ResidingSince.setText(cachedCurrentAddress.getResidingSince2());
            }
            // Restores the open permanent section from the flag that collectCurrentAddress saved.
            if (cachedCurrentAddress.isFlagFour()) {
                CheckBoxISPermanantAdd.setChecked(true);
                cd_Personal.setVisibility(View.VISIBLE);
            }

        }
        if (cachedPermanentAddress != null) {
            if (cachedPermanentAddress.getAddress2() != null) {
                try {
                    String[] parts = cachedPermanentAddress.getAddress2().split(",");
                    if (parts.length > 0) {
                        if (parts[0] != null) {
                            et_PaddressLine_1.setText(parts[0]);
                        }
                        if (parts[1] != null) {
                            et_PaddressLine_2.setText(parts[1]);
                        }
                        if (parts[2] != null) {
                            et_PaddressLine_3.setText(parts[2]);
                        }
                        if (parts[3] != null) {
                            et_P_city.setText(parts[3]);
                        }
                        if (parts[4] != null) {
                            et_P_State.setText(parts[4]);
                        }
                        if (parts[5] != null) {
                            et_P_pincode.setText(parts[5]);
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            if (cachedPermanentAddress.getResidenceCategory2() != null) {
                permSpinner.setSelection(categoryAdapter.getPosition(cachedPermanentAddress.getResidenceCategory2()) + 1);
            }
            if (cachedPermanentAddress.getResidingSince2() != null) {
                et_P_ResidingSince.setText(cachedPermanentAddress.getResidingSince2());
            }
        }
        // The office inputs are only filled while the office section is visible.
        if (cd_Office.getVisibility() == View.VISIBLE) {
            if (cachedOfficeAddress != null) {
                if (cachedOfficeAddress.getAddress2() != null) {
                    // With limit -1, "A,,,B,C," keeps its empty last part and yields six parts.
                    // The checks for "" then stop a blank stored field from overwriting text
                    // already in the input.
                    String[] parts = cachedOfficeAddress.getAddress2().split(",", -1);
                    if (parts.length > 0) {
                        if ((parts[0] != null) && (!parts[0].equals(""))) {
                            et_OffaddressLine_1.setText(parts[0]);
                        }
                        if ((parts[1] != null) && (!parts[1].equals(""))) {
                            et_OffaddressLine_2.setText(parts[1]);
                        }
                        if ((parts[2] != null) && (!parts[2].equals(""))) {
                            et_OffaddressLine_3.setText(parts[2]);
                        }
                        if ((parts[3] != null) && (!parts[3].equals(""))) {
                            et_Off_city.setText(parts[3]);
                        }
                        if ((parts[4] != null) && (!parts[4].equals(""))) {
                            et_Off_State.setText(parts[4]);
                        }
                        if ((parts[5] != null) && (!parts[5].equals(""))) {
                            et_Off_pincode.setText(parts[5]);
                        }
                    }

                }
            }

            if (cachedOfficeAddress.getResidenceCategory2() != null) {
                officeSpinner.setSelection(categoryAdapter.getPosition(cachedOfficeAddress.getResidenceCategory2()) + 1);
            }
            if (cachedOfficeAddress.getResidingSince2() != null) {
                et_Off_ResidingSince.setText(cachedOfficeAddress.getResidingSince2());
            }
        }
    }

    /**
     * Keeps a reference to DataStore's realm and stores all open sections. Any exception is
     * printed and swallowed, so leaving the screen is not blocked.
     */
    public void persistAddresses() {
        try {
            realm = DataStore.realm;
            saveAllAddresses();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the model's DetailThree, category and date into the one section that addressType
     * names. A null addressType, or one other than CR, PE or OA, writes nothing.
     */
    public void populateAddress(ResidentialAddress addressModel) {
        if (addressType != null) {
            switch (addressType) {
                case "CR":
                    if (addressModel != null) {
                        if (addressModel.getDetailThree() != null) {
                            // Limit -1 keeps empty fields, so a string built the way the collect
                            // methods build it yields exactly six parts, blanks included.
                            String[] parts = addressModel.getDetailThree().split(",", -1);
                            if (parts.length > 0) {
                                if (parts[0] != null) {
                                    et_CurraddressLine_1.setText(parts[0]);
                                }
                                if (parts[0] != null) {
                                    et_CurraddressLine_2.setText(parts[1]);
                                }
                                if (parts[0] != null) {
                                    et_CurraddressLine_3.setText(parts[2]);
                                }
                                if (parts[0] != null) {
                                    et_Curr_city.setText(parts[3]);
                                }
                                if (parts[0] != null) {
                                    et_Curr_State.setText(parts[4]);
                                }
                                if (parts[0] != null) {
                                    et_Curr_pincode.setText(parts[5]);
                                }
                            }
                        }
                        if (addressModel.getResidenceCategory2() != null) {
                            currSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                        }
                        if (addressModel.getResidingSince2() != null) {
                            et_Curr_ResidingSince.setText(addressModel.getResidingSince2());
                        }
                    }
                    break;
                case "PE":
                    // The box is checked so that the permanent section is validated and saved.
                    // setChecked does not run the click listener, so the visibility of cd_Personal
                    // is not changed here.
                    CheckBoxISPermanantAdd.setChecked(true);
                    if (addressModel != null) {
                        if (addressModel.getDetailThree() != null) {
                            String[] parts = addressModel.getDetailThree().split(",", -1);
                            if (parts.length > 0) {
                                if (parts[0] != null) {
                                    et_PaddressLine_1.setText(parts[0]);
                                }
                                if (parts[0] != null) {
                                    et_PaddressLine_2.setText(parts[1]);
                                }
                                if (parts[0] != null) {
                                    et_PaddressLine_3.setText(parts[2]);
                                }
                                if (parts[0] != null) {
                                    et_P_city.setText(parts[3]);
                                }
                                if (parts[0] != null) {
                                    et_P_State.setText(parts[4]);
                                }
                                if (parts[0] != null) {
                                    et_P_pincode.setText(parts[5]);
                                }
                            }
                        }
                        if (addressModel.getResidenceCategory2() != null) {
                            permSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                        }
                        if (addressModel.getResidingSince2() != null) {
                            et_P_ResidingSince.setText(addressModel.getResidingSince2());
                        }
                    }
                    break;
                case "OA":
                    if (addressModel != null) {
                        if (addressModel.getDetailThree() != null) {
                            String[] parts = addressModel.getDetailThree().split(",", -1);
                            if (parts.length > 0) {
                                if (parts[0] != null) {
                                    et_OffaddressLine_1.setText(parts[0]);
                                }
                                if (parts[0] != null) {
                                    et_OffaddressLine_2.setText(parts[1]);
                                }
                                if (parts[0] != null) {
                                    et_OffaddressLine_3.setText(parts[2]);
                                }
                                if (parts[0] != null) {
                                    et_Off_city.setText(parts[3]);
                                }
                                if (parts[0] != null) {
                                    et_Off_State.setText(parts[4]);
                                }
                                if (parts[0] != null) {
                                    et_Off_pincode.setText(parts[5]);
                                }
                            }
                        }
                        if (addressModel.getResidenceCategory2() != null) {
                            officeSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                        }
                        if (addressModel.getResidingSince2() != null) {
                            et_Off_ResidingSince.setText(addressModel.getResidingSince2());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Prefers local records over the server. Only when all three ids are missing does it fetch,
     * and only when NetworkUtils reports a connection.
     */
    private void loadAddresses() {
        cachedCurrentAddress = new ResidentialAddress();
        cachedPermanentAddress = new ResidentialAddress();
        cachedOfficeAddress = new ResidentialAddress();
        cachedCurrentAddress = DataStore.getById(ResidentialAddress.class, 1);
        cachedPermanentAddress = DataStore.getById(ResidentialAddress.class, 2);
        cachedOfficeAddress = DataStore.getById(ResidentialAddress.class, 3);
        // A single stored record is enough to skip the fetch. The server ids then stay null, which
        // makes the save chain add its records rather than update them.
        if (cachedCurrentAddress == null && cachedPermanentAddress == null && cachedOfficeAddress == null) {
            if (NetworkUtils.isConnected(getApplicationContext())) {
                try {
                    fetchAddresses();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // Exceptions from filling are swallowed, so a malformed stored record leaves the
                // form partly filled rather than stopping onCreate.
                fillAddresses(cachedCurrentAddress, cachedPermanentAddress, cachedOfficeAddress);
                return;
            } catch (Exception e) {
            }
        }

    }

    /**
     * Asks the server for the user's addresses, keeps the record and id for each type code, and
     * then fills the form. The call is asynchronous, so the fields are set only after onCreate has
     * finished.
     */
    private void fetchAddresses() {
        Call<SearchResults> apiResponse = ApiClient.createAuthRetrofit(true).create(ApiService.class).getAddressDetails();
        try {
            apiResponse.enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> apiCall, Response<SearchResults> response) {
                    try {
                        // An empty list, or an unsuccessful response, leaves every id null and the
                        // form untouched.
                        if (response.isSuccessful() && response.body().getResults() != null && response.body().getResults().size() > 0) {
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                addressFetched = "True";
                                // When two results share a type code, the later one wins, because
                                // each match overwrites the model and id.
                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("CR")) {
                                    currentAddress = response.body().getResults().get(i);
                                    currentId = response.body().getResults().get(i).getAddressId().toString();
                                }
                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("PE")) {
                                    permanentAddress = response.body().getResults().get(i);
                                    permanentId = response.body().getResults().get(i).getAddressId().toString();
                                }
                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("OA")) {
                                    officeAddress = response.body().getResults().get(i);
                                    officeId = response.body().getResults().get(i).getAddressId().toString();
                                }
                            }
                            // Retrofit on Android delivers this callback on the main thread, which
                            // is what allows fillAllAddresses to set the views directly.
                            fillAllAddresses();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fills the form from the records fetched from the server. The section named by addressType is
     * taken from addressModel's DetailThree rather than from the server record, so the address
     * handed to this screen wins over the stored one. With no addressType, all three sections come
     * from the server.
     */
    public void fillAllAddresses() {
        {
            if (addressType != null) {
                switch (addressType) {
                    // For CR, the current section comes from addressModel, and the permanent and
                    // office sections come from the server records.
                    case "CR":
                        if (addressModel != null) {
                            if (addressModel.getDetailThree() != null) {
                                String[] parts = addressModel.getDetailThree().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_CurraddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (addressModel.getResidenceCategory2() != null) {
                                currSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                            }
                            if (addressModel.getResidingSince2() != null) {
                                et_Curr_ResidingSince.setText(addressModel.getResidingSince2());
                            }
                        }
                        // The office section is filled here whatever the visibility of cd_Office,
                        // unlike in fillAddresses.
                        if (permanentAddress != null) {
                            if (permanentAddress.getAddress2() != null) {
                                String[] parts = permanentAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_PaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (permanentAddress.getResidenceCategory2() != null) {
                                permSpinner.setSelection(categoryAdapter.getPosition(permanentAddress.getResidenceCategory2()) + 1);
                            }
                            if (permanentAddress.getResidingSince2() != null) {
                                et_P_ResidingSince.setText(permanentAddress.getResidingSince2());
                            }
                        }
                        if (officeAddress != null) {
                            if (officeAddress.getAddress2() != null) {
                                String[] parts = officeAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_OffaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (officeAddress.getResidenceCategory2() != null) {
                                officeSpinner.setSelection(categoryAdapter.getPosition(officeAddress.getResidenceCategory2()) + 1);
                            }
                            if (officeAddress.getResidingSince2() != null) {
                                et_Off_ResidingSince.setText(officeAddress.getResidingSince2());
                            }
                        }
                        break;
                    // For PE, current and office come from the server, and the permanent section
                    // comes from addressModel.
                    case "PE":
                        if (currentAddress != null) {
                            if (currentAddress.getAddress2() != null) {
                                String[] parts = currentAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_CurraddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (currentAddress.getResidenceCategory2() != null) {
                                currSpinner.setSelection(categoryAdapter.getPosition(currentAddress.getResidenceCategory2()) + 1);
                            }
                            if (currentAddress.getResidingSince2() != null) {
                                et_Curr_ResidingSince.setText(currentAddress.getResidingSince2());
                            }
                        }
                        if (officeAddress != null) {
                            if (officeAddress.getAddress2() != null) {
                                String[] parts = officeAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_OffaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (officeAddress.getResidenceCategory2() != null) {
                                officeSpinner.setSelection(categoryAdapter.getPosition(officeAddress.getResidenceCategory2()) + 1);
                            }
                            if (officeAddress.getResidingSince2() != null) {
                                et_Off_ResidingSince.setText(officeAddress.getResidingSince2());
                            }
                        }
                        if (addressModel != null) {
                            if (addressModel.getDetailThree() != null) {
                                String[] parts = addressModel.getDetailThree().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_PaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (addressModel.getResidenceCategory2() != null) {
                                permSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                            }
                            if (addressModel.getResidingSince2() != null) {
                                et_P_ResidingSince.setText(addressModel.getResidingSince2());
                            }
                        }
                        break;
                    // For OA, current and permanent come from the server, and the office section
                    // comes from addressModel.
                    case "OA":
                        if (currentAddress != null) {
                            if (currentAddress.getAddress2() != null) {
                                String[] parts = currentAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_CurraddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_CurraddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Curr_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (currentAddress.getResidenceCategory2() != null) {
                                currSpinner.setSelection(categoryAdapter.getPosition(currentAddress.getResidenceCategory2()) + 1);
                            }
                            if (currentAddress.getResidingSince2() != null) {
                                et_Curr_ResidingSince.setText(currentAddress.getResidingSince2());
                            }
                        }
                        if (permanentAddress != null) {
                            if (permanentAddress.getAddress2() != null) {
                                String[] parts = permanentAddress.getAddress2().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_PaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_PaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_P_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (permanentAddress.getResidenceCategory2() != null) {
                                permSpinner.setSelection(categoryAdapter.getPosition(permanentAddress.getResidenceCategory2()) + 1);
                            }
                            if (permanentAddress.getResidingSince2() != null) {
                                et_P_ResidingSince.setText(permanentAddress.getResidingSince2());
                            }
                        }
                        if (addressModel != null) {
                            if (addressModel.getDetailThree() != null) {
                                String[] parts = addressModel.getDetailThree().split(",");
                                if (parts.length > 0) {
                                    if (parts[0] != null) {
                                        et_OffaddressLine_1.setText(parts[0]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_2.setText(parts[1]);
                                    }
                                    if (parts[0] != null) {
                                        et_OffaddressLine_3.setText(parts[2]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_city.setText(parts[3]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_State.setText(parts[4]);
                                    }
                                    if (parts[0] != null) {
                                        et_Off_pincode.setText(parts[5]);
                                    }
                                }
                            }
                            if (addressModel.getResidenceCategory2() != null) {
                                officeSpinner.setSelection(categoryAdapter.getPosition(addressModel.getResidenceCategory2()) + 1);
                            }
                            if (addressModel.getResidingSince2() != null) {
                                et_Off_ResidingSince.setText(addressModel.getResidingSince2());
                            }
                        }
                        break;
                }
            } else {
                // No section was chosen, so each section shows its server record when the fetch
                // returned one.
                if (currentAddress != null) {
                    if (currentAddress.getAddress2() != null) {
                        String[] parts = currentAddress.getAddress2().split(",");
                        if (parts.length > 0) {
                            if (parts[0] != null) {
                                et_CurraddressLine_1.setText(parts[0]);
                            }
                            if (parts[0] != null) {
                                et_CurraddressLine_2.setText(parts[1]);
                            }
                            if (parts[0] != null) {
                                et_CurraddressLine_3.setText(parts[2]);
                            }
                            if (parts[0] != null) {
                                et_Curr_city.setText(parts[3]);
                            }
                            if (parts[0] != null) {
                                et_Curr_State.setText(parts[4]);
                            }
                            if (parts[0] != null) {
                                et_Curr_pincode.setText(parts[5]);
                            }
                        }
                    }
                    if (currentAddress.getResidenceCategory2() != null) {
                        currSpinner.setSelection(categoryAdapter.getPosition(currentAddress.getResidenceCategory2()) + 1);
                    }
                    if (currentAddress.getResidingSince2() != null) {
                        et_Curr_ResidingSince.setText(currentAddress.getResidingSince2());
                    }
                }
                if (permanentAddress != null) {
                    if (permanentAddress.getAddress2() != null) {
                        String[] parts = permanentAddress.getAddress2().split(",");
                        if (parts.length > 0) {
                            if (parts[0] != null) {
                                et_PaddressLine_1.setText(parts[0]);
                            }
                            if (parts[0] != null) {
                                et_PaddressLine_2.setText(parts[1]);
                            }
                            if (parts[0] != null) {
                                et_PaddressLine_3.setText(parts[2]);
                            }
                            if (parts[0] != null) {
                                et_P_city.setText(parts[3]);
                            }
                            if (parts[0] != null) {
                                et_P_State.setText(parts[4]);
                            }
                            if (parts[0] != null) {
                                et_P_pincode.setText(parts[5]);
                            }
                        }
                    }
                    if (permanentAddress.getResidenceCategory2() != null) {
                        permSpinner.setSelection(categoryAdapter.getPosition(permanentAddress.getResidenceCategory2()) + 1);
                    }
                    if (permanentAddress.getResidingSince2() != null) {
                        et_P_ResidingSince.setText(permanentAddress.getResidingSince2());
                    }
                }
                if (officeAddress != null) {
                    if (officeAddress.getAddress2() != null) {
                        String[] parts = officeAddress.getAddress2().split(",");
                        if (parts.length > 0) {
                            if (parts[0] != null) {
                                et_OffaddressLine_1.setText(parts[0]);
                            }
                            if (parts[0] != null) {
                                et_OffaddressLine_2.setText(parts[1]);
                            }
                            if (parts[0] != null) {
                                et_OffaddressLine_3.setText(parts[2]);
                            }
                            if (parts[0] != null) {
                                et_Off_city.setText(parts[3]);
                            }
                            if (parts[0] != null) {
                                et_Off_State.setText(parts[4]);
                            }
                            if (parts[0] != null) {
                                et_Off_pincode.setText(parts[5]);
                            }
                        }
                    }
                    if (officeAddress.getResidenceCategory2() != null) {
                        officeSpinner.setSelection(categoryAdapter.getPosition(officeAddress.getResidenceCategory2()) + 1);
                    }
                    if (officeAddress.getResidingSince2() != null) {
                        et_Off_ResidingSince.setText(officeAddress.getResidingSince2());
                    }
                }
            }
        }
    }

    /**
     * Builds the request bodies from the raw input text using the same six-part comma format as
     * the collect methods, giving ids 1, 2 and 3 with type codes CR, PE and OA. Categories come
     * from the spinner listener fields, not from the spinners' current selection.
     */
    public void buildAddressModels() {
        typeCode = "PE";
        addressLine = et_PaddressLine_1.getText().toString() + "," + et_PaddressLine_2.getText().toString() + "," + et_PaddressLine_3.getText().toString()
                + "," + et_P_city.getText().toString() + "," + et_P_State.getText().toString() + "," + et_P_pincode.getText().toString();
        residingSinceDate = et_P_ResidingSince.getText().toString();
        residencyCategory = permanentCategory;
        // The permanent body is built even when the checkbox is unchecked. In that case
        // saveAddress sends copyOfCurrentModel instead.
        permanentSaveModel = new ResidentialAddress(2, "PE", addressLine, residingSinceDate, residencyCategory);
        typeCode = "CR";
        addressLine = et_CurraddressLine_1.getText().toString() + "," + et_CurraddressLine_2.getText().toString() + "," + et_CurraddressLine_3.getText().toString()
                + "," + et_Curr_city.getText().toString() + "," + et_Curr_State.getText().toString() + "," + et_Curr_pincode.getText().toString();
        residingSinceDate = et_Curr_ResidingSince.getText().toString();
        residencyCategory = currentCategory;
        currentSaveModel = new ResidentialAddress(1, "CR", addressLine, residingSinceDate, residencyCategory);
        typeCode = "PE";
        addressLine = et_CurraddressLine_1.getText().toString() + "," + et_CurraddressLine_2.getText().toString() + "," + et_CurraddressLine_3.getText().toString()
                + "," + et_Curr_city.getText().toString() + "," + et_Curr_State.getText().toString() + "," + et_Curr_pincode.getText().toString();
        residingSinceDate = et_Curr_ResidingSince.getText().toString();
        residencyCategory = currentCategory;
        // Uses the current section's text under the permanent id and type, so that an unchecked
        // box makes the server's permanent address equal the current one.
        copyOfCurrentModel = new ResidentialAddress(2, "PE", addressLine, residingSinceDate, residencyCategory);
        // While the office section is hidden, officeSaveModel keeps whatever it held before. The
        // chain sends it only when the section is visible.
        if (cd_Office.getVisibility() == View.VISIBLE) {
            typeCode = "OA";
            addressLine = et_OffaddressLine_1.getText().toString() + "," + et_OffaddressLine_2.getText().toString() + "," + et_OffaddressLine_3.getText().toString()
                    + "," + et_Off_city.getText().toString() + "," + et_Off_State.getText().toString() + "," + et_Off_pincode.getText().toString();
            residingSinceDate = et_Off_ResidingSince.getText().toString();
            residencyCategory = officeCategory;
            officeSaveModel = new ResidentialAddress(3, "OA", addressLine, residingSinceDate, residencyCategory);
        }
    }

    /**
     * Resets every error and hint style before a new validation pass, so that errors from an
     * earlier attempt do not stay on fields that are now correct.
     */
    void clearErrors() {
        currSpinner.setError(null);
        tl_CurraddressLine_1.setError(null);
        tl_Curr_city.setError(null);
        tl_Curr_State.setError(null);
        tl_Curr_pincode.setError(null);
        tl_Curr_ResidingSince.setError(null);
        tl_CurraddressLine_1.setHintTextAppearance(R.style.TextHint);
        tl_Curr_city.setHintTextAppearance(R.style.TextHint);
        tl_Curr_State.setHintTextAppearance(R.style.TextHint);
        tl_Curr_pincode.setHintTextAppearance(R.style.TextHint);
        tl_Curr_ResidingSince.setHintTextAppearance(R.style.TextHint);

        permSpinner.setError(null);
        tl_PaddressLine_1.setError(null);
        tl_P_city.setError(null);
        tl_P_State.setError(null);
        tl_P_pincode.setError(null);
        tl_P_ResidingSince.setError(null);
        tl_PaddressLine_1.setHintTextAppearance(R.style.TextHint);
        tl_P_city.setHintTextAppearance(R.style.TextHint);
        tl_P_State.setHintTextAppearance(R.style.TextHint);
        tl_P_pincode.setHintTextAppearance(R.style.TextHint);
        tl_P_ResidingSince.setHintTextAppearance(R.style.TextHint);

        tl_OffaddressLine_1.setError(null);
        tl_Off_city.setError(null);
        tl_Off_State.setError(null);
        tl_Off_pincode.setError(null);
        tl_Off_ResidingSince.setError(null);
        tl_OffaddressLine_1.setHintTextAppearance(R.style.TextHint);
        tl_Off_city.setHintTextAppearance(R.style.TextHint);
        tl_Off_State.setHintTextAppearance(R.style.TextHint);
        tl_Off_pincode.setHintTextAppearance(R.style.TextHint);
        tl_Off_ResidingSince.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Checks the current section first, then the permanent section if its box is checked, then the
     * office section if it is visible, stopping at the first failure. It returns true only after
     * every open section passes.
     */
    boolean validateInputs() {
        clearErrors();
        CustomTextInputLayout input;
        // Every failed check leaves the block with the layout that should take focus
        check:
        {
            if (TextUtils.isEmpty(et_CurraddressLine_1.getText().toString())) {
                tl_CurraddressLine_1.setFocusable(true);
                tl_CurraddressLine_1.setFocusableInTouchMode(true);
                tl_CurraddressLine_1.setHintTextAppearance(R.style.error_appearancenew);
                tl_CurraddressLine_1.setError(getString(R.string.Mandatory));
                input = tl_CurraddressLine_1;
            } else if (TextUtils.isEmpty(et_Curr_city.getText().toString())) {
                tl_Curr_city.setFocusable(true);
                tl_Curr_city.setFocusableInTouchMode(true);
                tl_Curr_city.setHintTextAppearance(R.style.error_appearancenew);
                tl_Curr_city.setError(getString(R.string.Mandatory));
                input = tl_Curr_city;
            } else if (TextUtils.isEmpty(et_Curr_State.getText().toString())) {
                tl_Curr_State.setFocusable(true);
                tl_Curr_State.setFocusableInTouchMode(true);
                tl_Curr_State.setError(getString(R.string.Mandatory));
                tl_Curr_State.setHintTextAppearance(R.style.error_appearancenew);
                input = tl_Curr_State;
            } else if (TextUtils.isEmpty(et_Curr_pincode.getText().toString())) {
                tl_Curr_pincode.setFocusable(true);
                tl_Curr_pincode.setFocusableInTouchMode(true);
                tl_Curr_pincode.setHintTextAppearance(R.style.error_appearancenew);
                tl_Curr_pincode.setError(getString(R.string.Mandatory));
                input = tl_Curr_pincode;
            } else {
                // Length is counted on the raw text. For example, "12345" fails with PINCodeError,
                // and so does "123456 " with a trailing space.
                if (et_Curr_pincode.getText().toString().length() != 6) {
                    if (et_Curr_pincode.getText().toString().length() != 6) {
                        tl_Curr_pincode.setFocusable(true);
                        tl_Curr_pincode.setFocusableInTouchMode(true);
                        tl_Curr_pincode.setHintTextAppearance(R.style.error_appearancenew);
                        tl_Curr_pincode.setError(getString(R.string.PINCodeError));
                        input = tl_Curr_pincode;
                        break check;
                    }
                } else {
                    if (TextUtils.isEmpty(et_Curr_ResidingSince.getText().toString())) {
                        tl_Curr_ResidingSince.setFocusable(true);
                        tl_Curr_ResidingSince.setFocusableInTouchMode(true);
                        tl_Curr_ResidingSince.setHintTextAppearance(R.style.error_appearancenew);
                        tl_Curr_ResidingSince.setError(getString(R.string.Mandatory));
                        input = tl_Curr_ResidingSince;
                        break check;
                    }
                    // A missing category returns at once. Its error sits on the spinner, so no
                    // input layout receives focus.
                    if (currentCategory == null) {
                        currSpinner.setError(getResources().getString(R.string.ISResidencYCategory));
                        currSpinner.setFocusable(true);
                        return false;
                    }
                }
                // The permanent section is reached only after the current pincode is exactly six
                // characters long. Every shorter or longer value has already left the block.
                if (CheckBoxISPermanantAdd.isChecked()) {
                    if (TextUtils.isEmpty(et_PaddressLine_1.getText().toString())) {
                        tl_PaddressLine_1.setFocusable(true);
                        tl_PaddressLine_1.setFocusableInTouchMode(true);
                        tl_PaddressLine_1.setHintTextAppearance(R.style.error_appearancenew);
                        tl_PaddressLine_1.setError(getString(R.string.Mandatory));
                        input = tl_PaddressLine_1;
                        break check;
                    }
                    if (TextUtils.isEmpty(et_P_city.getText().toString())) {
                        tl_P_city.setFocusable(true);
                        tl_P_city.setFocusableInTouchMode(true);
                        tl_P_city.setHintTextAppearance(R.style.error_appearancenew);
                        tl_P_city.setError(getString(R.string.Mandatory));
                        input = tl_P_city;
                        break check;
                    }
                    if (TextUtils.isEmpty(et_P_State.getText().toString())) {
                        tl_P_State.setFocusable(true);
                        tl_P_State.setFocusableInTouchMode(true);
                        tl_P_State.setHintTextAppearance(R.style.error_appearancenew);
                        tl_P_State.setError(getString(R.string.Mandatory));
                        input = tl_P_State;
                        break check;
                    }
                    if (TextUtils.isEmpty(et_P_pincode.getText().toString())) {
                        tl_P_pincode.setFocusable(true);
                        tl_P_pincode.setFocusableInTouchMode(true);
                        tl_P_pincode.setHintTextAppearance(R.style.error_appearancenew);
                        tl_P_pincode.setError(getString(R.string.Mandatory));
                        input = tl_P_pincode;
                        break check;
                    }
                    // The date and category checks for the permanent section run only when its
                    // pincode is six characters long. Any other length gets PINCodeError instead.
                    if (et_P_pincode.getText().toString().length() == 6) {
                        if (TextUtils.isEmpty(et_P_ResidingSince.getText().toString())) {
                            tl_P_ResidingSince.setFocusable(true);
                            tl_P_ResidingSince.setFocusableInTouchMode(true);
                            tl_P_ResidingSince.setHintTextAppearance(R.style.error_appearancenew);
                            tl_P_ResidingSince.setError(getString(R.string.Mandatory));
                            input = tl_P_ResidingSince;
                            break check;
                        }
                        if (permanentCategory == null) {
                            permSpinner.setError(getResources().getString(R.string.ISResidencYCategory));
                            permSpinner.setFocusable(true);
                            return false;
                        }
                    } else if (et_P_pincode.getText().toString().length() != 6) {
                        tl_P_pincode.setFocusable(true);
                        tl_P_pincode.setFocusableInTouchMode(true);
                        tl_P_pincode.setHintTextAppearance(R.style.error_appearancenew);
                        tl_P_pincode.setError(getString(R.string.PINCodeError));
                        input = tl_P_pincode;
                        break check;
                    }
                }
                // A hidden office section is not checked, so passing the current and any open
                // permanent section is enough to succeed.
                if (cd_Office.getVisibility() != View.VISIBLE) {
                    return true;
                }
                if (TextUtils.isEmpty(et_OffaddressLine_1.getText().toString())) {
                    tl_OffaddressLine_1.setFocusable(true);
                    tl_OffaddressLine_1.setFocusableInTouchMode(true);
                    tl_OffaddressLine_1.setHintTextAppearance(R.style.error_appearancenew);
                    tl_OffaddressLine_1.setError(getString(R.string.Mandatory));
                    input = tl_OffaddressLine_1;
                } else if (TextUtils.isEmpty(et_Off_city.getText().toString())) {
                    tl_Off_city.setFocusable(true);
                    tl_Off_city.setFocusableInTouchMode(true);
                    tl_Off_city.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Off_city.setError(getString(R.string.Mandatory));
                    input = tl_Off_city;
                } else if (TextUtils.isEmpty(et_Off_State.getText().toString())) {
                    tl_Off_State.setFocusable(true);
                    tl_Off_State.setFocusableInTouchMode(true);
                    tl_Off_State.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Off_State.setError(getString(R.string.Mandatory));
                    input = tl_Off_State;
                } else if (TextUtils.isEmpty(et_Off_pincode.getText().toString())) {
                    tl_Off_pincode.setFocusable(true);
                    tl_Off_pincode.setFocusableInTouchMode(true);
                    tl_Off_pincode.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Off_pincode.setError(getString(R.string.Mandatory));
                    input = tl_Off_pincode;
                } else if (et_Off_pincode.getText().toString().length() == 6) {
                    if (!TextUtils.isEmpty(et_Off_ResidingSince.getText().toString())) {
                        return true;
                    }
                    tl_Off_ResidingSince.setFocusable(true);
                    tl_Off_ResidingSince.setFocusableInTouchMode(true);
                    tl_Off_ResidingSince.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Off_ResidingSince.setError(getString(R.string.Mandatory));
                    input = tl_Off_ResidingSince;
                } else {
                    // Here the office pincode is present but its length is not six.
                    if (et_Off_pincode.getText().toString().length() == 6) {
                        return true;
                    }
                    tl_Off_pincode.setFocusable(true);
                    tl_Off_pincode.setHintTextAppearance(R.style.error_appearancenew);
                    tl_Off_pincode.setFocusableInTouchMode(true);
                    tl_Off_pincode.setError(getString(R.string.PINCodeError));
                    input = tl_Off_pincode;
                }
            }
        }
        // Every path that reaches this point has set input to the failing layout, so focus moves
        // to the first field that needs fixing.
        input.requestFocus();
        return false;
    }

    /**
     * Sends the current address as the first request of the save chain. On success it queues the
     * permanent request, stores the form locally and finishes with the server's address id.
     */
    private void saveAddress(final ResidentialAddress addressSaveModel, String id) {
        showProgress();
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // A null id makes a new record through addAddress. Any other id is parsed and updated, so
        // "0", which comes from a missing intent id, updates id 0.
        Call<ResidentialAddress> apiResponse = id != null
                ? apiService.updateAddress(Integer.parseInt(id), addressSaveModel)
                : apiService.addAddress(addressSaveModel);
        try {
            apiResponse.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> apiCall, Response<ResidentialAddress> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // When the box is unchecked, the permanent request carries the
                                // current address. Either way the id is addressId for a PE entry
                                // and the fetched permanentId otherwise.
                                if (!CheckBoxISPermanantAdd.isChecked()) {
                                    if ("PE".equals(addressType)) {
                                        updateAddress(copyOfCurrentModel, String.valueOf(addressId));
                                    } else {
                                        updateAddress(copyOfCurrentModel, permanentId);
                                    }
                                } else {
                                    if ("PE".equals(addressType)) {
                                        updateAddress(permanentSaveModel, String.valueOf(addressId));
                                    } else {
                                        updateAddress(permanentSaveModel, permanentId);
                                    }
                                }
                                // updateAddress has only been queued at this point. Storing and
                                // finishing happen right away, without waiting for the permanent
                                // response.
                                persistAddresses();
                                // The id from the server's response is returned to the caller as
                                // LoanSpecificId.
                                finishWithResult(String.valueOf(response.body().getAddressId()));
                            } else {
                                // A response without a body, or one that was not successful, hides
                                // the progress indicator and shows AddressError, and the screen
                                // stays open for another attempt.
                                dismissProgress();
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResidentialAddress> apiCall, Throwable t) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The second request of the chain, for the permanent address. It uses the same add-or-update
     * choice on id as saveAddress. On success it queues the office request when that section is
     * visible, and then finishes.
     */
    private void updateAddress(ResidentialAddress addressSaveModel, String id) {
        showProgress();
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ResidentialAddress> apiResponse = id != null
                ? apiService.updateAddress(Integer.parseInt(id), addressSaveModel)
                : apiService.addAddress(addressSaveModel);
        try {
            apiResponse.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> apiCall, Response<ResidentialAddress> response) {
                    try {
                        dismissProgress();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressSave), Toast.LENGTH_LONG).show();
                                // Office saves use officeId from the server, or addressId when
                                // addressType is OA.
                                if (cd_Office.getVisibility() == View.VISIBLE) {
                                    if (!"OA".equals(addressType)) {
                                        saveOfficeAddress(officeSaveModel, officeId);
                                    } else {
                                        saveOfficeAddress(officeSaveModel, String.valueOf(addressId));
                                    }
                                }
                                // finish runs right after the office request is queued. That
                                // request's own callback then reports the result.
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResidentialAddress> apiCall, Throwable t) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The last request of the chain. It shows no progress indicator of its own and only dismisses
     * the one started earlier in the chain.
     */
    private void saveOfficeAddress(ResidentialAddress addressSaveModel, String id) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<ResidentialAddress> apiResponse = id != null
                ? apiService.updateAddress(Integer.parseInt(id), addressSaveModel)
                : apiService.addAddress(addressSaveModel);
        try {
            apiResponse.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> apiCall, Response<ResidentialAddress> response) {
                    try {
                        dismissProgress();
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressSave), Toast.LENGTH_LONG).show();
                            // A successful response shows AddressSave even without a body, but
                            // finish runs only when a body is present.
                            if (response.body() != null) {
                                finish();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<ResidentialAddress> apiCall, Throwable t) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Adds the key once, so repeated calls for the same filled field do not raise the count.
     */
    public void computeTenure(String key) {
        if (!progressItems.contains(key)) {
            progressItems.add(key);
        }
    }

    /**
     * Removes a non-null key if it is present.
     */
    public void removeProgressItem(String key) {
        if (key != null) {
            if (progressItems.contains(key)) {
                progressItems.remove(key);
            }
        } else {
            if (!progressItems.contains(key)) {
                progressItems.add(key);
            }
        }
    }

    /**
     * Builds the result for the calling screen. "progresstotal" is the number of open sections,
     * and "Progress" is the number of filled-field keys, sent as a string. The result is always
     * RESULT_OK.
     */
    public void finishWithResult(String LoanSpecificId) {
        Intent outBundle = new Intent();
        if (LoanSpecificId != null) {
            outBundle.putExtra("LoanSpecificId", LoanSpecificId);
        }
        // Counts one for each open section. For example, the current and office sections open with
        // the permanent box unchecked give 2.
        int numSubTabs = 0;
        // The collect calls write into currentForm, permanentForm and officeForm. After
        // saveAllAddresses these can be the stored records themselves, so the calls sit between
        // DataStore.realm.beginTransaction() and DataStore.realm.commitTransaction(), as they do in saveAllAddresses.
        DataStore.realm.beginTransaction();
        if (cd_Current.getVisibility() == View.VISIBLE) {
            collectCurrentAddress();
            numSubTabs++;
        }
        if (CheckBoxISPermanantAdd.isChecked()) {
            collectPermanentAddress();
            numSubTabs++;
        }
        if (cd_Office.getVisibility() == View.VISIBLE) {
            collectOfficeAddress();
            numSubTabs++;
        }
        outBundle.putExtra("progresstotal", numSubTabs);
        DataStore.realm.commitTransaction();
        // Read after the collect calls, so the count matches the inputs as they stand when the
        // screen closes.
        outBundle.putExtra("Progress", String.valueOf(progressItems.size()));
        outBundle.putExtra("PurposeTitle", ""
                + getResources().getString(R.string.Communication));
        setResult(RESULT_OK, outBundle);
        transitionRight();
        finish();
    }
}
