package com.zenvitor.files;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a field without input into a button: the touch is consumed (no focus, no keyboard) and
 * lifting the finger performs the view's click.
 */
public class SetOnTouchList implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        // Every action is consumed, including the first touch down, so the view never takes focus
        // or opens the keyboard.
        return true;
    }
}
