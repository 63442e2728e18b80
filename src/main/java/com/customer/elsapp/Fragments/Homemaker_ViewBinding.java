/*
 * Attaches four views of a Homemaker to its fields: an image, two CustomTextInputLayout fields and
 * a button. unbind must run at most once, since it nulls the stored target and a second call
 * throws.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class Homemaker_ViewBinding<T extends Homemaker> implements Unbinder {
  protected T target;

  public Homemaker_ViewBinding(T target, View source) {
    this.target = target;

    target.homemaker_iv = Utils.findRequiredViewAsType(source, R.id.homemaker_iv, "field 'homemaker_iv'", ImageView.class);
    target.tl_income = Utils.findRequiredViewAsType(source, R.id.tl_income, "field 'tl_income'", CustomTextInputLayout.class);
    target.tl_emi = Utils.findRequiredViewAsType(source, R.id.tl_emi, "field 'tl_emi'", CustomTextInputLayout.class);
    // The view with id button goes into the field buttonOld, so the field name and the layout id
    // differ here.
    target.buttonOld = Utils.findRequiredViewAsType(source, R.id.button, "field 'buttonOld'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homemaker_iv = null;
    target.tl_income = null;
    target.tl_emi = null;
    target.buttonOld = null;

    this.target = null;
  }
}
