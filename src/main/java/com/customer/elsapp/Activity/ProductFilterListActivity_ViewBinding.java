/*
 * Binds the two views of ProductFilterListActivity's layout. The constructor looks up each id in
 * the given root and assigns the typed view to the target's field, failing if a view is missing or
 * of the wrong type. unbind clears both fields and releases the target.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class ProductFilterListActivity_ViewBinding<T extends ProductFilterListActivity> implements Unbinder {
  protected T target;

  public ProductFilterListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.searchView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.searchView = null;

    this.target = null;
  }
}
