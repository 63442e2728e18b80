package com.customer.elsapp.Utility;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener for a text field with a drawable at its end (right): a touch released on that
 * drawable goes to onDrawableTouch; other touches go on to the field.
 */
public abstract class TouchListener implements View.OnTouchListener {

    private static final int DRAWABLE_RIGHT = 2;
    private final TextView view;

    public TouchListener(TextView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable drawable = view.getCompoundDrawables()[DRAWABLE_RIGHT];
        if (drawable != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= view.getWidth() - view.getPaddingRight() - drawable.getBounds().width()) {
            return onDrawableTouch(event);
        }
        return false;
    }

    public abstract boolean onDrawableTouch(MotionEvent event);
}
