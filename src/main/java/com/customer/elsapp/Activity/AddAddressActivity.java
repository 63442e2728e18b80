/*
 * Shows a form for adding or editing one current, permanent or office address, chosen by intent
 * extras read in onCreate. On a save tap, validateForm checks the fields, and one of the
 * save*Address methods joins the six text fields with commas into a ResidentialAddress. That
 * address then either goes to the server through createAddress or updateAddress, or, with no
 * network, is placed in the result intent by putAddressExtras. Successful paths end in
 * finishWithResult, which returns RESULT_OK to the caller. The residing-since field is filled from
 * a DatePickerDialog whose chosen date is kept in the shared calendar field.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Uses the inherited showProgress and dismissProgress around each network call.
 */
public class AddAddressActivity extends LoanEligibilityActivity {
    @BindView(R.id.typeofAddressText)
    TextView typeofAddressText;
    @BindView(R.id.et_ResidingSince)
    EditText et_ResidingSince;
    @BindView(R.id.et_addressLine_1)
    EditText et_addressLine_1;
    @BindView(R.id.et_addressLine_2)
    EditText et_addressLine_2;
    @BindView(R.id.et_addressLine_3)
    EditText et_addressLine_3;
    @BindView(R.id.et_city)
    AutoCompleteTextView et_city;
    @BindView(R.id.et_State)
    AutoCompleteTextView et_State;
    @BindView(R.id.et_pincode)
    EditText et_pincode;
    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Not bound by ButterKnife; it is looked up with findViewById in onCreate.
     */
    MaterialSpinner residenceSpinner;

    ActionBar actionBar;
    /**
     * Starts at the current moment, is changed by dateSetListener, and also gives the picker its
     * initial date, so reopening the picker shows the last chosen date.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * These four values are scratch state, overwritten by each save*Address call.
     */
    String addressTypeCode = null;
    String fullAddress = null;
    String residingSinceText = null;
    String residenceCategory = null;
    /**
     * Set by the spinner listener and null until the user picks an item, which validateForm treats
     * as a missing category.
     */
    String selectedCategory = null;
    ArrayAdapter categoryAdapter;
    /**
     * Holds "add" or "edit" from the "type" extra; it picks the title and the create-or-update
     * branch on save.
     */
    String actionType;
    /**
     * Holds CR, PE or OA from the "typeofAddress" extra; it picks the label, which save method
     * runs, and is echoed back in the result extras.
     */
    String addressType;
    /**
     * Created anew on each valid save tap, before any save path runs, so putAddressExtras and
     * finishWithResult have an intent to write to.
     */
    Intent resultIntent;
    /**
     * Each successful createAddress response appends one rebuilt address here.
     */
    RealmList<ResidentialAddress> addressList = new RealmList<>();
    /**
     * Comes from the "AdresssId" extra, default 0, and is the id reported on the offline paths.
     */
    Integer addressId = 0;
    /**
     * Each of these three holds the entry built by its matching save method during the last save
     * tap.
     */
    ResidentialAddress currentAddress;
    ResidentialAddress permanentAddress;
    ResidentialAddress officeAddress;

