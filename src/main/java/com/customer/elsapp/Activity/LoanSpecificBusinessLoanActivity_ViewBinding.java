/*
 * Connects the business-loan form's views to the fields of a LoanSpecificBusinessLoanActivity and
 * later disconnects them. The constructor looks up each view by resource id inside the source view
 * and assigns it, cast to the expected widget type, to the matching target field. The Save button
 * also gets a debounced click listener that calls target.onViewClicked(). unbind() nulls every
 * field, removes that listener and drops the target, so it can run only once per binding. The
 * constructor must run after the layout holding all these ids is in place, and the target's fields
 * stay valid only until unbind().
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class LoanSpecificBusinessLoanActivity_ViewBinding<T extends LoanSpecificBusinessLoanActivity> implements Unbinder {
    /**
     * Held until unbind(). Null marks a binding that has already been cleared.
     */
    protected T target;

    /**
     * Kept apart from target.btnSave so that unbind() can still reach the button to detach its
     * listener after the target field is nulled.
     */
    private View btnSaveView;

    public LoanSpecificBusinessLoanActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the source view or the view is not
        // of the given class. The quoted description names the field in that exception message.
        target.spLoanSpecificPurposeOfLoan = Utils.findRequiredViewAsType(source, R.id.spLoanSpecificPurposeOfLoan, "field 'spLoanSpecificPurposeOfLoan'", MaterialSpinner.class);
        target.etTypeOfLoan = Utils.findRequiredViewAsType(source, R.id.etTypeOfLoan, "field 'etTypeOfLoan'", EditText.class);
        target.txtInputLayoutTypeOfLoan = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutTypeOfLoan, "field 'txtInputLayoutTypeOfLoan'", CustomTextInputLayout.class);
        target.etTurnover = Utils.findRequiredViewAsType(source, R.id.etTurnover, "field 'etTurnover'", EditText.class);
        target.txtInputLayoutTurnonver = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutTurnonver, "field 'txtInputLayoutTurnonver'", CustomTextInputLayout.class);
        // The field name and the layout id differ here: spLoanSpecificTenure is filled from
        // spBusinessLoanSpecificTenure, so renaming either one means changing this line.
        target.spLoanSpecificTenure = Utils.findRequiredViewAsType(source, R.id.spBusinessLoanSpecificTenure, "field 'spLoanSpecificTenure'", MaterialSpinner.class);
        target.tvEligibleLoanAmt = Utils.findRequiredViewAsType(source, R.id.tvEligibleLoanAmt, "field 'tvEligibleLoanAmt'", TextView.class);
        target.etRequestedLoanAmt = Utils.findRequiredViewAsType(source, R.id.etRequestedLoanAmt, "field 'etRequestedLoanAmt'", EditText.class);
        target.txtInputLayoutRequestedLoanAmt = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutRequestedLoanAmt, "field 'txtInputLayoutRequestedLoanAmt'", CustomTextInputLayout.class);
        // The button is found and cast in two steps because the raw view is also needed below to
        // attach the click listener and to keep for unbind().
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        btnSaveView = view;
        // The debouncing listener drops clicks that arrive right after one it has just handled, so
        // a quick double tap does not call onViewClicked() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.tvEMIForRequestedLoanAmt = Utils.findRequiredViewAsType(source, R.id.tvEMIForRequestedLoanAmt, "field 'tvEMIForRequestedLoanAmt'", TextView.class);
        target.tvBusinessHistoryHeading = Utils.findRequiredViewAsType(source, R.id.tvBusinessHistoryHeading, "field 'tvBusinessHistoryHeading'", TextView.class);
        target.rdYes = Utils.findRequiredViewAsType(source, R.id.rdYes, "field 'rdYes'", RadioButton.class);
        target.rdNo = Utils.findRequiredViewAsType(source, R.id.rdNo, "field 'rdNo'", RadioButton.class);
        target.rd12MonthsHistory = Utils.findRequiredViewAsType(source, R.id.rd12MonthsHistory, "field 'rd12MonthsHistory'", RadioGroup.class);
        target.etValidInvoice = Utils.findRequiredViewAsType(source, R.id.etValidInvoice, "field 'etValidInvoice'", EditText.class);
        target.txtInputLayoutValidInvoice = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutValidInvoice, "field 'txtInputLayoutValidInvoice'", CustomTextInputLayout.class);
        target.tvSwipeUsageHeading = Utils.findRequiredViewAsType(source, R.id.tvSwipeUsageHeading, "field 'tvSwipeUsageHeading'", TextView.class);
        target.rdCardUsageYes = Utils.findRequiredViewAsType(source, R.id.rdCardUsageYes, "field 'rdCardUsageYes'", RadioButton.class);
        target.rdCardUsageNo = Utils.findRequiredViewAsType(source, R.id.rdCardUsageNo, "field 'rdCardUsageNo'", RadioButton.class);
        target.rd6MonthsSwipeUsage = Utils.findRequiredViewAsType(source, R.id.rd6MonthsSwipeUsage, "field 'rd6MonthsSwipeUsage'", RadioGroup.class);
        target.etSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.etSalesThroughPOS, "field 'etSalesThroughPOS'", EditText.class);
        target.txtInputLayoutSalesThroughPOS = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutSalesThroughPOS, "field 'txtInputLayoutSalesThroughPOS'", CustomTextInputLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind(), which would otherwise fail later with a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.spLoanSpecificPurposeOfLoan = null;
        target.etTypeOfLoan = null;
        target.txtInputLayoutTypeOfLoan = null;
        target.etTurnover = null;
        target.txtInputLayoutTurnonver = null;
        target.spLoanSpecificTenure = null;
        target.tvEligibleLoanAmt = null;
        target.etRequestedLoanAmt = null;
        target.txtInputLayoutRequestedLoanAmt = null;
        target.btnSave = null;
        target.tvEMIForRequestedLoanAmt = null;
        target.tvBusinessHistoryHeading = null;
        target.rdYes = null;
        target.rdNo = null;
        target.rd12MonthsHistory = null;
        target.etValidInvoice = null;
        target.txtInputLayoutValidInvoice = null;
        target.tvSwipeUsageHeading = null;
        target.rdCardUsageYes = null;
        target.rdCardUsageNo = null;
        target.rd6MonthsSwipeUsage = null;
        target.etSalesThroughPOS = null;
        target.txtInputLayoutSalesThroughPOS = null;

        // The anonymous listener captures the final target, so clearing it breaks the button's
        // reference to the activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;

        this.target = null;
    }
}
