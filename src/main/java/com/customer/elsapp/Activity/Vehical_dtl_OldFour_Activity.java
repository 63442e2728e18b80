/*
 * Collects the details of a used four-wheeler purchase (purchase date, whether the seller is a
 * certified dealer, dealer name, make, model, variant, dealer price and insured value) and passes
 * them on to Vehicle_LoanRepaymentActivity. onCreate fills four spinners from fixed lists whose
 * index 0 is a "Select" placeholder. It also wires listeners that reveal each later section of the
 * form as earlier choices are made, and hand each chosen value to PreferenceUtils.saveString. The
 * choices are also kept in fields, which validateInput checks when Done is clicked. Only when
 * every check passes does btnClicked start the next screen with the values as extras.
 */
package com.customer.elsapp.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Vehical_dtl_OldFour_Activity extends AppCompatActivity {

    @BindView(R.id.etDtOfPurchasevehicle)
    EditText etDtOfPurchasevehicle;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.rdCertifiedDealerYes)
    RadioButton rdCertifiedDealerYes;
    @BindView(R.id.rdCertifiedDealerNo)
    RadioButton rdCertifiedDealerNo;
    @BindView(R.id.spCertifiedDealer)
    Spinner spCertifiedDealer;

    @BindView(R.id.spCarVarient)
    Spinner spCarVarient;
    @BindView(R.id.spcarMake)
    Spinner spcarMake;
    @BindView(R.id.spCarModel)
    Spinner spCarModel;
    @BindView(R.id.etinsuredDeclared)
    EditText etinsuredDeclared;
    @BindView(R.id.etDealersPrice)
    EditText etDealersPrice;
    @BindView(R.id.btnDone)
    Button btnDone;

    /**
     * Form sections whose visibility the listeners switch so the steps appear in order: dealer
     * name and make after the radio answer, model after a make, variant after a model, and price
     * and insured value after a dealer is picked or after a No answer.
     */
    @BindView(R.id.lyCarMake)
    LinearLayout lyCarMake;
    @BindView(R.id.lyCarModel)
    LinearLayout lyCarModel;
    @BindView(R.id.lyDealerName)
    LinearLayout lyDealerName;
    @BindView(R.id.lyCarVeriant)
    LinearLayout lyCarVeriant;
    @BindView(R.id.lyDealerPrice)
    LinearLayout lyDealerPrice;
    @BindView(R.id.lyInsuredValue)
    LinearLayout lyInsuredValue;

    /**
     * Backing lists for the four spinner adapters, each holding the "Select" placeholder at index
     * 0, which every listener treats as no choice.
     */
    ArrayList dealerNames;
    ArrayList carMakes;
    ArrayList carModels;
    ArrayList carVariants;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * The chosen spinner values; null means no real entry has been picked, which validateInput
     * reports as missing. No listener sets them back to null, so once set, a field keeps its last
     * real choice even if its spinner later returns to "Select".
     */
    String certifiedDealerName = null;
    String carVariant = null;
    String carModel = null;
    String carMake = null;
    /**
     * Starts at the current time; it seeds every date picker and holds the date the user picked.
     */
    Calendar purchaseDate = Calendar.getInstance();
    /**
     * Holds the text "true" or "false" once the radio question has been answered, and is stored
     * through PreferenceUtils alongside the other choices.
     */
    String certifiedDealerSelected = null;

    /**
     * Renders purchaseDate as two-digit day, two-digit month and four-digit year, so a day of 5 in
     * the third month shows as 05/03/ followed by the year; Locale.US keeps the digits in ASCII
     * whatever the device locale.
     */
    private void updateDateField(){
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etDtOfPurchasevehicle.setText(sdf.format(purchaseDate.getTime()));
    }
    /**
     * Runs when Done is clicked. Vtype is always the fixed text "UsedFour", price and insured
     * value are sent as raw unparsed text, and CertifiedDealerName may be null after a No answer.
     */
    @OnClick(R.id.btnDone)
    public void btnClicked(){

        if(validateInput()){

                Intent i = new Intent(this, Vehicle_LoanRepaymentActivity.class);
                i.putExtra("Vtype","UsedFour");
                i.putExtra("CarMake",carMake);
                i.putExtra("CarModel",carModel);
                i.putExtra("Carvariant",carVariant);
                i.putExtra("CertifiedDealerName",certifiedDealerName);
                i.putExtra("DealerPrice",etDealersPrice.getText().toString());
                i.putExtra("InsuredDeclared",etinsuredDeclared.getText().toString());
                startActivity(i);


        }

    }
    /**
     * Checks the inputs in a fixed order and returns false at the first failure, so only one
     * problem is reported per click. Text fields get an inline error and focus, and spinner
     * choices get a Toast. The order is date, radio answer, dealer (only for Yes), make, model,
     * variant, dealer price, insured value.
     */
    boolean validateInput(){
        // Errors left from an earlier click are cleared first so only the field that fails now
        // shows one.
        clearErrors();

        if(TextUtils.isEmpty(etDtOfPurchasevehicle.getText().toString())){
            // The field is made focusable before requestFocus, since requestFocus has no effect on
            // a view that cannot take focus.
            etDtOfPurchasevehicle.setFocusable(true);
            etDtOfPurchasevehicle.setFocusableInTouchMode(true);
            etDtOfPurchasevehicle.setError(getString(R.string.Mandatory));
            etDtOfPurchasevehicle.requestFocus();
            return false;
        }
        // getCheckedRadioButtonId returns -1 while no button is checked, so this catches an
        // unanswered question; the error is shown on the No button.
        if(radio_group.getCheckedRadioButtonId()<=0){
            rdCertifiedDealerNo.setFocusable(true);
            rdCertifiedDealerNo.setFocusableInTouchMode(true);
            rdCertifiedDealerNo.setError(getString(R.string.Mandatory));
            rdCertifiedDealerNo.requestFocus();
            return false;
        }

        // A dealer name is required only when Yes is checked; with No, a null name passes.
        if(rdCertifiedDealerYes.isChecked() && certifiedDealerName == null){
            Toast.makeText(getApplicationContext(), "Please Select Certified Dealer Name",Toast.LENGTH_LONG).show();
            return false;
        }
        if(carMake == null){
            Toast.makeText(getApplicationContext(), "Please Select Car Make",Toast.LENGTH_LONG).show();
            return false;
        }
        if(carModel == null){
            Toast.makeText(getApplicationContext(), "Please Car Model",Toast.LENGTH_LONG).show();
            return false;
        }
        if(carVariant == null){
            Toast.makeText(getApplicationContext(), "Please Select Car Variant",Toast.LENGTH_LONG).show();
            return false;
        }

        if(TextUtils.isEmpty(etDtOfPurchasevehicle.getText().toString())){
            etDtOfPurchasevehicle.setFocusable(true);
            etDtOfPurchasevehicle.setFocusableInTouchMode(true);
            etDtOfPurchasevehicle.setError(getString(R.string.Mandatory));
            etDtOfPurchasevehicle.requestFocus();
            return false;
        }
        // Only emptiness is tested here; any non-empty text passes, whether or not it is a number.
        if(TextUtils.isEmpty(etDealersPrice.getText().toString())){
            etDealersPrice.setFocusable(true);
            etDealersPrice.setFocusableInTouchMode(true);
            etDealersPrice.setError(getString(R.string.Mandatory));
            etDealersPrice.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(etinsuredDeclared.getText().toString())){
            etinsuredDeclared.setFocusable(true);
            etinsuredDeclared.setFocusableInTouchMode(true);
            etinsuredDeclared.setError(getString(R.string.Mandatory));
            etinsuredDeclared.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Removes the inline errors that validateInput can set, since setError(null) hides a view's
     * error indicator.
     */
    void clearErrors(){
        etDtOfPurchasevehicle.setError(null);
        rdCertifiedDealerNo.setError(null);
        etDtOfPurchasevehicle.setError(null);
        etDealersPrice.setError(null);
        etinsuredDeclared.setError(null);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_loanspecific_usedcar);
        ButterKnife.bind(this);

        // getSupportActionBar is used without a null check, so the activity's theme must provide
        // an action bar. The back arrow is tinted white with SRC_ATOP, which keeps the icon's
        // shape and replaces its colour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));


        // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored unchanged
        // before the field text is refreshed.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                purchaseDate.set(Calendar.YEAR, year);
                purchaseDate.set(Calendar.MONTH, month);
                purchaseDate.set(Calendar.DAY_OF_MONTH, day);
                updateDateField();
            }
        };
        // Position 0 must stay the "Select" placeholder, because the dealer listener treats only
        // positions above 0 as a real dealer.
        dealerNames = new ArrayList();
        dealerNames.add("Select");
        dealerNames.add("Demo Showroom One");
        dealerNames.add("Hyundai");
        dealerNames.add("Demo Showroom Two");
        dealerNames.add("Demo Showroom Three");
        dealerNames.add("Demo Showroom Four");

        // The same spinner_item layout is used for the closed spinner and for each dropdown row.
        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, dealerNames);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spCertifiedDealer.setAdapter(dataAdapter);

        carMakes = new ArrayList();
        carMakes.add("Select");
        carMakes.add("Maruti");
        carMakes.add("Honda");
        carMakes.add("Toyota");
        carMakes.add("Tata");

        ArrayAdapter carMakesAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, carMakes);
        carMakesAdapter.setDropDownViewResource(R.layout.spinner_item);
        spcarMake.setAdapter(carMakesAdapter);

        carModels = new ArrayList();
        carModels.add("Select");

        carModels.add("luxury");

        carModels.add("Honda");

        carModels.add("sedans");

        carModels.add("suv");

        carModels.add("minivans");

        carModels.add("coupe");

        ArrayAdapter carModelsAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, carModels);
        carModelsAdapter.setDropDownViewResource(R.layout.spinner_item);
        spCarModel.setAdapter(carModelsAdapter);

        carVariants = new ArrayList();
        carVariants.add("Select");

        carVariants.add("Nissan");

        carVariants.add("Porsche");

        carVariants.add("Premier");

        carVariants.add("Renault");

        carVariants.add("Rolls-Royce");

        ArrayAdapter carVariantsAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, carVariants);
        carVariantsAdapter.setDropDownViewResource(R.layout.spinner_item);
        spCarVarient.setAdapter(carVariantsAdapter);




        // Each tap builds a new picker preset from purchaseDate, so it reopens on the last picked
        // date, or on today before any pick.
        etDtOfPurchasevehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(Vehical_dtl_OldFour_Activity.this, dateSetListener, purchaseDate
                        .get(Calendar.YEAR), purchaseDate.get(Calendar.MONTH),
                        purchaseDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // A real dealer reveals the price and insured-value sections and saves the name; "Select"
        // hides those sections but still shows Done.
        spCertifiedDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0){
                    lyDealerPrice.setVisibility(View.VISIBLE);
                    lyInsuredValue.setVisibility(View.VISIBLE);
                    // This listener is where the Done button becomes visible again after the radio
                    // listener hides it for a "Yes" answer.
                    btnDone.setVisibility(View.VISIBLE);

                    // The chosen list entry is kept in a field for validation and the extras, and
                    // is also passed to PreferenceUtils.saveString with the CertifiedDealerName
                    // string resource.
                    certifiedDealerName = (String) adapterView.getItemAtPosition(i);
                    if(certifiedDealerName != null){
                        PreferenceUtils.saveString(getApplicationContext(), certifiedDealerName, getResources().getString(R.string.CertifiedDealerName));
                    }
                }else{
                    btnDone.setVisibility(View.VISIBLE);
                    lyDealerPrice.setVisibility(View.GONE);
                    lyInsuredValue.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Unlike the other spinners, the variant spinner reveals no further section and has no
        // else branch, so choosing "Select" again does nothing.
        spCarVarient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0){

                    carVariant = (String) adapterView.getItemAtPosition(i);
                    if(carVariant != null){
                        PreferenceUtils.saveString(getApplicationContext(), carVariant, getResources().getString(R.string.Carvariant));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Choosing a make reveals the model section; going back to "Select" hides that section but
        // leaves carMake at its last value.
        spcarMake.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0){
                    lyCarModel.setVisibility(View.VISIBLE);
                    carMake = (String) adapterView.getItemAtPosition(i);
                    if(carMake != null){
                        PreferenceUtils.saveString(getApplicationContext(), carMake, getResources().getString(R.string.Carmake));
                    }
                }else{
                    lyCarModel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Choosing a model reveals the variant section; going back to "Select" hides it but leaves
        // carModel at its last value.
        spCarModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0){
                    lyCarVeriant.setVisibility(View.VISIBLE);
                    carModel = (String) adapterView.getItemAtPosition(i);
                    if(carModel != null){
                        PreferenceUtils.saveString(getApplicationContext(), carModel, getResources().getString(R.string.Carmodel));
                    }
                }else{
                    lyCarVeriant.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Handles the certified-dealer answer: it sets which sections are visible and saves the
        // answer as "true" or "false" text.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Looks up the button that was just checked, by the id the group reports, so its
                // checked state can be read.
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                boolean checked = radioButton.isChecked();

                if (checked) {
                    // Done is hidden on every answer change. For "Yes" it comes back through the
                    // dealer spinner's listener; for "No" it is shown again below.
                    btnDone.setVisibility(View.GONE);
                    // Yes shows the dealer name and make and leaves price and insured value hidden
                    // until the dealer spinner reveals them.
                    if(checkedId == R.id.rdCertifiedDealerYes){
                        lyDealerName.setVisibility(View.VISIBLE);
                        lyCarMake.setVisibility(View.VISIBLE);
                        certifiedDealerSelected = "true";
                        PreferenceUtils.saveString(getApplicationContext(),certifiedDealerSelected, getResources().getString(R.string.CertifiedDealer));
                    }else{
                        // No hides the dealer name and shows make, price, insured value and Done
                        // together, because no dealer choice is needed.
                        lyDealerName.setVisibility(View.GONE);
                        lyDealerPrice.setVisibility(View.VISIBLE);
                        lyInsuredValue.setVisibility(View.VISIBLE);
                        btnDone.setVisibility(View.VISIBLE);
                        lyCarMake.setVisibility(View.VISIBLE);
                        certifiedDealerSelected = "false";
                        PreferenceUtils.saveString(getApplicationContext(),certifiedDealerSelected, getResources().getString(R.string.CertifiedDealer));
                    }

                }

            }
        });
    }
}
