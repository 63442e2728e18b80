/*
 * Binds BusinessLoanSelectTenure's seven view fields from its inflated layout and sends
 * Next-button clicks to the fragment's no-argument onViewClicked. unbind clears those fields, the
 * button's listener and the target in that order, so a second call throws.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class BusinessLoanSelectTenure_ViewBinding<T extends BusinessLoanSelectTenure> implements Unbinder {
    /**
     * Fragment being bound; it is null once unbind has run, which the guard in unbind checks.
     */
    protected T target;

    /**
     * Own reference to the Next button, kept so its listener can be removed after target.btnNext
     * is nulled.
     */
    private View viewNext;

    /**
     * Every id below must be present in source, or the findRequired calls throw with the quoted
     * description.
     */
    public BusinessLoanSelectTenure_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llPersonalLoanSelectTenure = Utils.findRequiredViewAsType(source, R.id.llPersonalLoanSelectTenure, "field 'llPersonalLoanSelectTenure'", LinearLayout.class);
        target.ivBusinessLoanTenure = Utils.findRequiredViewAsType(source, R.id.ivBusinessLoanTenure, "field 'ivBusinessLoanTenure'", ImageView.class);
        target.tvBusinessLoanTenure = Utils.findRequiredViewAsType(source, R.id.tvBusinessLoanTenure, "field 'tvBusinessLoanTenure'", TextView.class);
        target.spBusinessLoanTenure = Utils.findRequiredViewAsType(source, R.id.spBusinessLoanTenure, "field 'spBusinessLoanTenure'", MaterialSpinner.class);
        target.llBusinessLoanSelectTenure = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanSelectTenure, "field 'llBusinessLoanSelectTenure'", LinearLayout.class);
        View view;
        // The untyped button view is kept for the listener and also cast to Button for the field.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        viewNext = view;
        // The debouncing listener filters rapid repeat taps, so Next is not handled twice in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind again after the bindings are cleared throws rather than nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.llPersonalLoanSelectTenure = null;
        target.ivBusinessLoanTenure = null;
        target.tvBusinessLoanTenure = null;
        target.spBusinessLoanTenure = null;
        target.llBusinessLoanSelectTenure = null;
        target.btnNext = null;

        // The listener is detached through viewNext, since the target's button field is already
        // null at this point.
        viewNext.setOnClickListener(null);
        viewNext = null;

        this.target = null;
    }
}
