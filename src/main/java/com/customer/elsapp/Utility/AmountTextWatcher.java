package com.customer.elsapp.Utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Regroups an amount field's digits with commas as the user types (see AppUtils.formatAmountInField).
 */
public class AmountTextWatcher implements TextWatcher {

    private final EditText editText;

    public AmountTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The rewrite calls this watcher again with the grouped text, which is then left as it is.
        AppUtils.formatAmountInField(editText, s.toString());
    }
}
