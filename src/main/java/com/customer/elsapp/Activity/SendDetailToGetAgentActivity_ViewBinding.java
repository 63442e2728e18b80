package com.customer.elsapp.Activity;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.customer.elsapp.R;
import com.customer.elsapp.test.CustomAutoCompletete;

/**
 * Generic over T so a subclass of SendDetailToGetAgentActivity can use the same binding. The
 * constructor fills each view field of target from source.
 */
public class SendDetailToGetAgentActivity_ViewBinding<T extends SendDetailToGetAgentActivity> implements Unbinder {
  protected T target;

  public SendDetailToGetAgentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.addressErrorTxt = b_2.b(source, R.id.address_error_txt, "field 'addressErrorTxt'", TextView.class);
    target.enterLocation = b_2.b(source, R.id.enterLocation, "field 'enterLocation'", CustomAutoCompletete.class);
    target.etaddress = b_2.b(source, R.id.etaddress, "field 'etaddress'", EditText.class);
    target.closeImg = b_2.b(source, R.id.close, "field 'closeImg'", ImageView.class);
    target.TILenterLocation = b_2.b(source, R.id.TILenterLocation, "field 'TILenterLocation'", TextInputLayout.class);
    target.tvAddress = b_2.b(source, R.id.tvaddress, "field 'tvAddress'", TextView.class);
    target.tvAddressTitle = b_2.b(source, R.id.tvaddress_title, "field 'tvAddressTitle'", TextView.class);
    target.tvTime = b_2.b(source, R.id.time, "field 'tvTime'", TextView.class);
    target.layoutBottomSheet = b_2.b(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field bound in the constructor is nulled here. A new binding must be added in both
    // places.
    target.addressErrorTxt = null;
    target.enterLocation = null;
    target.etaddress = null;
    target.closeImg = null;
    target.TILenterLocation = null;
    target.tvAddress = null;
    target.tvAddressTitle = null;
    target.tvTime = null;
    target.layoutBottomSheet = null;

    this.target = null;
  }
}
