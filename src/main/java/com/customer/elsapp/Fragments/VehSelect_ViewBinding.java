/*
 * Wires VehSelect's two option fields to the views with ids twowheeler and fourwheeler, requires
 * each to be a LinearLayout, and clears both on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class VehSelect_ViewBinding<T extends VehSelect> implements Unbinder {
    protected T target;

    public VehSelect_ViewBinding(T target, View source) {
        this.target = target;

        target.twoWheeler = Utils.findRequiredViewAsType(source, R.id.twowheeler, "field 'twoWheeler'", LinearLayout.class);
        target.fourWheeler = Utils.findRequiredViewAsType(source, R.id.fourwheeler, "field 'fourWheeler'", LinearLayout.class);
    }

    /**
     * A second unbind throws, since the first one sets target to null after clearing both fields.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.twoWheeler = null;
        target.fourWheeler = null;

        this.target = null;
    }
}
