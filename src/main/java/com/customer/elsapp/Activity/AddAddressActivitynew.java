/*
 * Runs a form screen that adds or edits one address of type CR, PE or OA. It also sends that
 * address to the server and hands the result back to the screen that launched it. onCreate reads
 * the launch intent into savedAddress and picks category choices by occupation. It pre-fills the
 * form when editing and wires up date, city and error-clearing listeners. The save button checks
 * the fields with validateFields, then builds a ResidentialAddress with one of the prepare
 * methods. It then calls addAddress or updateAddress when online, or finishes at once when
 * offline. Each successful path ends in finishWithResult, which relies on resultIntent having been
 * created by the save handler first.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AddAddressActivitynew extends LoanEligibilityActivity {

  /**
   * Address code from the launch intent ("CR", "PE" or "OA"). It picks the heading, which prepare
   * method runs on save, and the TypeOfAddress value returned in the result.
   */
  String typeOfAddress;
  @BindView(R.id.et_Id_Prf)
  EditText et_addressLine_1;
  @BindView(R.id.et_city)
  EditText et_city;
  @BindView(R.id.et_State)
  EditText et_State;
  @BindView(R.id.et_pincode)
  EditText et_pincode;
  @BindView(R.id.et_ResidingSince)
  EditText et_ResidingSince;
  /**
   * Holds the date picked for "residing since"; the date listener writes into it and
   * setResidingSinceDate reads it back. Because it starts at the current time, the picker also
   * opens on today.
   */
  Calendar calendar = Calendar.getInstance();
  @BindView(R.id.btn_save)
  Button btnSave;
  /**
   * Scratch fields filled by the prepare methods just before they build a ResidentialAddress; they
   * hold nothing useful until save has been pressed.
   */
  String addressType = null;
  String fullAddress = null;
  String residingSince = null;
  String residencyCategory = null;
  MaterialSpinner residencySpinner;
  ArrayAdapter categoryAdapter;
  /**
   * Last category label chosen in the spinner; the prepare methods copy it as the residence
   * category. It stays null until the listener sees a selection.
   */
  String selectedCategory = null;
  DatePickerDialog.OnDateSetListener dateSetListener;
  /**
   * Either "add" or "edit", from the "type" extra. It must be non-null, because switching on a
   * null String or calling equals on it throws.
   */
  String actionType;
  /**
   * Holds the address built by the prepare method for the matching type. The response callbacks
   * read these same fields again to attach the server id.
   */
  ResidentialAddress currentAddress;
  ResidentialAddress permanentAddress;
  ResidentialAddress officeAddress;

  @BindView(R.id.typeofAddress)
  TextView typeofAddressText;

  RealmList<ResidentialAddress> addresses = new RealmList<>();
  /**
   * Id received in the "AdresssId" extra, defaulting to 0; it is echoed back under the same key by
   * most finishWithResult calls.
   */
  Integer addressId = 0;
  @BindView(R.id.til_Id_Prf)
  CustomTextInputLayout tlAddressLine1;
  @BindView(R.id.til_city)
  CustomTextInputLayout tlCity;
  @BindView(R.id.til_State)
  CustomTextInputLayout tlState;
  @BindView(R.id.til_pincode)
  CustomTextInputLayout tlPincode;
  @BindView(R.id.til_ResidingSince)
  CustomTextInputLayout tlResidingSince;
  /**
   * Snapshot of the address being edited, rebuilt from the intent extras; its id decides between
   * update and add, and its fields pre-fill the form.
   */
  ResidentialAddress savedAddress;
  android.support.v7.app.ActionBar actionBar;
  /**
   * Created fresh on every save press before any branch runs, since finishWithResult writes the
   * extras into it.
   */
  Intent resultIntent;
  /**
   * Replaced in onCreate by the stored occupation preference when one exists; it is compared
   * against the salaried label to choose the spinner contents.
   */
  private String occupation = "Dummy";


  /**
   * Handles taps on the date and city fields, which open a picker instead of taking typed input.
   */
  @OnClick({R.id.et_ResidingSince, R.id.et_city})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.et_ResidingSince:
        // Opens on the date held in calendar and reports through dateSetListener, which onCreate
        // assigns before the user can tap.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener,
          calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
          calendar.get(Calendar.DAY_OF_MONTH));
        // The earliest allowed date is the stored date of birth, converted to dd-MM-yyyy for
        // parsing. If parsing fails the picker has no lower limit and the error is only logged.
        String DOB = PreferenceUtils.getPreference(this, getResources().getString(
          R.string.QEC_DOB));
        try {
          SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy");
          Date dateObj = curFormater.parse(AppUtils.toDisplayDate(DOB));
          datePickerDialog.getDatePicker().setMinDate(dateObj.getTime());
        } catch (ParseException e) {
          e.printStackTrace();
        }
        // Allows up to today; the extra 10 seconds keeps today selectable despite the time passing
        // between this call and the picker's own check.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 10000);
        datePickerDialog.show();
        break;
      case R.id.et_city:
        // Request code 118 must match the case in onActivityResult, which copies back the chosen
        // city and state.
        Intent intent = new Intent(this, CityTempListActivity.class);
        startActivityForResult(intent, 118);
        break;
    }


  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, or the annotated views would not be found.
    setContentView(R.layout.activity_add_address_new);
    ButterKnife.bind(this);
    actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    final Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
    upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    getSupportActionBar().setHomeAsUpIndicator(upArrow);
    if (PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Occupation)) != null) {
      occupation = PreferenceUtils.getPreference(getApplicationContext(), getResources().getString(R.string.QEC_Occupation));
    }

    Intent intent = getIntent();
    // Extra keys, including the "AdresssId" spelling, must match those used by the launching
    // screen exactly.
    addressId = intent.getIntExtra("AdresssId", 0);
    typeOfAddress = intent.getStringExtra("typeofAddress"); // addressType
    actionType = intent.getStringExtra("type"); // add or edit

    residencySpinner = (MaterialSpinner) findViewById(R.id.sp_residency);

    // Salaried users get the salaried category list; in edit mode it uses the disabled dropdown
    // style, matching the disabled spinner set further below. Everyone else gets the general list.
    if (occupation.equalsIgnoreCase(getResources().getString(R.string.InTypeSal))) {

      if (actionType.equals("edit")) {

        categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_dropdown_disabled,
          getResources().getStringArray(R.array.salaried_category));
        categoryAdapter.setDropDownViewResource(R.layout.spinner_dropdown_disabled);
      } else {

        categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item,
          getResources().getStringArray(R.array.salaried_category));
      }
    } else {

      categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item,
        getResources().getStringArray(R.array.category));
    }
    // Applies the normal dropdown layout to whichever adapter was chosen above.
    categoryAdapter.setDropDownViewResource(R.layout.spinner_item);
    residencySpinner.setAdapter(categoryAdapter);

    residencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

        // Any non-negative position records the label and clears an error shown earlier by
        // validateFields.
        if (position >= 0) {
          selectedCategory = (String) parentView.getItemAtPosition(position);

          if (selectedCategory != null) {
            residencySpinner.setError(null);
            residencySpinner.setEnableErrorLabel(false);
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parentView) {

      }
    });

    // Copies only the extras that are present, so fields missing from the intent stay at the
    // model's defaults. An "id" of 0 is treated as no id, which leaves getId null and later sends
    // an edit down the add path.
    savedAddress = new ResidentialAddress();
    if (intent.getStringExtra("Address") != null) {
      savedAddress.setAddress(intent.getStringExtra("Address"));
    }
    if (intent.getStringExtra("NewAddress") != null) {
      savedAddress.setNewAddress(intent.getStringExtra("NewAddress"));
    }
    if (intent.getStringExtra("Residence_category") != null) {
      savedAddress.setResidenceCategory(intent.getStringExtra("Residence_category"));
    }
    if (intent.getStringExtra("Residing_since") != null) {
      savedAddress.setResidingSince(intent.getStringExtra("Residing_since"));
    }
    if (intent.getIntExtra("id", 0) != 0) {
      savedAddress.setId(intent.getIntExtra("id", 0));
    }


    // fillFields must run after the adapter is attached, since it selects the spinner position
    // from that adapter. Salaried users cannot change the category when editing; an unknown action
    // sets no title.
    switch (actionType) {

      case "edit":
        fillFields();
        actionBar.setTitle("Edit Address");
        if (occupation.equalsIgnoreCase(getResources().getString(R.string.InTypeSal))) {
          residencySpinner.setEnabled(false);
        } else {
          residencySpinner.setEnabled(true);
        }
        break;
      case "add":
        actionBar.setTitle("Add Address");
        residencySpinner.setEnabled(true);
        break;
    }

    // Only the three known codes set a heading; any other value leaves the layout's default text.
    if (typeOfAddress != null) {

      switch (typeOfAddress) {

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

    // Saves the picked day into calendar, then lets setResidingSinceDate accept it or reject it
    // with an error.
    dateSetListener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        setResidingSinceDate();
      }
    };

    // Each of these watchers removes its field's error as soon as the text changes, so a message
    // from validateFields disappears once the user edits.
    et_addressLine_1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        tlAddressLine1.setError("");
        tlAddressLine1.setErrorEnabled(false);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    et_pincode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        tlPincode.setError("");
        tlPincode.setErrorEnabled(false);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    et_city.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        tlCity.setError("");
        tlCity.setErrorEnabled(false);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    et_State.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        tlState.setError("");
        tlState.setErrorEnabled(false);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    et_ResidingSince.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        tlResidingSince.setError("");
        tlResidingSince.setErrorEnabled(false);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    btnSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Nothing is built or sent unless every field passes; validateFields also shows the error
        // for the first failing field.
        if (validateFields()) {
          resultIntent = new Intent();
          try {
            switch (actionType) {
              case "add":
                switch (typeOfAddress) {
                  case "CR":
                    prepareCurrentAddress();
                    // Online adds go to the server and finish in the callback. Offline adds finish
                    // at once with the server id cleared and a local id made from the low 32 bits
                    // of a random UUID, which can be negative.
                    if (NetworkUtils.isConnected(getApplication())) {
                      addAddress(currentAddress, "CR");
                    } else {
                      currentAddress.setLocalId((int) UUID.randomUUID().getMostSignificantBits());
                      currentAddress.setId(null);
                      finishWithResult(currentAddress, addressId, "add");
                    }
                    break;
                  case "PE":
                    preparePermanentAddress();
                    if (NetworkUtils.isConnected(getApplication())) {
                      addAddress(permanentAddress, "PE");
                    } else {
                      permanentAddress.setLocalId((int) UUID.randomUUID().getMostSignificantBits());
                      permanentAddress.setId(null);
                      finishWithResult(permanentAddress, addressId, "add");
                    }
                    break;
                  case "OA":
                    prepareOfficeAddress();
                    if (NetworkUtils.isConnected(getApplication())) {
                      addAddress(officeAddress, "OA");
                    } else {
                      officeAddress.setLocalId((int) UUID.randomUUID().getMostSignificantBits());
                      officeAddress.setId(null);
                      finishWithResult(officeAddress, addressId, "add");
                    }
                    break;
                }
                break;
              case "edit":
                // When editing, an address with no server id is created rather than updated.
                // Offline edits finish immediately with the built address and are not sent.
                switch (typeOfAddress) {
                  case "CR":
                    prepareCurrentAddress();
                    if (NetworkUtils.isConnected(getApplication())) {
                      if (savedAddress.getId() == null) {
                        addAddress(currentAddress, "CR");
                      } else {
                        updateAddress(currentAddress, savedAddress.getId());
                      }
                    } else {
                      finishWithResult(currentAddress, addressId, "edit");
                    }
                    break;
                  case "PE":
                    preparePermanentAddress();
                    if (NetworkUtils.isConnected(getApplication())) {
                      if (savedAddress.getId() == null) {
                        addAddress(permanentAddress, "PE");
                      } else {
                        updateAddress(permanentAddress, savedAddress.getId());
                      }
                    } else {
                      finishWithResult(permanentAddress, addressId, "edit");
                    }
                    break;
                  case "OA":
                    prepareOfficeAddress();
                    if (NetworkUtils.isConnected(getApplication())) {
                      if (savedAddress.getId() == null) {
                        addAddress(officeAddress, "OA");
                      } else {
                        updateAddress(officeAddress, savedAddress.getId());
                      }
                    } else {
                      finishWithResult(officeAddress, addressId, "edit");
                    }
                    break;
                }
                break;
            }

          } catch (Exception e) {
            // Any exception while building or sending is shown as a toast, and the screen stays
            // open.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
          }

        }
      }
    });


  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar up arrow behaves the same as the back button.
    if (id == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick with data is applied; a cancelled pick leaves city and state as they
    // were.
    if (resultCode == RESULT_OK && data != null) {
      switch (requestCode) {

        case 118:
          // Missing extras come back as null, which setText shows as empty.
          String city = data != null ? data.getStringExtra("city") : "";
          et_city.setText(city);
          String state = data != null ? data.getStringExtra("state") : "";
          et_State.setText(state);
          break;
      }
    }
  }

  /**
   * Builds the CR address from the form. Trailing commas on the first line are removed so the join
   * below has no empty parts. For example, "Flat 4,," with CityA, StateB and 123456 gives "Flat
   * 4,CityA,StateB,123456". fillFields later splits that string on commas.
   */
  public void prepareCurrentAddress() {
    String parsedAddressLine1 = et_addressLine_1.getText().toString();

    while (parsedAddressLine1.endsWith(",")) {
      parsedAddressLine1 = parsedAddressLine1.substring(0, parsedAddressLine1.length() - 1);
    }
    // Keeps the id of the address being edited, or null when adding, so the server can match it.
    Integer addressId = savedAddress.getId();
    addressType = "CR";
    fullAddress = parsedAddressLine1 + "," + et_city.getText().toString() + "," +
      et_State.getText().toString() + "," + et_pincode.getText().toString();
    // The field shows the display format, and toServerDate converts it back for the request.
    residingSince = AppUtils.toServerDate(et_ResidingSince.getText().toString());
    residencyCategory = selectedCategory;
    currentAddress = new ResidentialAddress(addressId, addressType, fullAddress, residingSince,
      residencyCategory);
    // The joined string is also stored as the new address, which is the field fillFields reads
    // when the form is reopened.
    currentAddress.setNewAddress(fullAddress);


  }

  /**
   * Same build as prepareCurrentAddress, but tagged PE and stored in permanentAddress.
   */
  private void preparePermanentAddress() {
    String parsedAddressLine1 = et_addressLine_1.getText().toString();

    while (parsedAddressLine1.endsWith(",")) {
      parsedAddressLine1 = parsedAddressLine1.substring(0, parsedAddressLine1.length() - 1);
    }
    Integer addressId = savedAddress.getId();
    addressType = "PE";
    fullAddress = parsedAddressLine1 + "," + et_city.getText().toString() + "," +
      et_State.getText().toString() + "," + et_pincode.getText().toString();
    residingSince = AppUtils.toServerDate(et_ResidingSince.getText().toString());
    residencyCategory = selectedCategory;
    permanentAddress = new ResidentialAddress(addressId, addressType, fullAddress, residingSince,
      residencyCategory);
    permanentAddress.setNewAddress(fullAddress);


  }

  /**
   * Same build as prepareCurrentAddress, but tagged OA and stored in officeAddress.
   */
  private void prepareOfficeAddress() {
    String parsedAddressLine1 = et_addressLine_1.getText().toString();

    while (parsedAddressLine1.endsWith(",")) {
      parsedAddressLine1 = parsedAddressLine1.substring(0, parsedAddressLine1.length() - 1);
    }
    Integer addressId = savedAddress.getId();
    addressType = "OA";
    fullAddress = parsedAddressLine1 + "," + et_city.getText().toString() + "," +
      et_State.getText().toString() + "," + et_pincode.getText().toString();
    residingSince = AppUtils.toServerDate(et_ResidingSince.getText().toString());
    residencyCategory = selectedCategory;
    officeAddress = new ResidentialAddress(addressId, addressType, fullAddress, residingSince,
      residencyCategory);
    officeAddress.setNewAddress(fullAddress);

  }

  /**
   * Sends the edited address to the server under the given id, which must be non-null because it
   * is unboxed here. A progress indicator stays up until a callback or the catch below dismisses
   * it.
   */
  private void updateAddress(ResidentialAddress address, Integer adressId) {
    showProgress();
    ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
    Call<ResidentialAddress> call = apiService.updateAddress(adressId.intValue(), address);
    try {
      call.enqueue(new Callback<ResidentialAddress>() {
        @Override
        public void onResponse(Call<ResidentialAddress> call, Response<ResidentialAddress> response) {
          try {
            Toast toast;
            if (response.isSuccessful()) {
              if (response.body() != null) {
                dismissProgress();
                // The type stored in the sent address decides which field gets the returned id.
                // The result goes back as an edit with the id from the launch intent.
                if (address.getAddressType().equals("CR")) {
                  currentAddress.setId(response.body().getId());
                  finishWithResult(currentAddress, addressId, "edit");
                } else if (address.getAddressType().equals("PE")) {
                  permanentAddress.setId(response.body().getId());
                  finishWithResult(permanentAddress, addressId, "edit");
                } else if (address.getAddressType().equals("OA")) {
                  officeAddress.setId(response.body().getId());
                  finishWithResult(officeAddress, addressId, "edit");
                }
                toast = Toast.makeText(AddAddressActivitynew.this, "Address Updated", Toast.LENGTH_SHORT);
              } else {
                dismissProgress();
                toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);

              }
            } else {
              dismissProgress();
              toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);

            }
            toast.show();
          } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
          }
        }

        @Override
        public void onFailure(Call<ResidentialAddress> call, Throwable t) {
          dismissProgress();

          Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception),
            Toast.LENGTH_LONG).show();

        }
      });

    } catch (Exception e) {
      dismissProgress();
      Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Creates the address on the server. In the callback, addressType picks which prepared field
   * gets the returned id before the screen finishes.
   */
  private void addAddress(ResidentialAddress address, final String addressType) {
    showProgress();
    ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
    Call<ResidentialAddress> call = apiService.addAddress(address);
    try {
      call.enqueue(new Callback<ResidentialAddress>() {
        @Override
        public void onResponse(Call<ResidentialAddress> call, Response<ResidentialAddress> response) {
          try {
            Toast toast;
            if (response.isSuccessful()) {
              if (response.body() != null) {
                dismissProgress();
                Toast.makeText(AddAddressActivitynew.this, "Address Added!", Toast.LENGTH_SHORT).show();
                // CR returns the id from the launch intent as AdresssId, while PE and OA return
                // the new server id there. The returned address carries the server id in every
                // case.
                if (addressType.equals("CR")) {
                  currentAddress.setId(response.body().getId());
                  finishWithResult(currentAddress, addressId, "add");
                } else if (addressType.equals("PE")) {
                  permanentAddress.setId(response.body().getId());
                  finishWithResult(permanentAddress, response.body().getId(), "add");
                } else if (addressType.equals("OA")) {
                  officeAddress.setId(response.body().getId());
                  finishWithResult(officeAddress, response.body().getId(), "add");
                }
                // Returning here skips the shared toast.show below, since toast is only assigned
                // on the error branches.
                return;
              } else {
                dismissProgress();
                toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);

              }
            } else {
              dismissProgress();
              toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.AddressError), Toast.LENGTH_LONG);

            }
            toast.show();
          } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
          }

        }

        @Override
        public void onFailure(Call<ResidentialAddress> call, Throwable t) {
          dismissProgress();

          Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exception),
            Toast.LENGTH_LONG).show();
        }
      });

    } catch (Exception e) {
      dismissProgress();
      Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Checks fields in order and stops at the first failure: address line, city, state, pincode
   * present, pincode exactly 6 characters, residing-since date, then category. For example,
   * pincode "12345" fails the length check with PINCodeError before the date is examined.
   */
  private boolean validateFields() {
    if (TextUtils.isEmpty(et_addressLine_1.getText().toString())) {
      tlAddressLine1.setFocusable(true);
      tlAddressLine1.setErrorEnabled(true);
      tlAddressLine1.setError(getString(R.string.Mandatory));
      tlAddressLine1.requestFocus();
      return false;
    } else if (TextUtils.isEmpty(et_city.getText().toString())) {
      tlCity.setFocusableInTouchMode(true);
      tlCity.setErrorEnabled(true);
      tlCity.setError(getString(R.string.Mandatory));
      return false;
    } else if (TextUtils.isEmpty(et_State.getText().toString())) {
      tlState.setFocusable(true);
      tlState.setErrorEnabled(true);
      tlState.setError(getString(R.string.Mandatory));
      tlState.requestFocus();
      return false;
    } else if (TextUtils.isEmpty(et_pincode.getText().toString())) {
      tlPincode.setFocusable(true);
      tlPincode.setFocusableInTouchMode(true);
      tlPincode.setErrorEnabled(true);
      tlPincode.setError(getString(R.string.Mandatory));
      tlPincode.requestFocus();
      return false;
    } else {
      if (!TextUtils.isEmpty(et_pincode.getText().toString())) {

        if (et_pincode.getText().toString().length() != 6) {
          tlPincode.setFocusable(true);
          tlPincode.setFocusableInTouchMode(true);
          tlPincode.setErrorEnabled(true);
          tlPincode.setError(getString(R.string.PINCodeError));
          tlPincode.requestFocus();
          return false;
        } else if (TextUtils.isEmpty(et_ResidingSince.getText().toString())) {
          tlResidingSince.setFocusable(true);
          tlResidingSince.setFocusableInTouchMode(true);
          tlResidingSince.setErrorEnabled(true);
          tlResidingSince.setError(getString(R.string.Mandatory));
          tlResidingSince.requestFocus();
          return false;
        } else {
          // A spinner position below 1 counts as no category chosen. This matches the +1 offset
          // fillFields uses when selecting a saved category.
          if (residencySpinner.getSelectedItemPosition() < 1) {
            residencySpinner.setEnableErrorLabel(true);
            residencySpinner.setError(getResources().getString(R.string.ISResidencYCategory));
            residencySpinner.setFocusable(true);
            return false;
          }

        }
      } else { // pincode completely skipped
        if (TextUtils.isEmpty(et_ResidingSince.getText().toString())) {
          tlResidingSince.setFocusable(true);
          tlResidingSince.setFocusableInTouchMode(true);
          tlResidingSince.setError(getString(R.string.Mandatory));
          tlResidingSince.requestFocus();
          return false;
        } else if (residencySpinner.getSelectedItemPosition() < 1) {
          residencySpinner.setError(getResources().getString(R.string.ISResidencYCategory));
          residencySpinner.setFocusable(true);
          return false;
        }
      }

    }
    return true;
  }

  /**
   * Accepts the picked date only if it is not before the stored date of birth and not after today.
   * Otherwise it clears the field and shows the allowed range.
   */
  private void setResidingSinceDate() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    String dob = PreferenceUtils.getPreference(this, getResources().getString(R.string.QEC_DOB));

    // If the date of birth cannot be parsed, minDate stays at the current moment, so only dates
    // from now onward up to today can pass.
    Date minDate = new Date();
    try {
      SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy");
      minDate = curFormater.parse(AppUtils.toDisplayDate(dob));
    } catch (ParseException e) {
      e.printStackTrace();
    }

    Date selectedDate = calendar.getTime();
    if (!selectedDate.before(minDate) && AppUtils.compareDates(selectedDate, new Date()) <= 0) {
      // The picked date is formatted as yyyy-MM-dd first, because toDisplayDate takes that form,
      // as the range message below also shows.
      et_ResidingSince.setText(AppUtils.toDisplayDate(dateFormat.format(calendar.getTime())));
    } else {
      et_ResidingSince.setText("");
      tlResidingSince.setError(getString(R.string.please_select_a_date_between) + " " +
        AppUtils.toDisplayDate(dateFormat.format(minDate.getTime())) + " and " + AppUtils.toDisplayDate(dateFormat.format(new Date())));
    }
  }

  /**
   * Packs the address, its id, the action and the address type into resultIntent, returns
   * RESULT_OK and closes the screen. resultIntent must already exist, which the save handler
   * ensures.
   */
  void finishWithResult(ResidentialAddress residentialAddress, Integer adrssId, String action) {
    Bundle bundle = new Bundle();
    bundle.putInt("AdresssId", adrssId);
    bundle.putString("ActionOnAddress", action);
    bundle.putString("TypeOfAddress", typeOfAddress);
    bundle.putSerializable("user", residentialAddress);
    resultIntent.putExtras(bundle);
    resultIntent.putExtra("result", "1");
    setResult(RESULT_OK, resultIntent);
    finish();
  }

  // fills the form from the saved address when editing
  public void fillFields() {
    if (savedAddress != null) {
      if (savedAddress.getNewAddress() != null) {
        String Add = "";
        // Splits the stored comma-joined address from the prepare methods: the last three parts
        // are city, state and pincode, and everything before them is the first line. For example,
        // "Flat 4,Lane 2,CityA,StateB,123456" has 5 parts, so the loop joins parts 0 and 1 into
        // "Flat 4,Lane 2".
        String[] splitAddress = savedAddress.getNewAddress().split(",");
        if (splitAddress.length > 0) {
          if (splitAddress[0].toString() != null) {
            for (int i = 0; i < splitAddress.length - 3; i++) {
              Add = Add + ((i == 0) ? splitAddress[i] : ("," + splitAddress[i]));

            }
            et_addressLine_1.setText(Add);
          }
        }
        // City and state need at least 3 parts and the pincode at least 4. With exactly 3 parts
        // the first line stays empty and the last part fills the state.
        if (splitAddress.length > 2) {
          if (splitAddress[splitAddress.length - 3] != null) {
            et_city.setText(splitAddress[splitAddress.length - 3].toString());
          }
        }
        if (splitAddress.length > 2) {
          if (splitAddress[splitAddress.length - 2] != null) {
            et_State.setText(splitAddress[splitAddress.length - 2].toString());
          }
        }
        if (splitAddress.length > 3) {
          if (splitAddress[splitAddress.length - 1] != null) {
            et_pincode.setText(splitAddress[splitAddress.length - 1].toString());
          }
        }
      }
      if (savedAddress.getResidenceCategory() != null) {
        // The adapter position is shifted by one when applied to the spinner. A category missing
        // from the current list gives position -1, which selects 0 and leaves no category chosen.
        residencySpinner.setSelection(categoryAdapter.getPosition(savedAddress.getResidenceCategory().toString()) + 1);
      }
      if (savedAddress.getResidingSince() != null) {
        // Dates are stored in server format and converted back for display, the reverse of the
        // prepare methods.
        et_ResidingSince.setText(AppUtils.toDisplayDate(savedAddress.getResidingSince()));
      }

    }
  }
}
