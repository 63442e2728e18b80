/*
 * Fills the director/partner fragment's RecyclerView, title text and Next button from the inflated
 * view, and sends Next clicks to onViewClicked. unbind clears those fields and detaches the click
 * listener, and it can run only once.
 */
package com.customer.elsapp.Fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class BusinessLoanAddDetailsOfDirectorPartner_ViewBinding<T extends BusinessLoanAddDetailsOfDirectorPartner>
        implements Unbinder {

    protected T target;
    private View clickTarget;

    public BusinessLoanAddDetailsOfDirectorPartner_ViewBinding(final T target, View source) {
        this.target = target;

        target.rvAddDetailsDirectorPartner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvAddDetailsDirectorPartner,
                "field 'rvAddDetailsDirectorPartner'", RecyclerView.class);
        target.tvAddDetailsOfDirectorPartner =
                butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvAddDetailsOfDirectorPartner,
                        "field 'tvAddDetailsOfDirectorPartner'", TextView.class);
        View view;
        // The looked-up view is kept in clickTarget, so unbind can still remove the listener after
        // the btnNext field has been cleared.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = butterknife.internal.Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        clickTarget = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards the click to
        // the fragment.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.rvAddDetailsDirectorPartner = null;
        target.tvAddDetailsOfDirectorPartner = null;

        target.btnNext = null;

        // Removing the listener stops later clicks from reaching a target whose view fields are
        // already null.
        clickTarget.setOnClickListener(null);
        clickTarget = null;

        this.target = null;
    }
}
