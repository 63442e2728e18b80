/*
 * Binds the fragment's views when constructed from the root view and removes the bindings in
 * unbind. Construction looks up each id, assigns the fragment's fields and attaches debounced
 * click listeners that all call onClicked. unbind reverses every assignment and can run only once.
 */
package com.customer.elsapp.TabFragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Assigns the bound views of ConsumerDurableLoanRepaymentDetailsFragment by view id and routes
 * clicks on ivProduct and btnReview to onClicked; unbind clears them again.
 */
public class ConsumerDurableLoanRepaymentDetailsFragment_ViewBinding<T extends ConsumerDurableLoanRepaymentDetailsFragment> implements Unbinder {

    /**
     * Set to null by unbind; a later unbind sees the null and throws.
     */
    protected T target;

    /**
     * Kept only so that unbind can detach the listeners set on these two views.
     */
    private View ivProductView;
    private View btnReviewView;

    public ConsumerDurableLoanRepaymentDetailsFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.etProductPrice1 = Utils.findRequiredViewAsType(source, R.id.etProductPrice1, "field 'etProductPrice1'", EditText.class);
        // findRequiredView throws with the given description when the id is missing from the
        // layout, so a renamed id fails at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.ivProduct, "field 'ivProduct' and method 'onClicked'");
        // The view is looked up first and cast afterwards, because the same view is also needed
        // for the click listener.
        target.ivProduct = Utils.castView(view, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
        ivProductView = view;
        // The debouncing listener drops repeated taps before they reach onClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.tvProdTitle = Utils.findRequiredViewAsType(source, R.id.tv_prodTitle, "field 'tvProdTitle'", TextView.class);
        target.etDownPayment = Utils.findRequiredViewAsType(source, R.id.etDownPayment, "field 'etDownPayment'", EditText.class);
        target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.etProductPrice, "field 'etProductPrice'", EditText.class);
        target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_LoanAmount, "field 'etLoanAmount'", EditText.class);
        target.etEMI = Utils.findRequiredViewAsType(source, R.id.et_EMI, "field 'etEMI'", EditText.class);
        target.TILProductPrice = Utils.findRequiredViewAsType(source, R.id.tl_ProductPrice, "field 'TILProductPrice'", CustomTextInputLayout.class);
        target.TILLoanAmount = Utils.findRequiredViewAsType(source, R.id.TIL_LoanAmount, "field 'TILLoanAmount'", CustomTextInputLayout.class);
        target.TILDownPayment = Utils.findRequiredViewAsType(source, R.id.TIL_DownPayment, "field 'TILDownPayment'", CustomTextInputLayout.class);
        target.TILEMI = Utils.findRequiredViewAsType(source, R.id.TIL_EMI, "field 'TILEMI'", CustomTextInputLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // btnReview gets no field, so the fragment sees it only as the View passed to onClicked.
        view = Utils.findRequiredView(source, R.id.btnReview, "method 'onClicked'");
        btnReviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields stops the fragment holding views from a layout that may already be
        // destroyed.
        target.etProductPrice1 = null;
        target.ivProduct = null;
        target.tvProdTitle = null;
        target.etDownPayment = null;
        target.etProductPrice = null;
        target.etLoanAmount = null;
        target.etEMI = null;
        target.TILProductPrice = null;
        target.TILLoanAmount = null;
        target.TILDownPayment = null;
        target.TILEMI = null;
        target.recyclerView = null;

        // Removing the listeners frees the anonymous classes, which hold a reference to target.
        ivProductView.setOnClickListener(null);
        ivProductView = null;
        btnReviewView.setOnClickListener(null);
        btnReviewView = null;

        // Marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
