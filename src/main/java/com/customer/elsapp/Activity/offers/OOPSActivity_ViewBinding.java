package com.customer.elsapp.Activity.offers;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

/**
 * Binds one view into the activity and keeps the activity only until unbind() clears it.
 */
public class OOPSActivity_ViewBinding<T extends OOPSActivity> implements Unbinder {
  protected T target;

  public OOPSActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnLender = Utils.findRequiredViewAsType(source, R.id.btnLender, "field 'btnLender'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnLender = null;

    this.target = null;
  }
}
