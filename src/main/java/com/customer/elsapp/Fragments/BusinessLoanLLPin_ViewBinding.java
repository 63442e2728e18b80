/*
 * Assigns each annotated field of the code-entry fragment from its inflated layout and routes Next
 * button clicks through a debouncing listener to onViewClicked. It covers every block of the
 * shared layout, so the fragment can show or hide each one. unbind reverses the bindings and
 * removes the listener. A second call throws.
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

public class BusinessLoanLLPin_ViewBinding<T extends BusinessLoanLLPin> implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared and makes a repeated unbind
     * throw.
     */
    protected T target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    private View btnNextView;

    public BusinessLoanLLPin_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from the layout or has another type. The message
        // names the field, which points to the layout that is out of step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
        target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
        target.llBusinessLoanRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.businessLoanRegistrationNumber, "field 'llBusinessLoanRegistrationNumber'", LinearLayout.class);
        target.llBusinessLoanPancardNumber = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanPancardNumber, "field 'llBusinessLoanPancardNumber'", LinearLayout.class);
        target.ivLLPin = Utils.findRequiredViewAsType(source, R.id.ivLLPin, "field 'ivLLPin'", ImageView.class);
        target.etLLPin = Utils.findRequiredViewAsType(source, R.id.etLLPin, "field 'etLLPin'", EditText.class);
        target.txtInputLayoutLLPin = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutLLPin, "field 'txtInputLayoutLLPin'", CustomTextInputLayout.class);
        target.llBusinessLoanLLPin = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanLLPin, "field 'llBusinessLoanLLPin'", LinearLayout.class);
        // The Next view is looked up untyped because it is needed both for the cast into btnNext
        // and for the click listener.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one double tap cannot
        // submit twice or advance the pager twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Fails fast on a second unbind instead of nulling fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment keeps no reference
        // to the views after its view is destroyed.
        target.tvTitle = null;
        target.llBusinessLoanCompanyName = null;
        target.llBusinessLoanDateOfIncorporation = null;
        target.llBusinessLoanRegistrationNumber = null;
        target.llBusinessLoanPancardNumber = null;
        target.ivLLPin = null;
        target.etLLPin = null;
        target.txtInputLayoutLLPin = null;
        target.llBusinessLoanLLPin = null;
        target.btnNext = null;

        // Clears the listener so the view no longer calls into the fragment after unbinding.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
