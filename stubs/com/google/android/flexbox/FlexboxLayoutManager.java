package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for flexbox 1.x's FlexboxLayoutManager (com.google.android:flexbox, not served): lays a
 * RecyclerView's items along the main axis (ROW: left to right, COLUMN: top to bottom) and, with
 * FlexWrap.WRAP, starts a new line when the next item does not fit. Scrolls across lines (vertically
 * for ROW, horizontally for COLUMN). It binds every item (meant for the short grids it serves).
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexDirection = FlexDirection.ROW;
    private int flexWrap = FlexWrap.WRAP;
    private int scrollOffset = 0;
    private int contentExtent = 0;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    private boolean isColumn() {
        return flexDirection == FlexDirection.COLUMN || flexDirection == FlexDirection.COLUMN_REVERSE;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // A wrap_content RecyclerView takes the size of the laid-out items.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            contentExtent = 0;
            return;
        }
        // Only the axis is taken from the direction: ROW_REVERSE and COLUMN_REVERSE lay items out
        // in forward order, and WRAP_REVERSE wraps like WRAP, unlike the library, which reverses
        // the order for these values.
        boolean column = isColumn();
        int mainSize = column ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        boolean wrap = flexWrap != FlexWrap.NOWRAP && mainSize > 0;
        int mainPos = 0, crossPos = 0, lineCross = 0;
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            int itemMain = column ? h : w;
            int itemCross = column ? w : h;
            if (wrap && mainPos > 0 && mainPos + itemMain > mainSize) {
                crossPos += lineCross;
                mainPos = 0;
                lineCross = 0;
            }
            int left, top;
            if (column) {
                left = getPaddingLeft() + crossPos - scrollOffset;
                top = getPaddingTop() + mainPos;
            } else {
                left = getPaddingLeft() + mainPos;
                top = getPaddingTop() + crossPos - scrollOffset;
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            mainPos += itemMain;
            lineCross = Math.max(lineCross, itemCross);
        }
        contentExtent = crossPos + lineCross;
    }

    private int crossSize() {
        return isColumn() ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int scrollBy(int delta) {
        int max = Math.max(0, contentExtent - crossSize());
        int target = Math.max(0, Math.min(scrollOffset + delta, max));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        if (isColumn()) {
            offsetChildrenHorizontal(-consumed);
        } else {
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }

    @Override
    public boolean canScrollVertically() {
        return !isColumn();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isColumn();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }

    /**
     * Layout params of the items (the flex attributes the app sets none of).
     */
    public static class LayoutParams extends RecyclerView.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
