/*
 * Looks up the tenure row's button by id and stores it in the holder's btnTenure field.
 */
package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class TenureAdapter$MyViewHolder_ViewBinding<T extends TenureAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Binds the single tenure button; unbind() releases it, and a second unbind() call throws.
   */
  public TenureAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.btnTenure = Utils.findRequiredViewAsType(source, R.id.btnTenure, "field 'btnTenure'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTenure = null;

    this.target = null;
  }
}
