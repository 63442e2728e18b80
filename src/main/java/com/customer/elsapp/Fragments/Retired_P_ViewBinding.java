/*
 * Attaches a Retired_P fragment to its layout by finding four required views by id, an image, two
 * CustomTextInputLayout fields and a button, and writing them into the fragment; unbind nulls the
 * same fields and throws if it is called after an earlier unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class Retired_P_ViewBinding<T extends Retired_P> implements Unbinder {
  protected T target;

  public Retired_P_ViewBinding(T target, View source) {
    this.target = target;

    target.retired_pensioner_iv = Utils.findRequiredViewAsType(source, R.id.retired_pensioner_iv, "field 'retired_pensioner_iv'", ImageView.class);
    target.tl_mpension = Utils.findRequiredViewAsType(source, R.id.tl_mpension, "field 'tl_mpension'", CustomTextInputLayout.class);
    target.tl_emiamount = Utils.findRequiredViewAsType(source, R.id.tl_emiamount, "field 'tl_emiamount'", CustomTextInputLayout.class);
    // buttonOld is looked up under the generic R.id.button, not under an id that matches its field
    // name.
    target.buttonOld = Utils.findRequiredViewAsType(source, R.id.button, "field 'buttonOld'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.retired_pensioner_iv = null;
    target.tl_mpension = null;
    target.tl_emiamount = null;
    target.buttonOld = null;

    this.target = null;
  }
}
