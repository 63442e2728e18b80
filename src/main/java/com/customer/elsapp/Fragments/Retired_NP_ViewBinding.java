/*
 * Attaches a Retired_NP fragment to its layout by finding four required views, an image, two
 * CustomTextInputLayout fields and a button, and storing them in the fragment; unbind nulls them
 * and can be called only once.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class Retired_NP_ViewBinding<T extends Retired_NP> implements Unbinder {
  protected T target;

  public Retired_NP_ViewBinding(T target, View source) {
    this.target = target;

    target.retired_np_iv = Utils.findRequiredViewAsType(source, R.id.retired_np_iv, "field 'retired_np_iv'", ImageView.class);
    // Field and id names differ here: tl_Income uses R.id.tl_mincome, tl_EMI uses R.id.tl_emi and
    // buttonOld uses R.id.button.
    target.tl_Income = Utils.findRequiredViewAsType(source, R.id.tl_mincome, "field 'tl_Income'", CustomTextInputLayout.class);
    target.tl_EMI = Utils.findRequiredViewAsType(source, R.id.tl_emi, "field 'tl_EMI'", CustomTextInputLayout.class);
    target.buttonOld = Utils.findRequiredViewAsType(source, R.id.button, "field 'buttonOld'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.retired_np_iv = null;
    target.tl_Income = null;
    target.tl_EMI = null;
    target.buttonOld = null;

    this.target = null;
  }
}
