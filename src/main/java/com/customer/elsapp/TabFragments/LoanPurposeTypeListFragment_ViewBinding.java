/*
 * Assigns the layout's RecyclerView with id recyclerview to LoanPurposeTypeListFragment's field,
 * throwing if it is absent. unbind() nulls that field and the target, so a second call throws
 * IllegalStateException.
 */
package com.customer.elsapp.TabFragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class LoanPurposeTypeListFragment_ViewBinding<T extends LoanPurposeTypeListFragment> implements Unbinder {
    protected T target;

    public LoanPurposeTypeListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recyclerview = null;
        this.target = null;
    }
}
