/*
 * Single-method hook that is given an EditText and a saved string to fill it with.
 */
package com.customer.elsapp.callbacks;

import android.widget.EditText;

public interface FieldFiller {
    void fillField(EditText inputField, String savedEmail);
}
