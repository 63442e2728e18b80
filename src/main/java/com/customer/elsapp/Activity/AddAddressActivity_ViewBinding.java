package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

/**
 * Binds the views of AddAddressActivity by id and routes taps on the residing-since field to
 * onClickResidence.
 */
public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
    protected T target;

    private View residingSinceView;

    public AddAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.typeofAddressText = butterknife.a.b_2.b(source, R.id.typeofAddressText, "field 'typeofAddressText'", TextView.class);
        View view;
        view = butterknife.a.b_2.a(source, R.id.et_ResidingSince, "field 'et_ResidingSince' and method 'onClickResidence'");
        target.et_ResidingSince = butterknife.a.b_2.c(view, R.id.et_ResidingSince, "field 'et_ResidingSince'", EditText.class);
        // The view is kept so its click listener can be removed when bindings are cleared.
        residingSinceView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View v) {
                target.onClickResidence();
            }
        });
        target.et_addressLine_1 = butterknife.a.b_2.b(source, R.id.et_addressLine_1, "field 'et_addressLine_1'", EditText.class);
        target.et_addressLine_2 = butterknife.a.b_2.b(source, R.id.et_addressLine_2, "field 'et_addressLine_2'", EditText.class);
        target.et_addressLine_3 = butterknife.a.b_2.b(source, R.id.et_addressLine_3, "field 'et_addressLine_3'", EditText.class);
        target.et_city = butterknife.a.b_2.b(source, R.id.et_city, "field 'et_city'", AutoCompleteTextView.class);
        target.et_State = butterknife.a.b_2.b(source, R.id.et_State, "field 'et_State'", AutoCompleteTextView.class);
        target.et_pincode = butterknife.a.b_2.b(source, R.id.et_pincode, "field 'et_pincode'", EditText.class);
        target.btnSave = butterknife.a.b_2.b(source, R.id.btnSave, "field 'btnSave'", Button.class);
    }

    @Override
    public void a() {
        T target = this.target;
        // Clearing works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.typeofAddressText = null;
        target.et_ResidingSince = null;
        target.et_addressLine_1 = null;
        target.et_addressLine_2 = null;
        target.et_addressLine_3 = null;
        target.et_city = null;
        target.et_State = null;
        target.et_pincode = null;
        target.btnSave = null;

        // The listener is detached before the reference is dropped, so a cleared target is never
        // called.
        residingSinceView.setOnClickListener(null);
        residingSinceView = null;

        this.target = null;
    }
}