    /**
     * Posts a new address through the authenticated Retrofit client and returns at once; the
     * outcome arrives later on the enqueue callback. With a non-null body, it rebuilds the address
     * from the response fields with leading number 1, appends it to addressList and finishes with
     * RESULT_OK. An unsuccessful response or an empty body shows the AddressError text, and the
     * form stays open for another try.
     */
    private void createAddress(ResidentialAddress add) {
        // Every callback branch, including both catch blocks, dismisses this progress indicator.
        showProgress();
        Call<ResidentialAddress> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).addAddress(add);
        try {
            call.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> call, Response<ResidentialAddress> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dismissProgress();
                                Toast.makeText(AddAddressActivity.this, "Address Added!", Toast.LENGTH_SHORT).show();
                                ResidenceGroup group = new ResidenceGroup();
                                ResidentialAddress address;
                                address = new ResidentialAddress(1, response.body().getAddress2(), response.body().getAddressType(), response.body().getAddress(),
                                        response.body().getResidingSince2(), response.body().getResidenceCategory2(), response.body().getAddressId(), response.body().getDetailOne(),
                                        response.body().getDetailTwo(), response.body().getDetailThree(), response.body().getDetailFour(), response.body().getDetailFive());
                                addressList.add(address);
                                group.setResidences(addressList);
                                group.setRealmId11(1);
                                group.setRank(1);
                                finishWithResult();
                            } else {
                                dismissProgress();
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            dismissProgress();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception exc) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                // Reached for network or conversion failures, where no HTTP response exists.
                @Override
                public void onFailure(Call<ResidentialAddress> call, Throwable t) {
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
     * Follows the same flow as createAddress, but sends the edit for the server address with the
     * given id. The id must parse as an int, or Integer.parseInt throws before any request is
     * made, and the save tap's catch shows that exception as a toast.
     */
    private void updateAddress(ResidentialAddress add, String id) {
        showProgress();
        Call<ResidentialAddress> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).updateAddress(Integer.parseInt(id), add);
        try {
            call.enqueue(new Callback<ResidentialAddress>() {
                @Override
                public void onResponse(Call<ResidentialAddress> call, Response<ResidentialAddress> response) {
                    try {
                        // Each branch assigns toast so that the single show call below covers all
                        // three outcomes; on success, it is shown after finish has been requested.
                        Toast toast;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dismissProgress();
                                toast = Toast.makeText(AddAddressActivity.this, "Address Updated", Toast.LENGTH_SHORT);
                                finishWithResult();
                            } else {
                                dismissProgress();
                                toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);
                            }
                        } else {
                            dismissProgress();
                            toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);
                        }
                        toast.show();
                    } catch (Exception exc) {
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResidentialAddress> call, Throwable t) {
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
     * Builds the office entry from the form without sending it. The six fields are joined with
     * commas, so "Line1", "", "Line3", "City", "State", "123456" gives
     * "Line1,,Line3,City,State,123456"; populateFields later splits this same string back by
     * position.
     */
    private void saveOfficeAddress() {
        addressTypeCode = "OA";
        fullAddress = et_addressLine_1.getText().toString() + ","
                + et_addressLine_2.getText().toString() + ","
                + et_addressLine_3.getText().toString() + ","
                + et_city.getText().toString() + ","
                + et_State.getText().toString() + ","
                + et_pincode.getText().toString();
        residingSinceText = et_ResidingSince.getText().toString();
        residenceCategory = selectedCategory;
        // The leading number differs by type: 1 for current, 2 for permanent, 3 for office.
        officeAddress = new ResidentialAddress(3, addressTypeCode, fullAddress, residingSinceText, residenceCategory);
        // The joined text is also kept as detail three, which is the value populateFields reads
        // when editing.
        officeAddress.setDetailThree(fullAddress);

    }

    /**
     * Uses the same join as saveOfficeAddress, with code PE, and stores the result in
     * permanentAddress.
     */
    private void savePermanentAddress() {
        addressTypeCode = "PE";
        fullAddress = et_addressLine_1.getText().toString() + ","
                + et_addressLine_2.getText().toString() + ","
                + et_addressLine_3.getText().toString() + ","
                + et_city.getText().toString() + ","
                + et_State.getText().toString() + ","
                + et_pincode.getText().toString();
        residingSinceText = et_ResidingSince.getText().toString();
        residenceCategory = selectedCategory;
        // The leading 2 marks the permanent entry.
        permanentAddress = new ResidentialAddress(2, addressTypeCode, fullAddress, residingSinceText, residenceCategory);
        permanentAddress.setDetailThree(fullAddress);

    }

    private boolean validateForm() {
        //Address line 1
        if (TextUtils.isEmpty(et_addressLine_1.getText().toString())) {
            // Making the field focusable in touch mode lets requestFocus move the cursor there on
            // a touch device.
            et_addressLine_1.setFocusable(true);
            et_addressLine_1.setFocusableInTouchMode(true);
            et_addressLine_1.setError(getString(R.string.Mandatory));
            et_addressLine_1.requestFocus();
            return false;
        }

        //City
        if (TextUtils.isEmpty(et_city.getText().toString())) {
            et_city.setFocusable(true);
            et_city.setFocusableInTouchMode(true);
            et_city.setError(getString(R.string.Mandatory));
            et_city.requestFocus();
            return false;
        }
        //State
        if (TextUtils.isEmpty(et_State.getText().toString())) {
            et_State.setFocusable(true);
            et_State.setFocusableInTouchMode(true);
            et_State.setError(getString(R.string.Mandatory));
            et_State.requestFocus();
            return false;
        }

        //Pin  Code
        if (TextUtils.isEmpty(et_pincode.getText().toString())) {
            et_pincode.setFocusable(true);
            et_pincode.setFocusableInTouchMode(true);
            et_pincode.setError(getString(R.string.Mandatory));
            et_pincode.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(et_pincode.getText().toString())) {
            // Only the length is checked here, not whether the characters are digits.
            if (et_pincode.getText().toString().length() != 6) {
                et_pincode.setFocusable(true);
                et_pincode.setFocusableInTouchMode(true);
                et_pincode.setError(getString(R.string.PINCodeError));
                et_pincode.requestFocus();
                return false;
            } else {
                if (TextUtils.isEmpty(et_ResidingSince.getText().toString())) {
                    et_ResidingSince.setFocusable(true);
                    et_ResidingSince.setFocusableInTouchMode(true);
                    et_ResidingSince.setError(getString(R.string.Mandatory));
                    et_ResidingSince.requestFocus();
                    return false;
                } else {
                    // selectedCategory is still null if the spinner listener has never stored an
                    // item.
                    if (selectedCategory == null) {
                        residenceSpinner.setError(getResources().getString(R.string.ISResidencYCategory));
                        residenceSpinner.setFocusable(true);
                        return false;
                    }
                    return true;
                }
            }
        } else {
            if (TextUtils.isEmpty(et_ResidingSince.getText().toString())) {
                et_ResidingSince.setFocusable(true);
                et_ResidingSince.setFocusableInTouchMode(true);
                et_ResidingSince.setError(getString(R.string.Mandatory));
                et_ResidingSince.requestFocus();
                return false;
            } else {
                if (residenceSpinner == null) {
                    residenceSpinner.setError(getResources().getString(R.string.ISResidencYCategory));
                    residenceSpinner.setFocusable(true);
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Used For the residing since field
     */
    private void updateResidingSinceText() {
        // Produces a four-digit year, a two-digit month and a two-digit day joined by hyphens;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        et_ResidingSince.setText(sdf.format(calendar.getTime()));
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it can be stored as given.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateResidingSinceText();
        }

    };
    /**
     * Built in onCreate from the intent extras; in edit mode it supplies the values shown by
     * populateFields and the server id used by updateAddress.
     */
    ResidentialAddress editedAddress;

    /**
     * Used on the offline paths to hand the built address back to the caller: its id, "add" or
     * "edit", the address type, and the address itself under "user", which makes
     * ResidentialAddress Serializable by type. resultIntent must already exist when this is
     * called.
     */
    void putAddressExtras(ResidentialAddress address, Integer id, String action) {
        Bundle bundle = new Bundle();
        bundle.putInt("AdresssId", id);
        bundle.putString("ActionOnAddress", action);
        bundle.putString("TypeOfAddress", addressType);
        bundle.putSerializable("user", address);
        resultIntent.putExtras(bundle);
    }

    /**
     * Sets "result" to "1" and closes the activity; any extras already added by putAddressExtras
     * go back with it.
     */
    public void finishWithResult() {
        resultIntent.putExtra("result", "1");
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Fills the form from the comma-joined address of the edited entry.
     */
    public void populateFields() {
        if (editedAddress != null) {
            if (editedAddress.getDetailThree() != null) {
                // Parts are read by index 0 to 5 in the order the save methods wrote them. The
                // stored text must therefore split into at least six parts, and because split
                // drops trailing empty strings, it must not end in an empty field.
                String[] result = editedAddress.getDetailThree().split(",");
                if (result[0].toString() != null) {
                    et_addressLine_1.setText(result[0].toString());
                }
                if (result[0].toString() != null) {
                    et_addressLine_2.setText(result[1].toString());
                }
                if (result[0].toString() != null) {
                    et_addressLine_3.setText(result[2].toString());
                }
                if (result[0].toString() != null) {
                    et_city.setText(result[3].toString());
                }
                if (result[0].toString() != null) {
                    et_State.setText(result[4].toString());
                }
                if (result[0].toString() != null) {
                    et_pincode.setText(result[5].toString());
                }
            }

            if (editedAddress.getResidenceCategory2() != null) {
                // getPosition returns -1 for a category that is not in the array, which makes the
                // selection 0; a found category is shifted by one.
                residenceSpinner.setSelection(categoryAdapter.getPosition(editedAddress.getResidenceCategory2().toString()) + 1);
            }
            if (editedAddress.getResidingSince2() != null) {
                et_ResidingSince.setText(editedAddress.getResidingSince2().toString());
            }
        }
    }

    /**
     * Uses the same join as saveOfficeAddress, with code CR, and stores the result in
     * currentAddress, which the save handler reads right after this call.
     */
    public void saveCurrentAddress() {
        addressTypeCode = "CR";
        fullAddress = et_addressLine_1.getText().toString() + ","
                + et_addressLine_2.getText().toString() + ","
                + et_addressLine_3.getText().toString() + ","
                + et_city.getText().toString() + ","
                + et_State.getText().toString() + ","
                + et_pincode.getText().toString();
        residingSinceText = et_ResidingSince.getText().toString();
        residenceCategory = selectedCategory;
        // The leading 1 marks the current entry.
        currentAddress = new ResidentialAddress(1, addressTypeCode, fullAddress, residingSinceText, residenceCategory);
        currentAddress.setDetailThree(fullAddress);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks up views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);

        actionBar = getSupportActionBar();
        // Shows the up arrow, tinted white by the color filter; taps on it reach
        // onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        residenceSpinner = (MaterialSpinner) findViewById(R.id.sp_residency);
        // The entries come from the "category" string array, and populateFields looks categories
        // up in this same adapter.
        categoryAdapter = new ArrayAdapter(
                getApplicationContext(),
                R.layout.spinner_item,
                getResources().getStringArray(R.array.category)
        );

        categoryAdapter.setDropDownViewResource(R.layout.spinner_item);
        residenceSpinner.setAdapter(categoryAdapter);
        residenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item text at a valid position becomes selectedCategory and clears any error
                // that validateForm set on the spinner.
                if (position >= 0) {
                    selectedCategory = (String) parent.getItemAtPosition(position);
                    if (selectedCategory != null)
                        residenceSpinner.setError(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // These extras decide the screen: "type" picks add or edit, "typeofAddress" picks the
        // kind, and the rest seed editedAddress.
        Intent intent = getIntent();
        addressId = intent.getIntExtra("AdresssId", 0);
        addressType = intent.getStringExtra("typeofAddress");
        actionType = intent.getStringExtra("type");
        // A new object is created on every start, and only the extras that are present are copied
        // into it.
        editedAddress = new ResidentialAddress();
        if (intent.getStringExtra("Address") != null)
            editedAddress.setAddress2(intent.getStringExtra("Address"));
        if (intent.getStringExtra("NewAddress") != null)
            editedAddress.setDetailThree(intent.getStringExtra("NewAddress"));
        if (intent.getStringExtra("Residence_category") != null)
            editedAddress.setResidenceCategory2(intent.getStringExtra("Residence_category"));
        if (intent.getStringExtra("Residing_since") != null)
            editedAddress.setResidingSince2(intent.getStringExtra("Residing_since"));
        // If "id" is absent or 0, the address id is left unset.
        if (intent.getIntExtra("id", 0) != 0)
            editedAddress.setAddressId(intent.getIntExtra("id", 0));

        // Only "edit" fills the form from editedAddress; any other value leaves the title
        // unchanged.
        switch (actionType) {
            case "edit":
                populateFields();
                actionBar.setTitle("Edit Address");
                break;
            case "add":
                actionBar.setTitle("Add Address");
                break;
        }
        if (addressType != null) {
            switch (addressType) {
                case "CR":
                    typeofAddressText.setText("Current Address");
                    break;
                case "PE":
                    typeofAddressText.setText("Permanent Address");
                    break;
                case "OA":
                    typeofAddressText.setText("Office Address");
                    break;
            }
        }
        // The save listener is set in code here, not through @OnClick.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If validation fails, nothing happens beyond the field error it set.
                if (validateForm()) {
                    // A fresh intent on each attempt keeps extras from an earlier attempt out of
                    // this result.
                    resultIntent = new Intent();

                    try {
                        switch (actionType) {
                            case "edit":
                                switch (addressType) {
                                    case "CR":
                                        saveCurrentAddress();
                                        // Online, the activity finishes once the server has
                                        // saved the address; offline, right away, with the
                                        // address in the result extras.
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            updateAddress(currentAddress, editedAddress.getAddressId().toString());
                                        } else {
                                            putAddressExtras(currentAddress, addressId, "edit");
                                            finishWithResult();
                                        }
                                        break;
                                    case "PE":
                                        savePermanentAddress();
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            updateAddress(permanentAddress, editedAddress.getAddressId().toString());
                                        } else {
                                            putAddressExtras(permanentAddress, addressId, "edit");
                                            finishWithResult();
                                        }
                                        break;
                                    case "OA":
                                        saveOfficeAddress();
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            updateAddress(officeAddress, editedAddress.getAddressId().toString());
                                        } else {
                                            putAddressExtras(officeAddress, addressId, "edit");
                                            finishWithResult();
                                        }
                                        break;
                                }
                                break;
                            case "add":
                                switch (addressType) {
                                    case "CR":
                                        saveCurrentAddress();
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            createAddress(currentAddress);
                                        } else {
                                            // Offline, the new entry takes addressId, since there
                                            // is no server id yet.
                                            currentAddress.setAddressId(addressId);
                                            putAddressExtras(currentAddress, addressId, "add");
                                            finishWithResult();
                                        }
                                        break;
                                    case "PE":
                                        savePermanentAddress();
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            createAddress(permanentAddress);
                                        } else {
                                            permanentAddress.setAddressId(addressId);
                                            putAddressExtras(permanentAddress, addressId, "add");
                                            finishWithResult();
                                        }
                                        break;
                                    case "OA":
                                        saveOfficeAddress();
                                        if (NetworkUtils.isNetworkAvailable(getApplication())) {
                                            createAddress(officeAddress);
                                        } else {
                                            officeAddress.setAddressId(addressId);
                                            putAddressExtras(officeAddress, addressId, "add");
                                            finishWithResult();
                                        }
                                        break;
                                }
                                break;
                        }
                    } catch (Exception exc) {
                        Toast.makeText(getApplicationContext(), exc.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Fired by the date field's click through the generated view binding, which debounces repeated
     * taps.
     */
    @OnClick(R.id.et_ResidingSince)
    public void onClickResidence() {
        DatePickerDialog datePicker = new DatePickerDialog(AddAddressActivity.this,
                dateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at one second before now, so a future date cannot be chosen.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePicker.show();
    }

    /**
     * No setResult call happens on this path, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow in the action bar acts like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
