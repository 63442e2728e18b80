/*
 * Looks up the views of an address form inside a given root view and stores them in the fields of
 * an AddAddressActivitynew, and sends clicks on the residing-since and city fields to
 * target.onClick. The constructor has to run before the target reads any of those fields. unbind
 * undoes the work: it nulls every field, removes both click listeners and drops the target, so a
 * second call throws. The two clickable views are kept in fields of their own because unbind needs
 * them after the target's fields have been cleared.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class AddAddressActivitynew_ViewBinding<T extends AddAddressActivitynew> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after target.et_ResidingSince has been set
   * to null.
   */
  private View residingSinceView;

  private View cityView;

  public AddAddressActivitynew_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.typeofAddressText = Utils.findRequiredViewAsType(source, R.id.typeofAddressText, "field 'typeofAddressText'", TextView.class);
    // findRequiredView fails if the id is missing from source. The description string names both
    // the field and the click method so that the error message points at them.
    view = Utils.findRequiredView(source, R.id.et_ResidingSince, "field 'et_ResidingSince' and method 'onClick'");
    target.et_ResidingSince = Utils.castView(view, R.id.et_ResidingSince, "field 'et_ResidingSince'", EditText.class);
    residingSinceView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the one before it, so a
    // quick double tap calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fields without a click handler are looked up and cast in a single call. Only the two
    // clickable views go through the two-step path that keeps the View.
    target.et_addressLine_1 = Utils.findRequiredViewAsType(source, R.id.et_addressLine_1, "field 'et_addressLine_1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_city, "field 'et_city' and method 'onClick'");
    target.et_city = Utils.castView(view, R.id.et_city, "field 'et_city'", EditText.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_State = Utils.findRequiredViewAsType(source, R.id.et_State, "field 'et_State'", EditText.class);
    target.et_pincode = Utils.findRequiredViewAsType(source, R.id.et_pincode, "field 'et_pincode'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.tlAddressLine1 = Utils.findRequiredViewAsType(source, R.id.tl_addressLine_1, "field 'tlAddressLine1'", CustomTextInputLayout.class);
    target.tlCity = Utils.findRequiredViewAsType(source, R.id.tl_city, "field 'tlCity'", CustomTextInputLayout.class);
    target.tlState = Utils.findRequiredViewAsType(source, R.id.tl_State, "field 'tlState'", CustomTextInputLayout.class);
    target.tlPincode = Utils.findRequiredViewAsType(source, R.id.tl_pincode, "field 'tlPincode'", CustomTextInputLayout.class);
    target.tlResidingSince = Utils.findRequiredViewAsType(source, R.id.tl_ResidingSince, "field 'tlResidingSince'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so any later call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.typeofAddressText = null;
    target.et_ResidingSince = null;
    target.et_addressLine_1 = null;
    target.et_city = null;
    target.et_State = null;
    target.et_pincode = null;
    target.btnSave = null;
    target.tlAddressLine1 = null;
    target.tlCity = null;
    target.tlState = null;
    target.tlPincode = null;
    target.tlResidingSince = null;

    // Listeners are removed through the stored views because the target's matching fields have
    // already been set to null.
    residingSinceView.setOnClickListener(null);
    residingSinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;

    this.target = null;
  }
}
