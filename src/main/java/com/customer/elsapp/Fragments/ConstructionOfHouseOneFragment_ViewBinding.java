/*
 * Looks up the views of a fragment's layout, stores them in that fragment's fields, and sends
 * clicks on ten of them to the fragment's btnClicked method. The constructor searches the given
 * source view by resource id, casts each match to the field's type and assigns it to the target.
 * For each clickable view it also keeps its own View reference, so the listener can be removed
 * later. unbind clears every target field, detaches each listener it set and drops the target, so
 * it works only once after construction and a second call throws.
 */
package com.customer.elsapp.Fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * T may be ConstructionOfHouseOneFragment or a subclass. Every bound field and btnClicked are
 * reached directly on target, so none of them can be private.
 */
public class ConstructionOfHouseOneFragment_ViewBinding<T extends ConstructionOfHouseOneFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared only at the end of unbind. A null value here is the signal
   * that the bindings are already gone.
   */
  protected T target;

  /**
   * This and the nine fields below hold the same views as the clickable target fields, typed as
   * plain View. unbind nulls the target fields before it removes listeners, so these references
   * are the only way left to reach those views.
   */
  private View rbyesView;

  private View rbnoView;

  private View etDateOfPurchaseView;

  private View rbyesSaleAgreementView;

  private View rbnoSaleAgreementView;

  private View etDateOfAgreementView;

  private View etAgreementValidUptoView;

  private View nextBTView;

  private View etWhereIsLandView;

  private View etLocationOfPropertyView;

  /**
   * target is final because each anonymous listener below captures it to call btnClicked. source
   * is the root that every id is searched under. A missing id or a view of the wrong class makes a
   * lookup fail, and the quoted description names the field in the error.
   */
  public ConstructionOfHouseOneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views use two steps, findRequiredView and then castView, because the same View is
    // needed three times: as the typed field, as the saved reference for unbind, and as the owner
    // of the listener.
    view = Utils.findRequiredView(source, R.id.rbyes, "field 'rbyes' and method 'btnClicked'");
    target.rbyes = Utils.castView(view, R.id.rbyes, "field 'rbyes'", RadioButton.class);
    rbyesView = view;
    // DebouncingOnClickListener drops a click that arrives before the reset from the previous
    // click has run. Quick repeated taps on this or any other debounced view therefore reach
    // btnClicked at most once in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same btnClicked with the clicked view. The fragment must tell
        // the ten sources apart itself, for example by v.getId().
        target.btnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbno, "field 'rbno' and method 'btnClicked'");
    target.rbno = Utils.castView(view, R.id.rbno, "field 'rbno'", RadioButton.class);
    rbnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call. No reference to them is kept here, because unbind only has to null the target
    // field.
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg1, "field 'rg1'", RadioGroup.class);
    target.rbopt1 = Utils.findRequiredViewAsType(source, R.id.rbopt1, "field 'rbopt1'", RadioButton.class);
    target.rbopt2 = Utils.findRequiredViewAsType(source, R.id.rbopt2, "field 'rbopt2'", RadioButton.class);
    target.rbopt3 = Utils.findRequiredViewAsType(source, R.id.rbopt3, "field 'rbopt3'", RadioButton.class);
    target.rg2 = Utils.findRequiredViewAsType(source, R.id.rg2, "field 'rg2'", RadioGroup.class);
    target.etPurchasedAreaOfLand = Utils.findRequiredViewAsType(source, R.id.etPurchasedAreaOfLand, "field 'etPurchasedAreaOfLand'", EditText.class);
    target.TILPurchasedAreaOfLand = Utils.findRequiredViewAsType(source, R.id.TILPurchasedAreaOfLand, "field 'TILPurchasedAreaOfLand'", TextInputLayout.class);
    // This date EditText gets a click listener, so a tap on the field reaches btnClicked in the
    // same way a button press does.
    view = Utils.findRequiredView(source, R.id.etDateOfPurchase, "field 'etDateOfPurchase' and method 'btnClicked'");
    target.etDateOfPurchase = Utils.castView(view, R.id.etDateOfPurchase, "field 'etDateOfPurchase'", EditText.class);
    etDateOfPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    target.TILDateOfPurchase = Utils.findRequiredViewAsType(source, R.id.TILDateOfPurchase, "field 'TILDateOfPurchase'", TextInputLayout.class);
    target.tvWantToIncludeCostOfLand = Utils.findRequiredViewAsType(source, R.id.tv_want_to_include_cost_of_land, "field 'tvWantToIncludeCostOfLand'", TextView.class);
    target.rbyesIncludeCost = Utils.findRequiredViewAsType(source, R.id.rbyes_include_cost, "field 'rbyesIncludeCost'", RadioButton.class);
    target.rbnoIncludeCost = Utils.findRequiredViewAsType(source, R.id.rbno_include_cost, "field 'rbnoIncludeCost'", RadioButton.class);
    target.rgIncludeCost = Utils.findRequiredViewAsType(source, R.id.rg_include_cost, "field 'rgIncludeCost'", RadioGroup.class);
    target.etCostOfLand = Utils.findRequiredViewAsType(source, R.id.et_cost_of_land, "field 'etCostOfLand'", EditText.class);
    // This is cast to CustomTextInputLayout, not TextInputLayout. The view with id
    // TIL_cost_of_land must be an instance of that class, or binding fails here.
    target.TILCostOfLand = Utils.findRequiredViewAsType(source, R.id.TIL_cost_of_land, "field 'TILCostOfLand'", CustomTextInputLayout.class);
    target.withinOneYear = Utils.findRequiredViewAsType(source, R.id.within_one_year, "field 'withinOneYear'", LinearLayout.class);
    target.purchasedLL = Utils.findRequiredViewAsType(source, R.id.purchasedLL, "field 'purchasedLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rbyes_sale_agreement, "field 'rbyesSaleAgreement' and method 'btnClicked'");
    target.rbyesSaleAgreement = Utils.castView(view, R.id.rbyes_sale_agreement, "field 'rbyesSaleAgreement'", RadioButton.class);
    rbyesSaleAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbno_sale_agreement, "field 'rbnoSaleAgreement' and method 'btnClicked'");
    target.rbnoSaleAgreement = Utils.castView(view, R.id.rbno_sale_agreement, "field 'rbnoSaleAgreement'", RadioButton.class);
    rbnoSaleAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    target.rgSaleAgreement = Utils.findRequiredViewAsType(source, R.id.rg_sale_agreement, "field 'rgSaleAgreement'", RadioGroup.class);
    target.rbgov = Utils.findRequiredViewAsType(source, R.id.rbgov, "field 'rbgov'", RadioButton.class);
    target.rbdevelopers = Utils.findRequiredViewAsType(source, R.id.rbdevelopers, "field 'rbdevelopers'", RadioButton.class);
    target.rbparties = Utils.findRequiredViewAsType(source, R.id.rbparties, "field 'rbparties'", RadioButton.class);
    target.rgSeller = Utils.findRequiredViewAsType(source, R.id.rg_seller, "field 'rgSeller'", RadioGroup.class);
    target.etAreaOfLand = Utils.findRequiredViewAsType(source, R.id.et_area_of_land, "field 'etAreaOfLand'", EditText.class);
    target.TILAreaOfLand = Utils.findRequiredViewAsType(source, R.id.TILAreaOfLand, "field 'TILAreaOfLand'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_date_of_agreement, "field 'etDateOfAgreement' and method 'btnClicked'");
    target.etDateOfAgreement = Utils.castView(view, R.id.et_date_of_agreement, "field 'etDateOfAgreement'", EditText.class);
    etDateOfAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    target.TILdateOfAgreement = Utils.findRequiredViewAsType(source, R.id.TILdate_of_agreement, "field 'TILdateOfAgreement'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_agreement_valid_upto, "field 'etAgreementValidUpto' and method 'btnClicked'");
    target.etAgreementValidUpto = Utils.castView(view, R.id.et_agreement_valid_upto, "field 'etAgreementValidUpto'", EditText.class);
    etAgreementValidUptoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    target.TILagreementValidUpto = Utils.findRequiredViewAsType(source, R.id.TILagreement_valid_upto, "field 'TILagreementValidUpto'", TextInputLayout.class);
    target.tvWantToIncludeCostOfLandSale = Utils.findRequiredViewAsType(source, R.id.tv_want_to_include_cost_of_land_sale, "field 'tvWantToIncludeCostOfLandSale'", TextView.class);
    target.rbyesIncludeCostOfLand = Utils.findRequiredViewAsType(source, R.id.rbyes_include_cost_of_land, "field 'rbyesIncludeCostOfLand'", RadioButton.class);
    target.rbnoIncludeCostOfLand = Utils.findRequiredViewAsType(source, R.id.rbno_include_cost_of_land, "field 'rbnoIncludeCostOfLand'", RadioButton.class);
    target.rgIncludeCostOfLand = Utils.findRequiredViewAsType(source, R.id.rg_include_cost_of_land, "field 'rgIncludeCostOfLand'", RadioGroup.class);
    target.etCostOfLandSale = Utils.findRequiredViewAsType(source, R.id.et_cost_of_land_sale, "field 'etCostOfLandSale'", EditText.class);
    // This field and TILAdvancePaid below also require CustomTextInputLayout, unlike the other TIL
    // fields, which accept any TextInputLayout.
    target.TILCostOfLandSale = Utils.findRequiredViewAsType(source, R.id.TIL_cost_of_land_sale, "field 'TILCostOfLandSale'", CustomTextInputLayout.class);
    target.etAdvancePaid = Utils.findRequiredViewAsType(source, R.id.et_advance_paid, "field 'etAdvancePaid'", EditText.class);
    target.TILAdvancePaid = Utils.findRequiredViewAsType(source, R.id.TIL_advance_paid, "field 'TILAdvancePaid'", CustomTextInputLayout.class);
    target.notWithinOneYear = Utils.findRequiredViewAsType(source, R.id.not_within_one_year, "field 'notWithinOneYear'", LinearLayout.class);
    target.saleAgreementExecuted = Utils.findRequiredViewAsType(source, R.id.sale_agreement_executed, "field 'saleAgreementExecuted'", LinearLayout.class);
    target.saleAgreementNotExecutedTxt = Utils.findRequiredViewAsType(source, R.id.sale_agreement_not_executed_txt, "field 'saleAgreementNotExecutedTxt'", TextView.class);
    target.notPurchasedLL = Utils.findRequiredViewAsType(source, R.id.not_purchasedLL, "field 'notPurchasedLL'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // backBT is bound without a listener here, so any click handling for it has to be set up in
    // the fragment.
    target.backBT = Utils.findRequiredViewAsType(source, R.id.backBT, "field 'backBT'", Button.class);
    // nextBT is the only Button that routes to btnClicked. Its saved reference, nextBTView, lets
    // unbind detach that listener.
    view = Utils.findRequiredView(source, R.id.nextBT, "field 'nextBT' and method 'btnClicked'");
    target.nextBT = Utils.castView(view, R.id.nextBT, "field 'nextBT'", Button.class);
    nextBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    // The field etwhereIsLand and the reference etWhereIsLandView are bound to id
    // etlocation_of_property_purchased. Their names do not match the id, so search by id when
    // changing the layout.
    view = Utils.findRequiredView(source, R.id.etlocation_of_property_purchased, "field 'etwhereIsLand' and method 'btnClicked'");
    target.etwhereIsLand = Utils.castView(view, R.id.etlocation_of_property_purchased, "field 'etwhereIsLand'", EditText.class);
    etWhereIsLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    // TILwhereIsLand is bound to TILlocation_of_property_purchased, the wrapper id that goes with
    // the id just above.
    target.TILwhereIsLand = Utils.findRequiredViewAsType(source, R.id.TILlocation_of_property_purchased, "field 'TILwhereIsLand'", TextInputLayout.class);
    // etLocationOfProperty uses etlocation_of_property, a different id from
    // etlocation_of_property_purchased above. The two fields must not be swapped when editing the
    // layout.
    view = Utils.findRequiredView(source, R.id.etlocation_of_property, "field 'etLocationOfProperty' and method 'btnClicked'");
    target.etLocationOfProperty = Utils.castView(view, R.id.etlocation_of_property, "field 'etLocationOfProperty'", EditText.class);
    etLocationOfPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicked(v);
      }
    });
    // This wrapper is looked up by its own id, TILwhere_is_land_sale_agreement_executed. Nothing
    // here ties it to the EditText just bound.
    target.TILwhereIsLandSaleAgreementExecuted = Utils.findRequiredViewAsType(source, R.id.TILwhere_is_land_sale_agreement_executed, "field 'TILwhereIsLandSaleAgreementExecuted'", TextInputLayout.class);
  }

  /**
   * Steps run in a fixed order: check the target, null its fields, detach the ten listeners
   * through the saved references, then clear the target. Clearing the target last keeps the guard
   * valid while the other steps run.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call, or a call on an instance whose target was never set, fails here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the fragment from holding its views once they are gone. Fragment
    // code that reads these fields after unbind will see null.
    target.rbyes = null;
    target.rbno = null;
    target.rg1 = null;
    target.rbopt1 = null;
    target.rbopt2 = null;
    target.rbopt3 = null;
    target.rg2 = null;
    target.etPurchasedAreaOfLand = null;
    target.TILPurchasedAreaOfLand = null;
    target.etDateOfPurchase = null;
    target.TILDateOfPurchase = null;
    target.tvWantToIncludeCostOfLand = null;
    target.rbyesIncludeCost = null;
    target.rbnoIncludeCost = null;
    target.rgIncludeCost = null;
    target.etCostOfLand = null;
    target.TILCostOfLand = null;
    target.withinOneYear = null;
    target.purchasedLL = null;
    target.rbyesSaleAgreement = null;
    target.rbnoSaleAgreement = null;
    target.rgSaleAgreement = null;
    target.rbgov = null;
    target.rbdevelopers = null;
    target.rbparties = null;
    target.rgSeller = null;
    target.etAreaOfLand = null;
    target.TILAreaOfLand = null;
    target.etDateOfAgreement = null;
    target.TILdateOfAgreement = null;
    target.etAgreementValidUpto = null;
    target.TILagreementValidUpto = null;
    target.tvWantToIncludeCostOfLandSale = null;
    target.rbyesIncludeCostOfLand = null;
    target.rbnoIncludeCostOfLand = null;
    target.rgIncludeCostOfLand = null;
    target.etCostOfLandSale = null;
    target.TILCostOfLandSale = null;
    target.etAdvancePaid = null;
    target.TILAdvancePaid = null;
    target.notWithinOneYear = null;
    target.saleAgreementExecuted = null;
    target.saleAgreementNotExecutedTxt = null;
    target.notPurchasedLL = null;
    target.main = null;
    target.backBT = null;
    target.nextBT = null;
    target.bottomLayout = null;
    target.etwhereIsLand = null;
    target.TILwhereIsLand = null;
    target.etLocationOfProperty = null;
    target.TILwhereIsLandSaleAgreementExecuted = null;

    // Listeners are removed through the saved View references because the target fields are
    // already null. Removing a listener also releases that anonymous object's captured reference
    // to target.
    rbyesView.setOnClickListener(null);
    rbyesView = null;
    rbnoView.setOnClickListener(null);
    rbnoView = null;
    etDateOfPurchaseView.setOnClickListener(null);
    etDateOfPurchaseView = null;
    rbyesSaleAgreementView.setOnClickListener(null);
    rbyesSaleAgreementView = null;
    rbnoSaleAgreementView.setOnClickListener(null);
    rbnoSaleAgreementView = null;
    etDateOfAgreementView.setOnClickListener(null);
    etDateOfAgreementView = null;
    etAgreementValidUptoView.setOnClickListener(null);
    etAgreementValidUptoView = null;
    nextBTView.setOnClickListener(null);
    nextBTView = null;
    etWhereIsLandView.setOnClickListener(null);
    etWhereIsLandView = null;
    // This is the last of the ten clickable views. Every view that got a listener in the
    // constructor is detached and forgotten by this point.
    etLocationOfPropertyView.setOnClickListener(null);
    etLocationOfPropertyView = null;

    // Clearing the target marks this binder as spent, which makes the check at the top of unbind
    // throw on any later call.
    this.target = null;
  }
}
