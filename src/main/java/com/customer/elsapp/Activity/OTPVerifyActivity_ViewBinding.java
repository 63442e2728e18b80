package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

/**
 * Binds the number line, the resend text and the verify button of OTPVerifyActivity, and routes taps
 * on the last two to btnClicked.
 */
public class OTPVerifyActivity_ViewBinding<T extends OTPVerifyActivity> implements Unbinder {
    protected T target;

    private View resendView;

    private View verifyView;

    public OTPVerifyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.number = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtResendOTP, "field 'txtResendOTP' and method 'btnClicked'");
        target.txtResendOTP = butterknife.internal.Utils.castView(view, R.id.txtResendOTP, "field 'txtResendOTP'", TextView.class);
        resendView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnVerifyOTP, "field 'btnVerifyOTP' and method 'btnClicked'");
        target.btnVerifyOTP = butterknife.internal.Utils.castView(view, R.id.btnVerifyOTP, "field 'btnVerifyOTP'", Button.class);
        verifyView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.number = null;
        target.txtResendOTP = null;
        target.btnVerifyOTP = null;

        resendView.setOnClickListener(null);
        resendView = null;
        verifyView.setOnClickListener(null);
        verifyView = null;

        this.target = null;
    }
}
