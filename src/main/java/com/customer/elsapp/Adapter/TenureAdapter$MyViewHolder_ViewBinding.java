package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.customer.elsapp.R;

public class TenureAdapter$MyViewHolder_ViewBinding<T extends TenureAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Binds the single tenure button; a() releases it, and a second a() call throws.
   */
  public TenureAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.btnTenure = b_2.a(source, R.id.btnTenure, "field 'btnTenure'", Button.class);
  }

  @Override
  public void a() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTenure = null;

    this.target = null;
  }
}
