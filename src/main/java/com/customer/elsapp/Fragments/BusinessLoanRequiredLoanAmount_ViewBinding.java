/*
 * Connects a BusinessLoanRequiredLoanAmount fragment to its inflated layout. The constructor
 * assigns each view found by id in source to the fragment's fields, including the total turnover
 * block the fragment later hides, and routes Next button clicks to onViewClicked. unbind clears
 * those fields exactly once.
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

public class BusinessLoanRequiredLoanAmount_ViewBinding<T extends BusinessLoanRequiredLoanAmount> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.btnNext so the listener can still be removed after the fragment's
   * fields are cleared.
   */
  private View nextButtonView;

  public BusinessLoanRequiredLoanAmount_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBusinessLoanTotalTurnover = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanTotalTurnover, "field 'llBusinessLoanTotalTurnover'", LinearLayout.class);
    target.ivBusinessLoanRequiredAmount = Utils.findRequiredViewAsType(source, R.id.ivBusinessLoanRequiredAmount, "field 'ivBusinessLoanRequiredAmount'", ImageView.class);
    target.etBusinessLoanRequiredAmount = Utils.findRequiredViewAsType(source, R.id.etBusinessLoanRequiredAmount, "field 'etBusinessLoanRequiredAmount'", EditText.class);
    target.txtInputLayoutReqLoanAmt = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutReqLoanAmt, "field 'txtInputLayoutReqLoanAmt'", CustomTextInputLayout.class);
    target.llBusinessLoanRequiredLoanAmount = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanRequiredLoanAmount, "field 'llBusinessLoanRequiredLoanAmount'", LinearLayout.class);
    View view;
    // One lookup serves both the btnNext field and the click handler, and the cast fails with an
    // exception if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // Debouncing drops rapid repeat taps, so onViewClicked, which can add a page and advance the
    // pager, runs once per burst of taps.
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
    // target is nulled before the fields, so a second unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBusinessLoanTotalTurnover = null;
    target.ivBusinessLoanRequiredAmount = null;
    target.etBusinessLoanRequiredAmount = null;
    target.txtInputLayoutReqLoanAmt = null;
    target.llBusinessLoanRequiredLoanAmount = null;
    target.btnNext = null;

    // Detaching the listener stops the button from holding the anonymous class that captured the
    // fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
