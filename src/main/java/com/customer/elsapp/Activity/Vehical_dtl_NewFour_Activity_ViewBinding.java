/*
 * Connects the page's layout views to its fields and sends Done clicks to btnClicked; unbind
 * undoes every link. Each lookup fails with an exception if the view is missing or has the wrong
 * type.
 */
package com.customer.elsapp.Activity;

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

public class Vehical_dtl_NewFour_Activity_ViewBinding<T extends Vehical_dtl_NewFour_Activity> implements Unbinder {
  protected T target;

  private View btnDoneView;

  public Vehical_dtl_NewFour_Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etCarMake = Utils.findRequiredViewAsType(source, R.id.etCarMake, "field 'etCarMake'", EditText.class);
    target.etCarModel = Utils.findRequiredViewAsType(source, R.id.etCarModel, "field 'etCarModel'", EditText.class);
    target.etFuelType = Utils.findRequiredViewAsType(source, R.id.etFuelType, "field 'etFuelType'", EditText.class);
    target.etCarVariant = Utils.findRequiredViewAsType(source, R.id.etCarVariant, "field 'etCarVariant'", EditText.class);
    target.etshowrmprice = Utils.findRequiredViewAsType(source, R.id.etshowrmprice, "field 'etshowrmprice'", EditText.class);
    target.etOnroadprice = Utils.findRequiredViewAsType(source, R.id.etOnroadprice, "field 'etOnroadprice'", EditText.class);
    target.ly_ShowrmPrice = Utils.findRequiredViewAsType(source, R.id.ly_ShowrmPrice, "field 'ly_ShowrmPrice'", LinearLayout.class);
    target.tl_Onroadprice = Utils.findRequiredViewAsType(source, R.id.tl_Onroadprice, "field 'tl_Onroadprice'", CustomTextInputLayout.class);
    // The Done view is kept separately so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'btnClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // The debouncing listener drops rapid repeat clicks, so btnClicked is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClicked();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etCarMake = null;
    target.etCarModel = null;
    target.etFuelType = null;
    target.etCarVariant = null;
    target.etshowrmprice = null;
    target.etOnroadprice = null;
    target.ly_ShowrmPrice = null;
    target.tl_Onroadprice = null;
    target.btnDone = null;
    target.image = null;
    target.name = null;

    // Detaching the listener stops later clicks from reaching a page whose views are gone.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;

    this.target = null;
  }
}
