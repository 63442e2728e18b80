package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.badoualy:stepper-indicator's StepperIndicator (not served): a row of step
 * circles joined by lines; steps before the current one are drawn done (filled), the current one
 * ringed. Bound to a ViewPager it follows the pager's page.
 */
public class StepperIndicator extends View implements ViewPager.OnPageChangeListener {

    private int stepCount = 2;
    private int currentStep = 0;
    private boolean showLabels = true;
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attrs are only passed to View, so XML step attributes such as the step count are not
     * read, unlike the library, which reads its own styled attributes.
     */
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        donePaint.setColor(Color.rgb(0x1b, 0x8e, 0x77));
        todoPaint.setColor(Color.LTGRAY);
        todoPaint.setStyle(Paint.Style.STROKE);
        todoPaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2 * density);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(10 * density);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = Math.max(stepCount, 1);
        setCurrentStep(currentStep);
        requestLayout();
    }

    /**
     * Out-of-range steps are clamped here, whereas the library throws IllegalArgumentException for
     * a step below 0 or above the step count.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = Math.max(0, Math.min(currentStep, stepCount));
        invalidate();
    }

    public void showLabels(boolean show) {
        this.showLabels = show;
        invalidate();
    }

    /** One step per page of the pager's adapter. */
    public void setViewPager(ViewPager pager) {
        setViewPager(pager, pager.getAdapter() != null ? pager.getAdapter().getCount() : stepCount);
    }

    public void setViewPager(ViewPager pager, int stepCount) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(this);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        setStepCount(stepCount);
        setCurrentStep(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentStep(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (32 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
        float cy = getHeight() / 2f;
        float left = getPaddingLeft() + radius + todoPaint.getStrokeWidth();
        float right = getWidth() - getPaddingRight() - radius - todoPaint.getStrokeWidth();
        float gap = stepCount > 1 ? (right - left) / (stepCount - 1) : 0;
        for (int i = 0; i < stepCount; i++) {
            float cx = stepCount > 1 ? left + i * gap : getWidth() / 2f;
            if (i < stepCount - 1) {
                canvas.drawLine(cx + radius, cy, cx + gap - radius, cy, linePaint);
            }
            if (i < currentStep) {
                canvas.drawCircle(cx, cy, radius, donePaint);
            } else if (i == currentStep) {
                canvas.drawCircle(cx, cy, radius, donePaint);
                canvas.drawCircle(cx, cy, radius + todoPaint.getStrokeWidth(), todoPaint);
            } else {
                canvas.drawCircle(cx, cy, radius, todoPaint);
            }
            if (showLabels) {
                canvas.drawText(String.valueOf(i + 1), cx, cy - (labelPaint.descent() + labelPaint.ascent()) / 2, labelPaint);
            }
        }
    }
}
