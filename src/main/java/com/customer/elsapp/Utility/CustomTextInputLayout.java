/*
 * Subclasses the design library's TextInputLayout without adding behavior. Its three constructors
 * forward unchanged to the superclass, so it can be inflated from XML, with or without a default
 * style attribute, or built in code.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

/**
 * The app's text input layout (hint, error text and hint appearance as TextInputLayout has them),
 * used as a layout tag and by the forms.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
