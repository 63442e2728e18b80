/*
 * Looks up the five annotated views of the product list fragment in the inflated layout, assigns
 * them to its fields, and sets them back to null on unbind.
 */
package com.customer.elsapp.TabFragments;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class ConsumerDurableLoanProductListFragment_ViewBinding<T extends ConsumerDurableLoanProductListFragment> implements Unbinder {

    protected T target;

    /**
     * Each lookup is a required one: a missing id or a view of the wrong type fails, and the
     * message names the field.
     */
    public ConsumerDurableLoanProductListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.fab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
        target.svProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'svProduct'", EditText.class);
        target.noData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target reference was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recyclerview = null;
        target.fab = null;
        target.svProduct = null;
        target.noData = null;
        target.progressBar = null;

        // Dropping the target lets the fragment be collected and marks the bindings as cleared.
        this.target = null;
    }
}
