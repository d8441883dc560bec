package com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps one child (an MButton in the layouts) and draws the selectable ripple over it. The layout
 * takes the taps over its child: a tap goes to the layout's own click listener when it has one
 * (screens register the wrapper by its id), otherwise to the child's.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The theme's selectable background, set as foreground so the ripple draws above the
        // child.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        setForeground(a.getDrawable(0));
        a.recycle();
        // Clickable so the layout itself takes the taps it intercepts.
        setClickable(true);
    }

    public View getChildView() {
        return getChildAt(0);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // This back-link lets callers show or hide the whole wrapper from the button.
        if (child instanceof MButton) {
            ((MButton) child).parentView = this;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is intercepted, so the child never gets one; its click runs only through
        // performClick below.
        return true;
    }

    @Override
    public boolean performClick() {
        View child = getChildView();
        // A disabled child makes the whole wrapper ignore clicks.
        if (child != null && !child.isEnabled()) {
            return false;
        }
        // With no child, the layout acts as a plain clickable layout.
        if (hasOnClickListeners() || child == null) {
            return super.performClick();
        }
        return child.performClick();
    }
}
