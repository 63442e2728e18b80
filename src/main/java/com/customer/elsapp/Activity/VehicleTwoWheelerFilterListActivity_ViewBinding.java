/*
 * Connects the views for VehicleTwoWheelerFilterListActivity: the constructor assigns its
 * RecyclerView and SearchView by id, and unbind sets them to null again.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class VehicleTwoWheelerFilterListActivity_ViewBinding<T extends VehicleTwoWheelerFilterListActivity> implements Unbinder {
    protected T target;

    public VehicleTwoWheelerFilterListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the layout or has another type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.searchView = null;
    }
}
