/*
 * Binds each of the activity's view fields to the view with the matching id under a given root,
 * and routes clicks on Done to btnClicked. The constructor looks up each id, checks its type and
 * assigns it, so every one of these ids must exist in the layout with that view type. unbind nulls
 * the fields, detaches the click listener and clears target, and it can succeed only once per
 * binding.
 */
package com.customer.elsapp.Activity;

import android.view.View;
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

public class Vehical_dtl_OldFour_Activity_ViewBinding<T extends Vehical_dtl_OldFour_Activity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call to unbind is detected.
   */
  protected T target;

  /**
   * Kept separately so unbind can still detach the click listener after target.btnDone has been
   * cleared.
   */
  private View btnDoneView;

  public Vehical_dtl_OldFour_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has a different type, using the quoted description in its message.
    target.etDtOfPurchasevehicle = Utils.findRequiredViewAsType(source, R.id.etDtOfPurchasevehicle, "field 'etDtOfPurchasevehicle'", EditText.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.rdCertifiedDealerYes = Utils.findRequiredViewAsType(source, R.id.rdCertifiedDealerYes, "field 'rdCertifiedDealerYes'", RadioButton.class);
    target.rdCertifiedDealerNo = Utils.findRequiredViewAsType(source, R.id.rdCertifiedDealerNo, "field 'rdCertifiedDealerNo'", RadioButton.class);
    target.spCertifiedDealer = Utils.findRequiredViewAsType(source, R.id.spCertifiedDealer, "field 'spCertifiedDealer'", Spinner.class);
    target.spCarVarient = Utils.findRequiredViewAsType(source, R.id.spCarVarient, "field 'spCarVarient'", Spinner.class);
    target.spcarMake = Utils.findRequiredViewAsType(source, R.id.spcarMake, "field 'spcarMake'", Spinner.class);
    target.spCarModel = Utils.findRequiredViewAsType(source, R.id.spCarModel, "field 'spCarModel'", Spinner.class);
    target.etinsuredDeclared = Utils.findRequiredViewAsType(source, R.id.etinsuredDeclared, "field 'etinsuredDeclared'", EditText.class);
    target.etDealersPrice = Utils.findRequiredViewAsType(source, R.id.etDealersPrice, "field 'etDealersPrice'", EditText.class);
    // Done is found once and used for both the field and the click handler, so the lookup and the
    // type cast are done as two steps.
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'btnClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been fully
    // handled, so rapid repeated taps do not each call btnClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicked();
      }
    });
    target.lyCarMake = Utils.findRequiredViewAsType(source, R.id.lyCarMake, "field 'lyCarMake'", LinearLayout.class);
    target.lyCarModel = Utils.findRequiredViewAsType(source, R.id.lyCarModel, "field 'lyCarModel'", LinearLayout.class);
    target.lyDealerName = Utils.findRequiredViewAsType(source, R.id.lyDealerName, "field 'lyDealerName'", LinearLayout.class);
    target.lyCarVeriant = Utils.findRequiredViewAsType(source, R.id.lyCarVeriant, "field 'lyCarVeriant'", LinearLayout.class);
    target.lyDealerPrice = Utils.findRequiredViewAsType(source, R.id.lyDealerPrice, "field 'lyDealerPrice'", LinearLayout.class);
    target.lyInsuredValue = Utils.findRequiredViewAsType(source, R.id.lyInsuredValue, "field 'lyInsuredValue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local once, so the null check and the clearing below act on the same
    // object.
    T target = this.target;
    // A second call to unbind throws here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etDtOfPurchasevehicle = null;
    target.radio_group = null;
    target.rdCertifiedDealerYes = null;
    target.rdCertifiedDealerNo = null;
    target.spCertifiedDealer = null;
    target.spCarVarient = null;
    target.spcarMake = null;
    target.spCarModel = null;
    target.etinsuredDeclared = null;
    target.etDealersPrice = null;
    target.btnDone = null;
    target.lyCarMake = null;
    target.lyCarModel = null;
    target.lyDealerName = null;
    target.lyCarVeriant = null;
    target.lyDealerPrice = null;
    target.lyInsuredValue = null;

    // Removing the listener stops the button from keeping a reference to target after unbind.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;

    this.target = null;
  }
}
