package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.customer.elsapp.R;

public class ProductListAdapter$ViewHolder_ViewBinding<T extends ProductListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Binds the four text fields of a product row and holds the holder only until a() clears it.
   */
  public ProductListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type = b_2.b(source, R.id.tvType, "field 'type'", TextView.class);
    target.title = b_2.b(source, R.id.tvTitle, "field 'title'", TextView.class);
    target.brand = b_2.b(source, R.id.tvBrand, "field 'brand'", TextView.class);
    target.price = b_2.b(source, R.id.tvPrice, "field 'price'", TextView.class);
  }

  /**
   * Calling this a second time throws, because target is null after the first call.
   */
  @Override
  public void a() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.title = null;
    target.brand = null;
    target.price = null;

    this.target = null;
  }
}
