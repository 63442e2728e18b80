/*
 * Looks up each view of RenovateRepair_Activity in a source view, assigns it to the matching
 * target field, and routes the repayment period spinner's selections to
 * sprepaymentperiodItemSelected. The constructor binds once. unbind then nulls the fields,
 * detaches the spinner listener and drops the target, in that order. The quoted descriptions
 * appear only in the exception raised when a required view is missing or has the wrong type.
 */
package com.customer.elsapp.Activity;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Binds the views of RenovateRepair_Activity to its fields and its listeners. unbind reverses all of this.
 */
public class RenovateRepair_Activity_ViewBinding<T extends RenovateRepair_Activity> implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept apart from the target field because unbind nulls that field before it removes the
   * listener.
   */
  private View sprepaymentperiodView;

  public RenovateRepair_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is absent from source or the view
    // has another type, so a layout mismatch fails at bind time and not later as a null field.
    target.rdGrpIsExtension = Utils.findRequiredViewAsType(source, R.id.rdGrpIsExtension, "field 'rdGrpIsExtension'", RadioGroup.class);
    target.etAgeOfBuilding = Utils.findRequiredViewAsType(source, R.id.etAgeOfBuilding, "field 'etAgeOfBuilding'", EditText.class);
    target.etExistingAreaOfBldg = Utils.findRequiredViewAsType(source, R.id.etExistingAreaOfBldg, "field 'etExistingAreaOfBldg'", EditText.class);
    target.etOriginalValOfBldg = Utils.findRequiredViewAsType(source, R.id.etOriginalValOfBldg, "field 'etOriginalValOfBldg'", EditText.class);
    target.tilOriginalValOfBldg = Utils.findRequiredViewAsType(source, R.id.tl_OriginalValOfBldg, "field 'tilOriginalValOfBldg'", CustomTextInputLayout.class);
    target.tl_LoanamountRequested = Utils.findRequiredViewAsType(source, R.id.tl_LoanamountRequested, "field 'tl_LoanamountRequested'", CustomTextInputLayout.class);
    // Here and for tilAgeOfBldg the id name differs from the field name, so the views with ids
    // CostOfExtension and etAgeOfBldg must be TextInputLayouts for the cast to succeed.
    target.tl_CostOfExtension = Utils.findRequiredViewAsType(source, R.id.CostOfExtension, "field 'tl_CostOfExtension'", TextInputLayout.class);
    target.etCostOfExtension = Utils.findRequiredViewAsType(source, R.id.etCostOfExtension, "field 'etCostOfExtension'", EditText.class);
    // Fetched as a plain View first because it serves two roles: it is cast to MaterialSpinner for
    // the field and used as an AdapterView for the listener.
    view = Utils.findRequiredView(source, R.id.sprepaymentperiod, "field 'sprepaymentperiod' and method 'sprepaymentperiodItemSelected'");
    target.sprepaymentperiod = Utils.castView(view, R.id.sprepaymentperiod, "field 'sprepaymentperiod'", MaterialSpinner.class);
    sprepaymentperiodView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards the spinner and the selected position only, and drops the row view and the row
        // id.
        target.sprepaymentperiodItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), p2);
      }

      // Left empty, so a cleared selection does not call back into the activity.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.etLoanamountRequested = Utils.findRequiredViewAsType(source, R.id.etLoanamountRequested, "field 'etLoanamountRequested'", EditText.class);
    target.tvSanAmt = Utils.findRequiredViewAsType(source, R.id.tvSanAmt, "field 'tvSanAmt'", TextView.class);
    target.RepayableEMI = Utils.findRequiredViewAsType(source, R.id.RepayableEMI, "field 'RepayableEMI'", TextView.class);
    target.etCost_of_Renovation = Utils.findRequiredViewAsType(source, R.id.etCost_of_Renovation, "field 'etCost_of_Renovation'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
    target.tilAgeOfBldg = Utils.findRequiredViewAsType(source, R.id.etAgeOfBldg, "field 'tilAgeOfBldg'", TextInputLayout.class);
    target.tilExistingAreaOfBldg = Utils.findRequiredViewAsType(source, R.id.tl_ExistingAreaOfBldg, "field 'tilExistingAreaOfBldg'", TextInputLayout.class);
    target.MainScrollView = Utils.findRequiredViewAsType(source, R.id.MainScrollView, "field 'MainScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rdGrpIsExtension = null;
    target.etAgeOfBuilding = null;
    target.etExistingAreaOfBldg = null;
    target.etOriginalValOfBldg = null;
    target.tilOriginalValOfBldg = null;
    target.tl_LoanamountRequested = null;
    target.tl_CostOfExtension = null;
    target.etCostOfExtension = null;
    target.sprepaymentperiod = null;
    target.etLoanamountRequested = null;
    target.tvSanAmt = null;
    target.RepayableEMI = null;
    target.etCost_of_Renovation = null;
    target.btnSave = null;
    target.tilAgeOfBldg = null;
    target.tilExistingAreaOfBldg = null;
    target.MainScrollView = null;

    ((AdapterView<?>) sprepaymentperiodView).setOnItemSelectedListener(null);
    sprepaymentperiodView = null;

    this.target = null;
  }
}
