package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * parentView stays null when the button is not inside a MaterialRippleLayout, so callers must
 * check it.
 */
public class MButton extends AppCompatButton {

    /**
     * The MaterialRippleLayout wrapping this button (set when the button is added to it); callers
     * show or hide the whole button through it.
     */
    public View parentView;

    public MButton(Context context) {
        super(context);
    }

    public MButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
