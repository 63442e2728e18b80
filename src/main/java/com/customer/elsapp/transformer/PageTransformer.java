/*
 * ViewPager calls transformPage for each page with its offset from the current position, which
 * runs from -1 to 1 while the page is visible, and that offset alone sets alpha, translation and
 * scale.
 */
package com.customer.elsapp.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page change effect of the questionnaire pagers: the page moving out fades and shrinks a little
 * in place while the next one slides over it.
 */
public class PageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page, moving out to the left: stays in place, fades and shrinks.
            page.setAlpha(1 + position);
            // pageWidth * -position cancels the pager's own scroll, so the outgoing page stays
            // put. Example at -0.5: alpha 0.5, shifted half a width right, scale 0.925.
            page.setTranslationX(pageWidth * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            // The next page, sliding in from the right.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
