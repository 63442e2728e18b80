/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends spinner
 * selections to sprepaymentperiodItemSelected. The constructor does all of this at once and fails
 * if a required view is missing or has the wrong type. unbind undoes it: it clears the fields,
 * removes the spinner listener and drops the target. A second call to unbind throws.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class TransferLoanFiveFragment_ViewBinding<T extends TransferLoanFiveFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the selection listener from the same view.
     */
    private View spinnerView;

    public TransferLoanFiveFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sprepaymentperiod, "field 'sprepaymentperiod' and method 'sprepaymentperiodItemSelected'");
        target.sprepaymentperiod = Utils.castView(view, R.id.sprepaymentperiod, "field 'sprepaymentperiod'", MaterialSpinner.class);
        spinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View itemView,
                    int position,
                    long id
            ) {
                // Passes only the spinner and position, so a selection reaches the fragment even
                // when the tenure did not change.
                target.sprepaymentperiodItemSelected(
                        (Spinner) Utils.castParam(parent, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0),
                        position
                );
            }

            // Clearing the selection does not call the fragment.
            @Override
            public void onNothingSelected(
                    AdapterView<?> parent
            ) {
            }
        });
        target.tl_LoanamountRequested = Utils.findRequiredViewAsType(source, R.id.tl_LoanamountRequested, "field 'tl_LoanamountRequested'", CustomTextInputLayout.class);
        target.etLoanamountRequested = Utils.findRequiredViewAsType(source, R.id.etLoanamountRequested, "field 'etLoanamountRequested'", EditText.class);
        target.tvSanAmt = Utils.findRequiredViewAsType(source, R.id.tvSanAmt, "field 'tvSanAmt'", TextView.class);
        target.RepayableEMI = Utils.findRequiredViewAsType(source, R.id.RepayableEMI, "field 'RepayableEMI'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Target is nulled at the end, so this check makes a repeat unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.sprepaymentperiod = null;
        target.tl_LoanamountRequested = null;
        target.etLoanamountRequested = null;
        target.tvSanAmt = null;
        target.RepayableEMI = null;

        ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
        spinnerView = null;

        this.target = null;
    }
}
