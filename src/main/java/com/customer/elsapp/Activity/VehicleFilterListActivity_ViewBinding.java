/*
 * Connects VehicleFilterListActivity's fields to its views in ButterKnife's binding form: the
 * constructor looks up the RecyclerView and SearchView by id in source and casts them, failing if
 * either is absent, and unbind clears both fields.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class VehicleFilterListActivity_ViewBinding<T extends VehicleFilterListActivity> implements Unbinder {
  protected T target;

  public VehicleFilterListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.recyclerview = null;
    target.searchView = null;

    this.target = null;
  }
}
