/*
 * Generated ButterKnife binding for Self_Employed_P: it looks up one icon, two input layouts and a
 * button in the inflated view, and clears them on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class Self_Employed_P_ViewBinding<T extends Self_Employed_P> implements Unbinder {
  protected T target;

  public Self_Employed_P_ViewBinding(T target, View source) {
    this.target = target;

    target.self_pro_iv = Utils.findRequiredViewAsType(source, R.id.self_pro_iv, "field 'self_pro_iv'", ImageView.class);
    // Field names differ from their ids: tl_Income is bound to tl_taxamount, tl_EMI to
    // tl_emiamount and btnOld to button.
    target.tl_Income = Utils.findRequiredViewAsType(source, R.id.tl_taxamount, "field 'tl_Income'", CustomTextInputLayout.class);
    target.tl_EMI = Utils.findRequiredViewAsType(source, R.id.tl_emiamount, "field 'tl_EMI'", CustomTextInputLayout.class);
    target.btnOld = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnOld'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; afterwards target is null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.self_pro_iv = null;
    target.tl_Income = null;
    target.tl_EMI = null;
    target.btnOld = null;

    this.target = null;
  }
}
