package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for com.shawnlin:number-picker's NumberPicker (not served): the platform NumberPicker
 * (a wheel between min and max values that the user turns to pick one), with the library's
 * listener type and its order (DESCENDING lists the largest value first).
 */
public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public static final int ASCENDING = 0;
    public static final int DESCENDING = 1;

    private int order = ASCENDING;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOrder(int order) {
        int value = getValue();
        this.order = order;
        refreshLabels();
        setValue(value);
    }

    @Override
    public void setMinValue(int minValue) {
        super.setDisplayedValues(null);
        super.setMinValue(minValue);
        refreshLabels();
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setDisplayedValues(null);
        super.setMaxValue(maxValue);
        refreshLabels();
    }

    @Override
    public int getValue() {
        return toValue(super.getValue());
    }

    @Override
    public void setValue(int value) {
        super.setValue(toValue(value));
    }

    /** Wheel position to value and back (the same mapping both ways). */
    private int toValue(int position) {
        return order == DESCENDING ? getMinValue() + getMaxValue() - position : position;
    }

    private void refreshLabels() {
        if (order != DESCENDING) {
            super.setDisplayedValues(null);
            return;
        }
        int min = getMinValue(), max = getMaxValue();
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(max - i);
        }
        // In DESCENDING order these labels override any Formatter, since the platform picker shows
        // displayed values in place of formatted ones; the library still applies its formatter.
        super.setDisplayedValues(labels);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener((android.widget.NumberPicker.OnValueChangeListener) null);
            return;
        }
        super.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPicker.this, toValue(oldVal), toValue(newVal));
            }
        });
    }
}
