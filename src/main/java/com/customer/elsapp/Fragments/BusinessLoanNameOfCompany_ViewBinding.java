/*
 * Binds the views of BusinessLoanNameOfCompany to its fields, routes Next button clicks to its
 * onViewClicked, and undoes both on unbind.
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

public class BusinessLoanNameOfCompany_ViewBinding<T extends BusinessLoanNameOfCompany> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener after the target's btnNext field has been
     * nulled.
     */
    private View btnNextView;

    public BusinessLoanNameOfCompany_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The button is looked up once and used both as the field value and as the click source; a
        // missing id or a non-Button view throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener ignores a rapid repeat click, so a double tap calls
        // onViewClicked once and does not append two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'ivCompany'", ImageView.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
        target.txtInputLayoutCompanyName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutCompanyName, "field 'txtInputLayoutCompanyName'", CustomTextInputLayout.class);
        target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnNext = null;
        target.tvTitle = null;
        target.ivCompany = null;
        target.etCompanyName = null;
        target.txtInputLayoutCompanyName = null;
        target.llBusinessLoanCompanyName = null;

        // Removing the listener drops the anonymous class's reference to the fragment held through
        // target.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        this.target = null;
    }
}
