/*
 * Draws the theme's list divider between RecyclerView items. The constructor reads the listDivider
 * drawable from the context's theme and checks the orientation. getItemOffsets reserves room after
 * each item, and onDraw paints the drawable into that room; both switch on the same orientation
 * value. In a vertical list (1) each divider is as tall as the drawable and spans the list's width
 * inside its padding. In a horizontal list (0) it is as wide as the drawable and spans the height.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] dividerAttrs = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes( dividerAttrs );
        divider = styledAttributes.getDrawable( 0 );
        // The TypedArray must be recycled after reading; only the drawable is kept.
        styledAttributes.recycle();

        setOrientation( orientation );
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 1 is a vertical list
        if (orientation == 1) {
            // Leaves room below each child equal to the drawable's height, which drawVertical
            // fills.
            outRect.set( 0, 0, 0, divider.getIntrinsicHeight() );
        } else {
            outRect.set( 0, 0, divider.getIntrinsicWidth(), 0 );
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 1) {
            drawVertical( c, parent );
        } else {
            drawHorizontal( c, parent );
        }
    }

    /**
     * Always 0 or 1, since setOrientation rejects any other value.
     */
    private int orientation;

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation 0 for a horizontal list or 1 for a vertical list
     */
    public void setOrientation(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException( "invalid orientation" );
        }

        this.orientation = orientation;
    }

    /**
     * Draws horizontal divider
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt( i );
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // Starts just past the child's bottom margin, inside the space getItemOffsets
            // reserved.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds( left, top, right, bottom );
            divider.draw( c );
        }
    }

    /**
     * Draws vertical divider
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt( i );
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // Starts just past the child's right margin, in the width reserved for horizontal
            // lists.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds( left, top, right, bottom );
            divider.draw( c );
        }
    }
}
