/*
 * Binds the turnover fragment's views to its fields and sends clicks on the next button to the
 * fragment's no-argument onViewClicked. The constructor finds each required view in the inflated
 * source layout and casts it to its field's type. unbind nulls those same fields and detaches the
 * click listener. It must run once, after the constructor, because a second call throws.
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

public class BusinessLoanTotalTurnover_ViewBinding<T extends BusinessLoanTotalTurnover> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.btnNext so unbind can still detach the listener after the target's
     * field has been nulled.
     */
    private View btnNextView;

    public BusinessLoanTotalTurnover_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivTurnover = Utils.findRequiredViewAsType(source, R.id.ivTurnover, "field 'ivTurnover'", ImageView.class);
        target.etTurnover = Utils.findRequiredViewAsType(source, R.id.etTurnover, "field 'etTurnover'", EditText.class);
        target.txtInputLayoutTurnonver = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutTurnonver, "field 'txtInputLayoutTurnonver'", CustomTextInputLayout.class);
        target.llBusinessLoanTotalTurnover = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanTotalTurnover, "field 'llBusinessLoanTotalTurnover'", LinearLayout.class);
        // The button is looked up once, and that one view is used for both the field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still being
        // handled, so a double tap calls onViewClicked once.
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
        // A null target marks a binding that was already unbound, because the last step below
        // clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivTurnover = null;
        target.etTurnover = null;
        target.txtInputLayoutTurnonver = null;
        target.llBusinessLoanTotalTurnover = null;
        target.btnNext = null;

        // Removing the listener stops a late click from reaching a fragment whose view fields are
        // now null.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        this.target = null;
    }
}
