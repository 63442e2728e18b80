/*
 * Wires the loan-type fragment to its layout: each bound field gets its required view from the
 * source, and the three loan-type rows get click listeners that pass the clicked view to
 * onViewClicked(View). unbind nulls every field and detaches those three listeners. It must run
 * once after construction, because a second call throws.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class BusinessLoanTypeOfLoan_ViewBinding<T extends BusinessLoanTypeOfLoan> implements Unbinder {
    protected T target;

    /**
     * Row views kept here so their listeners can still be removed in unbind after the target's
     * fields are nulled.
     */
    private View llMsmeView;
    private View llCardSwipeView;
    private View llInvoiceDiscountingView;

    public BusinessLoanTypeOfLoan_ViewBinding( final T target, View source) {
        this.target = target;

        View view;
        // The tvTitle field is bound to the view whose id is tv1, not to one named tvTitle.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvTitle'", TextView.class);
        target.ivMsme = Utils.findRequiredViewAsType(source, R.id.ivMsme, "field 'ivMsme'", ImageView.class);
        target.tvMsme = Utils.findRequiredViewAsType(source, R.id.tvMsme, "field 'tvMsme'", TextView.class);
        // findRequiredView throws if the layout lacks this id, putting the given description in
        // the exception message.
        view = Utils.findRequiredView(source, R.id.llMsme, "field 'llMsme' and method 'onViewClicked'");
        target.llMsme = Utils.castView(view, R.id.llMsme, "field 'llMsme'", LinearLayout.class);
        llMsmeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets the fragment tell the three rows apart by id in a single switch.
                target.onViewClicked(v);
            }
        });
        target.ivCardSwipe = Utils.findRequiredViewAsType(source, R.id.ivCardSwipe, "field 'ivCardSwipe'", ImageView.class);
        target.tvCardSwipe = Utils.findRequiredViewAsType(source, R.id.tvCardSwipe, "field 'tvCardSwipe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llCardSwipe, "field 'llCardSwipe' and method 'onViewClicked'");
        target.llCardSwipe = Utils.castView(view, R.id.llCardSwipe, "field 'llCardSwipe'", LinearLayout.class);
        llCardSwipeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivInvoiceDiscounting = Utils.findRequiredViewAsType(source, R.id.ivInvoiceDiscounting, "field 'ivInvoiceDiscounting'", ImageView.class);
        target.tvInvoiceDiscounting = Utils.findRequiredViewAsType(source, R.id.tvInvoiceDiscounting, "field 'tvInvoiceDiscounting'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llInvoiceDiscounting, "field 'llInvoiceDiscounting' and method 'onViewClicked'");
        target.llInvoiceDiscounting = Utils.castView(view, R.id.llInvoiceDiscounting, "field 'llInvoiceDiscounting'", LinearLayout.class);
        llInvoiceDiscountingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two containers let onCreateView hide the gender block and show the loan-type block
        // in the shared layout.
        target.llTypeOfLoanRequired = Utils.findRequiredViewAsType(source, R.id.llTypeOfLoanRequired, "field 'llTypeOfLoanRequired'", LinearLayout.class);
        target.llGender = Utils.findRequiredViewAsType(source, R.id.llGender, "field 'llGender'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivMsme = null;
        target.tvMsme = null;
        target.llMsme = null;
        target.ivCardSwipe = null;
        target.tvCardSwipe = null;
        target.llCardSwipe = null;
        target.ivInvoiceDiscounting = null;
        target.tvInvoiceDiscounting = null;
        target.llInvoiceDiscounting = null;
        target.llTypeOfLoanRequired = null;
        target.llGender = null;

        // Each listener is removed before its reference is dropped, so a late tap cannot reach the
        // unbound fragment.
        llMsmeView.setOnClickListener(null);
        llMsmeView = null;
        llCardSwipeView.setOnClickListener(null);
        llCardSwipeView = null;
        llInvoiceDiscountingView.setOnClickListener(null);
        llInvoiceDiscountingView = null;

        // Clearing target last is what makes a second unbind call hit the check above.
        this.target = null;
    }
}
