/*
 * Reacts only once a change is complete: afterTextChanged first lets AppUtils.formatAmountInField
 * rewrite the field, then hands the field's text to an optional FieldFiller. The one- and
 * two-argument constructors both turn formatting on, and only the three-argument one can turn it
 * off. A null FieldFiller skips the report.
 */
package com.customer.elsapp.Utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.customer.elsapp.callbacks.FieldFiller;

/**
 * Watches an input field: an amount field is regrouped with commas as the user types (see
 * AppUtils.formatAmountInField), and a form given as FieldFiller is told the new text (without
 * commas) so it can check the field.
 */
public class AmountTextWatcher implements TextWatcher {

    private final FieldFiller fieldFiller;
    private final EditText editText;
    private final boolean formatAsAmount;

    public AmountTextWatcher(EditText editText) {
        this(null, editText, true);
    }

    public AmountTextWatcher(FieldFiller fieldFiller, EditText editText) {
        this(fieldFiller, editText, true);
    }

    public AmountTextWatcher(FieldFiller fieldFiller, EditText editText, boolean formatAsAmount) {
        this.fieldFiller = fieldFiller;
        this.editText = editText;
        this.formatAsAmount = formatAsAmount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatAsAmount) {
            // The rewrite calls this watcher again with the grouped text, which is then left as it is.
            AppUtils.formatAmountInField(editText, s.toString());
        }
        if (fieldFiller != null) {
            // Reads back from editText rather than s, so the report sees the field's current text
            // after formatting; commas are stripped, so "12,500" arrives as "12500".
            fieldFiller.fillField(editText, editText.getText().toString().replace(",", ""));
        }
    }
}
