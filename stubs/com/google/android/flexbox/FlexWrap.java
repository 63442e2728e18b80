package com.google.android.flexbox;

/**
 * Stand-in for flexbox 1.x's FlexWrap (com.google.android:flexbox, not served): whether items
 * wrap onto further lines.
 */
public @interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
