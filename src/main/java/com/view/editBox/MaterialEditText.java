package com.view.editBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The form text box. It keeps the floating-label settings and the clear-button switch as plain
 * state; the label text doubles as the hint.
 */
public class MaterialEditText extends AppCompatEditText {

    /** 0 = no floating label. */
    private int floatingLabel;
    private CharSequence floatingLabelText;
    private boolean showClearButton;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses one label for both the floating label and the hint.
     */
    public void setBothText(String text) {
        setFloatingLabelText(text);
        setHint(text);
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setShowClearButton(boolean show) {
        showClearButton = show;
    }

    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
    }

    public void setFloatingLabel(int mode) {
        floatingLabel = mode;
    }
}
