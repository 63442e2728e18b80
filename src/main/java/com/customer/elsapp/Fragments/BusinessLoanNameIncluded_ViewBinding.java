/*
 * Connects the four option views of BusinessLoanNameIncluded to its fields and clears them again
 * on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class BusinessLoanNameIncluded_ViewBinding<T extends BusinessLoanNameIncluded> implements Unbinder {
    protected T target;

    /**
     * Each lookup fails with an exception naming the field if the inflated layout lacks that id or
     * the view has another type.
     */
    public BusinessLoanNameIncluded_ViewBinding(T target, View source) {
        this.target = target;

        target.ivYes = Utils.findRequiredViewAsType(source, R.id.ivYes, "field 'ivYes'", ImageView.class);
        target.llYesOption = Utils.findRequiredViewAsType(source, R.id.llYesOption, "field 'llYesOption'", LinearLayout.class);
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.ivNo, "field 'ivNo'", ImageView.class);
        target.llNoOption = Utils.findRequiredViewAsType(source, R.id.llNoOption, "field 'llNoOption'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is cleared at the end of the first one;
        // BusinessLoanNameIncluded calls it once per onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivYes = null;
        target.llYesOption = null;
        target.ivNo = null;
        target.llNoOption = null;

        this.target = null;
    }
}
