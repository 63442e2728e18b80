/*
 * Disables touch paging on a ViewPager by refusing to intercept or handle touches itself. Pages
 * change only through code.
 */
package com.customer.elsapp.TabActivity;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager the user cannot swipe: the tab screens move between their steps only through
 * setCurrentItem (their Next/Back buttons and the step checks).
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting leaves every touch to the child views, so buttons and fields inside a
        // page still respond.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming touches here means no drag ever starts a page change. setCurrentItem does
        // not go through touch handling, so it still works.
        return false;
    }
}
