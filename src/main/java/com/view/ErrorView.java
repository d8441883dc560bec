package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The error area of a screen: shows one message in place of the content.
 */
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

    public void showMessage(String message) {
        // Removes the previous message, so repeated calls show only the latest one.
        removeAllViews();
        // Built in code, so it takes MTextView's default styling.
        MTextView errorTxt = new MTextView(getContext());
        errorTxt.setGravity(Gravity.CENTER);
        errorTxt.setText(message);
        addView(errorTxt, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Made visible on every call; nothing in this class hides it again.
        setVisibility(VISIBLE);
    }
}
