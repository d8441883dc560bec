package com.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keypad {

    /**
     * Hides the soft keyboard of the activity's window.
     */
    public static void close(Context context) {
        // Only an Activity has a window to take a token from; any other context leaves the
        // keyboard as it is.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // With nothing focused, the decor view's token names the same window.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
