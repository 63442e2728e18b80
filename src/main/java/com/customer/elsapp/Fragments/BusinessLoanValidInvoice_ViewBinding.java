/*
 * Binds a BusinessLoanValidInvoice's view fields to views looked up by id in a given root view,
 * and routes taps on the Next button to the target's onViewClicked. The constructor does every
 * lookup at once, so its source must contain every listed id; unbind reverses that by nulling each
 * field and detaching the click listener, and may be called only once per binding.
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

public class BusinessLoanValidInvoice_ViewBinding<T extends BusinessLoanValidInvoice> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.btnNext so that unbind can still reach the button and remove its
   * listener after the target's fields are cleared.
   */
  private View nextButtonView;

  public BusinessLoanValidInvoice_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent from source or the view
    // has another type, so a layout change surfaces at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
    target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
    target.llBusinessLoanRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.businessLoanRegistrationNumber, "field 'llBusinessLoanRegistrationNumber'", LinearLayout.class);
    target.llBusinessLoanPancardNumber = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanPancardNumber, "field 'llBusinessLoanPancardNumber'", LinearLayout.class);
    target.llBusinessLoanLLPin = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanLLPin, "field 'llBusinessLoanLLPin'", LinearLayout.class);
    target.llBusinessLoanSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanSalesThroughPOS, "field 'llBusinessLoanSalesThroughPOS'", LinearLayout.class);
    target.ivValidInvoice = Utils.findRequiredViewAsType(source, R.id.ivValidInvoice, "field 'ivValidInvoice'", ImageView.class);
    target.etValidInvoice = Utils.findRequiredViewAsType(source, R.id.etValidInvoice, "field 'etValidInvoice'", EditText.class);
    target.txtInputLayoutValidInvoice = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutValidInvoice, "field 'txtInputLayoutValidInvoice'", CustomTextInputLayout.class);
    target.llBusinessLoanValidInvoice = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanValidInvoice, "field 'llBusinessLoanValidInvoice'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // The debouncing listener ignores taps that come in right after one it has just handled, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBusinessLoanCompanyName = null;
    target.llBusinessLoanDateOfIncorporation = null;
    target.llBusinessLoanRegistrationNumber = null;
    target.llBusinessLoanPancardNumber = null;
    target.llBusinessLoanLLPin = null;
    target.llBusinessLoanSalesThroughPOS = null;
    target.ivValidInvoice = null;
    target.etValidInvoice = null;
    target.txtInputLayoutValidInvoice = null;
    target.llBusinessLoanValidInvoice = null;
    target.btnNext = null;

    // Removing the listener stops the button from holding the anonymous listener, which captures
    // the target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
