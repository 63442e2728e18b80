/*
 * Butter Knife binding for SendDetailToGetAgentActivity. The constructor looks up each view by id
 * in the source view and assigns it to the matching field of the target activity, and unbind sets
 * those fields back to null. unbind may run only once per binding.
 */
package com.customer.elsapp.Activity;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.test.CustomAutoCompletete;

public class SendDetailToGetAgentActivity_ViewBinding<T extends SendDetailToGetAgentActivity> implements Unbinder {
  protected T target;

  public SendDetailToGetAgentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type; the
    // quoted field name goes into that error message.
    target.addressErrorTxt = Utils.findRequiredViewAsType(source, R.id.address_error_txt, "field 'addressErrorTxt'", TextView.class);
    target.enterLocation = Utils.findRequiredViewAsType(source, R.id.enterLocation, "field 'enterLocation'", CustomAutoCompletete.class);
    target.etaddress = Utils.findRequiredViewAsType(source, R.id.etaddress, "field 'etaddress'", EditText.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeImg'", ImageView.class);
    target.TILenterLocation = Utils.findRequiredViewAsType(source, R.id.TILenterLocation, "field 'TILenterLocation'", TextInputLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvAddress'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvaddress_title, "field 'tvAddressTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addressErrorTxt = null;
    target.enterLocation = null;
    target.etaddress = null;
    target.closeImg = null;
    target.TILenterLocation = null;
    target.tvAddress = null;
    target.tvAddressTitle = null;
    target.tvTime = null;
    target.layoutBottomSheet = null;

    // Clearing the reference releases the activity and marks the binding as cleared for the check
    // above.
    this.target = null;
  }
}
