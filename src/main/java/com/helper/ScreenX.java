package com.helper;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.core.SysCore;

public class ScreenX {

    /**
     * Screen width in pixels.
     */
    public static float getWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel; at density 2.0, 10.3dp is 20.6px and becomes 21.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics()));
    }

    private static DisplayMetrics getDisplayMetrics() {
        // The metrics come from the resources of SysCore.getActContext().
        return SysCore.getActContext().getResources().getDisplayMetrics();
    }
}
