/*
 * Connects AddAddressActivity's fields to the views in its layout and wires the date field's click
 * to onClickResidence, then undoes both on unbind. The constructor fills each field and fails if a
 * required view is missing or has the wrong type. unbind clears the fields and the listener, and
 * it may run only once.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener from this view.
     */
    private View residingSinceView;

    public AddAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.typeofAddressText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.typeofAddressText, "field 'typeofAddressText'", TextView.class);
        View view;
        // The date field is fetched as a plain View first, because it serves both a field and a
        // click method.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.et_ResidingSince, "field 'et_ResidingSince' and method 'onClickResidence'");
        target.et_ResidingSince = butterknife.internal.Utils.castView(view, R.id.et_ResidingSince, "field 'et_ResidingSince'", EditText.class);
        residingSinceView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens one picker.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickResidence();
            }
        });
        target.et_addressLine_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_addressLine_1, "field 'et_addressLine_1'", EditText.class);
        target.et_addressLine_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_addressLine_2, "field 'et_addressLine_2'", EditText.class);
        target.et_addressLine_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_addressLine_3, "field 'et_addressLine_3'", EditText.class);
        target.et_city = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", AutoCompleteTextView.class);
        target.et_State = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_State, "field 'et_State'", AutoCompleteTextView.class);
        target.et_pincode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_pincode, "field 'et_pincode'", EditText.class);
        target.btnSave = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already cleared and throws.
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

        // Removing the listener drops the view's reference to the target activity.
        residingSinceView.setOnClickListener(null);
        residingSinceView = null;

        this.target = null;
    }
}
