/*
 * Adds no behaviour of its own. The three constructors pass straight to
 * AppCompatAutoCompleteTextView, so the view can be built in code or inflated from XML with
 * attributes and a default style.
 */
package com.customer.elsapp.test;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * The location field of the agent-appointment screen: an AutoCompleteTextView fed by
 * PlaceAutocompleteAdapter.
 */
public class CustomAutoCompletete extends AppCompatAutoCompleteTextView {

    public CustomAutoCompletete(Context context) {
        super(context);
    }

    public CustomAutoCompletete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompletete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
