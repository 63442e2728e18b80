/*
 * Binds a repayment-period spinner, loan amount, area, price and advance fields, and two text
 * views into the fragment. It also forwards spinner selections to the fragment together with the
 * selected position. The spinner view is kept privately so that unbind can detach its listener
 * after nulling the fragment's fields. unbind works only once per instance.
 */
package com.customer.elsapp.TabFragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PurchaseIdentifiedRepayment_ViewBinding<T extends PurchaseIdentifiedRepayment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the selection listener. It is the same object stored in
   * target.sprepaymentperiod.
   */
  private View repaymentPeriodView;

  public PurchaseIdentifiedRepayment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sprepaymentperiod, "field 'sprepaymentperiod' and method 'sprepaymentperiodItemSelected'");
    target.sprepaymentperiod = Utils.castView(view, R.id.sprepaymentperiod, "field 'sprepaymentperiod'", MaterialSpinner.class);
    repaymentPeriodView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Passes the parent, cast to Spinner, and the position. castParam throws if the parent is
      // not a Spinner, and the selected view and row id are ignored. Android may also call this
      // for the spinner's initial selection once it is laid out, not only when the user chooses an
      // item.
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.sprepaymentperiodItemSelected(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), position);
      }

      // Left empty, so the fragment is not told when the selection is cleared.
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.tl_LoanamountRequested = Utils.findRequiredViewAsType(source, R.id.tl_LoanamountRequested, "field 'tl_LoanamountRequested'", CustomTextInputLayout.class);
    target.etLoanamountRequested = Utils.findRequiredViewAsType(source, R.id.etLoanamountRequested, "field 'etLoanamountRequested'", EditText.class);
    target.tvSanAmt = Utils.findRequiredViewAsType(source, R.id.tvSanAmt, "field 'tvSanAmt'", TextView.class);
    target.RepayableEMI = Utils.findRequiredViewAsType(source, R.id.RepayableEMI, "field 'RepayableEMI'", TextView.class);
    target.etBuiltupArea = Utils.findRequiredViewAsType(source, R.id.etBuiltupArea, "field 'etBuiltupArea'", EditText.class);
    // Checked against the plain TextInputLayout class, unlike the other layouts here, so this view
    // may be any TextInputLayout.
    target.tl_BuiltupArea = Utils.findRequiredViewAsType(source, R.id.tl_BuiltupArea, "field 'tl_BuiltupArea'", TextInputLayout.class);
    target.et_Total_Purchase_price = Utils.findRequiredViewAsType(source, R.id.et_Total_Purchase_price, "field 'et_Total_Purchase_price'", EditText.class);
    target.et_Advance_Amount = Utils.findRequiredViewAsType(source, R.id.et_Advance_Amount, "field 'et_Advance_Amount'", EditText.class);
    target.tl_Advance_Amount = Utils.findRequiredViewAsType(source, R.id.tl_Advance_Amount, "field 'tl_Advance_Amount'", CustomTextInputLayout.class);
    target.tl_Total_Purchase_price = Utils.findRequiredViewAsType(source, R.id.tl_Total_Purchase_price, "field 'tl_Total_Purchase_price'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, before the listener view below could be dereferenced as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sprepaymentperiod = null;
    target.tl_LoanamountRequested = null;
    target.etLoanamountRequested = null;
    target.tvSanAmt = null;
    target.RepayableEMI = null;
    target.etBuiltupArea = null;
    target.tl_BuiltupArea = null;
    target.et_Total_Purchase_price = null;
    target.et_Advance_Amount = null;
    target.tl_Advance_Amount = null;
    target.tl_Total_Purchase_price = null;

    ((AdapterView<?>) repaymentPeriodView).setOnItemSelectedListener(null);
    // The listener captures the fragment, so it is removed just above before the reference to the
    // spinner is dropped.
    repaymentPeriodView = null;

    this.target = null;
  }
}
