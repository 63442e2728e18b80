package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Connects the views for Vehicle_LoanRepaymentActivity: the constructor assigns every bound field
 * by id and routes save-button clicks to btnClicked, and unbind sets the fields to null and
 * detaches that listener. The save button's view is kept in saveButtonView only so that unbind can
 * remove its click listener.
 */
public class Vehicle_LoanRepaymentActivity_ViewBinding<T extends Vehicle_LoanRepaymentActivity> implements Unbinder {
  protected T target;

  private View saveButtonView;

  public Vehicle_LoanRepaymentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing from the layout or
    // the view has another type.
    target.etdownpaymentAmt = Utils.findRequiredViewAsType(source, R.id.etdownpayment, "field 'etdownpaymentAmt'", EditText.class);
    target.ly_FolurWheelerOLD = Utils.findRequiredViewAsType(source, R.id.ly_FolurWheelerOLD, "field 'ly_FolurWheelerOLD'", LinearLayout.class);
    target.etreqloanamt = Utils.findRequiredViewAsType(source, R.id.etreqloanamt, "field 'etreqloanamt'", EditText.class);
    target.etrateofintrest = Utils.findRequiredViewAsType(source, R.id.etrateofintrest, "field 'etrateofintrest'", EditText.class);
    target.etemi = Utils.findRequiredViewAsType(source, R.id.etemi, "field 'etemi'", EditText.class);
    target.etdownpaymentPerc = Utils.findRequiredViewAsType(source, R.id.etdownpaymentPerc, "field 'etdownpaymentPerc'", EditText.class);
    target.tldownpayment = Utils.findRequiredViewAsType(source, R.id.tldownpayment, "field 'tldownpayment'", CustomTextInputLayout.class);
    target.tlreqloanamt = Utils.findRequiredViewAsType(source, R.id.tlreqloanamt, "field 'tlreqloanamt'", CustomTextInputLayout.class);
    target.tlrateofintrest = Utils.findRequiredViewAsType(source, R.id.tlrateofintrest, "field 'tlrateofintrest'", CustomTextInputLayout.class);
    target.tlemi = Utils.findRequiredViewAsType(source, R.id.tlemi, "field 'tlemi'", CustomTextInputLayout.class);
    // The description names both the field and the click method, because this one view serves both
    // bindings.
    View view = Utils.findRequiredView(source, R.id.btnsave, "field 'btnsave' and method 'btnClicked'");
    target.btnsave = Utils.castView(view, R.id.btnsave, "field 'btnsave'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap leads to one
    // btnClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.btnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etdownpaymentAmt = null;
    target.ly_FolurWheelerOLD = null;
    target.etreqloanamt = null;
    target.etrateofintrest = null;
    target.etemi = null;
    target.etdownpaymentPerc = null;
    target.tldownpayment = null;
    target.tlreqloanamt = null;
    target.tlrateofintrest = null;
    target.tlemi = null;
    target.btnsave = null;

    // Removing the listener stops the button from calling back into an activity whose bindings are
    // gone.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
