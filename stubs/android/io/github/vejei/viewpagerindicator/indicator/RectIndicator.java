// Stand-in for io.github.vejei:viewpagerindicator's RectIndicator (page indicator of rectangles), written from the app's calls.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One rectangle per page in a row, the current page's one highlighted. In SLIDE mode the highlight
 * follows the scroll between two pages; in NONE it jumps when a page is selected.
 */
public class RectIndicator extends View {

    public enum AnimationMode {NONE, SLIDE}

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rectWidth;
    private final float rectHeight;
    private final float spacing;

    private int itemCount;
    private int currentPosition;
    private float positionOffset;
    private AnimationMode animationMode = AnimationMode.NONE;

    public RectIndicator(Context context) {
        this(context, null);
    }

    public RectIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        rectWidth = 16 * density;
        rectHeight = 4 * density;
        spacing = 6 * density;
        normalPaint.setColor(0xFFCCCCCC);
        selectedPaint.setColor(0xFF555555);
    }

    public void setWithViewPager(ViewPager viewPager) {
        currentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (animationMode == AnimationMode.SLIDE) {
                    currentPosition = position;
                    positionOffset = offset;
                    invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (animationMode == AnimationMode.NONE) {
                    currentPosition = position;
                    positionOffset = 0;
                    invalidate();
                }
            }
        });
        invalidate();
    }

    public void setItemCount(int count) {
        itemCount = count;
        requestLayout();
        invalidate();
    }

    public void setAnimationMode(AnimationMode mode) {
        animationMode = mode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(itemCount * rectWidth + Math.max(0, itemCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(rectHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount <= 0) {
            return;
        }
        float total = itemCount * rectWidth + (itemCount - 1) * spacing;
        float startX = (getWidth() - total) / 2f;
        float top = (getHeight() - rectHeight) / 2f;
        for (int i = 0; i < itemCount; i++) {
            float left = startX + i * (rectWidth + spacing);
            canvas.drawRect(left, top, left + rectWidth, top + rectHeight, normalPaint);
        }
        float selectedLeft = startX + (currentPosition + positionOffset) * (rectWidth + spacing);
        canvas.drawRect(selectedLeft, top, selectedLeft + rectWidth, top + rectHeight, selectedPaint);
    }
}
