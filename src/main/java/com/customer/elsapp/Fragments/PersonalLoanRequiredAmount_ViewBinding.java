/*
 * Finds each annotated view of PersonalLoanRequiredAmount in the inflated layout by id and assigns
 * it to the fragment's fields, then sets them back to null on unbind. Utils.findRequiredViewAsType
 * fails when an id is missing or the view has another type, and it names the field in its message.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class PersonalLoanRequiredAmount_ViewBinding<T extends PersonalLoanRequiredAmount> implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as released.
   */
  protected T target;

  public PersonalLoanRequiredAmount_ViewBinding(T target, View source) {
    this.target = target;

    target.ivRequiredLoanAmount = Utils.findRequiredViewAsType(source, R.id.ivRequiredLoanAmount, "field 'ivRequiredLoanAmount'", ImageView.class);
    target.tvRequiredLoanAmount = Utils.findRequiredViewAsType(source, R.id.tvRequiredLoanAmount, "field 'tvRequiredLoanAmount'", TextView.class);
    target.etRequiredLoanAmount = Utils.findRequiredViewAsType(source, R.id.etRequiredLoanAmount, "field 'etRequiredLoanAmount'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.txtInputLayoutReqLoanAmt = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutReqLoanAmt, "field 'txtInputLayoutReqLoanAmt'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivRequiredLoanAmount = null;
    target.tvRequiredLoanAmount = null;
    target.etRequiredLoanAmount = null;
    target.btnNext = null;
    target.txtInputLayoutReqLoanAmt = null;

    // Clearing target is what makes a second unbind fail the null check above.
    this.target = null;
  }
}
