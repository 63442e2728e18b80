/*
 * Connects the views of a ConstructionOfHouseThreeFragment layout to that fragment's fields and
 * attaches their listeners, then undoes both in unbind. The constructor looks up each required id
 * in the source view, casts the view to the field's type and assigns it. It also keeps the three
 * views that carry listeners so that unbind can detach them. A tenure spinner selection calls
 * sprepaymentperiodItemSelected, and clicks on either button call btnClicked. unbind is meant to
 * run once after construction, and a second call throws.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ConstructionOfHouseThreeFragment_ViewBinding<T extends ConstructionOfHouseThreeFragment> implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the item-selected listener; the two button views below are kept
   * for the same reason.
   */
  private View spTenureView;

  private View backBTView;

  private View nextBTView;

  public ConstructionOfHouseThreeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id, so the layout must contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.sp_tenure, "field 'spTenure' and method 'sprepaymentperiodItemSelected'");
    target.spTenure = Utils.castView(view, R.id.sp_tenure, "field 'spTenure'", MaterialSpinner.class);
    spTenureView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes the adapter view, cast to Spinner, and the selected position; the row id is
        // dropped, and onNothingSelected does nothing.
        target.sprepaymentperiodItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.etRequestedLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_requested_loan_amount, "field 'etRequestedLoanAmount'", EditText.class);
    target.tlRequestedLoanAmount = Utils.findRequiredViewAsType(source, R.id.tl_requested_loan_amount, "field 'tlRequestedLoanAmount'", CustomTextInputLayout.class);
    target.etEligibleSanctionAmount = Utils.findRequiredViewAsType(source, R.id.et_eligible_sanction_amount, "field 'etEligibleSanctionAmount'", EditText.class);
    target.tlEligibleSanctionAmount = Utils.findRequiredViewAsType(source, R.id.tl_eligible_sanction_amount, "field 'tlEligibleSanctionAmount'", CustomTextInputLayout.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);
    target.tenureLL = Utils.findRequiredViewAsType(source, R.id.tenure_LL, "field 'tenureLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backBT, "field 'backBT' and method 'btnClicked'");
    target.backBT = Utils.castView(view, R.id.backBT, "field 'backBT'", Button.class);
    backBTView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks before they reach
    // btnClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked(p0);
      }
    });
    // The submit id fills the nextBT field, and both buttons share btnClicked, so that method must
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.submit, "field 'nextBT' and method 'btnClicked'");
    target.nextBT = Utils.castView(view, R.id.submit, "field 'nextBT'", Button.class);
    nextBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.spTenure = null;
    target.etRequestedLoanAmount = null;
    target.tlRequestedLoanAmount = null;
    target.etEligibleSanctionAmount = null;
    target.tlEligibleSanctionAmount = null;
    target.summary = null;
    target.tenureLL = null;
    target.backBT = null;
    target.nextBT = null;
    target.bottomLayout = null;

    ((AdapterView<?>) spTenureView).setOnItemSelectedListener(null);
    spTenureView = null;
    backBTView.setOnClickListener(null);
    backBTView = null;
    nextBTView.setOnClickListener(null);
    nextBTView = null;

    // Clearing target last makes any later unbind call fail the null check above.
    this.target = null;
  }
}
