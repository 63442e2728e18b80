/*
 * Gives ButterKnife the fragment's one bound view: the constructor looks up Grid_LoanPurpose in
 * the inflated layout and stores it on the target, and unbind clears that field and the target
 * reference.
 */
package com.customer.elsapp.TabFragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class ConsumerDurableLoanPurposeFragment_ViewBinding<T extends ConsumerDurableLoanPurposeFragment> implements Unbinder {
    protected T target;

    public ConsumerDurableLoanPurposeFragment_ViewBinding(T target, View view) {
        this.target = target;
        target.Grid_LoanPurpose = Utils.findRequiredViewAsType(view, R.id.Grid_LoanPurpose, "field 'Grid_LoanPurpose'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A second unbind call throws because the first one sets target to null.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.Grid_LoanPurpose = null;
        this.target = null;
    }
}
