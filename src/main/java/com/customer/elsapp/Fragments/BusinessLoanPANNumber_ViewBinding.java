/*
 * Binds the PAN page views of BusinessLoanPANNumber, including the company, incorporation and
 * registration sections that it hides, and forwards Next clicks to onViewClicked; unbind clears
 * all of it.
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

public class BusinessLoanPANNumber_ViewBinding<T extends BusinessLoanPANNumber> implements Unbinder {
    protected T target;

    /**
     * The Next button view, kept so that unbind can detach its listener after the btnNext field is
     * nulled.
     */
    private View btnNextView;

    public BusinessLoanPANNumber_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field description if the inflated layout has
        // no view with that id or the view has another type, so all eight views below and the
        // button must exist in the layout the fragment inflates.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBusinessLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.businessLoanCompanyName, "field 'llBusinessLoanCompanyName'", LinearLayout.class);
        target.llBusinessLoanDateOfIncorporation = Utils.findRequiredViewAsType(source, R.id.businessLoanDateOfIncorporation, "field 'llBusinessLoanDateOfIncorporation'", LinearLayout.class);
        target.llBusinessLoanRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.businessLoanRegistrationNumber, "field 'llBusinessLoanRegistrationNumber'", LinearLayout.class);
        target.ivPancardNumber = Utils.findRequiredViewAsType(source, R.id.ivPancardNumber, "field 'ivPancardNumber'", ImageView.class);
        target.etPancardNumber = Utils.findRequiredViewAsType(source, R.id.etPancardNumber, "field 'etPancardNumber'", EditText.class);
        target.txtInputLayoutPancardNumber = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutPancardNumber, "field 'txtInputLayoutPancardNumber'", CustomTextInputLayout.class);
        target.llBusinessLoanPancardNumber = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanPancardNumber, "field 'llBusinessLoanPancardNumber'", LinearLayout.class);
        View view;
        // One lookup serves both the btnNext field and the click source, so both refer to the same
        // view.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        // The debouncing listener ignores a quick second tap, so a burst of taps gives one call to
        // onViewClicked and one appended page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws; the fragment calls it once from onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.llBusinessLoanCompanyName = null;
        target.llBusinessLoanDateOfIncorporation = null;
        target.llBusinessLoanRegistrationNumber = null;
        target.ivPancardNumber = null;
        target.etPancardNumber = null;
        target.txtInputLayoutPancardNumber = null;
        target.llBusinessLoanPancardNumber = null;
        target.btnNext = null;

        // Detaching the listener releases the anonymous class's reference to target, so the button
        // no longer points at the fragment.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        this.target = null;
    }
}
