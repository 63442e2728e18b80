/*
 * Connects the fragment's annotated fields to the views in its inflated layout and routes Next
 * button clicks to onViewClicked. The constructor finds and assigns each view. unbind nulls the
 * fields and detaches the listener, and it can succeed only once.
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

public class BusinessLoanDateOfIncorporation_ViewBinding<T extends BusinessLoanDateOfIncorporation> implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View btnNextView;

    public BusinessLoanDateOfIncorporation_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type. The description string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
        target.ivCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'ivCompany'", ImageView.class);
        target.etDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.etDateOfIncorporation, "field 'etDateOfIncorporation'", EditText.class);
        target.txtInputLayoutDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutDateOfIncorporation, "field 'txtInputLayoutDateOfIncorporation'", CustomTextInputLayout.class);
        target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
        // The Next view is found untyped first because it is used twice: it is cast into the
        // btnNext field and it is given the click listener.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one double tap does not
        // run onViewClicked twice.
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
        // A second call throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llBusinessLoanCompanyName = null;
        target.ivCompany = null;
        target.etDateOfIncorporation = null;
        target.txtInputLayoutDateOfIncorporation = null;
        target.llBusinessLoanDateOfIncorporation = null;
        target.btnNext = null;

        // Detaches the listener so the released view no longer calls into the fragment.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
