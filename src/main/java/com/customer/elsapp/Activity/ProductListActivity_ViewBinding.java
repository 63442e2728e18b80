/*
 * Binds the four views of ProductListActivity's layout. The constructor finds recyclerview, fab,
 * svProduct and progressBar by id in the given root and assigns them, and each lookup fails if the
 * view is missing or of the wrong type. unbind sets all four fields to null and releases the
 * target.
 */
package com.customer.elsapp.Activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class ProductListActivity_ViewBinding<T extends ProductListActivity> implements Unbinder {
  protected T target;

  public ProductListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.svProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'svProduct'", SearchView.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.fab = null;
    target.svProduct = null;
    target.progressBar = null;

    this.target = null;
  }
}
