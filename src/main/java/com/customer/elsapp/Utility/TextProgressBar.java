package com.customer.elsapp.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal ProgressBar that draws a text (the screens set "NN%") at the end of its filled part.
 * setSizeAndPadding sets the bar's height (the text is sized to fit in it) and the gap between the
 * text and the end of the fill.
 */
public class TextProgressBar extends ProgressBar {

    private String text = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private int barSize = 0;
    private int textPadding = 0;

    public TextProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public synchronized void setText(String text) {
        this.text = text != null ? text : "";
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setSizeAndPadding(int size, int padding) {
        barSize = size;
        textPadding = padding;
        if (size > 0) {
            textPaint.setTextSize(size * 0.4f);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (barSize > 0) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(barSize, heightMeasureSpec));
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int fillEnd = getPaddingLeft() + (getMax() > 0 ? width * getProgress() / getMax() : 0);
        float x = fillEnd - textPadding - bounds.width();
        x = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight() - bounds.width()));
        float y = getHeight() / 2f - bounds.centerY();
        canvas.drawText(text, x, y, textPaint);
    }
}
