/*
 * Assigns the CIN fragment's views from the inflated layout to its fields and routes taps on the
 * Next button to onViewClicked, then undoes both on unbind. The button's view is kept in
 * nextButtonView because unbind still needs it to remove the listener after the fragment's own
 * fields are nulled.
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

public class BusinessLoanCompanyCIN_ViewBinding<T extends BusinessLoanCompanyCIN> implements Unbinder {
  protected T target;

  private View nextButtonView;

  /**
   * target is final because the click listener below captures it.
   */
  public BusinessLoanCompanyCIN_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'ivCompany'", ImageView.class);
    target.llBusinessLoanCin = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanCin, "field 'llBusinessLoanCin'", LinearLayout.class);
    // The layout id etCIN is bound to the field named etCompanyCIN.
    target.etCompanyCIN = Utils.findRequiredViewAsType(source, R.id.etCIN, "field 'etCompanyCIN'", EditText.class);
    target.txtInputLayoutCIN = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutCIN, "field 'txtInputLayoutCIN'", CustomTextInputLayout.class);
    View view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap normally reaches onViewClicked only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCompany = null;
    target.llBusinessLoanCin = null;
    target.etCompanyCIN = null;
    target.txtInputLayoutCIN = null;
    target.btnNext = null;

    // Removing the listener stops a late tap from calling onViewClicked on a fragment whose bound
    // views are now null.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
