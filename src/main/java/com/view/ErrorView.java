package com.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ErrorView extends LinearLayout {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
