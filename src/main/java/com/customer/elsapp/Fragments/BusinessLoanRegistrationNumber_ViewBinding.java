/*
 * Connects a BusinessLoanRegistrationNumber fragment to its inflated layout. The constructor finds
 * each view by id in the source view, stores it in the fragment's fields and routes Next button
 * clicks to the fragment's onViewClicked. unbind reverses this exactly once.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class BusinessLoanRegistrationNumber_ViewBinding<T extends BusinessLoanRegistrationNumber> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.btnNext so unbind can still detach the listener after the fragment's
   * fields have been nulled.
   */
  private View nextButtonView;

  public BusinessLoanRegistrationNumber_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup fails with an exception quoting the given field description if the id
    // is missing from source or the view is not of the stated class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
    target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
    target.ivRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.ivRegistrationNumber, "field 'ivRegistrationNumber'", ImageView.class);
    target.etRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.etRegistrationNumber, "field 'etRegistrationNumber'", EditText.class);
    target.txtInputLayoutRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutRegistrationNumber, "field 'txtInputLayoutRegistrationNumber'", CustomTextInputLayout.class);
    target.llBusinessLoanRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.businessLoanRegistrationNumber, "field 'llBusinessLoanRegistrationNumber'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBusinessLoanCompanyName = null;
    target.llBusinessLoanDateOfIncorporation = null;
    target.ivRegistrationNumber = null;
    target.etRegistrationNumber = null;
    target.txtInputLayoutRegistrationNumber = null;
    target.llBusinessLoanRegistrationNumber = null;
    target.btnNext = null;

    // Removing the listener stops the button from holding the anonymous class that captured the
    // fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
