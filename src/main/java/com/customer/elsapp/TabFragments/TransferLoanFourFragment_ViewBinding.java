/*
 * Binds the views of a TransferLoanFourFragment layout into the fragment's fields with
 * Butterknife: the constructor looks up each id and casts the view to the field's type, and unbind
 * sets those fields and its own target to null. The constructor needs the inflated layout, and
 * unbind may be called only once per binding.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Typed on T so one binding serves the fragment class and any subclass, whose inherited fields it
 * fills.
 */
public class TransferLoanFourFragment_ViewBinding<T extends TransferLoanFourFragment> implements Unbinder {
  /**
   * The bound fragment; non-null from construction until unbind, which uses null as the
   * already-unbound mark.
   */
  protected T target;

  public TransferLoanFourFragment_ViewBinding(T t, View view) {
    this.target = t;

    // Each lookup throws, naming the quoted field, if the id is missing from the view or the view
    // has another type, so a layout mismatch shows when the binding is built rather than at first
    // use.
    t.MainScrollView = Utils.findRequiredViewAsType(view, R.id.MainScrollView, "field 'MainScrollView'", ScrollView.class);
    t.radgrpIsAccReg = Utils.findRequiredViewAsType(view, R.id.radgrpIsAccReg, "field 'radgrpIsAccReg'", RadioGroup.class);
    t.IsAccRegYES = Utils.findRequiredViewAsType(view, R.id.IsAccRegYES, "field 'IsAccRegYES'", RadioButton.class);
    t.IsAccRegNO = Utils.findRequiredViewAsType(view, R.id.IsAccRegNO, "field 'IsAccRegNO'", RadioButton.class);
    t.radgrpIsBuildComp = Utils.findRequiredViewAsType(view, R.id.radgrpIsBuildComp, "field 'radgrpIsBuildComp'", RadioGroup.class);
    t.IsBuildCompletedYES = Utils.findRequiredViewAsType(view, R.id.IsBuildCompletedYES, "field 'IsBuildCompletedYES'", RadioButton.class);
    t.IsBuildCompletedNO = Utils.findRequiredViewAsType(view, R.id.IsBuildCompletedNO, "field 'IsBuildCompletedNO'", RadioButton.class);
    // Input-layout wrappers and the edit texts inside them are bound as separate fields, in pairs
    // such as tl_Overdue_Amount and etOverdueAmount.
    t.tl_Overdue_Amount = Utils.findRequiredViewAsType(view, R.id.tl_Overdue_Amount, "field 'tl_Overdue_Amount'", CustomTextInputLayout.class);
    t.etOverdueAmount = Utils.findRequiredViewAsType(view, R.id.etOverdueAmount, "field 'etOverdueAmount'", EditText.class);
    t.LayIsBuildCompletedNO = Utils.findRequiredViewAsType(view, R.id.LayIsBuildCompletedNO, "field 'LayIsBuildCompletedNO'", LinearLayout.class);
    t.tl_StageOfConst = Utils.findRequiredViewAsType(view, R.id.tl_StageOfConst, "field 'tl_StageOfConst'", CustomTextInputLayout.class);
    t.etStageOfConst = Utils.findRequiredViewAsType(view, R.id.etStageOfConst, "field 'etStageOfConst'", EditText.class);
    t.tl_AmtSpecntTillNow = Utils.findRequiredViewAsType(view, R.id.tl_AmtSpecntTillNow, "field 'tl_AmtSpecntTillNow'", CustomTextInputLayout.class);
    t.etAmtSpecntTillNow = Utils.findRequiredViewAsType(view, R.id.etAmtSpecntTillNow, "field 'etAmtSpecntTillNow'", EditText.class);
    t.tl_Loan_Amt_availed = Utils.findRequiredViewAsType(view, R.id.tl_Loan_Amt_availed, "field 'tl_Loan_Amt_availed'", CustomTextInputLayout.class);
    t.etLoan_Amt_availed = Utils.findRequiredViewAsType(view, R.id.etLoan_Amt_availed, "field 'etLoan_Amt_availed'", EditText.class);
    t.tl_DateOfConstruction = Utils.findRequiredViewAsType(view, R.id.tl_DateOfConstruction, "field 'tl_DateOfConstruction'", CustomTextInputLayout.class);
    t.tl_LoanAmtTakenOver = Utils.findRequiredViewAsType(view, R.id.tl_LoanAmtTakenOver, "field 'tl_LoanAmtTakenOver'", CustomTextInputLayout.class);
    t.etDateOfConstruction = Utils.findRequiredViewAsType(view, R.id.etDateOfConstruction, "field 'etDateOfConstruction'", EditText.class);
    t.etLoanAmtTakenOver = Utils.findRequiredViewAsType(view, R.id.etLoanAmtTakenOver, "field 'etLoanAmtTakenOver'", EditText.class);
  }

  @Override
  public void unbind() {
    T t = this.target;
    // A second unbind throws rather than silently passing over a cleared target.
    if (t == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the fields to null lets the fragment drop its views; no listeners were set here, so
    // none need removing.
    t.MainScrollView = null;
    t.radgrpIsAccReg = null;
    t.IsAccRegYES = null;
    t.IsAccRegNO = null;
    t.radgrpIsBuildComp = null;
    t.IsBuildCompletedYES = null;
    t.IsBuildCompletedNO = null;
    t.tl_Overdue_Amount = null;
    t.etOverdueAmount = null;
    t.LayIsBuildCompletedNO = null;
    t.tl_StageOfConst = null;
    t.etStageOfConst = null;
    t.tl_AmtSpecntTillNow = null;
    t.etAmtSpecntTillNow = null;
    t.tl_Loan_Amt_availed = null;
    t.etLoan_Amt_availed = null;
    t.tl_DateOfConstruction = null;
    t.tl_LoanAmtTakenOver = null;
    t.etDateOfConstruction = null;
    t.etLoanAmtTakenOver = null;

    // Marks this binding as used up for the check above.
    this.target = null;
  }
}
