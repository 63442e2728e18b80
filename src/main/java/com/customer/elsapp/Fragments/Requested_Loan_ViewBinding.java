/*
 * Binds the single required TextView of a Requested_Loan fragment by id in the constructor; unbind
 * clears that field again and throws if it is called a second time.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class Requested_Loan_ViewBinding<T extends Requested_Loan> implements Unbinder {
  protected T target;

  public Requested_Loan_ViewBinding(T target, View source) {
    this.target = target;

    target.tvEMIForRequestedLoanAmt = Utils.findRequiredViewAsType(source, R.id.tvEMIForRequestedLoanAmt, "field 'tvEMIForRequestedLoanAmt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEMIForRequestedLoanAmt = null;

    this.target = null;
  }
}
