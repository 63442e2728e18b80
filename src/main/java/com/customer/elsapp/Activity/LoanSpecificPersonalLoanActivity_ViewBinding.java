/*
 * Assigns the title, the question list and the Done button of a LoanSpecificPersonalLoanActivity
 * from the source view by id, each of which must exist with the given type. unbind() nulls them
 * and drops the target.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class LoanSpecificPersonalLoanActivity_ViewBinding<T extends LoanSpecificPersonalLoanActivity> implements Unbinder {
    protected T target;

    public LoanSpecificPersonalLoanActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.QuestionList = Utils.findRequiredViewAsType(source, R.id.QuestionList, "field 'QuestionList'", ListView.class);
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.QuestionList = null;
        target.btnDone = null;

        this.target = null;
    }
}
