/*
 * ButterKnife.bind in BusinessLoanSalesThroughPOS.onCreateView finds this class by the target's
 * name plus "_ViewBinding" and returns it as the Unbinder. The fragment's onDestroyView then calls
 * unbind(). Each lookup goes through the required-view helpers, so a layout without one of these
 * ids fails at bind time, not later at first use.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Binding for BusinessLoanSalesThroughPOS. It fills the fragment's view fields from the inflated
 * layout and routes btnNext clicks to onViewClicked. unbind() undoes both.
 */
public class BusinessLoanSalesThroughPOS_ViewBinding<T extends BusinessLoanSalesThroughPOS> implements Unbinder {
    /**
     * Fragment whose fields this binding fills; it stays non-null until unbind(), and null
     * afterwards marks the binding as cleared.
     */
    protected T target;
    /**
     * Button view kept only so that unbind() can detach its click listener.
     */
    private View viewBtnNext;

    /**
     * Assigns each field from the source view by id, then wires btnNext, so the fields are set
     * before any click can reach onViewClicked.
     */
    public BusinessLoanSalesThroughPOS_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, using the given description, when
        // the id is absent or the view is not of the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
        target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
        target.llBusinessLoanRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.businessLoanRegistrationNumber, "field 'llBusinessLoanRegistrationNumber'", LinearLayout.class);
        target.llBusinessLoanPancardNumber = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanPancardNumber, "field 'llBusinessLoanPancardNumber'", LinearLayout.class);
        target.llBusinessLoanLLPin = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanLLPin, "field 'llBusinessLoanLLPin'", LinearLayout.class);
        target.ivSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.ivSalesThroughPOS, "field 'ivSalesThroughPOS'", ImageView.class);
        target.etSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.etSalesThroughPOS, "field 'etSalesThroughPOS'", EditText.class);
        target.txtInputLayoutSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutSalesThroughPOS, "field 'txtInputLayoutSalesThroughPOS'", CustomTextInputLayout.class);
        target.llBusinessLoanSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanSalesThroughPOS, "field 'llBusinessLoanSalesThroughPOS'", LinearLayout.class);
        // btnNext is first kept as a plain View so that unbind() can later remove its click listener
        // through this same reference.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // posted as handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the method test and clear the fields without rereading this.target.
        T target = this.target;
        // Unbinding twice throws, so unbind() must run exactly once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields lets the destroyed view tree be collected while the fragment
        // instance itself lives on.
        target.tvTitle = null;
        target.llBusinessLoanCompanyName = null;
        target.llBusinessLoanDateOfIncorporation = null;
        target.llBusinessLoanRegistrationNumber = null;
        target.llBusinessLoanPancardNumber = null;
        target.llBusinessLoanLLPin = null;
        target.ivSalesThroughPOS = null;
        target.etSalesThroughPOS = null;
        target.txtInputLayoutSalesThroughPOS = null;
        target.llBusinessLoanSalesThroughPOS = null;
        target.btnNext = null;

        // Removing the listener stops the button from holding a reference to the fragment through
        // the anonymous class.
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

        // Setting target to null is what the check above uses to detect a second call.
        this.target = null;
    }
}
