/*
 * Fills the fragment's vehicle price, colour and name fields and its two click targets from the
 * source view in one pass. unbind then undoes this field by field.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Binds the vehicle detail fields; clicks on buttonNew and image call target.btnClicked, which
 * tells them apart by id.
 */
public class CommanVehicleDetailFragment_ViewBinding<T extends CommanVehicleDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.buttonNew so unbind can still reach the view after the target's field
   * has been nulled.
   */
  private View buttonNewView;

  private View imageView;

  public CommanVehicleDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so a layout mismatch shows up at bind time.
    target.etCarMake = Utils.findRequiredViewAsType(source, R.id.etCarMake, "field 'etCarMake'", EditText.class);
    target.etCarModel = Utils.findRequiredViewAsType(source, R.id.etCarModel, "field 'etCarModel'", EditText.class);
    target.tl_InsuredOldCarPrice = Utils.findRequiredViewAsType(source, R.id.tl_InsuredOldCarPrice, "field 'tl_InsuredOldCarPrice'", CustomTextInputLayout.class);
    target.etshowrmprice = Utils.findRequiredViewAsType(source, R.id.etshowrmprice, "field 'etshowrmprice'", EditText.class);
    target.etOnroadprice = Utils.findRequiredViewAsType(source, R.id.etOnroadprice, "field 'etOnroadprice'", EditText.class);
    target.tl_Onroadprice = Utils.findRequiredViewAsType(source, R.id.tl_Onroadprice, "field 'tl_Onroadprice'", CustomTextInputLayout.class);
    target.etColor = Utils.findRequiredViewAsType(source, R.id.etColor, "field 'etColor'", EditText.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    target.etOldCarValuedPrice = Utils.findRequiredViewAsType(source, R.id.etOldCarValuedPrice, "field 'etOldCarValuedPrice'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    View view;
    // The description names both the field and the method, so the error for a missing view also
    // mentions that it had a click handler.
    view = Utils.findRequiredView(source, R.id.buttonNew, "field 'buttonNew' and method 'btnClicked'");
    target.buttonNew = Utils.castView(view, R.id.buttonNew, "field 'buttonNew'", Button.class);
    buttonNewView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the next frame posted, so a quick double tap calls btnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'btnClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, which would otherwise fail on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etCarMake = null;
    target.etCarModel = null;
    target.tl_InsuredOldCarPrice = null;
    target.etshowrmprice = null;
    target.etOnroadprice = null;
    target.tl_Onroadprice = null;
    target.etColor = null;
    target.btnDone = null;
    target.etOldCarValuedPrice = null;
    target.name = null;
    target.buttonNew = null;
    target.image = null;

    // Listeners are cleared after the fields, through the views kept here, so the views no longer
    // hold the target.
    buttonNewView.setOnClickListener(null);
    buttonNewView = null;
    imageView.setOnClickListener(null);
    imageView = null;

    // Dropping the target last is what lets the check above catch a repeated unbind.
    this.target = null;
  }
}
