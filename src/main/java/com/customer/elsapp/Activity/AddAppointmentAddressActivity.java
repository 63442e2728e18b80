/*
 * Collects one current address made of two text lines and a city chosen on another screen, saves
 * it through DataStore as a ResidenceGroup with id 0 and rank 0, and returns RESULT_OK with result
 * "1". onCreate binds the views, sets up the action bar and attaches the city and save click
 * handlers. Tapping the city field starts CityListActivity with request code 100, and
 * onActivityResult copies the returned city into the field. The save handler runs validateFields
 * and then buildAddress, which fills the shared address field that the handler reads next, so that
 * order matters.
 */
package com.customer.elsapp.Activity;

import android.support.v7.content.res.AppCompatResources;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

import io.realm.RealmList;

public class AddAppointmentAddressActivity extends LoanEligibilityActivity {

    @BindView(R.id.typeofAddressText)
    TextView typeofAddressText;

    @BindView(R.id.et_addressLine_1)
    EditText et_addressLine_1;

    @BindView(R.id.et_addressLine_2)
    EditText et_addressLine_2;

    @BindView(R.id.et_city)
    EditText et_city;

    @BindView(R.id.btnSave)
    Button btnSave;

    String address = null;
    String savedAddress = null;
    String typeOfAddress,type;

    RealmList<ResidentialAddress> addressList=new RealmList<>();

    ArrayAdapter categoryAdapter;

    android.support.v7.app.ActionBar actionBar;
    ResidentialAddress model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address_for_appointment);

        ButterKnife.bind(this);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The back arrow is tinted white with SRC_ATOP, which keeps its shape and replaces its
        // colour.
        Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        categoryAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, getResources().getStringArray(R.array.category));
        categoryAdapter.setDropDownViewResource(R.layout.spinner_item);

        Intent intent = getIntent();
        typeOfAddress = intent.getStringExtra("typeofAddress");
        type = intent.getStringExtra("type");
       model=intent.getParcelableExtra("model");

            // The title and the label are fixed, whatever extras the intent carries.
            actionBar.setTitle("Add Address");
            typeofAddressText.setText("Current Address");

        et_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(AddAppointmentAddressActivity.this, CityListActivity.class);
                in.putExtra("isOthers", false);
                // Code 100 is the value onActivityResult checks before it accepts a city.
                startActivityForResult(in, 100);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    buildAddress();

                    // Store the entered address as the only residence entry
                    ResidenceGroup group= new ResidenceGroup();
                    // Only the combined address string is set; the other three constructor
                    // arguments are null.
                    addressList.add(new ResidentialAddress(null,address,null,null));
                    group.setResidences(addressList);
                    // A group saved from this screen always has realm id 0 and rank 0.
                    group.setRealmId11(Integer.valueOf(0));
                    group.setRank(0);

                    // If the save fails, the exception is only printed. returnResult still runs,
                    // so the caller gets RESULT_OK either way.
                    try {
                        DataStore.saveObject(ResidenceGroup.class, group);
                    } catch (Exception e) {
                         e.printStackTrace();
                    }

                    returnResult();
                }
            }
        });
    }


    private boolean validateFields() {
        boolean result = true;

        if (TextUtils.isEmpty(et_addressLine_1.getText().toString())) {
            et_addressLine_1.setFocusable(true);
            et_addressLine_1.setFocusableInTouchMode(true);
            et_addressLine_1.setError(getString(R.string.Mandatory));
            et_addressLine_1.requestFocus();
            result = false;
        } else if (TextUtils.isEmpty(et_city.getText().toString())) {
            et_city.setFocusable(true);
            et_city.setFocusableInTouchMode(true);
            et_city.setError(getString(R.string.Mandatory));
            et_city.requestFocus();
            result = false;
        }
        return result;
    }

    /**
     * The caller receives RESULT_OK with extra "result" = "1". finish then closes this screen.
     */
    public void returnResult() {
        Intent i = new Intent();
        i.putExtra("result", "1");
        setResult(RESULT_OK, i);
        finish();
    }

    public void buildAddress() {
        address = et_addressLine_1.getText().toString() + "," + et_addressLine_2.getText().toString() + "," + et_city.getText().toString();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a missing intent or another request code leaves the city text
        // unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == 100) {
            data.getStringExtra("city");
            et_city.setText(data != null ? data.getStringExtra("city") : "");
        }
    }


    @Override
    public void onBackPressed() {
         super.onBackPressed();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow acts like back. The case has no break, so control then falls
                // through to the super call.
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
