/*
 * Looks up the product row's four text views by id and stores them in the holder, each field
 * taking the view of the matching id, for example type from tvType; unbind() clears them and a
 * second call throws.
 */
package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class ProductListAdapter$ViewHolder_ViewBinding<T extends ProductListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Binds the four text fields of a product row and holds the holder only until unbind() clears it.
   */
  public ProductListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'title'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'brand'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.title = null;
    target.brand = null;
    target.price = null;

    this.target = null;
  }
}
