/*
 * Finds the five views of the appointment address layout inside source and assigns them to the
 * target's fields; each lookup fails if its id is absent. No click listeners are attached here, so
 * unbind only nulls the fields and the target.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class AddAppointmentAddressActivity_ViewBinding<T extends AddAppointmentAddressActivity> implements Unbinder {
  protected T target;

  public AddAppointmentAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.typeofAddressText = Utils.findRequiredViewAsType(source, R.id.typeofAddressText, "field 'typeofAddressText'", TextView.class);
    target.et_addressLine_1 = Utils.findRequiredViewAsType(source, R.id.et_addressLine_1, "field 'et_addressLine_1'", EditText.class);
    target.et_addressLine_2 = Utils.findRequiredViewAsType(source, R.id.et_addressLine_2, "field 'et_addressLine_2'", EditText.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a repeated call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.typeofAddressText = null;
    target.et_addressLine_1 = null;
    target.et_addressLine_2 = null;
    target.et_city = null;
    target.btnSave = null;

    this.target = null;
  }
}
