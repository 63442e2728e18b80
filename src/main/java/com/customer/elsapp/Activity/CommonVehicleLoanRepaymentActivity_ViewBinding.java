/*
 * Looks up every view CommonVehicleLoanRepaymentActivity uses from the source view and wires three
 * of them: a click on the purchase date field calls DatePopUpOfPurchaseVehicle, and selections on
 * the certified dealer and repayment period spinners call their handlers with the spinner and
 * position. All lookups are required and run in a single constructor pass, so one missing id or
 * wrong view type fails the whole bind. unbind nulls every field first, then removes listeners
 * through the views kept here, and drops the target last so a repeated unbind throws.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Binds the views of CommonVehicleLoanRepaymentActivity to its fields and its listeners. unbind reverses all of this.
 */
public class CommonVehicleLoanRepaymentActivity_ViewBinding<T extends CommonVehicleLoanRepaymentActivity> implements Unbinder {
  protected T target;

  /**
   * The three views that carry listeners are kept here because the target's fields are nulled
   * before those listeners are removed.
   */
  private View etDtOfPurchasevehicleView;

  private View spCertifiedDealerView;

  private View sprepaymentperiodView;

  public CommonVehicleLoanRepaymentActivity_ViewBinding(final T target, View source) {
    // The listeners below capture the final parameter target, not this field, so they keep calling
    // the activity until unbind removes them.
    this.target = target;

    // Reused for each view that also needs a listener, before it is cast into the target field.
    View view;
    target.Ly_ReqLoanAmt = Utils.findRequiredViewAsType(source, R.id.Ly_ReqLoanAmt, "field 'Ly_ReqLoanAmt'", LinearLayout.class);
    target.cvCarMake = Utils.findRequiredViewAsType(source, R.id.cvCarMake, "field 'cvCarMake'", LinearLayout.class);
    target.cvLoanRepayment = Utils.findRequiredViewAsType(source, R.id.cvLoanRepayment, "field 'cvLoanRepayment'", LinearLayout.class);
    target.cvPurchaseFromCertDealerOC = Utils.findRequiredViewAsType(source, R.id.cvPurchaseFromCertDealerOC, "field 'cvPurchaseFromCertDealerOC'", LinearLayout.class);
    // The lookup names both the field and the method, so the error for a missing date field
    // mentions the click handler too.
    view = Utils.findRequiredView(source, R.id.etDtOfPurchasevehicle, "field 'etDtOfPurchasevehicle' and method 'DatePopUpOfPurchaseVehicle'");
    target.etDtOfPurchasevehicle = Utils.castView(view, R.id.etDtOfPurchasevehicle, "field 'etDtOfPurchasevehicle'", EditText.class);
    etDtOfPurchasevehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the handler receives the date field itself.
        target.DatePopUpOfPurchaseVehicle(p0);
      }
    });
    target.etinsuredDeclared = Utils.findRequiredViewAsType(source, R.id.etinsuredDeclared, "field 'etinsuredDeclared'", EditText.class);
    target.etDealersPrice = Utils.findRequiredViewAsType(source, R.id.etDealersPrice, "field 'etDealersPrice'", EditText.class);
    target.etemi = Utils.findRequiredViewAsType(source, R.id.etemi, "field 'etemi'", EditText.class);
    target.etreqloanamt = Utils.findRequiredViewAsType(source, R.id.etreqloanamt, "field 'etreqloanamt'", EditText.class);
    target.maxetreqloanamt = Utils.findRequiredViewAsType(source, R.id.maxetreqloanamt, "field 'maxetreqloanamt'", EditText.class);
    target.etdownpaymentAmt = Utils.findRequiredViewAsType(source, R.id.etdownpaymentAmt, "field 'etdownpaymentAmt'", EditText.class);
    // spCarMake, spcolor, spCarModel, spCarVarient and spFuelType are bound as EditText; a layout
    // that puts any other view class at these ids fails here.
    target.spCarMake = Utils.findRequiredViewAsType(source, R.id.spCarMake, "field 'spCarMake'", EditText.class);
    target.spcolor = Utils.findRequiredViewAsType(source, R.id.spcolor, "field 'spcolor'", EditText.class);
    target.spCarModel = Utils.findRequiredViewAsType(source, R.id.spCarModel, "field 'spCarModel'", EditText.class);
    target.spCarVarient = Utils.findRequiredViewAsType(source, R.id.spCarVarient, "field 'spCarVarient'", EditText.class);
    target.spFuelType = Utils.findRequiredViewAsType(source, R.id.spFuelType, "field 'spFuelType'", EditText.class);
    target.etshowrmprice = Utils.findRequiredViewAsType(source, R.id.etshowrmprice, "field 'etshowrmprice'", EditText.class);
    target.etOnroadprice = Utils.findRequiredViewAsType(source, R.id.etOnroadprice, "field 'etOnroadprice'", EditText.class);
    // Bound as MaterialSpinner for the field, but the same view is cast to AdapterView to attach
    // the selection listener.
    view = Utils.findRequiredView(source, R.id.spCertifiedDealer, "field 'spCertifiedDealer' and method 'spCertifiedDealerItemSelected'");
    target.spCertifiedDealer = Utils.castView(view, R.id.spCertifiedDealer, "field 'spCertifiedDealer'", MaterialSpinner.class);
    spCertifiedDealerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Android spinners report their initial selection after the first layout, so this can run
      // without the user touching the spinner.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam casts the reporting AdapterView to Spinner and throws with the method name if
        // it is not one; only the position p2 reaches the handler, while the row view and id are
        // dropped.
        target.spCertifiedDealerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spCertifiedDealerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sprepaymentperiod, "field 'sprepaymentperiod' and method 'sprepaymentperiodItemSelected'");
    target.sprepaymentperiod = Utils.castView(view, R.id.sprepaymentperiod, "field 'sprepaymentperiod'", MaterialSpinner.class);
    sprepaymentperiodView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Same pattern as the dealer spinner: only the spinner and the selected position are
        // passed on.
        target.sprepaymentperiodItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The remaining views are plain lookups with no listeners, so unbind only nulls them.
    target.rdCertifiedDealerYes = Utils.findRequiredViewAsType(source, R.id.rdCertifiedDealerYes, "field 'rdCertifiedDealerYes'", RadioButton.class);
    target.rdCertifiedDealerNo = Utils.findRequiredViewAsType(source, R.id.rdCertifiedDealerNo, "field 'rdCertifiedDealerNo'", RadioButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    // The CustomTextInputLayout wrappers are bound separately from the EditTexts; nothing here
    // pairs a wrapper with its field.
    target.TILMake = Utils.findRequiredViewAsType(source, R.id.TILMake, "field 'TILMake'", CustomTextInputLayout.class);
    target.TILModel = Utils.findRequiredViewAsType(source, R.id.TILModel, "field 'TILModel'", CustomTextInputLayout.class);
    target.TILColor = Utils.findRequiredViewAsType(source, R.id.TILColor, "field 'TILColor'", CustomTextInputLayout.class);
    target.TIL_DP_Amt = Utils.findRequiredViewAsType(source, R.id.TIL_DP_Amt, "field 'TIL_DP_Amt'", CustomTextInputLayout.class);
    target.TIL_Emi = Utils.findRequiredViewAsType(source, R.id.TIL_Emi, "field 'TIL_Emi'", CustomTextInputLayout.class);
    target.TIL_ReqLoanAmt = Utils.findRequiredViewAsType(source, R.id.TIL_ReqLoanAmt, "field 'TIL_ReqLoanAmt'", CustomTextInputLayout.class);
    target.TIL_MAxReqLoanAmt = Utils.findRequiredViewAsType(source, R.id.TIL_MAxReqLoanAmt, "field 'TIL_MAxReqLoanAmt'", CustomTextInputLayout.class);
    target.TIL_DealersPriceOC = Utils.findRequiredViewAsType(source, R.id.TIL_DealersPriceOC, "field 'TIL_DealersPriceOC'", CustomTextInputLayout.class);
    target.TIL_insuredDeclaredOC = Utils.findRequiredViewAsType(source, R.id.TIL_insuredDeclaredOC, "field 'TIL_insuredDeclaredOC'", CustomTextInputLayout.class);
    target.TILVarient = Utils.findRequiredViewAsType(source, R.id.TILVarient, "field 'TILVarient'", CustomTextInputLayout.class);
    target.TILFuelType = Utils.findRequiredViewAsType(source, R.id.TILFuelType, "field 'TILFuelType'", CustomTextInputLayout.class);
    target.TILOnRoadPrice = Utils.findRequiredViewAsType(source, R.id.TILOnRoadPrice, "field 'TILOnRoadPrice'", CustomTextInputLayout.class);
    target.TILShowroomPrice = Utils.findRequiredViewAsType(source, R.id.TILShowroomPrice, "field 'TILShowroomPrice'", CustomTextInputLayout.class);
    target.TIL_ROI = Utils.findRequiredViewAsType(source, R.id.TIL_ROI, "field 'TIL_ROI'", CustomTextInputLayout.class);
    target.TILDtPurchasedVehicle = Utils.findRequiredViewAsType(source, R.id.TILDtPurchasedVehicle, "field 'TILDtPurchasedVehicle'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind stops here instead of failing on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Ly_ReqLoanAmt = null;
    target.cvCarMake = null;
    target.cvLoanRepayment = null;
    target.cvPurchaseFromCertDealerOC = null;
    target.etDtOfPurchasevehicle = null;
    target.etinsuredDeclared = null;
    target.etDealersPrice = null;
    target.etemi = null;
    target.etreqloanamt = null;
    target.maxetreqloanamt = null;
    target.etdownpaymentAmt = null;
    target.spCarMake = null;
    target.spcolor = null;
    target.spCarModel = null;
    target.spCarVarient = null;
    target.spFuelType = null;
    target.etshowrmprice = null;
    target.etOnroadprice = null;
    target.spCertifiedDealer = null;
    target.sprepaymentperiod = null;
    target.rdCertifiedDealerYes = null;
    target.rdCertifiedDealerNo = null;
    target.btnSave = null;
    target.radio_group = null;
    target.TILMake = null;
    target.TILModel = null;
    target.TILColor = null;
    target.TIL_DP_Amt = null;
    target.TIL_Emi = null;
    target.TIL_ReqLoanAmt = null;
    target.TIL_MAxReqLoanAmt = null;
    target.TIL_DealersPriceOC = null;
    target.TIL_insuredDeclaredOC = null;
    target.TILVarient = null;
    target.TILFuelType = null;
    target.TILOnRoadPrice = null;
    target.TILShowroomPrice = null;
    target.TIL_ROI = null;
    target.TILDtPurchasedVehicle = null;

    // The click listener is removed through the kept view, since target.etDtOfPurchasevehicle was
    // already nulled above.
    etDtOfPurchasevehicleView.setOnClickListener(null);
    etDtOfPurchasevehicleView = null;
    ((AdapterView<?>) spCertifiedDealerView).setOnItemSelectedListener(null);
    // The spinners need the AdapterView cast again to clear their selection listeners before the
    // kept references are dropped.
    spCertifiedDealerView = null;
    ((AdapterView<?>) sprepaymentperiodView).setOnItemSelectedListener(null);
    sprepaymentperiodView = null;

    // Clearing the target last is what arms the guard at the top of unbind.
    this.target = null;
  }
}
